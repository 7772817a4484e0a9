package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Compose's ComposeUiNode companion: the node's constructor and Layout's setters. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** Creates the node and makes it the composer's current node. */
    public static Object createNode(boolean isVirtual, Composer<?> composer) {
        // isVirtual is ignored, and a plain LayoutNode is always made.
        LayoutNode node = new LayoutNode();
        composer.node = node;
        return node;
    }

    public static void setMeasurePolicy(LayoutNode node, String nodeName, MeasurePolicy value, String valueName,
            MeasurePolicy measurePolicy) {
        Intrinsics.checkNotNullParameter(node, nodeName);
        Intrinsics.checkNotNullParameter(value, valueName);
        node.measurePolicy = measurePolicy;
    }

    public static void setDensity(LayoutNode node, String nodeName, Density value, String valueName,
            Density density) {
        Intrinsics.checkNotNullParameter(node, nodeName);
        Intrinsics.checkNotNullParameter(value, valueName);
        node.density = density;
    }

    public static void setLayoutDirection(LayoutNode node, String nodeName, LayoutDirection value, String valueName,
            LayoutDirection layoutDirection, String parameterName) {
        // Only checks its arguments and leaves node.layoutDirection unchanged, while Compose
        // stores the direction on the node.
        Intrinsics.checkNotNullParameter(node, nodeName);
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(layoutDirection, parameterName);
    }
}
