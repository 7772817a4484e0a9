/*
 * Wraps a DispatchOwner as a Sink; the delegate is public and set once at construction.
 */
package ad.display;

/**
 * Holds the DispatchOwner whose listener NotifyTask calls.
 */
public class AttachCallback implements Sink {

    public final DispatchOwner delegate;

    public AttachCallback(CallbackHost parent, DispatchOwner delegate) {
        this.delegate = delegate;
    }
}
