/*
 * Defers dispatch of one event: running it hands the stored event to the owner's dispatcher, on
 * whichever thread executes it.
 */
package ad.display;

public class DispatchRunnable implements Runnable {
    public final DispatchOwner owner;

    public final DispatchEvent event;

    public DispatchRunnable(DispatchOwner owner, DispatchEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        owner.dispatcher.dispatch(event);
    }
}
