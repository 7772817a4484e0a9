package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's ColumnKt: columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer<?> composer, int changed) {
        // Measures nothing here, whereas Compose's policy stacks the children vertically.
        return new MeasurePolicy() {
        };
    }
}
