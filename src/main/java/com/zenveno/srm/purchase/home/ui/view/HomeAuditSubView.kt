/*
 * Renders one audit card on the purchase home screen: a title, an optional "all" entry and a
 * five-column grid of icon-and-label cells. initView creates the binding and attaches the grid
 * adapter, and bindData then fills the card from a HomeAuditBean, so bindData depends on initView
 * having run. Both kinds of tap go to the constructor callback with the bean's tag first, followed
 * by the tapped cell index or -1 for the "all" entry.
 */
package com.zenveno.srm.purchase.home.ui.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bean.KeyValue
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.HomeAuditBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import purchase.binding.PurchaseItemHomeAuditBinding

/**
 * 采购-首页-审核 item（purchase_item_home_audit 布局）
 */
class HomeAuditSubView constructor(
    context: Context,
    val onItemClickListener: (Int, Int) -> Unit,
) : SubView<HomeAuditBean>(context) {

    private lateinit var binding: PurchaseItemHomeAuditBinding

    private val adapter: SubAdapter by lazy {
        SubAdapter()
    }

    override fun bindData(data: HomeAuditBean) {
        adapter.setList(data.list)
        binding.tvName.text = data.title
        // The "all" entry shows only for tag 0, so a bean with tag 1 hides it.
        binding.layoutAll.visibility = if (data.tag == 0) View.VISIBLE else View.GONE
        // The listener is set again on each bind, so it always captures the bean that was bound
        // last.
        binding.layoutAll.setOnClickListener {
            onMoreClick(data, it)
        }
    }

    override fun initView(view: View) {
        binding = PurchaseItemHomeAuditBinding.bind(view)
        binding.rvSub.apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = this@HomeAuditSubView.adapter
        }
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onSubItemClick(quickAdapter, view, position)
        }
    }

    private fun onSubItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This reads the inherited data property rather than a parameter; tapping the third cell
        // sends (tag, 2).
        onItemClickListener(data.tag, position)
    }

    private fun onMoreClick(data: HomeAuditBean, view: View) {
        // -1 marks the "all" entry, since grid positions start at 0.
        onItemClickListener(data.tag, -1)
    }

    override fun getLayoutId(): Int = R.layout.purchase_item_home_audit

    inner class SubAdapter :
        BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(R.layout.purchase_item_home_subitem) {

        override fun convert(holder: BaseViewHolder, item: KeyValue<String, Int>) {
            holder.setText(R.id.tvLabel, item.key)
            // The value is used as a drawable resource id.
            holder.setImageResource(R.id.ivLabel, item.value)
        }
    }
}
