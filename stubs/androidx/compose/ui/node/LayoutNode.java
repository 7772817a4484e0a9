package androidx.compose.ui.node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's LayoutNode: its measure policy, density and direction. */
public class LayoutNode {
    public MeasurePolicy measurePolicy;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Nothing is measured here. */
    public void requestRemeasure() {
    }
}
