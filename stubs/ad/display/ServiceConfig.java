// Stand-in for the ad SDK's service config (type only).
package ad.display;

public class ServiceConfig {
}
