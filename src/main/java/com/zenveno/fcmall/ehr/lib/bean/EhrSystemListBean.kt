/*
 * Holds one page of system beans; the list may be null and isLastPage defaults to false.
 */
package com.zenveno.fcmall.ehr.lib.bean

data class EhrSystemListBean(
    val list: List<EhrSystemBean>?,
    // 是否为最后一页
    val isLastPage: Boolean = false,
)
