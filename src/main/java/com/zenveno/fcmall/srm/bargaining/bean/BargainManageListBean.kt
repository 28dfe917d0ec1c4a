/*
 * One page of bargain rows. The list is nullable, and isLastPage marks the final page.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainManageListBean(
    val list: List<BargainManageItemBean>?,
    val isLastPage: Boolean
)
