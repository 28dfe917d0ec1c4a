/*
 * Holds the display and purchase data for one product row in a price-comparison list, built as a
 * multi-type list adapter item.
 */
package com.zenveno.common.bussiness.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every field has a default, so an empty row can be built; itemType defaults to 1, the value the
 * adapter reads to choose this row's layout.
 */
data class ComparePriceUiBean(
    var imgUrl: String = "",
    var showContent: String? = "",

    var color: String = "",
    var unit: String = "",
    var productId: String = "",
    var skuList: java.util.ArrayList<Sku>? = ArrayList(),
    var skuOption: List<SkuOptionBean>? = ArrayList(),
    var ifWhliteList: String = "",
    var ifExclusiveSalePrice: String = "",
    var price: String = "",
    var priceDesc: String = "",
    var productName: String = "",
    var skuId: String = "",
    var isNotShowSpace: Boolean = false,
    override val itemType: Int = 1,
) :
    MultiItemEntity
