package androidx.compose.foundation.shape;

import androidx.compose.ui.unit.Density;

/** Stand-in for Compose's CornerSize: a corner's size in pixels for a shape size. */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
