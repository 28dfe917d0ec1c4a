/*
 * Describes one region parsed by Gson under remapped JSON keys, where isSelected is mutable state
 * that AddressAdapter reads.
 */
package com.zenveno.common.bussiness.bean

import com.google.gson.annotations.SerializedName

data class AreaBean(
    @SerializedName("areaCode") val areacode: String,
    @SerializedName("areaName") val areaname: String,
    val createTime: String,
    @SerializedName("id") val areaid: String,
    val initial: String,
    val level: Int,
    val parentCode: String,
    var isSelected:Boolean = false
)
