/*
 * Shows a bottom popup that lists the orders about to be cancelled, each with its related order
 * numbers, and runs confirmListener when the user confirms. showPopup sizes the popup from the
 * screen height and shows this instance through XPopup. The popup then calls onCreate, which binds
 * the views, fills MAdapter from datalist, adds a fixed header and hides the list when the first
 * order has no related numbers. showPopup and onCreate check the same condition, so the shorter
 * popup height goes with the hidden list.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.dpToPx
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.ThirdPurchaseOrderBO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import purchase.binding.PurchasePopupCancelBinding
import ui.ext.expandTouchArea

class PurchaseCancelOrderPopupView(
    context: Context,
    val datalist: List<ThirdPurchaseOrderBO>?,
    val confirmListener: () -> Unit
) : BottomPopupView(context) {
    /**
     * Looks up containerView inside popupImplView on first access, so it is only safe to read once
     * the popup has inflated its layout, as in onCreate.
     */
    private val binding by lazy { PurchasePopupCancelBinding.bind(popupImplView.findViewById(R.id.containerView)) }

    override fun getImplLayoutId(): Int = R.layout.purchase_popup_cancel

    fun showPopup() {
        // Example: on a 2000 px tall screen the height is 1580 px, or 1080 px when datalist is
        // null or empty or its first order has no related numbers.
        var height = (XPopupUtils.getScreenHeight(context) * 0.79).toInt()
        if (datalist.isNullOrEmpty() || datalist[0].otherSrmOrderNOList.isNullOrEmpty()) {
            height = (XPopupUtils.getScreenHeight(context) * 0.54).toInt()
        }

        // Back press, outside taps and dragging are all turned off, so the popup closes only
        // through ivClose or tvConfirm, and it is destroyed after it is dismissed.
        XPopup.Builder(context)
            .maxHeight(height)
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    private val mAdapter by lazy { MAdapter() }


    override fun onCreate() {
        super.onCreate()
        binding.ivClose.expandTouchArea(10)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
            // The list is set before the header is added, so the header sits above the first order
            // row.
            mAdapter.setList(datalist)
            val header = LayoutInflater.from(context).inflate(R.layout.purchase_popup_cancel_header, null)
            // -1 is MATCH_PARENT for the width, and the height is 37 dp converted to pixels.
            header.layoutParams = ViewGroup.LayoutParams(-1, dpToPx(37))
            mAdapter.addHeaderView(header)
        }
        // The callback runs first and the popup is dismissed only after it returns.
        binding.tvConfirm.setOnClickListener {
            confirmListener()
            dismiss()
        }

        // Only the first order's related list is checked, so later orders with related numbers are
        // still hidden when the first has none.
        if (datalist.isNullOrEmpty() || datalist[0].otherSrmOrderNOList.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
        }
    }


    inner class MAdapter :
        BaseQuickAdapter<ThirdPurchaseOrderBO, BaseViewHolder>(R.layout.purchase_popup_cancel_item) {
        override fun convert(holder: BaseViewHolder, item: ThirdPurchaseOrderBO) {
            holder.setText(R.id.tvOrder, item.srmOrderNO)
            // Puts each related number on its own line, e.g. ["A", "B"] is shown as "A," then "B".
            holder.setText(R.id.tvRelatedOrder, item.otherSrmOrderNOList.joinToString(",\n"))

            // Hides the divider only on the adapter's final position, so the last row has no
            // separator under it.
            if (holder.layoutPosition == itemCount - 1) {
                holder.setGone(R.id.line, true)
            } else {
                holder.setGone(R.id.line, false)
            }

        }
    }
}
