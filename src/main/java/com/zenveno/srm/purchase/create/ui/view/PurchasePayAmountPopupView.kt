/*
 * Shows a read-only breakdown of a CalculateAmountBean in a bottom sheet: pay total, purchase
 * total, net, tax and freight amounts, each formatted by TextFormatUtil.buildMoneyWithUnitChar
 * with false as its second argument. The values are copied into the text views once in onCreate,
 * so later changes to data are not shown while the sheet is open. The close icon and the confirm
 * button both only dismiss it.
 */
package com.zenveno.srm.purchase.create.ui.view

import android.content.Context
import android.view.View
import purchase.binding.PayAmountPopupBinding
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.CalculateAmountBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import ui.ext.expandTouchArea
import app.util2.TextFormatUtil
import com.lxj.xpopup.XPopup

class PurchasePayAmountPopupView(
    context: Context,
    val data: CalculateAmountBean
) : BottomPopupView(context) {

    /**
     * Bound lazily to rootPop inside popupImplView, which exists only after XPopup inflates
     * purchase_popup_payamount, so it must not be read before onCreate.
     */
    private val bindingHolder by lazy {
        PayAmountPopupBinding.bind(popupImplView.findViewById(R.id.rootPop))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.purchase_popup_payamount
    }

    override fun onCreate() {
        super.onCreate()
        bindingHolder.ivClose.expandTouchArea(10)
        bindingHolder.ivClose.setOnClickListener(::onCloseClick)
        bindingHolder.tvConfirm.setOnClickListener(::onCancelClick)
        // Each amount goes through the same formatter with the same flag, so all five lines share
        // one money style.
        bindingHolder.tvPayAmount.text = TextFormatUtil.buildMoneyWithUnitChar(data.payTotalAmount, false)
        bindingHolder.tvPurchaseAmount.text = TextFormatUtil.buildMoneyWithUnitChar(data.purchaseTotalAmount, false)
        bindingHolder.tvNetAmount.text = TextFormatUtil.buildMoneyWithUnitChar(data.netAmount, false)
        bindingHolder.tvTaxAmount.text = TextFormatUtil.buildMoneyWithUnitChar(data.taxAmount, false)
        // The bean's freightAmount is shown in the view named for shipping.
        bindingHolder.tvShippingAmount.text = TextFormatUtil.buildMoneyWithUnitChar(data.freightAmount, false)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Back press and drag are off, so only the buttons or a touch outside close the sheet, and the
     * view is destroyed on dismiss.
     */
    fun showPopup() {
        // Height is 0.54 times XPopupUtils.getScreenHeight(context), truncated; for example 2000 gives 1080.
        XPopup.Builder(context)
            .maxHeight(
                (XPopupUtils.getScreenHeight(context) * 0.54).toInt()
            )
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

}
