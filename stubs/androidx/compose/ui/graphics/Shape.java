package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

/** Stand-in for Compose's Shape: the outline for a size. */
public interface Shape {
    Outline createOutline(long size, Density density);
}
