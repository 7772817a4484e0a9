package p.c.a.m;

import com.bumptech.glide.load.Key;

/** Minified name of Glide's Key. */
public interface m extends Key {
}
