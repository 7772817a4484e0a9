package app.shape.corner;

import b.a.a.y.c;

/** Stand-in for Compose's CornerSize (minified): a corner's size in pixels for a shape size. */
public interface b_2 {
    float a(long shapeSize, c density);
}
