// Stand-in for the ad SDK's layout refresher over an ad's actions.
package ad.display;

public class LayoutRefresher {
    public final AdActions owner;

    public LayoutRefresher(AdActions owner) {
        this.owner = owner;
    }
}
