/*
 * Shows the same kind of dropdown popup list as the other view, but without a side margin, theme
 * color or custom color: a selected row is marked only by the TextView's selected state and its
 * color selector. onCreate binds the adapter and wires each click to selectItem, the callback and
 * dismiss, in that order. selectItem, selectFirst and clearSelection change the beans' isSelected
 * flags and redraw the list, and convert reads those flags.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.UserUtil
import com.zenveno.common.R
import com.zenveno.common.bean.SelectItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class FCPartListShadowView2(
    context: Context,
    private val dataList: MutableList<SelectItemBean>,
    private val onItemClickListener: (position: Int, SelectItemBean) -> Unit,
) :
    PartShadowPopupView(context) {

    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    inner class MAdapter : BaseQuickAdapter<SelectItemBean, BaseViewHolder>(
        R.layout.item_part_list_shadow2
    ) {

        override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
            holder.setText(R.id.tvContent, "${item.key}")
            val mTextView = holder.getView<TextView>(R.id.tvContent)
            mTextView?.let {
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        if (UserUtil.isDefaultStyle()) R.color.selector_text_subcolor
                        else R.color.selector_text_subcolor_style1
                    )
                )
                // This flag drives the color selector set just above, and it is the only thing
                // that marks the chosen row.
                it.isSelected = item.isSelected
            }

            val line1: View = holder.getView(R.id.line1)
            line1.let {
                // Hides the divider under the last row only; for example, with three items, row 2
                // gets GONE and rows 0 and 1 stay VISIBLE.
                it.visibility = if (holder.layoutPosition == data.size - 1){
                    View.GONE
                }else{
                    View.VISIBLE
                }
            }
        }
    }

    private val mAdapter by lazy {
        MAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView.apply {
            adapter = this@FCPartListShadowView2.mAdapter
            layoutManager = LinearLayoutManager(recyclerView.context)
        }

        mAdapter.setList(dataList)
        mAdapter.setOnItemClickListener { _, _, position ->
            selectItem(position)
            // Runs after selectItem, so the bean passed to the caller is already marked selected.
            onItemClickListener(position, dataList[position])
            dismiss()
        }
    }

    fun clearSelection() {
        // Clears only the first selected bean found, then redraws every row.
        dataList.find { it.isSelected }?.isSelected = false
        mAdapter.notifyDataSetChanged()
    }


    fun selectFirst() {
       // Needs a non-empty list, since it indexes element 0.
       selectItem(0)
    }

    fun selectItem(position: Int) {
        // position must be a valid index; unmarking the first selected bean before marking the new
        // one keeps a single selection.
        dataList.find { it.isSelected }?.isSelected = false
        dataList[position].isSelected = true
        mAdapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_part_list_shadow2
    }
}
