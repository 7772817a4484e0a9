package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's LayoutKt: materializerOf. */
public final class LayoutKt {
    private LayoutKt() {
    }

    /**
     * Modifier ignored here; Compose materializes it.
     */
    public static Function3 materializerOf(Modifier modifier) {
        return new ComposableLambda();
    }
}
