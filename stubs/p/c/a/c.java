package p.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Minified name of Glide as the inlined Glide.with reaches it: b = Glide.get, q = its
 * RequestManagerRetriever.
 */
public final class c {
    public final p.c.a.n.j q;

    private c(Glide glide) {
        this.q = new p.c.a.n.j(glide.getRequestManagerRetriever());
    }

    public static c b(Context context) {
        return new c(Glide.get(context));
    }
}
