/*
 * Reserves space around RecyclerView items from the divider drawable's size. Each item gets a
 * trailing gap, and the item at adapter position 0 also gets a leading gap of the same size.
 */
package app.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(context: Context, val orientation: Int) :
    DividerItemDecoration(context, orientation) {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // The leading gap is only for adapter position 0. For example, an 8px-high vertical
        // divider gives item 0 top 8 and bottom 8, and other items bottom 8.
        val firstOffset =
            if (parent.getChildAdapterPosition(view) == 0) (if (orientation == VERTICAL) drawable?.intrinsicHeight else drawable?.intrinsicWidth) ?: 0 else 0
        val offset = (if (orientation == VERTICAL) drawable?.intrinsicHeight else drawable?.intrinsicWidth) ?: 0
        if (orientation == VERTICAL) {
            outRect.set(0, firstOffset, 0, offset)
        } else {
            outRect.set(firstOffset, 0, offset, 0)
        }
    }
}
