/*
 * Lays out a RecyclerView list as header views, then data items, then footer views, and lets each
 * data item choose its own view type through getItemType(position, item). Headers and footers live
 * in two sparse arrays keyed by view types counted up from 100000 and 200000. Those keys are also
 * the view types RecyclerView hands back to onCreateViewHolder, which wraps the stored view, while
 * any other type goes straight to CommonViewHolder.create. All position arithmetic uses the header
 * count as the offset into items, and click handlers are attached once per holder when it is
 * created.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 支持多种类型item的Adapter
 */
abstract class MultiTypeHeaderFooterAdapter<T>(val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps view type to header view. Keys stay sorted, so keyAt(i) is the i-th header by key,
     * which matches insertion order because each new key is one above the current largest.
     */
    val headerViews = SparseArrayCompat<View>()
    val footerViews = SparseArrayCompat<View>()
    /**
     * setData and setItems keep the caller's list reference, so later edits to that list change
     * the adapter's contents without a notification.
     */
    var items: MutableList<T> = ArrayList()
        private set
    private var itemClickListener: ItemClickListener? = null
    private var longClickListener: ((View, CommonViewHolder, Int) -> Boolean)? = null

    companion object {
        const val TAG = "MultipleBaseAdapter"
        const val HEADER_TYPE_BASE = 100000
        /**
         * Equals 200000, keeping footer keys apart from header keys while fewer than 100000 header
         * keys have been handed out.
         */
        const val FOOTER_TYPE_BASE = HEADER_TYPE_BASE * 2
    }

    abstract class ItemClickListener {
        abstract fun onItemClick(holder: CommonViewHolder, position: Int)

        open fun onItemViewClick(
            view: View,
            position: Int,
            holder: CommonViewHolder,
        ) {
            // no op
        }
    }

    /**
     * Receives the adapter position, headers included, along with the item at it. The returned
     * type reaches onCreateViewHolder unchanged, so it must differ from every header and footer
     * key in use.
     */
    abstract fun getItemType(position: Int, item: T): Int

    abstract fun bindItem(holder: CommonViewHolder, item: T)

    fun getFooterCount() = footerViews.size()

    override fun getItemCount() = headerViews.size() + getFooterCount() + getDataCount()

    /**
     * With 1 header, 2 items and 2 footers: position 0 returns the header key, 1 and 2 call
     * getItemType with items[0] and items[1], and 3 and 4 return footerViews.keyAt(0) and
     * keyAt(1).
     */
    final override fun getItemViewType(position: Int): Int {
        return if (isHeaderPosition(position)) {
            headerViews.keyAt(position)
        } else if (isFooterPosition(position)) {
            footerViews.keyAt(position - headerViews.size() - getDataCount())
        } else {
            getItemType(position, items[position - headerViews.size()])
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<T>?) {
        // A null list replaces the current list with an empty one and notifies the change.
        if (data == null) {
            items = ArrayList()
            notifyDataSetChanged()
            return
        }
        // Passing the list already held skips the reassignment but still notifies, so a caller
        // that changed that list in place still gets a full refresh.
        if (items !== data) {
            items = data
        }
        notifyDataSetChanged()
    }

    fun getDataCount(): Int {
        return items.size
    }

    /**
     * Any position at or past header count plus data count counts as a footer, even beyond
     * getItemCount.
     */
    fun isFooterPosition(position: Int): Boolean {
        return position >= headerViews.size() + getDataCount()
    }

    fun isHeaderPosition(position: Int): Boolean {
        return position < headerViews.size()
    }


    /**
     * Swaps the list reference with no change notification, unlike setData.
     */
    fun setItems(list: ArrayList<T>) {
        items = list
    }

    open fun onViewHolderCreated(holder: CommonViewHolder, viewType: Int) {

    }

    /**
     * Header and footer holders wrap ready-made views and are not bound; data positions are
     * shifted back by the header count to index items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return
        }
        bindItem(holder as CommonViewHolder, items[position - headerViews.size()])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: CommonViewHolder
        // Header and footer keys are checked first, so a data type from getItemType that equals a
        // live header or footer key would get that header or footer view.
        if (headerViews[viewType] != null) {
            holder = CommonViewHolder.wrap(parent.context, headerViews[viewType]!!)
        } else if (footerViews[viewType] != null) {
            holder = CommonViewHolder.wrap(parent.context, footerViews[viewType]!!)
        } else {
            // The data view type is passed through unchanged, and mContext is used rather than
            // parent.context.
            holder = CommonViewHolder.create(mContext, parent, viewType)
        }
        holder.adapter = this
        onViewHolderCreated(holder, viewType)

        // The click handler is attached only if an item click listener is set when the holder is
        // created, the long-click handler if either listener is. The long-click listener is read at
        // click time and returns false when unset, so the event is not consumed.
        itemClickListener?.let { listener ->
            holder.convertView.setOnClickListener {
                listener.onItemClick(holder, holder.dataPosition)
            }
        }
        if (itemClickListener != null || longClickListener != null) {
            holder.convertView.setOnLongClickListener {
                longClickListener?.invoke(it, holder, holder.dataPosition) ?: false
            }
        }
        return holder
    }

    fun getItemClickListener(): ItemClickListener? = itemClickListener

    fun setItemClickListener(listener: ItemClickListener?) {
        this.itemClickListener = listener
    }

    fun setLongClickListener(listener: (view: View, holder: CommonViewHolder, position: Int) -> Boolean) {
        this.longClickListener = listener
    }


    /**
     * A view already present is ignored. The new key is the largest existing key plus one, so
     * freed keys are not reused: with headers 100000 and 100001, removing 100000 and adding
     * another yields 100002. The key is stored as the view's tag, and no change notification is
     * sent.
     */
    fun addHeaderView(view: View) {
        if (headerViews.indexOfValue(view) != -1) {
            return
        }
        try {
            val viewType = if (headerViews.size() == 0) HEADER_TYPE_BASE
            else headerViews.keyAt(headerViews.size() - 1) + 1
            view.setTag(viewType)
            headerViews.put(viewType, view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addHeaderViewWithParams(header: View, params: ViewGroup.LayoutParams?) {
        header.layoutParams = params
        addHeaderView(header)
    }

    /**
     * Uses the Int tag written by addHeaderView as the key. An untagged view returns at once, and
     * a non-numeric tag throws on parsing, which is caught and printed.
     */
    fun removeHeaderView(view: View) {
        if (view.tag == null) {
            return
        }
        try {
            headerViews.remove(view.tag.toString().toInt())
            view.setTag(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tags are cleared before the array, so a later removeHeaderView on one of these views returns
     * early.
     */
    fun removeAllHeaderViews() {
        for (i in 0 until headerViews.size()) {
            val view = headerViews.valueAt(i)
            view.setTag(null)
        }
        headerViews.clear()
    }

    /**
     * Uses the same key scheme as addHeaderView, starting at FOOTER_TYPE_BASE, and also sends no
     * notification.
     */
    fun addFooterView(view: View) {
        if (footerViews.indexOfValue(view) != -1) {
            return
        }
        try {
            val viewType = if (footerViews.size() == 0) FOOTER_TYPE_BASE
            else footerViews.keyAt(footerViews.size() - 1) + 1
            view.setTag(viewType)
            footerViews.put(viewType, view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addFooterViewWithParams(view: View, params: ViewGroup.LayoutParams) {
        view.layoutParams = params
        addFooterView(view)
    }

    fun removeFooterView(view: View) {
        if (view.tag == null) {
            return
        }
        try {
            footerViews.remove(view.tag.toString().toInt())
            view.setTag(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeAllFooterViews() {
        for (i in 0 until footerViews.size()) {
            val view = footerViews.valueAt(i)
            view.setTag(null)
        }
        footerViews.clear()
    }

    /**
     * Matches by reference, so a different View instance is never reported as a footer, even if it
     * is equal.
     */
    fun isFooter(footer: View): Boolean {
        for (i in 0 until footerViews.size()) {
            if (footerViews.valueAt(i) === footer) {
                return true
            }
        }
        return false
    }

    /**
     * indexOf relies on equals, so only the first of several equal items is removed.
     */
    fun removeItem(item: T) {
        val index = items.indexOf(item)

        if (index == -1) {
            return
        }
        removeItemAt(index)
    }

    /**
     * index refers to items. The adapter position adds the header count, so with 1 header,
     * removing index 0 notifies position 1.
     */
    fun removeItemAt(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(headerViews.size() + index)
        notifyItemRangeChanged(headerViews.size() + index, itemCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(list: List<T>?) {
        if (list != null && !list.isEmpty()) {
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

}
