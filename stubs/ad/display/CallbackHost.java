// Stand-in for the ad SDK's callback host (type only).
package ad.display;

public class CallbackHost {
}
