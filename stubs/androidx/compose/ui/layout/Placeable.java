package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntOffset;

/** Stand-in for Compose's Placeable (Compose is not built here): a measured child and where it was placed. */
public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Placeable.PlacementScope. */
    public static class PlacementScope {
        public void place(Placeable placeable, IntOffset position) {
            placeable.x = position.getX();
            placeable.y = position.getY();
        }
    }
}
