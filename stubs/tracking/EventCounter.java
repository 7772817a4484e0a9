// Stand-in for the ad SDK's event counter (the int is an R8 merged-class id).
package tracking;

public class EventCounter {
    public EventCounter(int kind) {
    }
}
