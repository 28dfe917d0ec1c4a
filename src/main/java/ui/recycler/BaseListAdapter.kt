/*
 * Turns DelegateAdapter into a single-layout adapter: one delegate accepts every item, inflates
 * layoutId and hands binding to the subclass's convertItem.
 */
package ui.recycler

import androidx.annotation.LayoutRes

/**
 * RecyclerView adapter.
 */
abstract class BaseListAdapter<T> (
    data: List<T>,
    @LayoutRes var layoutId: Int
) : DelegateAdapter<T>(data) {
    init {
        addItemViewDelegate(object : ItemViewDelegate<T> {
            override fun getLayoutId(): Int {
                // Reads layoutId on each call, so a value reassigned later is the one this
                // delegate reports.
                return layoutId
            }

            override fun isForViewType(item: T, position: Int): Boolean {
                return true
            }

            override fun convert(holder: CommonViewHolder, item: T, position: Int) {
                convertItem(holder, item, position)
            }
        })
    }

    abstract fun convertItem(holder: CommonViewHolder, item: T, position: Int)
}
