/*
 * Request listener that keeps only its delegate, which LayoutUpdateTask reads to reach the layout
 * listener.
 */
package ad.display;

public class RequestCallback implements RequestListener {

    public final DispatchOwner delegate;

    public RequestCallback(CallbackHost parent, DispatchOwner delegate) {
        this.delegate = delegate;
    }
}
