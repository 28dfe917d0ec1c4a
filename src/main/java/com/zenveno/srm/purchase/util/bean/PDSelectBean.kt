/*
 * Carries a product's id, image URL, SKU and option lists and spec text; sku defaults to null and
 * enterpriseBean is nullable.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean

data class PDSelectBean(
    val productId: String,
    val productImgUrl: String,
    val skuList: List<Sku>,
    val skuOptionList: List<SkuOptionBean>,
    val specText: String,
    val enterpriseBean: EnterpriseBean?,
    val sku: Sku? = null
)
