/*
 * Immutable holder pairing a required userId with an optional secretCode and url.
 */
package com.zenveno.common.bussiness.bean

data class EnergyChainBean(
    val secretCode: String?, //秘钥
    val userId: String,
    val url: String?,
)
