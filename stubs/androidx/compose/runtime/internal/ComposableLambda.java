package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposableLambda: the modifier materializer, which adds nothing here. */
public class ComposableLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
