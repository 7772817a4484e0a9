// Stand-in for the ad SDK's int-encoded enum helper (an enum value is stored as its ordinal + 1).
package ad.util;

public final class IntEnums {
    public static boolean matches(int expected, int value) {
        return expected == value;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
