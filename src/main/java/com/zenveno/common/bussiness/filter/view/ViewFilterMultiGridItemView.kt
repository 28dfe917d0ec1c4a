/*
 * Shows one filter group as a titled three-column grid of its child entries, collapsed to the
 * first nine with a toggle to show all. bindData copies the children into allItems and hands the
 * adapter a nine-item slice, and toggleExpand swaps between the slice and the full list. Clicks
 * edit the isSelect flags on those shared bean objects, redraw the grid, then report the clicked
 * entry through onItemSelected. With singleSelect true, entries after the first toggle
 * independently and the first is an exclusive default; otherwise each click leaves only the
 * clicked entry selected.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.LinearItemDecoration
import com.zenveno.common.R
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ViewFilterMultiGridItemView(
    context: Context,
    attr: AttributeSet? = null,
    private val singleSelect: Boolean = false,
    private val onItemSelected: (FilterGroupItemBean) -> Unit,
) : FrameLayout(context, attr) {
    private val root: View by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.filter_item_grid_milti_item,
            this,
            true
        )
    }
    /**
     * Holds the same bean objects as the bound list, so flags changed here are seen by whoever
     * owns those beans.
     */
    private val allItems = mutableListOf<FilterGroupItemBean>()
    private val mAdapter: MAdapter by lazy {
        MAdapter()
    }
    private val tvName: TextView by lazy {
        root.findViewById(R.id.tvName)
    }
    private val tvExpand: TextView by lazy {
        root.findViewById(R.id.tvExpand)
    }

    private val recyclerView: RecyclerView by lazy {
        root.findViewById(R.id.recyclerView)
    }

    init {
        setupRecycler()
        bindExpandClick()
    }

    fun bindData(item: FilterGroupItemBean){
        tvName.text=item.value.toString()
        // Example: eleven children show nine cells plus the toggle, while nine or fewer hide it.
        // The toggle is reset to collapsed on every bind.
        tvExpand.visibility= if (item.list.size<=9) View.GONE else View.VISIBLE
        tvExpand.isSelected=false
        tvExpand.text="展开"
        allItems.clear()
        allItems.addAll(item.list)
        mAdapter.setList(item.list.take(9))
    }

    private fun setupRecycler(){
        recyclerView.apply come@{
            layoutManager=GridLayoutManager(this@come.context,3)
            addItemDecoration(LinearItemDecoration.create(this@come.context))
            addItemDecoration(LinearItemDecoration(this@come.context, RecyclerView.HORIZONTAL))
            mAdapter.setOnItemClickListener { _, view, position ->
                handleItemClick(mAdapter, view, position)
            }
            this.adapter = mAdapter
        }
    }


    private fun handleItemClick(
        adapter: MAdapter,
        view: View?,
        position: Int
    ) {
        // Picking entry 0 clears every entry, including those hidden while collapsed, and then
        // selects entry 0. Any other pick drops entry 0 and toggles itself, and if that leaves
        // nothing selected, entry 0 is reselected, so after a click at least one cell is selected.
        if (singleSelect) {
            if (position!=0){
                adapter.data[0].isSelect=false
                adapter.data[position].isSelect=!adapter.data[position].isSelect
                if (adapter.data.firstOrNull{ it.isSelect }==null){
                    adapter.data[0].isSelect=true
                }
            }else{
                //多选-默认
                allItems.forEach {
                    it.isSelect=false
                }
                adapter.data[position].isSelect=true
            }
            adapter.notifyDataSetChanged()
        } else {
            // Clears flags only on entries the adapter currently holds, marks the clicked index,
            // and notifies each cell.
            adapter.data.forEachIndexed { index, moreItem ->
                if (moreItem.isSelect){
                    moreItem.isSelect=false
                }
                if (position==index){
                    moreItem.isSelect=true
                }
                adapter.notifyItemChanged(index)
            }
        }
        onItemSelected(adapter.data[position])
    }


    private fun toggleExpand(view: View) {
        tvExpand.isSelected = !tvExpand.isSelected
        tvExpand.text = if (tvExpand.isSelected) "收起" else "展开"
        if (tvExpand.isSelected){
            mAdapter.setList(allItems)
        }else{
            mAdapter.setList(allItems.take(9))
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun bindExpandClick(){
        tvExpand.setOnClickListener {
            toggleExpand(it)
        }
    }

    /**
     * Redraws the cells from the current flags, for callers that changed them directly, as reset
     * does.
     */
    fun refresh(){
        mAdapter.notifyDataSetChanged()
    }
    inner class MAdapter:BaseQuickAdapter<FilterGroupItemBean,BaseViewHolder>(com.zenveno.common.R.layout.view_text_select_style) {
        override fun convert(holder: BaseViewHolder, item: FilterGroupItemBean) {
            holder.setText(R.id.tvLabel,item.value.toString())
            holder.getView<TextView>(R.id.tvLabel).isSelected=item.isSelect
        }
    }
}
