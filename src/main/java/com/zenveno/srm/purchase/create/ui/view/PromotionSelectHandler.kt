/*
 * Records a chosen promotion on the cart item whose srmPlanNo matches this row's plan number and
 * then syncs the cart; without a matching item nothing is set or synced.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.srm.purchase.util.bean.PromotionListBean

class PromotionSelectHandler(
    private val owner: PurchaseQuickCreateProductSubView
) : (PromotionListBean) -> Unit {
    override fun invoke(promotion: PromotionListBean) {
        PurchaseQuickCreateProductSubView.viewModelOf(owner)?.cartItemParams
            ?.firstOrNull { item -> item.srmPlanNo == owner.data.planResVO2.planNO }?.apply {
                promotionId = promotion.promotionId ?: ""
                PurchaseQuickCreateProductSubView.viewModelOf(owner)?.syncCart()
            }
    }
}
