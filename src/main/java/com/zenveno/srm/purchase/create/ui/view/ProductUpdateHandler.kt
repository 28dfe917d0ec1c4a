/*
 * Turns a SKU selection for the held spec into a PurchaseProductUpdateEvent posted on RxBus; a
 * null SKU still posts, with an empty SKU id and zero stock.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import bus.RxBus

class ProductUpdateHandler(
    private val spec: SpecBean
) : (Sku?) -> Unit {
    override fun invoke(sku: Sku?) {
        RxBus.getInstance().post(
            PurchaseProductUpdateEvent(
                spec.productId,
                sku?.skuId ?: "",
                stock = sku?.stock ?: 0L
            )
        )
    }
}
