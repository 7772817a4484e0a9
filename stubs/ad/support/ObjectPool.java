// Stand-in for the ad SDK's pool (an R8-merged class; the int is its merged-class id).
package ad.support;

public class ObjectPool {
    public ObjectPool(int kind) {
    }
}
