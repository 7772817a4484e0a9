package t.s.b;

/** Minified name of kotlin.jvm.functions.Function0, whose invoke is named d. */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
