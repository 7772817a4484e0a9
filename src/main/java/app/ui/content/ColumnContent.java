package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnContent extends t.s.c.j implements t.s.b.p_2 {
    public final t.s.b.q_2<?, b.a.b.l_2<?>, Integer, kotlin.Unit> content;
    public final int changed;
    public ColumnContent(t.s.b.q_2<?, ? super b.a.b.l_2<?>, ? super Integer, kotlin.Unit> content, int changed) {
        super(2);
        this.content = (t.s.b.q_2<?, b.a.b.l_2<?>, Integer, kotlin.Unit>) (t.s.b.q_2) content;
        this.changed = changed;
    }

    @Override
    public Object z(Object o1, Object o2) {
        b.a.b.l_2 composer = (b.a.b.l_2) o1;
        int intValue = ((Number) o2).intValue();
        if ((intValue & 11) != 2 || !composer.w()) {
            b.a.a.o_2 modifier = b.c.a.C(b.a.a.o_2.a.j, 0.0f, 1);
            t.s.b.q_2 block = this.content;
            // Keeps bits 0–2 of changed and moves them to bits 9–11, so changed 1 gives 0x206.
            int columnChanged = this.changed << 9 & 0x1c00 | 6;
            composer.V(-1113031170, "C(Column)P(2,3,1)74@3579L61,75@3645L125:Column.kt#2w3rfo");
            b.a.c.z.c arrangement = b.a.c.z.c.a;
            b.a.c.z.c.i verticalArrangement = b.a.c.z.c.c_4;
            b.a.a.g.b_2 alignment = b.a.a.g.a.f;
            int shifted = columnChanged >> 3;
            b.a.a.e.o_2 measurePolicy = b.a.c.z.k.a(verticalArrangement, alignment, composer, shifted & 0x70 | shifted & 0xe);
            composer.V(1376096326, "C(Layout)*236@9987L7,237@10064L7,232@9794L410:Layout.kt#80mrfh");
            t.s.b.q_2 materializer = b.a.b.w0.w0(modifier);
            // Always 0, because the inner value fits in bits 0–9 and shifting it by 9 leaves no
            // bits inside 0x1c00.
            int layoutChanged = (columnChanged << 6 & 0x380 | 0x40) << 9 & 0x1c00;
            // If composer.a_4 is not a b.a.b.i, nothing below runs.
            if (!(composer.a_4 instanceof b.a.b.i)) {
                b.c.a.H();
                throw null;
            }
            composer.S();
            Object node;
            if (composer.J) {
                node = p.b.a.a.a.Y(false, composer);
            } else {
                node = composer.f0();
            }
            Intrinsics.checkNotNullParameter(composer, "composer");
            if (composer.J || !Intrinsics.areEqual(composer.x(), measurePolicy)) {
                composer.d0(measurePolicy);
                p.b.a.a.a.N((b.a.a.e.g) node, "<this>", measurePolicy, "it", measurePolicy);
            }
            b.a.a.y.c density = (b.a.a.y.c) composer.l(b.a.a.v.h.e);
            if (composer.J || !Intrinsics.areEqual(composer.x(), density)) {
                composer.d0(density);
                p.b.a.a.a.O((b.a.a.e.g) node, "<this>", density, "it", density);
            }
            b.a.a.y.i layoutDirection = (b.a.a.y.i) composer.l(b.a.a.v.h.i);
            if (composer.J || !Intrinsics.areEqual(composer.x(), layoutDirection)) {
                composer.d0(layoutDirection);
                b.a.a.e.g layoutNode = (b.a.a.e.g) node;
                p.b.a.a.a.P(layoutNode, "<this>", layoutDirection, "it", layoutDirection, "value");
                // Only an actual change of direction updates z and calls B().
                if (layoutNode.z != layoutDirection) {
                    layoutNode.z = layoutDirection;
                    layoutNode.B();
                }
            }
            b.a.b.k1 updater = new b.a.b.k1<>(composer, node);
            // Always 8, since layoutChanged is 0.
            Integer materializerChanged = layoutChanged >> 3 & 0x70 | 8;
            ((b.a.b.z1.a) materializer).i(updater, composer, materializerChanged);
            composer.U(2058660585);
            composer.V(276693370, "C76@3685L9:Column.kt#2w3rfo");
            // layoutChanged is always 0, so this test always passes and block always runs.
            if ((layoutChanged >> 9 & 14 & 11) != 2 || !composer.w()) {
                block.i(b.a.c.z.l_2.a, composer, columnChanged >> 6 & 0x70 | 6);
            } else {
                composer.O();
            }
            // One call per group opened above, closed in reverse order; the true one pairs with
            // composer.S(), so keep them matched.
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
