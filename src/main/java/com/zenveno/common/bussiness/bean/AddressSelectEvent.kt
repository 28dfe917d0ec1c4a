package com.zenveno.common.bussiness.bean

/**
 * 地址选中
 */
data class AddressSelectEvent(
    val addressId: String
)
