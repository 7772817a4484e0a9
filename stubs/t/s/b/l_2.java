package t.s.b;

/** Minified name of kotlin.jvm.functions.Function1: k is invoke. */
public interface l_2<P, R> {
    R k(P p);
}
