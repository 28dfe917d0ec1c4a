/*
 * Holds one shop's group in a purchase cart, with shop and enterprise details, a select-all flag
 * and its products.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseCartShopBean(
    val shopId: String,
    val isSelectAll: Boolean,
    val shopName: String,
    val isSelf: Boolean,
    val productList: ArrayList<PurchaseCartProductBean>,
    val shopImgUrl: String,
    val enterpriseName: String,
)
