/*
 * Applies a product update event to the cart item whose srmPlanNo matches the view model's
 * currentPlanNo, then resyncs the cart.
 */
package com.zenveno.srm.purchase.create.viewmodel

import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent

class PurchaseProductUpdateHandler(
    private val model: ProductQuickCreateListViewModel
) : (PurchaseProductUpdateEvent) -> Unit {

    override fun invoke(event: PurchaseProductUpdateEvent) {
        // An empty skuId only resyncs the cart, but a non-empty skuId with no matching item leaves
        // syncCart uncalled.
        if (event.skuId.isNotEmpty()) {
            model.cartItemParams.firstOrNull {
                it.srmPlanNo == model.currentPlanNo
            }?.apply {
                productId = event.productId
                skuId = event.skuId
                // Quantity is capped at stock: purchaseNum 5 with stock 3 gives 3, and purchaseNum
                // 2 with stock 3 gives 2.
                if (purchaseNum > event.stock) {
                    quantity = event.stock
                } else {
                    quantity = purchaseNum
                }
                selectUnitName = event.unit
                isSpecial = event.isSpecial
                promotionId = event.promotionId
                model.syncCart()
            }
        } else {
            model.syncCart()
        }
    }
}
