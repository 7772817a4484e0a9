package p.c.a.m.x.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Minified name of Glide's DownsampleStrategy. */
public abstract class m extends DownsampleStrategy {
}
