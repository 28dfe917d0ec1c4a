/*
 * Carries one product's price-comparison record as mutable properties, mostly strings, and nests
 * more records of the same type in priceComparisonOrderDetails as detail rows.
 */
package com.zenveno.common.bussiness.bean

/**
 * Only skuOption lacks a default, so each construction must supply it; color, size and version
 * alone accept null.
 */
data class ProductComparePriceBean(
    var orderNo: String="",
    var productId: String="",
    var showPic: String="",
    var imageUrl: String="",
    var productName: String="",
    var skuId: String="",
    var skuList: ArrayList<Sku> = arrayListOf(),
    var skuOption: List<SkuOptionBean>,
    var enterpriseId: String="",
    var enterpriseName: String="",
    var enterPriseName: String="",
    var categoryId: String="",
    var categoryPathName: String="",
    var color: String? = "",
    var size: String? = "",
    var version: String? = "",
    var unitDesc: String="",
    var unit: String="",
    var unitType: String="",
    var price: String="",
    var priceDesc: String="",
    var ifWhliteList: String="",
    var ifExclusiveSalePrice: String="",
    var priceComparisonOrderDetails: List<ProductComparePriceBean> = arrayListOf(),
    var date:String="",
)
