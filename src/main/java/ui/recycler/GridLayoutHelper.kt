/*
 * Adjusts RecyclerView grid layouts: it swaps in a span-size lookup built from a caller function,
 * or marks a staggered item as full width.
 */
package ui.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * RecyclerView GridLayoutManager/StaggeredGridLayoutManager 统一配置工具。
 */
object GridLayoutHelper {

    /**
     * 应用 SpanSizeLookup。
     *
     * 若 RecyclerView 的 LayoutManager 不是 GridLayoutManager，则不做任何事。
     */
    fun applySpanSize(
        recyclerView: RecyclerView,
        fn: (lm: GridLayoutManager, current: GridLayoutManager.SpanSizeLookup, adapterPos: Int) -> Int
    ) {
        val lm = recyclerView.layoutManager as? GridLayoutManager ?: return
        // The existing lookup is captured before it is replaced and passed to fn, so fn can fall
        // back to it for positions it does not handle.
        val current = lm.spanSizeLookup
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = fn(lm, current, position)
        }
        lm.spanCount = lm.spanCount
        // Requests a new layout so items are measured again under the new span sizes.
        recyclerView.requestLayout()
    }

    /**
     * 将当前 item 设为整行（StaggeredGridLayoutManager 场景）。
     *
     * 仅当 LayoutParams 是 StaggeredGridLayoutManager.LayoutParams 时才生效。
     */
    fun setFullSpan(holder: RecyclerView.ViewHolder) {
        val lp = holder.itemView.layoutParams
        val sp = lp as? StaggeredGridLayoutManager.LayoutParams ?: return
        sp.isFullSpan = true
    }
}
