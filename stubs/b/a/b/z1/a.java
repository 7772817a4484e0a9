package b.a.b.z1;

import kotlin.Unit;

/** Stand-in for Compose's ComposableLambda (minified): the modifier materializer, which adds nothing here. */
public class a implements t.s.b.q_2<Object, Object, Object, Object> {
    @Override
    public Object i(Object updater, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
