package t.q.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Minified kotlin.coroutines.jvm.internal.SuspendLambda: m = invokeSuspend, e = create;
 * invoke runs a new instance as Kotlin's suspend lambdas do. */
public abstract class i extends SuspendLambda implements Function2<Object, Object, Object> {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract Continuation<Unit> e(Object value, Continuation<?> completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return e(value, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((i) (Object) e(value, (Continuation<?>) completion)).m(Unit.INSTANCE);
    }
}
