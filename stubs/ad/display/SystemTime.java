// Stand-in for the ad SDK's system clock (its int argument is not used): only its type is used.
package ad.display;

public class SystemTime {
    public SystemTime(int kind) {
    }
}
