package app.layout.place

import androidx.compose.ui.layout.Placeable
import b.a.a.d.a0
import b.a.a.d.y
import b.a.a.g
import b.a.a.y.i
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import b.a.a.y.g as IntOffset

@RunWith(RobolectricTestRunner::class)
class PlaceablesPlacerTest {
  private fun offset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or y.toLong())

  @Test
  fun placesEachPlaceableByItsPositionInTheBox() {
    val center = g { w, h, boxW, boxH, _ -> offset((boxW - w) / 2, (boxH - h) / 2) }
    val end = g { w, _, boxW, _, dir -> offset(if (dir == i.Rtl) 0 else boxW - w, 0) }
    val placeables = arrayOf(Placeable(10, 10), Placeable(20, 20))
    val width = Ref.IntRef().apply { element = 100 }
    val height = Ref.IntRef().apply { element = 50 }
    val placer = PlaceablesPlacer(placeables, listOf(y { center }, y { null }), a0 { i.Ltr }, width, height, end)
    width.element = 60
    placer(Placeable.a())
    assertEquals(listOf(25, 20, 40, 0), placeables.flatMap { listOf(it.x, it.y) })
  }
}
