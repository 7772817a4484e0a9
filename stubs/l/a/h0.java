package l.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Minified name of kotlinx.coroutines.Dispatchers: c = the object, b = IO. */
public final class h0 {
    public static final h0 c = new h0();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private h0() {
    }
}
