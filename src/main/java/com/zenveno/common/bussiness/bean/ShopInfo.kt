/*
 * Unlike the other shop beans here, every field is non-null, and isSelf is a plain Boolean.
 */
package com.zenveno.common.bussiness.bean

data class ShopInfo(
    val isSelf: Boolean,
    val logo: String,
    val shopId: String,
    val shopName: String,
    val enterpriseName: String,
)
