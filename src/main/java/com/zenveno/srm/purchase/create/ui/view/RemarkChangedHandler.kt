/*
 * Shows an edited remark in the remark field and stores it in the view model under this product's
 * key.
 */
package com.zenveno.srm.purchase.create.ui.view

class RemarkChangedHandler(
    private val subView: PurchaseQuickCreateProductSubView
) : (String) -> Unit {

    override fun invoke(remark: String) {
        PurchaseQuickCreateProductSubView.bindingOf(subView).tvRemark.setText(remark)
        PurchaseQuickCreateProductSubView.viewModelOf(subView)
            ?.productRemarks
            ?.put(PurchaseQuickCreateProductSubView.productKeyOf(subView), remark)
    }
}
