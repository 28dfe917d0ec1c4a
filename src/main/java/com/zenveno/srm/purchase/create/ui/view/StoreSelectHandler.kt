/*
 * Shows a selected warehouse on this product row and records it in storeMap under the row's
 * product key, replacing any earlier choice.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.srm.purchase.util.PurchaseStoreSelectEvent
import com.zenveno.srm.purchase.util.bean.PurchaseStoreSelectBean

/**
 * 订阅仓库选择事件
 */
class StoreSelectHandler(
    val owner: PurchaseQuickCreateProductSubView
) : (PurchaseStoreSelectEvent) -> Unit {
    override fun invoke(msg: PurchaseStoreSelectEvent) {
        val storeBean: PurchaseStoreSelectBean = msg.bean
        // Only the row whose plan number equals currentPlanNo reacts, so rows for other plans
        // ignore the event.
        if (PurchaseQuickCreateProductSubView.viewModelOf(owner)
                ?.currentPlanNo == owner.data.planResVO2.planNO
        ) {
            // Inner stores show the organ name above the store name; any other store shows a fixed
            // label with one of two suffixes chosen by isNormalOutSideStore.
            PurchaseQuickCreateProductSubView.bindingOf(owner).tvStore.text = if (storeBean.isInnerStore) {
                "${storeBean.organBean?.dictName}\n${storeBean.storeBean?.stockNm}"
            } else {
                "外部仓库系统（终审通过后，将发送至其他系统）- ${if (storeBean.isNormalOutSideStore) "普通" else "寄售"}"
            }
            PurchaseQuickCreateProductSubView.viewModelOf(owner)?.storeMap
                ?.put(PurchaseQuickCreateProductSubView.productKeyOf(owner), storeBean)

        }
    }
}
