/*
 * Broadcasts a chosen SKU's stock for the bound spec's product over the default RxBus as a
 * PurchaseProductUpdateEvent; invoke delegates to publishStockUpdate.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import bus.RxBus

class SkuStockUpdateHandler(private val spec: SpecBean):(Sku?) -> Unit {
    override fun invoke(sku: Sku?) {
         publishStockUpdate(sku)
    }

     fun publishStockUpdate(sku: Sku?) {
        // A null SKU still posts, with an empty skuId and a stock of 0.
        RxBus.getDefault().post(
            PurchaseProductUpdateEvent(
                productId = spec.productId,
                skuId = sku?.skuId ?: "",
                stock = sku?.stock ?: 0L
            )
        )
    }

}
