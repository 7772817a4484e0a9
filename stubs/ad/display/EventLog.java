// Stand-in for the ad SDK's event log (type only).
package ad.display;

public class EventLog {
}
