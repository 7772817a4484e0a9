// Stand-in for the ad SDK's event counter (the int argument is not used).
package tracking;

public class EventCounter {
    public EventCounter(int kind) {
    }
}
