/*
 * Passes a selected spec, together with the sub-view, to showSpecPopupOf.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.product.bean.SpecBean

class SpecSelectedHandler(
    private val subView: PurchaseQuickCreateProductSubView
) : (SpecBean) -> Unit {

    override fun invoke(specBean: SpecBean) {
        PurchaseQuickCreateProductSubView.showSpecPopupOf(subView, specBean)
    }
}
