/*
 * Marks the offered payment models that match the type stored for this product, then shows them in
 * a popup whose choice goes to PayTypeSelectedHandler.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.PayModelBean

class PayTypeHandler(
    private val subView: PurchaseQuickCreateProductSubView
) : (List<PayModelBean>?) -> Unit {

    override fun invoke(payModels: List<PayModelBean>?) {
        // With no stored model, only entries whose payType is null are marked; a null list reaches
        // the popup unchanged.
        payModels?.forEach { payModel ->
            payModel.isSelect =
                payModel.payType == (
                    PurchaseQuickCreateProductSubView.viewModelOf(subView)
                        ?.payModels
                        ?.get(PurchaseQuickCreateProductSubView.productKeyOf(subView))
                        ?.payType
                    )
        }
        PurchasePayTypePopupView(
            subView.context,
            payModels,
            PayTypeSelectedHandler(subView)
        ).showPopup()
    }
}
