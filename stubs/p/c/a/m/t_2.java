package p.c.a.m;

import com.bumptech.glide.load.Transformation;

/** Minified name of Glide's Transformation. */
public interface t_2<T> extends Transformation<T> {
}
