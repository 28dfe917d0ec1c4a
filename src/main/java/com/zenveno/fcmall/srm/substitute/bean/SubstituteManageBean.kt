/*
 * One page of substitute manage list entries, with a nullable list and a last-page flag.
 */
package com.zenveno.fcmall.srm.substitute.bean

data class SubstituteManageBean(
    val isLastPage: Boolean,
    val list: List<SubstituteManageListBean>?,
)
