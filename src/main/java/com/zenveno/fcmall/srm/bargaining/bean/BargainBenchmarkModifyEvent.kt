/*
 * Event naming a bargain and its changed benchmark price and SKU.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainBenchmarkModifyEvent(
    val bargainId:String,var benchmarkPrice:String, var benchmarkSkuId: String)
