package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's BoxKt: placeInBox. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Places the child by its own alignment, else the box's, inside a box of the given size. */
    public static void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        Alignment childAlignment = measurable.getAlignment() != null ? measurable.getAlignment() : alignment;
        scope.place(placeable, childAlignment.align(placeable.width, placeable.height, boxWidth, boxHeight,
                layoutDirection));
    }
}
