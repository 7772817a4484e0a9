package t.s.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Minified name of kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
