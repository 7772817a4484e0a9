// Stand-in for the ad SDK's dispatch owner: a dispatcher and a view listener.
package ad.display;

public class DispatchOwner {
    public Dispatcher dispatcher;
    public AdViewListener listener;

    public interface Dispatcher {
        void dispatch(DispatchEvent event);
    }
}
