package ad.display;

/**
 * Holds the DispatchOwner whose listener NotifyTask calls.
 */
public class RequestCallbackFactory implements Sink {

    public final DispatchOwner delegate;

    public RequestCallbackFactory(CallbackHost parent, DispatchOwner delegate) {
        this.delegate = delegate;
    }
}
