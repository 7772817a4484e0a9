package x.a;

import timber.log.Timber;

/** Minified name of timber.log.Timber: each member hands on to the real one. */
public final class a {
    private a() {
    }

    public static void a(String message) {
        Timber.d(message);
    }

    public static void b(String message) {
        Timber.e(message);
    }
}
