/*
 * Places every measured child inside a box of the shared total size, aligned by the given
 * alignment and the measure scope's layout direction. Layout code calls invoke with a placement
 * scope. The width and height are read from the Ref holders at that moment, so values written to
 * them after construction but before placement are the ones used.
 */
package app.layout.place

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlaceablesPlacer(
    val placeables: Array<Placeable>,
    val measurables: List<Measurable>,
    val layoutScope: MeasureScope,
    val totalWidth: Ref.IntRef,
    val totalHeight: Ref.IntRef,
    val alignment: Alignment
) : Lambda<Unit>(
    1
), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        // Pairs each placeable with the measurable at the same index; measurables needs at least
        // as many entries.
        var index = 0
        for (placeable in placeables) {
            val measurable = measurables[index]
            BoxKt.placeInBox(
                scope,
                placeable,
                measurable,
                layoutScope.layoutDirection,
                totalWidth.element,
                totalHeight.element,
                alignment
            )
            index++
        }
    }
}
