// Stand-in for the ad SDK's int-encoded enum helper.
package ad.util;

public final class IntEnums {
    public static boolean matches(int expected, int value) {
        return expected == value;
    }
}
