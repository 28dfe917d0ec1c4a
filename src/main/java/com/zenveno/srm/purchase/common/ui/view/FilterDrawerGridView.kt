/*
 * Shows one filter group as a three-column grid of labels, where clicking a label makes it the
 * only selected one. The bound bean supplies the group key and the label list. Clicks and reset
 * both go through selectItem, which moves the selection and redraws the grid. getParams reads the
 * selection back as a single key-value pair.
 */
package com.zenveno.srm.purchase.common.ui.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FilterItemBean
import com.zenveno.srm.purchase.util.bean.FilterItemLabelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import purchase.binding.PopupFilterGridBinding
import filter.FilterDrawerOperateListener
import app.ui.ShapeDrawables

class FilterDrawerGridView(context: Context) : SubView<FilterItemBean>(context),
    FilterDrawerOperateListener {


    private lateinit var binding: PopupFilterGridBinding

    private val adapter by lazy {
        MAdapter()
    }

    /**
     * Set by bindData. getParams reads it whenever a selected label has a non-blank value, so a
     * bean must be bound first.
     */
    private lateinit var mKey: String


    override fun getLayoutId(): Int {
        return R.layout.purchase_item_popup_filter_grid
    }

    override fun bindView(view: View) {
        binding = PopupFilterGridBinding.bind(view)
        setupRecycler()
    }

    private fun setupRecycler() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            })
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            })
            adapter = this@FilterDrawerGridView.adapter
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            selectItem(position)
        }
    }


    override fun bindData(bean: FilterItemBean) {
        mKey = bean.key
        binding.tvGroupName.text = bean.title
        adapter.setList(bean.list)
    }

    override fun getParams(): Map<String, Any> {
        // Returns an empty map when nothing is selected or the selected label's value is blank, so
        // such a label acts as no filter. Otherwise the group key maps to that value.
        var value = adapter.data.firstOrNull {
            it.isSelect
        }?.value ?: ""
        return if (!value.toString().isBlank()) {
            val filterBean = adapter.data.first { it.isSelect }
            mutableMapOf(mKey to filterBean.value)
        } else {
            mutableMapOf()
        }

    }

    override fun reset() {
        // Falls back to the first label, which isDefault treats as the unfiltered choice, so the
        // list must not be empty.
        selectItem(0)
    }

    // the first label is the default, so the filter counts as empty while it is selected
    override fun isDefault() = adapter.data[0].isSelect == true

    private fun selectItem(position: Int) {
        // Clearing every flag first keeps a single selection. The full redraw is needed because
        // both the old cell and the new cell change.
        adapter.data.forEach {
            it.isSelect = false
        }
        adapter.data[position].isSelect = true
        adapter.notifyDataSetChanged()
    }


    inner class MAdapter : BaseQuickAdapter<FilterItemLabelBean, BaseViewHolder>(
        R.layout.purchase_view_textview_select_style2
    ) {

        override fun convert(holder: BaseViewHolder, item: FilterItemLabelBean) {
            // The cell displays the label's key, while getParams sends the label's value.
            val textView = holder.setText(R.id.tvLabel, item.key)
                .getView<TextView>(R.id.tvLabel)
            textView.isSelected = item.isSelect
        }


    }
}
