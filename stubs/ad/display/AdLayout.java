// Stand-in for the ad SDK's ad layout passed to ViewLayoutListener (type only).
package ad.display;

public class AdLayout {
}
