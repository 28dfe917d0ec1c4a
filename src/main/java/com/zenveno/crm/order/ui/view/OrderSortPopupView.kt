/*
 * A single-choice list in a partial-shadow popup placed at an anchor view. create() positions it,
 * setAnchorView() and setOnSelectListener() configure it, and setItems() shows it and loads the
 * choices. Tapping an unselected entry moves the only selected flag to that entry, refreshes the
 * rows and reports the entry to the listener. Every tap then dismisses the popup.
 */
package com.zenveno.crm.order.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.crm.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.XPopup
import app.ui.ShapeDrawables

/**
 * Single-select list shown in a popup placed at an anchor view. The anchor's selected flag is set
 * in onShow() and cleared in onDismiss().
 */
class OrderSortPopupView(context: Context) : PartShadowPopupView(context) {
    companion object {
        /**
         * atView uses anchorView only for placement. setAnchorView must still be called, or onDismiss()
         * and onShow() leave its selected flag alone.
         */
        fun create(context: Context, anchorView: View): OrderSortPopupView {
            return XPopup.Builder(
                context
            ).atView(
                anchorView
            ).asCustom(
                OrderSortPopupView(context)
            ) as OrderSortPopupView
        }
    }

    private var anchorView: View? = null
    /**
     * Fires only when a tap changes the selection.
     */
    private var listener: ((selectItem: SelectItemBean) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    val adapter = OrderSortAdapter(R.layout.crm_order_sort_item).also {adt->
        adt.setOnItemClickListener { adapter, view, position ->
            if (!adt.data[position].isSelected) {
                // Example: with A selected among A, B and C, tapping C sets A and B false and C
                // true. Tapping A again skips this block and only dismisses, so the listener does
                // not fire.
                adt.data.forEachIndexed { index, selectItemBean ->
                    selectItemBean.isSelected = index == position
                }
                // A full refresh is used because two rows change: the old selection and the new
                // one.
                adt.notifyDataSetChanged()
                // The item is read after its flag is set, so the listener sees isSelected true.
                listener?.invoke(
                    adt.data[position]
                )
            }
            dismiss()
        }
    }

    private val recyclerViewLazy = lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    /**
     * The adapter exists from construction, so the loaded items appear once onCreate attaches it.
     */
    fun setItems(newItems: List<SelectItemBean>): OrderSortPopupView {
        show()
        adapter.setList(newItems)
        return this
    }

    override fun onDismiss() {
        anchorView?.isSelected = false
        super.onDismiss()
    }

    override fun onShow() {
        anchorView?.isSelected = true
        super.onShow()
    }

    /**
     * Attaches the adapter, a vertical layout manager and thin dividers after the content view is
     * inflated.
     */
    override fun onCreate() {
        super.onCreate()
        recyclerViewLazy.value.let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).also {
                it.setDrawable(ShapeDrawables.createFloatSizedDrawable(0.5f))
                recyclerView.addItemDecoration(it)
            }
        }

    }

    /**
     * Keeps the view so that onShow and onDismiss can toggle its selected state.
     */
    fun setAnchorView(anchorView: View): OrderSortPopupView {
        this.anchorView = anchorView
        return this
    }

    /**
     * [listener] 选择列表项回调
     */
    fun setOnSelectListener(listener: (selectItem: SelectItemBean) -> Unit): OrderSortPopupView {
        this.listener = listener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.crm_order_sort_view
}
