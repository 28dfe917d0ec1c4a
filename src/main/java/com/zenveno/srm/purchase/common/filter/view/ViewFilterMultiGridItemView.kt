/*
 * Renders one titled grid of FilterGroupItemBean entries in three columns, showing at most nine
 * until the expand toggle is tapped. bindData keeps the full list in allItems and feeds the
 * adapter a slice; the toggle swaps between the slice and the full list. Taps change isSelect on
 * the beans themselves and then pass the tapped bean to result, so the owner sees the updated
 * state. refresh only redraws, for when the owner changes selections from outside.
 */
package com.zenveno.srm.purchase.common.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.LinearItemDecoration

/*
三级内容筛选
*/
class ViewFilterMultiGridItemView(
    context: Context, attributeSet: AttributeSet? = null,
    val singleSelect: Boolean = false,
    val result: (FilterGroupItemBean) -> Unit
) : FrameLayout(context, attributeSet) {

    private val root: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.srm_filter_grid_milti_item_view, this, true)
    }
    private val allItems = mutableListOf<FilterGroupItemBean>()

    fun bindData(data: FilterGroupItemBean) {
        tvName.text = data.value.toString()
        // 满三行才显示
        tvExpand.visibility = if (data.list.size <= 9)
            View.GONE else View.VISIBLE
        // Rebinding always starts collapsed.
        tvExpand.isSelected = false
        tvExpand.text = "展开"
        allItems.clear()
        allItems.addAll(data.list)
        // 默认最多显示9个
        mAdapter.setList(data.list.take(9))
    }

    private val mAdapter by lazy { MAdapter() }

    private val tvName by lazy { root.findViewById<TextView>(R.id.tvName) }

    private val tvExpand by lazy { root.findViewById<TextView>(R.id.tvExpand) }

    private val recyclerView by lazy { root.findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * This block must stay below the lazy delegates it uses: property initializers run in
     * declaration order, and a delegate declared after this block would still be null here.
     */
    init {
        initRecyclerView()
        bindExpandListener()
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.addItemDecoration(LinearItemDecoration.create(recyclerView.context))
        recyclerView.addItemDecoration(LinearItemDecoration(recyclerView.context, 0))
        mAdapter.setOnItemClickListener { _, _, position ->
            if (singleSelect) {
                // 单选模式按钮 全部 不可取消选择
                if (position != 0) {
                    // Tapping a non-first item clears the first item, toggles the tapped one, and
                    // reselects the first if no visible item is left selected; tapping the first
                    // item clears every item, hidden ones included.
                    mAdapter.data[0].isSelect = false
                    mAdapter.data[position].isSelect =
                        !(mAdapter.data[position].isSelect)
                    val result =
                        mAdapter.data.firstOrNull { it.isSelect }
                    if (result == null) {
                        mAdapter.data[0].isSelect = true
                    }
                } else {
                    for (item in allItems) {
                        item.isSelect = false
                    }
                    mAdapter.data[position].isSelect = true
                }
                mAdapter.notifyDataSetChanged()
            } else {
                // 如果不是单选 选一个另外一个取消掉
                for ((index, item) in mAdapter.data.withIndex()) {
                    // This leaves exactly one selected item in the visible list, the tapped one,
                    // and redraws each row.
                    if (item.isSelect) {
                        item.isSelect = false
                    }
                    if (position == index) {
                        item.isSelect = true
                    }
                    mAdapter.notifyItemChanged(index)
                }
            }
            // Called after the selection change, in both modes.
            result(mAdapter.data[position])
        }
        recyclerView.adapter = mAdapter
    }

    private fun bindExpandListener() {
        tvExpand.setOnClickListener {
            it.isSelected = !it.isSelected
            tvExpand.text = if (it.isSelected) {
                "收起"
            } else {
                "展开"
            }
            if (it.isSelected) {
                mAdapter.setList(allItems)
            } else {
                // Collapsing keeps selections made on hidden items, because they are stored on the
                // beans.
                mAdapter.setList(allItems.take(9))
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<FilterGroupItemBean, BaseViewHolder>(R.layout.purchase_view_textview_select_style2) {
        override fun convert(holder: BaseViewHolder, item: FilterGroupItemBean) {
            holder.setText(R.id.tvLabel, item.value.toString())
            holder.getView<TextView>(R.id.tvLabel).isSelected = item.isSelect
        }
    }

    // 供外部刷新列表
    fun refresh() {
        mAdapter.notifyDataSetChanged()
    }
}
