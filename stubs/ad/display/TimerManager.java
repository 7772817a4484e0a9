// Stand-in for the ad SDK's timer manager (type only).
package ad.display;

public class TimerManager {
}
