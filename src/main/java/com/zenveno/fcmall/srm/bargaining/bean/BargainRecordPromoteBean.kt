/*
 * Holds one promotion record of the limit-price list and derives its display fields on each read:
 * the formatted create time, the proxy-type label, and the status label and colours from
 * enterpriseBargainStatus.
 */
package com.zenveno.fcmall.srm.bargaining.bean

import java.math.BigDecimal
import status.StatusStyles
import app.util2.DateUtil2

/**
 * 说明：限价列表记录-推广
 */
data class BargainRecordPromoteBean(
    val bargainProxyName: String,
    val bargainProxyType: Int,
    val createTime: Long,
    val enterpriseId: String,
    val enterpriseName: String,
    val enterpriseBargainStatus: Int,
    val fullReductionAmount: BigDecimal,
) {

    val createTimeStr: String
        get() {
            return DateUtil2.formatDateTime(createTime)
        }

    val bargainProxyTypeStr: String
        get() {
            // Only 1 maps to "本人"; any other value, including 0 or an unknown code, shows "小组".
            return if (bargainProxyType == 1) {
                "本人"
            } else {
                "小组"
            }
        }

    val bargainStatusColor: List<Int>
        get() {
            // The raw status code goes straight to StatusStyles, so the colours and the label are
            // keyed on the same value.
            return StatusStyles.getStatusColorsVariant(enterpriseBargainStatus)
        }

    /**
     * 1待商家调价
     2创建成功
     3创建成功|活动生效
     4失败
     5已取消
     */
    val bargainStatusStr: String
        get() {
            // Codes outside 1 to 5 give an empty label.
            return when (enterpriseBargainStatus) {
                1 -> "待商家调价"
                2 -> "创建成功"
                3 -> "创建成功|活动生效"
                4 -> "失败"
                5 -> {
                    "已取消"
                }

                else -> {
                    ""
                }
            }
        }
}
