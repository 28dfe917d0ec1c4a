/*
 * Applies a payment term choice to this row by updating the payInTypeMap entry for its product key
 * and setting the label, with one text for type 0 and another for any other type.
 */
package com.zenveno.srm.purchase.create.ui.view

class PayInTypeHandler(
    private val owner: PurchaseQuickCreateProductSubView
) : (Int, Int) -> Unit {
    override fun invoke(payInType: Int, payInDays: Int) {
        // With no entry for the key nothing is stored, but the label still changes.
        PurchaseQuickCreateProductSubView.viewModelOf(owner)?.payInTypeMap
            ?.get(PurchaseQuickCreateProductSubView.productKeyOf(owner))?.payInType = payInType
        PurchaseQuickCreateProductSubView.viewModelOf(owner)?.payInTypeMap
            ?.get(PurchaseQuickCreateProductSubView.productKeyOf(owner))?.payInDays = payInDays
        PurchaseQuickCreateProductSubView.bindingOf(owner).tvPayCondition.text =
            if (payInType == 0) "货到齐付款" else "首批货到付款"
    }
}
