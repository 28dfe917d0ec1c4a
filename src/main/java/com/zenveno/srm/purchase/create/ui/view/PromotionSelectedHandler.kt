/*
 * Applies a picked promotion to the cart item whose srmPlanNo matches the sub-view's plan number,
 * then asks the view model to resync the cart.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.srm.purchase.util.bean.PromotionListBean

class PromotionSelectedHandler(private val subView: PurchaseCreateProductSubView):(PromotionListBean) -> Unit {
    override fun invoke(it: PromotionListBean) {
         onPromotionSelected(it)
    }

     fun onPromotionSelected(it: PromotionListBean) {
        subView.viewModel?.cartItemParams?.find {
            it.srmPlanNo == subView.data.planResVO2.planNO
        }?.apply {
            // A null promotionId is stored as an empty string; with no matching item nothing is
            // set and no sync happens.
            promotionId = it.promotionId ?: ""
            subView.viewModel?.syncCart()
        }
    }
}
