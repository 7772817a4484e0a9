package p.c.a.m.v;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Minified name of Glide's DiskCacheStrategy. */
public abstract class k extends DiskCacheStrategy {
}
