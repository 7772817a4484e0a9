// Stand-in for the ad SDK's pool (its int argument is not used).
package ad.support;

public class ObjectPool {
    public ObjectPool(int kind) {
    }
}
