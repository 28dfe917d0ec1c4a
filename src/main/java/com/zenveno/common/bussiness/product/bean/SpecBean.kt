/*
 * Groups one product's SKUs, selectable options, link, sale flag and shop details into a single
 * value.
 */
package com.zenveno.common.bussiness.product.bean

import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean

/**
 * 商品属性bean
 */
data class SpecBean(
    val productId:String,
    val skuList:MutableList<Sku>,
    var skuOptionList:MutableList<SkuOptionBean>,
    val productUrl:String,
    var isSale:Boolean,
    var shopId:String="",
    var enterpriseName:String=""
) {
    /**
     * Declared in the body, so data-class equals, hashCode, toString and copy ignore it, and a
     * copy starts with an empty list.
     */
    var specSkuOptionList: MutableList<SkuOptionBean> = mutableListOf()
}
