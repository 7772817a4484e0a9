package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's MeasureScope. */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
