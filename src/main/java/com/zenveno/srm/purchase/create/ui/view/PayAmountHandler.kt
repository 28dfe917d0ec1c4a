/*
 * Opens a PurchasePayAmountPopupView built from the calculated amount bean, using the sub-view's
 * context.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.srm.purchase.util.bean.CalculateAmountBean

class PayAmountHandler(
    private val subView: PurchaseQuickCreateProductSubView
) : (CalculateAmountBean) -> Unit {

    override fun invoke(bean: CalculateAmountBean) {
        PurchasePayAmountPopupView(subView.context, bean).showPopup()
    }
}
