/*
 * Holds ten required, non-null values with no defaults; as a data class it compares and hashes by
 * all of them.
 */
package com.zenveno.srm.purchase.util.bean

data class QuickCreateOrderDTO(
    val goodsType: Int,
    val paymentType: Int,
    val sendExternalSystems: Int,
    val sendExternalSystemsType: String,
    val shippingAddressId: String,
    val srmOrderNo: String,
    val taxRates: Int,
    val warehouseCode: String,
    val warehouseOrgCode: String,
    val specialCategory: Boolean,
)
