/*
 * Checks that the placer positions each placeable inside a box whose size it reads through shared
 * Int refs when it runs. A child's own alignment is used when it supplies one, and the default
 * alignment otherwise.
 */
package app.layout.place

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaceablesPlacerTest {
  /**
   * Packs x into the high 32 bits and y into the low 32 bits of the IntOffset's value.
   */
  private fun offset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or y.toLong())

  @Test
  fun placesEachPlaceableByItsPositionInTheBox() {
    val center = Alignment { w, h, boxW, boxH, _ -> offset((boxW - w) / 2, (boxH - h) / 2) }
    val end = Alignment { w, _, boxW, _, dir -> offset(if (dir == LayoutDirection.Rtl) 0 else boxW - w, 0) }
    val placeables = arrayOf(Placeable(10, 10), Placeable(20, 20))
    val width = Ref.IntRef().apply { element = 100 }
    val height = Ref.IntRef().apply { element = 50 }
    val placer = PlaceablesPlacer(placeables, listOf(Measurable { center }, Measurable { null }), MeasureScope { LayoutDirection.Ltr }, width, height, end)
    // The width changes after construction and the expected offsets use 60, so the placer must
    // read the ref at placement time. The 10x10 child centres to (60-10)/2 = 25 and (50-10)/2 =
    // 20. The 20x20 child has no alignment, so it falls back to end under Ltr: 60-20 = 40, 0.
    width.element = 60
    placer(Placeable.PlacementScope())
    assertEquals(listOf(25, 20, 40, 0), placeables.flatMap { listOf(it.x, it.y) })
  }
}
