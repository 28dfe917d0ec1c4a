/*
 * Holds seven named lists of KindBean entries, one list per enumeration group, carried together as
 * a single immutable value.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.srm.purchase.plan.bean.KindBean

data class EnumInfoBean(
    val FinalReviewLevelEnum: List<KindBean>,
    val PlanTypeEnum: List<KindBean>,
    val PrintTypeEnum: List<KindBean>,
    val ProductRecommendTypeEnum: List<KindBean>,
    val SrmSendStatusEnum: List<KindBean>,
    val StockEnum: List<KindBean>,
    val TransferStatusEnum: List<KindBean>,
)
