package b.m;

/** Minified name of androidx.databinding.DataBindingUtil: a is its default component, none here. */
public final class f {
    public static d a = null;

    private f() {
    }
}
