package androidx.compose.ui;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's Alignment: where a child of a size sits in a space. */
public interface Alignment {
    IntOffset align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection layoutDirection);

    /** Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Alignment's companion. */
    final class Companion {
        private static final Horizontal START = new Horizontal() {
        };

        private Companion() {
        }

        public static Horizontal getStart() {
            return START;
        }
    }
}
