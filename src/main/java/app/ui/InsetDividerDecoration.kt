/*
 * Draws a divider over the bottom edge of every attached child, shortened by the inset on both
 * left and right. It reserves no item offsets.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class InsetDividerDecoration(private val inset: Int) : RecyclerView.ItemDecoration() {

    /**
     * Stays null until setDrawable is called, and while it is null onDrawOver draws nothing.
     */
    private var divider: Drawable? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val childCount = parent.childCount

        divider?.apply {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // A child spanning 0..1080 with inset 48 gets a divider from 48 to 1032.
                val left = child.left + inset
                val right = child.right - inset
                // Drawn over the bottom edge of each child
                setBounds(left, child.bottom - intrinsicHeight, right, child.bottom)
                draw(canvas)
            }
        }
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }
}
