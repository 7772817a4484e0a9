// Stand-in for the ad SDK's render config (type only).
package ad.display;

public class RenderConfig {
}
