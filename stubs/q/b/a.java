package q.b;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

/** Minified name of Dagger's DoubleCheck: a(Object, Object) is reentrantCheck (b_2 is its sentinel). */
public final class a {
    private a() {
    }

    public static Object a(Object currentInstance, Object newInstance) {
        return DoubleCheck.reentrantCheck(currentInstance instanceof b_2 ? new MemoizedSentinel() : currentInstance,
                newInstance);
    }
}
