package androidx.compose.ui.layout;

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

    /** Placeable.PlacementScope (minified). */
    public static class a {
        public void place(Placeable placeable, b.a.a.y.g position) {
            placeable.x = position.x();
            placeable.y = position.y();
        }
    }
}
