package androidx.compose.ui.unit;

/** Stand-in for Compose's Density: only passed along, nothing is read from it. */
public interface Density {
}
