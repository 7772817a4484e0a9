package t.q.i;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Minified name of kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker. */
public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
