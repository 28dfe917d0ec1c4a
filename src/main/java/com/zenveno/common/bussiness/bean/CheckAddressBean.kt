package com.zenveno.common.bussiness.bean

/**
 * @desc : 地址不可用的商品数据
 */
data class CheckAddressBean(
    val addressId: Int,
    val planNo: String,
    val skuId: String,
    val skuStatus: Int,
    val skuStatusDesc: String
)
