/*
 * Emits the captured content inside a full-width vertical column on a Compose composer. invoke
 * either skips the whole group, or opens nested replaceable groups, creates or reuses a layout
 * node, and pushes the column measure policy, density and layout direction onto the node when they
 * differ from the remembered values. It then applies the modifier through a materializer and runs
 * the content with the column scope as receiver. On the running path, each group and the node
 * opened in invoke are closed before it returns.
 */
package app.ui.content;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(2) gives this function two parameters, the composer and the change flags, while the fields
 * keep the content block and the caller's flags for every invocation.
 */
public final class ColumnContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function3<?, Composer<?>, Integer, Unit> content;
    public final int changed;
    public ColumnContent(Function3<?, ? super Composer<?>, ? super Integer, Unit> content, int changed) {
        super(2);
        this.content = (Function3<?, Composer<?>, Integer, Unit>) (Function3) content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping; flags
        // 2 with skipping set go to skipToGroupEnd, while flags 3 (3 & 11 = 3) always recompose.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1);
            Function3 block = this.content;
            // With changed = 2, 2 << 9 = 1024 survives the 0x1c00 mask, and OR 6 gives 1030.
            int columnChanged = this.changed << 9 & 0x1c00 | 6;
            composer.startReplaceableGroup(-1113031170, "C(Column)P(2,3,1)74@3579L61,75@3645L125:Column.kt#2w3rfo");
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            int shifted = columnChanged >> 3;
            // For columnChanged = 1030, shifted is 128 and both masks clear it, so the measure
            // policy receives flags 0.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, shifted & 0x70 | shifted & 0xe);
            composer.startReplaceableGroup(1376096326, "C(Layout)*236@9987L7,237@10064L7,232@9794L410:Layout.kt#80mrfh");
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // After the shift by 9 every set bit lies above 0x1c00, so this is 0 for any changed;
            // materializerChanged is then 8 and the test before the content call always passes.
            int layoutChanged = (columnChanged << 6 & 0x380 | 0x40) << 9 & 0x1c00;
            // If the composer's applier is not an Applier, nothing below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            Object node;
            // A new node is created on first composition; later compositions take the existing
            // node from the composer.
            if (composer.getInserting()) {
                node = ComposeUiNode.createNode(false, composer);
            } else {
                node = composer.useNode();
            }
            Intrinsics.checkNotNullParameter(composer, "composer");
            // rememberedValue reads slots in a fixed order (measure policy, density, layout
            // direction), so reordering these checks would compare each value against another
            // property's slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) {
                composer.updateValue(measurePolicy);
                ComposeUiNode.setMeasurePolicy((LayoutNode) node, "<this>", measurePolicy, "it", measurePolicy);
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                composer.updateValue(density);
                ComposeUiNode.setDensity((LayoutNode) node, "<this>", density, "it", density);
            }
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) {
                composer.updateValue(layoutDirection);
                LayoutNode layoutNode = (LayoutNode) node;
                ComposeUiNode.setLayoutDirection(layoutNode, "<this>", layoutDirection, "it", layoutDirection, "value");
                // Only an actual change of direction is stored and requests a remeasure.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.requestRemeasure();
                }
            }
            // The updater pairs the composer with this node so the materializer applies the
            // fillMaxWidth modifier to it.
            SkippableUpdater updater = new SkippableUpdater<>(composer, node);
            Integer materializerChanged = layoutChanged >> 3 & 0x70 | 8;
            materializer.invoke(updater, composer, materializerChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693370, "C76@3685L9:Column.kt#2w3rfo");
            if ((layoutChanged >> 9 & 14 & 11) != 2 || !composer.getSkipping()) {
                // For columnChanged = 1030 the content receives flags 16 | 6 = 22.
                block.invoke(ColumnScopeInstance.INSTANCE, composer, columnChanged >> 6 & 0x70 | 6);
            } else {
                composer.skipToGroupEnd();
            }
            // One call per group opened above, closed in reverse order; endNode pairs with
            // composer.startNode(), so keep them matched.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // The whole column group is skipped, keeping what was emitted previously.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
