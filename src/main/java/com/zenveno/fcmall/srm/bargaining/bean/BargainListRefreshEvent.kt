/*
 * Carries a single success flag, true unless the sender passes false.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainListRefreshEvent(
    val isSuccess:Boolean=true
)
