/*
 * Bottom popup that shows a cart's amount summary: the purchase count plus the product, other, pay
 * and high amounts, each formatted by TextFormatUtil.formatAmount with false as its second
 * argument. show builds the popup with XPopup at a capped height. onCreate then binds the views
 * inside popupImplView's rootView, wires the close button to dismiss and fills the texts from the
 * state.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.content.Context
import android.view.View
import com.zenveno.srm.purchase.R
import purchase.binding.PurchaseAssetPopupCartAmountBinding
import com.zenveno.srm.purchase.util.bean.AssetCartPopupAmountUIState
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import app.util2.TextFormatUtil

/**
 * 购物车金额信息弹窗
 */
class PurchaseAssetCartPopupView(
    context: Context,
    private val state: AssetCartPopupAmountUIState?,
    private val callback: (() -> Unit)?
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PurchaseAssetPopupCartAmountBinding

    override fun getImplLayoutId(): Int = R.layout.purchase_asset_popup_cart_amount

    override fun onCreate() {
        super.onCreate()
        binding = PurchaseAssetPopupCartAmountBinding.bind(popupImplView.findViewById<View>(R.id.rootView))
        // The close button only dismisses the popup and passes no value back.
        binding.closeLayout.setOnClickListener {
            dismiss()
        }
        // With a null state the texts keep whatever the layout defines.
        state?.apply {
            binding.purchaseNumText.text = purchaseNum.toString()
            binding.productAmountText.text = TextFormatUtil.formatAmount(amountProduct, false)
            binding.otherAmountText.text = TextFormatUtil.formatAmount(amountOther, false)
            binding.payAmountText.text = TextFormatUtil.formatAmount(amountPay, false)
            binding.highAmountText.text = TextFormatUtil.formatAmount(amountHigh, false)
        }
    }

    companion object {

        fun show(
            context: Context,
            state: AssetCartPopupAmountUIState?,
            callback: (() -> Unit)? = null
        ) {
            // The popup height is capped at 80% of XPopupUtils.getScreenHeight(context). For example, 1080 gives (1080 *
            // 0.8).toInt() = 864.
            XPopup.Builder(context)
                .maxHeight((XPopupUtils.getScreenHeight(context) * 0.8f).toInt())
                .asCustom(PurchaseAssetCartPopupView(context, state, callback))
                .show()
        }
    }
}
