package b.a.a.a;

import b.a.a.y.c;

/** Stand-in for Compose's Shape (minified): the outline for a size. */
public interface a0 {
    r_2 a(long size, c density);
}
