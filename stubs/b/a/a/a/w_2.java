// Minified R8 enum-unboxing helper: c gives the ordinal of an unboxed enum value (stored as ordinal + 1).
package b.a.a.a;

public final class w_2 {
    public static int c(int value) {
        return value - 1;
    }
}
