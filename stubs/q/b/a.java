package q.b;

import dagger.internal.DoubleCheck;

/** Minified name of Dagger's DoubleCheck: a(Object, Object) is reentrantCheck. */
public final class a {
    private a() {
    }

    public static Object a(Object currentInstance, Object newInstance) {
        return DoubleCheck.reentrantCheck(currentInstance, newInstance);
    }
}
