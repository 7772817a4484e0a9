package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

public final class AdEvent extends t.s.c.j implements t.s.b.l_2 {
    public final OffsetState state;
    public AdEvent(OffsetState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object k(Object o) {
        // Only state.offset shapes the result; the argument is only null-checked.
        b.a.a.y.c density = (b.a.a.y.c) o;
        Intrinsics.checkNotNullParameter(density, "<this>");
        // Rounded offset goes into the high 32 bits, 0 into the low 32 bits
        long packed = (long) t.t.b_2.a(((Number) this.state.offset.getValue()).floatValue()) << 32 | 0 & 0xffffffffL;
        return new b.a.a.y.g(packed);
    }
}
