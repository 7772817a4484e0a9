/*
 * Checks how CornerBasedShape resolves its four corner sizes into pixels before handing them to
 * createOutline. This test's subclass overrides createOutline only to record the values it
 * receives.
 */
package app.shape.corner

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CornerBasedShapeTest {
  private val density = object : Density {}
  // 200 x 100: width's float bits high, height's low
  private val size = (200f.toRawBits().toLong() shl 32) or (100f.toRawBits().toLong() and 0xffffffffL)

  /**
   * Each corner size ignores the shape size and density and returns a fixed pixel value from px,
   * in top-left, top-right, bottom-right, bottom-left order.
   */
  private fun shape(vararg px: Float, clamped: MutableList<Float>) = object : CornerBasedShape(
    CornerSize { _, _ -> px[0] }, CornerSize { _, _ -> px[1] }, CornerSize { _, _ -> px[2] }, CornerSize { _, _ -> px[3] }
  ) {
    override fun copy(topLeft: CornerSize, topRight: CornerSize, bottomRight: CornerSize, bottomLeft: CornerSize) = this
    override fun createOutline(size: Long, topLeftPx: Float, topRightPx: Float, bottomRightPx: Float, bottomLeftPx: Float): Outline {
      clamped += listOf(topLeftPx, topRightPx, bottomRightPx, bottomLeftPx)
      return Outline()
    }
  }

  @Test
  fun cornersAreClampedToTheSmallerSideAndBottomsToWhatTheTopLeaves() {
    val clamped = mutableListOf<Float>()
    shape(120f, 70f, 50f, 10f, clamped = clamped).createOutline(size, density)
    // On a 200 x 100 shape, top-left 120 clamps to the smaller side, 100, and top-right 70 stays.
    // Bottom-right 50 clamps to 100 - 70 = 30, and bottom-left 10 clamps to 100 - 100 = 0.
    assertEquals(listOf(100f, 70f, 30f, 0f), clamped)
  }

  @Test(expected = IllegalArgumentException::class)
  fun negativeCornerFails() {
    // A negative corner size makes createOutline throw IllegalArgumentException.
    shape(-1f, 0f, 0f, 0f, clamped = mutableListOf()).createOutline(size, density)
  }
}
