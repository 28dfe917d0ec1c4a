/*
 * Describes one promotion and builds its display text from strategyType, the threshold fields and
 * an optional reduction cap, plus an enterprise-range label and a flag for showing more.
 */
package com.zenveno.fcmall.srm.bargaining.bean

import java.math.BigDecimal

data class PromotBean(
    val id: String,//业务id
    val discount: Float?,//折扣
    val enterpriseRangeType: Int,//1:全部企业，2:部分企业
    val fullAmount: String,//满金额
    val fullPiece: Int,//满件数
    val maxReductionAmount: String,//最多可减
    val maxReductionType: Int,//2:有最多可减金额
    val promotionAmount: BigDecimal?,//达标减少的金额
    val promotionType: String,//优惠类型
    val strategyType: Int,//  优惠方案 strategyType ===11满金额减  12满件减  13每满金额减 14每满件减  21满额享受折扣   22 满件享受折扣
) {
    /**
     * Strategy 11 with fullAmount "100" and promotionAmount 20 gives "满100元减20". A null
     * promotionAmount leaves nothing after "减". Discount is divided by 10 as a Float, so 85 gives
     * "8.5折" and 80 gives "8.0折". Unknown strategies give an empty main part, but the cap is still
     * appended when maxReductionType is 2.
     */
    val promotionContent: String
        get() = "${
            when (strategyType) {
                11 -> "满${fullAmount}元减${promotionAmount ?: ""}"
                12 -> "满${fullPiece}件减${promotionAmount ?: ""}"
                13 -> "每满${fullAmount}元减${promotionAmount ?: ""}"
                14 -> "每满${fullPiece}件减${promotionAmount ?: ""}"
                21 -> discount?.let { "满${fullAmount}元享${it / 10}折" } ?: ""
                22 -> discount?.let { "满${fullPiece}件享${it / 10}折" } ?: ""
                else -> ""
            }
        }${
            if (maxReductionType == 2) {
                "，最多可减${maxReductionAmount}"
            } else ""
        }"
    /**
     * Any value other than 1 is labelled "部分企业", while showMore is true only for exactly 2.
     */
    val enterpriseRangeTypeStr: String
        get() = if (enterpriseRangeType == 1) "全部企业" else "部分企业"
    val showMore: Boolean
        get() = enterpriseRangeType == 2
}
