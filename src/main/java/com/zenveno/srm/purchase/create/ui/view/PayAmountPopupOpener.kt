/*
 * Opens a PurchasePayAmountPopupView for a calculated amount in the sub-view's context; invoke
 * delegates to showPayAmountPopup.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.srm.purchase.util.bean.CalculateAmountBean

class PayAmountPopupOpener(private val subView: PurchaseCreateProductSubView):(CalculateAmountBean) -> Unit{
    override fun invoke(it: CalculateAmountBean) {
         showPayAmountPopup(it)
    }

    fun showPayAmountPopup(it: CalculateAmountBean) {
        PurchasePayAmountPopupView(subView.context, it).showPopup()
    }
}
