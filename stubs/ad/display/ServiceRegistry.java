// Stand-in for the ad SDK's service registry (type only).
package ad.display;

public class ServiceRegistry {
}
