/*
 * Pairs a SKU id with whether a bargain may be started for it.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainValidBean(
    val bargaining: Boolean,//	是否能够发起议价（true：可以，false：不可以）
    val skuId:String
)
