/*
 * Converts four corner sizes into pixel radii for a given size and density, clamps them so they
 * fit, checks that none is negative, then hands them to the subclass's pixel-based createOutline,
 * which builds the Outline. Subclasses supply that overload and copy. Equality and hash use only
 * the concrete class and the four corner sizes.
 */
package app.shape.corner

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import kotlin.math.min

abstract class CornerBasedShape(
    val topLeft: CornerSize,
    val topRight: CornerSize,
    val bottomRight: CornerSize,
    val bottomLeft: CornerSize
) : Shape {

    override fun createOutline(
        size: Long,
        density: Density
    ): Outline {
        // The size is packed into a Long, and the cap is its shorter side, so a 100 by 40 size
        // limits every radius to 40.
        val maxDimension = Size.getMinDimension(size)

        val topLeftPx = min(topLeft.toPx(size, density), maxDimension)
        val topRightPx = min(topRight.toPx(size, density), maxDimension)
        // Bottom corners only get the space the top corner on the same side leaves free
        val bottomRightPx = min(bottomRight.toPx(size, density), maxDimension - topRightPx)
        val bottomLeftPx = min(bottomLeft.toPx(size, density), maxDimension - topLeftPx)

        // min cannot raise a negative toPx result, so a negative corner size reaches this check,
        // which throws IllegalArgumentException listing all four values.
        require(topLeftPx >= 0.0f && topRightPx >= 0.0f && bottomRightPx >= 0.0f &&
                bottomLeftPx >= 0.0f) {
            "Corner size in Px can't be negative(topLeft = $topLeftPx, topRight = $topRightPx" +
                    ", bottomRight = $bottomRightPx, bottomLeft = $bottomLeftPx)!"
        }

        return createOutline(
            size,
            topLeftPx,
            topRightPx,
            bottomRightPx,
            bottomLeftPx
        )
    }

    abstract fun copy(
        topLeft: CornerSize,
        topRight: CornerSize,
        bottomRight: CornerSize,
        bottomLeft: CornerSize
    ): CornerBasedShape

    /**
     * Receives the clamped, non-negative pixel sizes worked out in createOutline(size, density).
     */
    abstract fun createOutline(
        size: Long,
        topLeftPx: Float,
        topRightPx: Float,
        bottomRightPx: Float,
        bottomLeftPx: Float
    ): Outline

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because runtime classes are compared, different subclasses are never equal even when
        // their corners match.
        if (javaClass != other?.javaClass) return false

        other as CornerBasedShape

        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomRight != other.bottomRight) return false
        if (bottomLeft != other.bottomLeft) return false

        return true
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        return result
    }

}
