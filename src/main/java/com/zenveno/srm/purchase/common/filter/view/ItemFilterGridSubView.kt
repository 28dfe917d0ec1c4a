/*
 * Shows a group's child options in a three-column grid, where tapping an option makes it the only
 * selected one, and reports that choice as a single filter parameter. bindData stores the group's
 * paramKey as the parameter name and hands the children to the adapter. Selection lives in each
 * child's isSelect flag. reset selects the first option, and isDefault checks whether the first
 * option is selected.
 */
package com.zenveno.srm.purchase.common.filter.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import purchase.binding.PopupFilterGridBinding
import app.ui.LinearItemDecoration
import filter.FilterDrawerOperateListener

// 筛选弹框 子项3列一行的子项
class ItemFilterGridSubView(context: Context) : SubView<FilterGroupItemBean>(context),
    FilterDrawerOperateListener {

    private lateinit var binding: PopupFilterGridBinding
    private val adapter by lazy {
        MAdapter()
    }

    private lateinit var mKey: String


    override fun getLayoutId(): Int = R.layout.purchase_item_popup_filter_grid

    override fun initView(view: View) {
        binding = PopupFilterGridBinding.bind(view)
        setupRecyclerView()
    }

    override fun bindData(data: FilterGroupItemBean) {
        mKey = data.paramKey
        binding.tvGroupName.text = data.value.toString()
        adapter.setList(data.list)
    }


    /**
     * Every flag is cleared before one is set, so at most one option stays selected. All rows are
     * then redrawn, since any row may have changed.
     */
    private fun selectIndex(index: Int) {
        adapter.data.forEach {
            it.isSelect = false
        }
        adapter.data[index].isSelect = true
        adapter.notifyDataSetChanged()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 3)
        binding.recyclerView.addItemDecoration(LinearItemDecoration.create(binding.recyclerView.context))
        binding.recyclerView.addItemDecoration(LinearItemDecoration(binding.recyclerView.context, orientation = RecyclerView.HORIZONTAL))
        binding.recyclerView.adapter = adapter
        // 设置外边距
        if (binding.recyclerView.layoutParams is ViewGroup.MarginLayoutParams) {
            val lp = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = 0
        }
        adapter.setOnItemClickListener { _, _, position ->
            selectIndex(position)
        }
    }

    override fun isDefault(): Boolean {
        // The first option counts as the default choice, which matches what reset selects.
        return adapter.data[0].isSelect
    }

    override fun getParams(): Map<String, Any> {
        val key = adapter.data.firstOrNull {
            it.isSelect
        }?.paramKey ?: "-1"
        // No selection, an empty child key or the key -1 all mean that no parameter is sent.
        if (key == "-1" || key.isEmpty()) {
            return mutableMapOf()
        }
        val selectKey = adapter.data.first {
            it.isSelect
        }.paramKey
        // For mKey status and a selected child keyed 2, this returns status mapped to 2.
        return mapOf(mKey to selectKey)
    }

    override fun reset() {
        selectIndex(0)
    }

    inner class MAdapter : BaseQuickAdapter<FilterGroupItemBean, BaseViewHolder>(R.layout.purchase_view_textview_select_style2) {

        /**
         * A row's selected state comes from the bean's flag, so it is restored when a recycled row
         * is rebound.
         */
        override fun convert(holder: BaseViewHolder, item: FilterGroupItemBean) {
            holder.setText(R.id.tvLabel, item.value.toString())
            val childText = holder.getView<TextView>(R.id.tvLabel)
            childText.isSelected = item.isSelect
        }
    }
}
