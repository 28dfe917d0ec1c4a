/*
 * Carries a list of bound bargain accounts as one event object.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainAccountListEvent(val list: List<BargainBindAccountBean>)
