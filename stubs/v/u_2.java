package v;

import kotlin.jvm.internal.Intrinsics;

/** Minified name of kotlin.jvm.internal.Intrinsics: each member hands on to the real one. */
public final class u_2 {
    private u_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static String u(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static void w(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
