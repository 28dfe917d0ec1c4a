/*
 * Holds one bargaining record and turns it into display text: a price line with unit and optional
 * discount, a proxy-type label, status text and colors from StatusStyles, and a formatted creation
 * time.
 */
package com.zenveno.fcmall.srm.bargaining.bean

import app.util2.isZero as isZeroDecimal
import java.math.BigDecimal
import status.StatusStyles
import app.util2.DateUtil2
import app.util2.TextFormatUtil

data class BargainRecordReduceBean(
    val bargainProxyName: String,
    val bargainProxyType: Int,
    val bargainStatus: Int,
    private val createTime: Long,
    val targetDiscount: BigDecimal,
    val targetPrice: BigDecimal
) {
    /**
     * An empty unit adds no slash, and the suffix is the unit followed by the discount part; with
     * unit "kg" and targetDiscount 8 the suffix is "/kg（折扣8%）". toPlainString keeps the price out
     * of exponent notation.
     */
    fun recordContent(unit: String): String {
        val unitStr = if (unit.isNotEmpty()) "/${unit}" else ""
        return TextFormatUtil.buildPriceText(
            targetPrice.toPlainString(),
            false,
            suffix = "${unitStr}${percentStr}"
        ).toString()
    }

    /**
     * Empty when targetDiscount is zero, so no discount brackets are shown.
     */
    private val percentStr: String
        get() = if (targetDiscount.isZeroDecimal()) {
            ""
        } else {
            "（折扣${targetDiscount}%）"
        }

    /**
     * Only type 1 maps to "本人"; every other value, unknown ones included, shows "小组".
     */
    val bargainProxyTypeStr: String
        get() = if (bargainProxyType == 1) "本人" else "小组"

    val bargainStatusColor: List<Int>
        get() = StatusStyles.getStatusColorsFallback(bargainStatus)
    val bargainStatusStr: String
        get() = StatusStyles.getStatusText(bargainStatus)

    val createTimeStr: String
        get() = DateUtil2.formatDateTime(createTime)
}
