package t.s.c;

/** Minified name of kotlin.jvm.internal.Lambda: the base of the app's hand-written lambdas. */
public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
