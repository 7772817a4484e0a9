package t.s.b;

/** Minified name of kotlin.jvm.functions.Function2, whose invoke is named z. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R z(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return z(p1, p2);
    }
}
