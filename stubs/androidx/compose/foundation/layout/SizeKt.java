package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SizeKt: fillMaxWidth with its default-arguments mask. */
public final class SizeKt {
    private SizeKt() {
    }

    /** Layout is not measured here, so the modifier is returned as is. */
    public static Modifier fillMaxWidth$default(Modifier modifier, float fraction, int defaults) {
        return modifier;
    }
}
