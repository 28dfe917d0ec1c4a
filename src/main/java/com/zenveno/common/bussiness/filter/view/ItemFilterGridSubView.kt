/*
 * Shows the bean's child items as a three-column grid of labels with a single selection, and emits
 * the chosen item's paramKey under the group's key. bindData stores the key and hands the list to
 * MAdapter. Item taps and reset both go through selectItem, and convert copies isSelect onto each
 * label's selected state.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FilterItemGridBinding
import app.ui.LinearItemDecoration
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import filter.drawer2.ResettableState

/**
 * 网格单选
 */
class ItemFilterGridSubView(
    context: Context,
) : SubView<FilterGroupItemBean>(context), ResettableState {

    private lateinit var binding: FilterItemGridBinding

    /**
     * 类型 key
     */
    private lateinit var mKey: String

    override fun getLayoutId() = R.layout.filter_item_grid

    private val adapter by lazy { MAdapter() }


    override fun initView(view: View) {
        binding = FilterItemGridBinding.bind(view)
        setupRecyclerView()
    }

    /**
     * Reports whether the first item is selected, which is the state reset produces; this needs a
     * non-empty list.
     */
    override fun isValid() = adapter.data[0].isSelect

    override fun bindData(data: FilterGroupItemBean) {
        mKey = data.paramKey
        binding.tvGroupName.text = data.value.toString()
        adapter.setList(data.list)
    }

    override fun getExtras(): Map<String, Any> {
        // No selection, or a selected paramKey of "-1" or empty, yields no parameter; for example
        // mKey status with a selected item whose paramKey is 2 gives status=2.
        var paramKey = adapter.data.firstOrNull { it.isSelect }?.paramKey ?: "-1"
        return if (paramKey == "-1" || paramKey.isEmpty()) {
            mutableMapOf()
        } else {
            mapOf(mKey to adapter.data.first { it.isSelect }.paramKey)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            val decoration = LinearItemDecoration.create(context)
            val item = LinearItemDecoration(context, 0)
            addItemDecoration(decoration)
            addItemDecoration(item)
            adapter = this@ItemFilterGridSubView.adapter
            // The top margin is cleared only when the layout params support margins.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            }
        }
        adapter.setOnItemClickListener(::onItemClick)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectItem(position)

    }

    override fun reset() {
        selectItem(0)
    }

    private fun selectItem(position: Int) {
        // Clearing every flag first keeps at most one item selected. The full refresh rebinds
        // every cell so convert repaints each label. position must lie within the list.
        adapter.data.forEach { it.isSelect = false }
        adapter.data[position].isSelect = true
        adapter.notifyDataSetChanged()
    }


    /**
     * adapter
     */
    inner class MAdapter : BaseQuickAdapter<FilterGroupItemBean, BaseViewHolder>(
        R.layout.view_text_select_style
    ) {
        override fun convert(holder: BaseViewHolder, item: FilterGroupItemBean) {
            holder.setText(R.id.tvLabel, item.value.toString())
            //这里直接修饰
            val child = holder.getView<TextView>(R.id.tvLabel)
            child.isSelected = item.isSelect
        }
    }

}
