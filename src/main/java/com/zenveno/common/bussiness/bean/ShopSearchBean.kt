/*
 * Pairs a required non-null shopId with nullable shop details and a SearchProductBean list that
 * may be null.
 */
package com.zenveno.common.bussiness.bean

import com.zenveno.common.bean.SearchProductBean

data class ShopSearchBean(
    val shopId: String,
    val shopName: String?,
    val openTime: String?,
    val deliveryPlace: String?,
    val onSaleNum: String?,
    val vipLevel: String?,
    val enterpriseName: String?,
    val products: List<SearchProductBean>?,
)
