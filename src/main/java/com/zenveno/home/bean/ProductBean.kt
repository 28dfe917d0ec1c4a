/*
 * Holds one product's listing data. Every field has a default, so an instance can be built with no
 * arguments.
 */
package com.zenveno.home.bean

import com.zenveno.common.bussiness.bean.LabelBean

/**
 * Only stock is non-nullable, while the price, label list and nested item may be null.
 */
data class ProductBean(
    var productid: String? = "",
    var productname: String? = "",
    var searchImgUrl: String? = "",
    var shopname: String? = "",
    var enterpriseName: String? = "",
    var salePrice: PriceBean? = null,
    var saleCountDesc: String? = "",
    var stock: String = "",
    var labelList: MutableList<LabelBean>? = mutableListOf(),
    var itemTitle: String? = "",
    var itemBean: ItemBean? = null,
)
