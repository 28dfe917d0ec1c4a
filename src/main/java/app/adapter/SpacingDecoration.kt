package app.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of space px after each item of a list laid out in orientation line (1 vertical, 0
 * horizontal), filled with color (0 leaves it empty) or with a drawable divider; without
 * includeLast the last item gets none.
 */
class SpacingDecoration(
    context: Context,
    private val line: Int,
    private val space: Int,
    color: Int,
    private val divider: Drawable? = if (color != 0) ColorDrawable(color) else null,
    private val includeLast: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (!includeLast && position == state.itemCount - 1) return
        if (line == RecyclerView.VERTICAL) outRect.set(0, 0, 0, space) else outRect.set(0, 0, space, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!includeLast && position == state.itemCount - 1) continue
            if (line == RecyclerView.VERTICAL) {
                drawable.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + space)
            } else {
                drawable.setBounds(child.right, parent.paddingTop, child.right + space, parent.height - parent.paddingBottom)
            }
            drawable.draw(canvas)
        }
    }

    companion object {
        /** A vertical list divided by the shape, as tall as the shape. */
        fun create(context: Context, shapeResId: Int, includeLast: Boolean = true): SpacingDecoration {
            val drawable = ContextCompat.getDrawable(context, shapeResId)
            return SpacingDecoration(context, RecyclerView.VERTICAL, maxOf(drawable?.intrinsicHeight ?: 0, 0), 0, drawable, includeLast)
        }

        fun drawableDivider(context: Context, drawableResId: Int, showLast: Boolean = true) = create(context, drawableResId, showLast)

        /** A vertical list with empty gaps of space px. */
        fun spaceDivider(context: Context, space: Int) = SpacingDecoration(context, RecyclerView.VERTICAL, space, 0)
    }
}
