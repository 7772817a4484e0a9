package p.c.a.q;

import com.bumptech.glide.request.RequestListener;

/** Minified name of Glide's RequestListener. */
public interface d<R> extends RequestListener<R> {
}
