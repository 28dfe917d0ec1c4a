/*
 * Draws a grid of divider lines around RecyclerView items and reserves room for them.
 * getItemOffsets asks the layout manager for the span count and the adapter for the item total,
 * then uses isLastRow and isLastColumn to drop the bottom or right inset at the grid's edge.
 * onDraw paints horizontal lines first, then vertical ones. Both passes are keyed on the
 * constructor's spanCount and on each child's index among the currently attached views, not its
 * adapter position. One drawable serves every line by having its bounds reset before each draw.
 */
package app.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * @description:
 * 网格分割线
 */
class GridDividerDecoration(mContext: Context, @DrawableRes dividerRes: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    
    /**
     * The !! makes construction fail with a NullPointerException when the resource yields no
     * drawable.
     */
    private val divider: Drawable = ContextCompat.getDrawable(mContext, dividerRes)!!
    
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            
            // Each line spans the child plus its horizontal margins and one extra divider width,
            // so a horizontal line also covers the spot where a vertical line crosses it.
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin + divider.intrinsicWidth
            
            // Only the first spanCount attached children draw a top edge. With spanCount 3,
            // children 0 to 2 get one, and after scrolling these are whichever items are laid out
            // first.
            if (i / spanCount == 0) {
                //画上边线
                val top = child.top
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
                
                //画下边线
                val top2 = child.bottom + params.bottomMargin
                val bottom2 = top2 + divider.intrinsicHeight
                divider.setBounds(left, top2, right, bottom2)
                divider.draw(c)
            } else {
                //画下边线
                val top2 = child.bottom + params.bottomMargin
                val bottom2 = top2 + divider.intrinsicHeight
                divider.setBounds(left, top2, right, bottom2)
                divider.draw(c)
            }
            
        }
    }
    
    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin
            
            // Children at index 0, spanCount, 2*spanCount and so on also draw a left edge. Every
            // child draws a right edge.
            if (i % spanCount == 0) {
                //画左边线
                val left = child.left
                val right = left + divider.intrinsicWidth
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
                
                //画右边线
                val left2 = child.right + params.rightMargin
                val right2 = left2 + divider.intrinsicWidth
                divider.setBounds(left2, top, right2, bottom)
                divider.draw(c)
            } else {
                val left2 = child.right + params.rightMargin
                val right2 = left2 + divider.intrinsicWidth
                divider.setBounds(left2, top, right2, bottom)
                divider.draw(c)
            }
            
        }
        
    }
    
    /**
     * @return: 如果是 GridLayoutManager 或者 StaggeredGridLayoutManager， 返回正确的 spanCount, 否则返回 -1
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.getLayoutManager()
        // Any other layout manager leaves -1, which makes both edge checks return false, so every
        // item gets full offsets.
        var spanCount = -1
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.getSpanCount()
        } else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.getSpanCount()
        }
        return spanCount
    }
    
    private fun isLastColumn(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        val layoutManager = parent.getLayoutManager()
        // For a grid, pos + 1 divisible by spanCount marks the right-most column: with spanCount 3
        // that is positions 2, 5 and 8.
        if (layoutManager is GridLayoutManager) {
            //如果是最后一列，则不需要绘制右边
            return (pos + 1) % spanCount == 0
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val orientation = layoutManager.getOrientation()
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                //如果是最后一列，则不需要绘制右边
                return (pos + 1) % spanCount == 0
            } else {
                // 10 items with spanCount 3: only position 9 counts; 9 items mark positions 6-8.
                val lastLineStart = childCount - ((childCount - 1) % spanCount + 1)
                //如果是最后一列，则不需要绘制右边
                return pos >= lastLineStart
            }
        }
        return false
    }
    
    private fun isLastRow(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        val layoutManager = parent.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            // 10 items, spanCount 3: only position 9 is the last row; 9 items mark positions 6-8.
            val lastLineStart = childCount - ((childCount - 1) % spanCount + 1)
            if (pos >= lastLineStart)
            //如果是最后一行，则不需要绘制底部
                return true
        } else if (layoutManager is StaggeredGridLayoutManager) {
            // Vertical staggered grids reuse the grid's last-row formula. Horizontal ones mark
            // positions 2, 5 and 8 (spanCount 3) as the last row, matching the column test used
            // for vertical layouts.
            val orientation = layoutManager.getOrientation()
            //StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                val lastLineStart = childCount - ((childCount - 1) % spanCount + 1)
                //如果是最后一行，则不需要绘制底部
                if (pos >= lastLineStart)
                    return true
            } else {
                //StaggeredGridLayoutManager 且横向滚动
                //如果是最后一行，则不需要绘制底部
                return (pos + 1) % spanCount == 0
            }
        }
        return false
    }
    
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        val spanCount = getSpanCount(parent)
        // The adapter's full item count is used, and !! throws if the RecyclerView has no adapter.
        // This overload receives the item position directly from RecyclerView.
        val childCount = parent.adapter!!.getItemCount()
        // The last-row check comes first. With 9 items and spanCount 3, position 8 is both last
        // row and last column, yet it still gets a right inset of the divider width, while
        // positions 2 and 5 get only a bottom inset.
        if (isLastRow(parent, itemPosition, spanCount, childCount))
        //如果是最后一行，则不需要绘制底部
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        else if (isLastColumn(parent, itemPosition, spanCount, childCount))
        //如果是最后一列，则不需要绘制右边
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        else
            outRect.set(0, 0, divider.intrinsicWidth, divider.intrinsicHeight)
    }
    
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // onDraw runs before the children are drawn, so these lines sit beneath item content.
        drawVertical(c, parent)
        drawHorizontal(c, parent)
    }
}
