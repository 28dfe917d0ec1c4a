/*
 * Holds one page of enterprise beans; the list may be null and isLastPage defaults to false.
 */
package com.zenveno.fcmall.ehr.lib.bean

data class EhrEnterpriseListBean(
    val list: List<EhrEnterpriseBean>?,
    // 是否为最后一页
    val isLastPage: Boolean = false,
)
