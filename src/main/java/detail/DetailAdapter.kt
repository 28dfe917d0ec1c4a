/*
 * Shows a list of FloorBean rows. Each row's view type, holder setup, binding, partial rebinding
 * and child clicks all go to the floor that the FloorManager returns for that row. Header views
 * shift adapter positions, so the data index is the adapter position minus the header count. Rows
 * outside the data range fall back to the base adapter's binding.
 */
package detail

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.floor.FloorManager
import com.zenveno.common.bean.FloorBean

/**
 * 详情楼层列表: each row is a floor bean, shown by the floor the manager registers under its floor
 * id; clicks on child views a floor registered go to that floor.
 */
class DetailAdapter(context: Context, private val floorManager: FloorManager) :
    HeaderFooterAdapter<FloorBean<*>>(context) {

    init {
        // Whole-row clicks do nothing; only child-view clicks are routed to a floor.
        setItemClickListener(object : SimpleItemClickListener() {
            override fun onItemClick(holder: ListViewHolder, position: Int) {
            }

            override fun onItemViewClick(view: View, position: Int, holder: ListViewHolder) {
                // The clicked row's floorId picks the floor. That floor receives the clicked view,
                // the holder and the row's bean.
                val item = floorItem(items[position])
                floorManager.getFloor(item.floorId).onChildClick(view, holder, item)
            }
        })
    }

    /**
     * Generics are erased, so this cast checks nothing at runtime; it only lets the floors accept
     * the bean as FloorBean<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun floorItem(item: FloorBean<*>) = item as FloorBean<Any?>

    /**
     * With two headers, adapter position 5 reads items[3], and that row's floorId becomes its view
     * type.
     */
    override fun getExtraItemType(position: Int) = items[position - headerViews.size()].floorId

    override fun getItemType(position: Int) = floorManager.getFloor(position).getLayoutId()

    override fun onViewHolderCreated(holder: ListViewHolder, viewType: Int) {
        // viewType here is the floorId that getExtraItemType returned.
        floorManager.getFloor(viewType).onViewCreated(holder)
    }

    override fun bindItem(holder: ListViewHolder, item: FloorBean<*>) {
        floorManager.getFloor(item.floorId).onBind(holder, floorItem(item))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val dataPosition = position - headerViews.size()
        // A full bind runs when there are no payloads, when the holder is not a ListViewHolder, or
        // when the position is a header or footer. For example, with one header, position 0 gives
        // data index -1.
        if (payloads.isEmpty() || holder !is ListViewHolder || dataPosition !in items.indices) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val item = floorItem(items[dataPosition])
        // The payload contents are not passed on. The floor rebinds from the row's bean alone.
        floorManager.getFloor(item.floorId).onRebind(holder, item)
    }
}
