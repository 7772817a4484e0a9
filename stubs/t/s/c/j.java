package t.s.c;

import kotlin.jvm.internal.Lambda;

/** Minified name of kotlin.jvm.internal.Lambda. */
public abstract class j extends Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
