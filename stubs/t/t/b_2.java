package t.t;

import kotlin.math.MathKt;

/** Minified name of kotlin.math's MathKt: hands on to the real roundToInt. */
public final class b_2 {
    private b_2() {
    }

    public static int a(float x) {
        return MathKt.roundToInt(x);
    }
}
