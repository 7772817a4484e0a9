// Stand-in for the ad SDK's load host over an ad's actions.
package ad.display;

public class LoadHost {
    public final AdActions adActions;

    public LoadHost(AdActions adActions) {
        this.adActions = adActions;
    }
}
