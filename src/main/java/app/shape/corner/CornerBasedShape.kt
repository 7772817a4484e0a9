package app.shape.corner

import b.a.a.a.a0
import b.a.a.a.r_2
import b.a.a.s.f
import b.a.a.y.c
import app.shape.corner.b_2
import kotlin.math.min

abstract class CornerBasedShape(
    val topLeft: b_2,
    val topRight: b_2,
    val bottomRight: b_2,
    val bottomLeft: b_2
) : a0 {

    override fun a(
        size: Long,
        density: c
    ): r_2 {
        // Every corner is clamped against this value before any subtraction below.
        val maxDimension = f.c(size)

        val topLeftPx = min(topLeft.a(size, density), maxDimension)
        // With maxDimension 100, topRight 70 and bottomRight 50, bottomRight is clamped to 30.
        val topRightPx = min(topRight.a(size, density), maxDimension)
        // Bottom corners only get the space the top corner on the same side leaves free
        val bottomRightPx = min(bottomRight.a(size, density), maxDimension - topRightPx)
        val bottomLeftPx = min(bottomLeft.a(size, density), maxDimension - topLeftPx)

        // Fails only if a corner returns a negative size; the clamping above never produces a
        // negative value on its own.
        require(topLeftPx >= 0.0f && topRightPx >= 0.0f && bottomRightPx >= 0.0f &&
                bottomLeftPx >= 0.0f) {
            "Corner size in Px can't be negative(topLeft = $topLeftPx, topRight = $topRightPx" +
                    ", bottomRight = $bottomRightPx, bottomLeft = $bottomLeftPx)!"
        }

        return c(
            size,
            topLeftPx,
            topRightPx,
            bottomRightPx,
            bottomLeftPx
        )
    }

    abstract fun b(
        topLeft: b_2,
        topRight: b_2,
        bottomRight: b_2,
        bottomLeft: b_2
    ): CornerBasedShape

    /**
     * Receives the clamped, non-negative pixel sizes worked out in a.
     */
    abstract fun c(
        size: Long,
        topLeftPx: Float,
        topRightPx: Float,
        bottomRightPx: Float,
        bottomLeftPx: Float
    ): r_2

    /**
     * Equal only for the exact same class with equal corners.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CornerBasedShape

        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomRight != other.bottomRight) return false
        if (bottomLeft != other.bottomLeft) return false

        return true
    }

    /**
     * Uses the same four corners as equals, so equal shapes hash alike.
     */
    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        return result
    }

}
