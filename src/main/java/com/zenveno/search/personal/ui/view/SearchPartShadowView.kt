/*
 * Shows a drop-down popup listing sort options and reports the one the user picks. onCreate fills
 * sortList once through initSortList, binds it to MAdapter in a vertical RecyclerView and installs
 * a click handler. That handler moves the single selected flag, redraws, calls onSortClickListener
 * and dismisses the popup. selectedPosition and the isSelected flags in sortList are the shared
 * state. resetSelection and selectDefault change them from outside and rely on sortList already
 * being filled.
 */
package com.zenveno.search.personal.ui.view

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.UserUtil
import com.zenveno.search.R
import com.zenveno.common.bean.SelectItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class SearchPartShadowView(context: Context) : PartShadowPopupView(context) {

    /**
     * Index in sortList of the item flagged selected; it starts at 0 to match the first entry,
     * which initSortList creates already selected.
     */
    private var selectedPosition = 0

    var onSortClickListener: ((pos: Int, bean: SelectItemBean) -> Unit)? = null

    private lateinit var recyclerView: RecyclerView

    private var sortList: ArrayList<SelectItemBean> = arrayListOf()


    private val mAdapter: MAdapter by lazy {
        MAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_search_part_shadow
    }

    /**
     * Needs sortList filled first, since indexing an empty list throws; clears the current flag
     * and points selectedPosition back at index 0.
     */
    fun resetSelection() {
        sortList[selectedPosition].isSelected = false
        selectedPosition = 0
        mAdapter.notifyDataSetChanged()
    }

    fun initSortList() {
        // Runs only on an empty list, so calling it again, for example from a later onCreate, adds
        // no duplicates; platform users get seven entries, others three.
        if (sortList.isEmpty()) {
            if (UserUtil.isPlatformUser()) {
                sortList.add(SelectItemBean(context.getText(com.zenveno.common.R.string.str_sort_comprehensive), 1, true))
                sortList.add(SelectItemBean("价格升序", 31))
                sortList.add(SelectItemBean("价格降序", 32))
                sortList.add(SelectItemBean("评论数升序", 41))
                sortList.add(SelectItemBean("评论数降序", 42))
                sortList.add(SelectItemBean("上架时间升序", 51))
                sortList.add(SelectItemBean("上架时间降序", 52))
            } else {
                sortList.add(SelectItemBean(context.getText(com.zenveno.common.R.string.str_sort_comprehensive), 1, true))
                sortList.add(SelectItemBean("上架时间升序", 51))
                sortList.add(SelectItemBean("上架时间降序", 52))
            }
        }
    }

    fun selectDefault() {
        resetSelection()
        sortList[0].isSelected = true

    }

    override fun onCreate() {
        super.onCreate()
        initSortList()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        mAdapter.setList(sortList)
        mAdapter.setOnItemClickListener { _, _, position ->
            sortList[selectedPosition].isSelected = false
            sortList[position].isSelected = true
            selectedPosition = position
            mAdapter.notifyDataSetChanged()
            onSortClickListener?.invoke(position, sortList[position])

            this@SearchPartShadowView.dismiss()
        }
    }


    class MAdapter : BaseQuickAdapter<SelectItemBean, BaseViewHolder>(R.layout.item_search_sort) {
        override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
            holder.setText(R.id.tvContent, item.key.toString())
            val textView = holder.getView<TextView>(R.id.tvContent)
            // Mirrors isSelected onto the TextView's selected state, so selector-based styling in
            // the item layout can mark the chosen row.
            textView.isSelected = item.isSelected
        }
    }
}
