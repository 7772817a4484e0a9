package t.s.b;

/** Minified name of kotlin.jvm.functions.Function2: z = invoke. */
public interface p_2<P1, P2, R> {
    R z(P1 first, P2 second);
}
