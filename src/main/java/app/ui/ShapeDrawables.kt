/*
 * Creates GradientDrawables whose sizes and corner radii pass through dpToPx: blank sized shapes,
 * solid rectangles with a height and fill color, and rounded filled rectangles. The aliases at the
 * bottom forward to the sized or solid builders. Sizes become the drawables' intrinsic width and
 * height, which item decorations read as gaps.
 */
package app.ui

import android.graphics.drawable.GradientDrawable
import app.util.dpToPx

object ShapeDrawables {
    fun createSizedDrawable(width: Int, height: Int = width): GradientDrawable {
        return GradientDrawable().apply {
            // height defaults to width, so createSizedDrawable(10) gives a square with no color
            // set.
            setSize(width.dpToPx(), height.dpToPx())
        }
    }

    fun createFloatSizedDrawable(width: Float, height: Float = width): GradientDrawable {
        return GradientDrawable().apply {
            setSize(width.dpToPx(), height.dpToPx())
        }
    }

    fun createSolidDrawable(color: Int, height: Float): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // A width of 0 leaves the intrinsic width at 0, so the shape spans whatever bounds it
            // gets and only the height is fixed.
            setSize(0, height.dpToPx())
        }
    }

    fun createRoundedDrawable(
        topLeft: Int,
        topRight: Int = topLeft,
        bottomRight: Int = topLeft,
        bottomLeft: Int = topLeft,
        color: Int
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Radii go in x,y pairs clockwise from top-left, with both values equal per corner.
            // For example, createRoundedDrawable(8, color = c) rounds all four corners by 8.
            cornerRadii = floatArrayOf(
                topLeft.dpToPx().toFloat(), topLeft.dpToPx().toFloat(),
                topRight.dpToPx().toFloat(), topRight.dpToPx().toFloat(),
                bottomRight.dpToPx().toFloat(), bottomRight.dpToPx().toFloat(),
                bottomLeft.dpToPx().toFloat(), bottomLeft.dpToPx().toFloat()
            )
            setColor(color)
        }
    }

    /* The same sized (spacer) and solid shapes under the names callers use. */
    fun createDivider(size: Int) = createSizedDrawable(size)

    fun createDividerDrawable(size: Int) = createSizedDrawable(size)

    fun divider(size: Int) = createSizedDrawable(size)

    fun dividerDrawable(size: Int) = createSizedDrawable(size)

    fun spaceDrawable(size: Int) = createSizedDrawable(size)

    fun lineDrawable(size: Int) = createSizedDrawable(size)

    fun dpShapeDrawable(size: Int) = createSizedDrawable(size)

    fun createShapeDrawable(size: Int) = createSizedDrawable(size)

    fun rounded(size: Int) = createSizedDrawable(size)

    fun solid(color: Int, height: Float) = createSolidDrawable(color, height)

    fun drawable(color: Int, height: Float) = createSolidDrawable(color, height)
}
