/*
 * Spaces RecyclerView items with a blank spacer drawable of the given size, installed at
 * construction. For vertical lists with topOffsetEnabled, each item is pushed down by the spacer
 * height. Otherwise the offsets come from DividerItemDecoration.
 */
package app.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class LinearItemDecoration(
    context: Context,
    val orientation: Int,
    size: Int = 10,
    val firstEnabled: Boolean = false,
    private val topOffsetEnabled: Boolean = false,
    val lastEnabled: Boolean = false,
    val middleEnabled: Boolean = false,
    val endEnabled: Boolean = false
) :
    DividerItemDecoration(context, orientation) {

    init {
        // Width and height are both size, so one gap serves either orientation. With the default
        // of 10, that is 10 passed through dpToPx.
        val drawable = ShapeDrawables.createSizedDrawable(size)
        setDrawable(drawable)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val offset = drawable?.intrinsicHeight ?: 0
        if (orientation == VERTICAL) {
            if (topOffsetEnabled) {
                outRect.set(0, offset, 0, 0)
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    companion object {
        /**
         * Turns on topOffsetEnabled, so vertical lists get a gap above every item, including the
         * first.
         */
        fun create(context: Context, orientation: Int = VERTICAL, size: Int = 10): LinearItemDecoration {
            return LinearItemDecoration(context, orientation, size, topOffsetEnabled = true)
        }
    }
}
