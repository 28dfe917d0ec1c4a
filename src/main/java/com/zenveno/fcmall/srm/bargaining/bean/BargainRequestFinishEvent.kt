/*
 * Event carrying whether a finished request reported no more data.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainRequestFinishEvent(
    val noMoreData: Boolean
)
