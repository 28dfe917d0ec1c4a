/*
 * Holds one enterprise record tied to a promotion, with every field a non-null String.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class PromotEnterpriseBean(
    val createTime: String,
    val enterpriseId: String,
    val enterpriseName: String,
    val promotionId: String
)
