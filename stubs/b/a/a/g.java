package b.a.a;

import b.a.a.y.i;

/** Stand-in for Compose's Alignment (minified): where a child of a size sits in a space. */
public interface g {
    b.a.a.y.g a(int width, int height, int spaceWidth, int spaceHeight, i layoutDirection);

    /** Alignment.Horizontal. */
    interface b_2 {
    }

    /** Alignment's companion: f is Start. */
    final class a {
        public static final b_2 f = new b_2() {
        };
    }
}
