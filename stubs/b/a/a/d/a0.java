package b.a.a.d;

import b.a.a.y.i;

/** Stand-in for Compose's MeasureScope (minified). */
public interface a0 {
    i getLayoutDirection();
}
