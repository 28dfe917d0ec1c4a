/*
 * Handles a chosen pay model on the quick-create sub-view: shows its name in the pay-type label
 * and stores it in the view model's payModels under the product key. A null view model leaves only
 * the label updated.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.PayModelBean

class PayTypeSelectedHandler(
    private val subView: PurchaseQuickCreateProductSubView
) : (PayModelBean) -> Unit {

    override fun invoke(payModel: PayModelBean) {
        PurchaseQuickCreateProductSubView.bindingOf(subView).tvPayType.text = payModel.payTypeName
        PurchaseQuickCreateProductSubView.viewModelOf(subView)
            ?.payModels
            ?.put(PurchaseQuickCreateProductSubView.productKeyOf(subView), payModel)
    }
}
