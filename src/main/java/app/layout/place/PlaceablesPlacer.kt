package app.layout.place

import androidx.compose.ui.layout.Placeable
import b.a.a.d.a0
import b.a.a.d.y
import b.a.a.g
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlaceablesPlacer(
    val placeables: Array<Placeable>,
    val positions: List<y>,
    val layoutScope: a0,
    val totalWidth: Ref.IntRef,
    val totalHeight: Ref.IntRef,
    val layer: g
) : Lambda<Unit>(
    1
), Function1<Placeable.a, Unit> {

    override fun invoke(scope: Placeable.a) {
        // Pairs each placeable with the position at the same index; positions needs at least as
        // many entries.
        var index = 0
        for (placeable in placeables) {
            val position = positions[index]
            // Totals are read when placing runs, not when this object is built.
            f.b(
                scope,
                placeable,
                position,
                layoutScope.layoutDirection,
                totalWidth.element,
                totalHeight.element,
                layer
            )
            index++
        }
    }
}
