// Stand-in for the ad SDK's dispatch event (type only).
package ad.display;

public class DispatchEvent {
}
