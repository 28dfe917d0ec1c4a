/*
 * Bundles a Sku with its optional price display, tip list, name and product code.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.TipBean

data class PDInfoBean(
    val sku: Sku,
    val priceBean: PriceShowBean?,
    val tipsList: List<TipBean>,
    val name: String,
    val productCode: String
)
