package p.c.a;

import com.bumptech.glide.TransitionOptions;

/** Minified name of Glide's TransitionOptions. */
public abstract class j<CHILD extends TransitionOptions<CHILD, T>, T> extends TransitionOptions<CHILD, T> {
}
