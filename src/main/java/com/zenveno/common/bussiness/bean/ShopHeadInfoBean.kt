/*
 * Carries the shop header fields, all nullable; counts, times and capital are strings, not parsed
 * numbers.
 */
package com.zenveno.common.bussiness.bean

data class ShopHeadInfoBean(
    val enterpriseName: String?,
    val shopName: String?,
    val scope: String?,
    val openTime: String?,
    val deliveryArea: String?,
    val productNum: String?,
    val establishTime: String?,
    val registeredCapital: String?,
)
