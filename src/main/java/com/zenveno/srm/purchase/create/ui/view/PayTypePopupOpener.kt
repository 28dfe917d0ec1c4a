/*
 * Marks which offered pay model matches the one stored for the sub-view's current key, then shows
 * the pay-type popup with a PayTypeSelectedHandler to take the user's choice.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.PayModelBean

class PayTypePopupOpener(private val subView: PurchaseCreateProductSubView):(List<PayModelBean>?) ->Unit {
    override fun invoke(it: List<PayModelBean>?) {
         showPayTypePopup(it)
    }

    fun showPayTypePopup(it: List<PayModelBean>?) {
        // A null list skips the marking and is still passed to the popup.
        it?.forEach { i ->
            i.select = subView.viewModel?.payModels?.get(subView.currentKey())?.payType == i.payType
        }
        PurchasePayTypePopupView(subView.context, it, PayTypeSelectedHandler(subView)).showPopup()
    }
}
