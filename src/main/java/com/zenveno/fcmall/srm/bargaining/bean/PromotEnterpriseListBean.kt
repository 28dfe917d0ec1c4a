/*
 * Wraps PromotEnterpriseBean records in a nullable list, so readers must handle null as well as
 * empty.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class PromotEnterpriseListBean(
    val list: List<PromotEnterpriseBean>?
)
