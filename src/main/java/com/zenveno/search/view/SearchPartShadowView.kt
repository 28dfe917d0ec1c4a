/*
 * Shows a drop-down popup listing sort options and tracks which single option is checked. onCreate
 * fills the list once, binds it to MAdapter, and wires item clicks to move the check mark, report
 * the choice through onSortClickListener and close the popup. clearSelected and resetSelected let
 * callers change the check from outside.
 */
package com.zenveno.search.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenveno.common.bean.SelectItemBean
import com.zenveno.search.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class SearchPartShadowView(context: Context) : PartShadowPopupView(context) {

    private var sortList = arrayListOf<SelectItemBean>()
    /**
     * Called with the clicked index and its bean after the check mark has moved and before the
     * popup dismisses.
     */
    var onSortClickListener: ((Int, SelectItemBean) -> Unit)? = null

    /**
     * Index of the currently checked item; starts at 0 to match the first entry, which initData
     * creates already selected.
     */
    private var selectedPos = 0

    private lateinit var recyclerView: RecyclerView

    private val adapterDelegate by lazy { MAdapter() }

    private fun initData() {
        // Only fills when empty, so running onCreate again adds no duplicate options; each entry
        // gets a label and a numeric value, and only the first starts checked.
        if (sortList.isNullOrEmpty()) {
            sortList.add(SelectItemBean(context.getText(com.zenveno.common.R.string.str_sort_comprehensive), 1, true))
            sortList.add(SelectItemBean("价格升序", 31))
            sortList.add(SelectItemBean("价格降序", 32))
            sortList.add(SelectItemBean("评论数升序", 41))
            sortList.add(SelectItemBean("评论数降序", 42))
            sortList.add(SelectItemBean("上架时间升序", 51))
            sortList.add(SelectItemBean("上架时间降序", 52))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_search_sort_part_shadow
    }

    override fun onCreate() {
        super.onCreate()
        initData()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.run {
            adapter = adapterDelegate
            layoutManager = LinearLayoutManager(this.context)
        }
        adapterDelegate.setList(sortList)
        adapterDelegate.apply {
            setOnItemClickListener { _, _, i ->
                sortList[selectedPos].isSelected = false
                sortList[i].isSelected = true
                selectedPos = i
                notifyDataSetChanged()

                onSortClickListener?.invoke(i, sortList[i])

                dismiss()
            }
        }
    }

    fun clearSelected() {
        sortList[selectedPos].isSelected = false
        selectedPos = 0
        adapterDelegate.notifyDataSetChanged()
    }

    fun resetSelected() {
        sortList[0].isSelected = true
        clearSelected()
    }

    class MAdapter : BaseQuickAdapter<SelectItemBean, BaseViewHolder>(R.layout.item_tv_sort) {
        /**
         * Binds one row: the title text takes the item's selected state, and the tick image is
         * visible only for the checked item and gone otherwise.
         */
        override fun convert(holder: BaseViewHolder, item: SelectItemBean) {

            val tvTitleId = R.id.mTvTitle
            holder.setText(tvTitleId, item.key.toString())
            holder.getView<TextView>(tvTitleId).isSelected = item.isSelected

            holder.getView<ImageView>(R.id.mIvSelected).visibility =
                if (item.isSelected) View.VISIBLE else View.GONE
        }
    }
}
