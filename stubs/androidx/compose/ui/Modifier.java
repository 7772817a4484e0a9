package androidx.compose.ui;

/** Stand-in for Compose's Modifier; Companion is the empty Modifier. */
public interface Modifier {
    Companion Companion = new Companion();

    final class Companion implements Modifier {
        private Companion() {
        }
    }
}
