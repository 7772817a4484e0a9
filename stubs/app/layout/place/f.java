package app.layout.place;

import androidx.compose.ui.layout.Placeable;
import b.a.a.d.y;
import b.a.a.g;
import b.a.a.y.i;

/** Stand-in for Compose Box's placeInBox (minified, private in the library). */
public final class f {
    private f() {
    }

    /** Places the child by its own alignment, else the box's, inside a box of the given size. */
    public static void b(Placeable.a scope, Placeable placeable, y measurable, i layoutDirection,
            int boxWidth, int boxHeight, g alignment) {
        g childAlignment = measurable.a() != null ? measurable.a() : alignment;
        scope.place(placeable, childAlignment.a(placeable.width, placeable.height, boxWidth, boxHeight,
                layoutDirection));
    }
}
