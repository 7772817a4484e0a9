/*
 * A one-argument function that turns the swipeable state's current offset into a horizontal
 * IntOffset, rounding the float offset to an int and packing it with a y of 0.
 */
package app.ui.content;

import androidx.compose.material.SwipeableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class SwipeOffset extends Lambda<IntOffset> implements Function1<Density, IntOffset> {
    public final SwipeableState state;
    public SwipeOffset(SwipeableState state) {
        // super(1) records the arity for Kotlin's lambda runtime.
        super(1);
        this.state = state;
    }

    @Override
    public IntOffset invoke(Density density) {
        // Only the state's offset shapes the result; the argument is only null-checked.
        Intrinsics.checkNotNullParameter(density, "<this>");
        // Rounded offset goes into the high 32 bits, 0 into the low 32 bits
        long packed = (long) MathKt.roundToInt(this.state.getOffset().getValue().floatValue()) << 32 | 0 & 0xffffffffL;
        // For example, an offset of 12.6 rounds to 13 and packs as 13L shl 32, which reads back as
        // x 13 and y 0; a NaN offset makes roundToInt throw.
        return new IntOffset(packed);
    }
}
