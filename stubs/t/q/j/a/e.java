package t.q.j.a;

/** Minified name of kotlin.coroutines.jvm.internal.DebugMetadata: the members the app sets. */
public @interface e {
    String c();

    String f();

    int[] l();

    String m();
}
