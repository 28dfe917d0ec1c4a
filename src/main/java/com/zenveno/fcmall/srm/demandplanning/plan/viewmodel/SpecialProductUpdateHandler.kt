/*
 * Turns a special-product update event into one SrmProductBean built from the product base and the
 * selected SKU. It then replaces the model's product list with that bean, records its productId
 * and starts the SKU parameter check. SKU-derived fields are null when no SKU is selected. The
 * remaining slots get empty strings, false, 1 or 0.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.viewmodel

import com.zenveno.fcmall.srm.demandplanning.plan.bean.SrmProductBean
import com.zenveno.srm.purchase.util.PurchaseSpecialProductUpdateEvent

class SpecialProductUpdateHandler(private val model: DemandPlanWriteModel) : Function1<PurchaseSpecialProductUpdateEvent, Unit> {
    override fun invoke(event: PurchaseSpecialProductUpdateEvent) {
        val newItem = SrmProductBean(
            event.bean.productBase.productname,
            event.bean.productBase.id,
            event.bean.productBase.id,
            event.bean.selectSku?.skuId,
            "",
            event.bean.productBase.imgUrl,
            event.materialCode,
            event.bean.selectSku?.color,
            event.bean.selectSku?.size,
            event.bean.selectSku?.version,
            event.bean.selectSku?.unit,
            event.bean.selectSku?.unitDesc,
            "",
            "",
            "",
            false, false, "", false, 1, "",
            0, "", "", "", ""
        )
        // Replacing the list instead of appending to it means a later createPlan submits only this
        // product.
        model.products = mutableListOf(newItem)
        model.productId = model.products.first().productId
        model.checkParams(model.products)
    }
}
