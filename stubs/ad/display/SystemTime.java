// Stand-in for the ad SDK's system clock (an R8-merged class; the int is its merged-class id): only its type is used.
package ad.display;

public class SystemTime {
    public SystemTime(int kind) {
    }
}
