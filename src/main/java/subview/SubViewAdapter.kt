package subview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.sub.SubView

/**
 * Lists sub views in a RecyclerView, one view type each, in the order they were added. A sub view's
 * view is built as it is added, so a page may bind it at once; its view type is the sub view itself.
 */
class SubViewAdapter(val context: Context) : RecyclerView.Adapter<SubViewAdapter.Holder>() {

    private val items = mutableListOf<SubView<*>>()

    val subViews: List<SubView<*>> get() = items

    fun add(subView: SubView<*>) {
        subView.createView(FrameLayout(context))
        items += subView
        notifyItemInserted(items.size - 1)
    }

    fun addSubView(subView: SubView<*>) = add(subView)

    fun addView(subView: SubView<*>) = add(subView)

    fun addItems(list: List<SubView<*>>) {
        list.forEach { it.createView(FrameLayout(context)) }
        val start = items.size
        items += list
        notifyItemRangeInserted(start, list.size)
    }

    @Suppress("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = System.identityHashCode(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = items.first { System.identityHashCode(it) == viewType }.createView(parent)
        (view.parent as? ViewGroup)?.removeView(view)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {}

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
