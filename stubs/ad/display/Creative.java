// Stand-in for the ad SDK's creative (type only).
package ad.display;

public class Creative {
}
