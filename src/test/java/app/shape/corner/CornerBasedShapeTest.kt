package app.shape.corner

import b.a.a.a.r_2
import b.a.a.y.c
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CornerBasedShapeTest {
  private val density = object : c {}
  // 200 x 100: width's float bits high, height's low
  private val size = (200f.toRawBits().toLong() shl 32) or (100f.toRawBits().toLong() and 0xffffffffL)

  private fun shape(vararg px: Float, clamped: MutableList<Float>) = object : CornerBasedShape(
    b_2 { _, _ -> px[0] }, b_2 { _, _ -> px[1] }, b_2 { _, _ -> px[2] }, b_2 { _, _ -> px[3] }
  ) {
    override fun b(topLeft: b_2, topRight: b_2, bottomRight: b_2, bottomLeft: b_2) = this
    override fun c(size: Long, topLeftPx: Float, topRightPx: Float, bottomRightPx: Float, bottomLeftPx: Float): r_2 {
      clamped += listOf(topLeftPx, topRightPx, bottomRightPx, bottomLeftPx)
      return r_2()
    }
  }

  @Test
  fun cornersAreClampedToTheSmallerSideAndBottomsToWhatTheTopLeaves() {
    val clamped = mutableListOf<Float>()
    shape(120f, 70f, 50f, 10f, clamped = clamped).a(size, density)
    assertEquals(listOf(100f, 70f, 30f, 0f), clamped)
  }

  @Test(expected = IllegalArgumentException::class)
  fun negativeCornerFails() {
    shape(-1f, 0f, 0f, 0f, clamped = mutableListOf()).a(size, density)
  }
}
