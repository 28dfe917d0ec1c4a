package app.floor

import android.view.View
import app.adapter.ListViewHolder
import com.zenveno.common.bean.FloorBean

/**
 * One kind of row of a floor list: its layout, and how a row is set up (onViewCreated), filled
 * (onBind), refreshed in part (onRebind) and how clicks on its child views are handled.
 */
abstract class BaseFloor<T, F : FloorBean<T>>(val floorManager: FloorManager) {

    abstract fun getViewType(): Int

    abstract fun getLayoutId(): Int

    open fun onViewCreated(holder: ListViewHolder) {
    }

    open fun onBind(holder: ListViewHolder, floorItem: F) {
        holder.tag = floorItem
    }

    abstract fun onRebind(holder: ListViewHolder, floorItem: F)

    open fun onChildClick(view: View, holder: ListViewHolder, floorItem: F) {
    }
}
