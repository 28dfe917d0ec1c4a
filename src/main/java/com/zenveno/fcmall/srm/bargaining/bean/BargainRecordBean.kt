/*
 * Holds one limit-price change record and renders it. createTimeStr formats the stored timestamp
 * string, and modifyContent builds a styled line from the two limit prices plus the caller's unit
 * and discount, not from the discount fields.
 */
package com.zenveno.fcmall.srm.bargaining.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.util2.isZero
import java.math.BigDecimal
import app.util2.DateUtil2

/**
 * 说明：修改记录-单条
 */
data class BargainRecordBean(
    val bargainingId: String,
    private val oldLimitPrice: BigDecimal,
    private val newLimitPrice: BigDecimal,
    val oldDiscount: BigDecimal,
    val newDiscount: BigDecimal,
    private val createTime: String,
    val createUserId: String,
    val createRealName: String,
    val createPhone: String
) {

    val createTimeStr: String
        get() {
            // A non-numeric or empty createTime falls back to 0L, so it formats as the epoch
            // instead of throwing.
            return DateUtil2.formatDateTime(createTime.toLongOrNull() ?: 0L)
        }

    fun modifyContent(unit: String, discount: BigDecimal): SpannedString {
        // 旧限价
        val oldLimitPriceStr =
            if (oldLimitPrice.isZero()) {
                "--"
            } else {
                // A zero old price shows as "--"; otherwise BigDecimal.toString keeps the scale,
                // so 12.50 prints as "12.50".
                oldLimitPrice
            }

        // 新限价
        val newLimitPriceStr = "\uffe5" + newLimitPrice + "/" + unit
        val colorStart = Color.parseColor("#EC4030")
        // 内容
        val contentSpan = SpannableStringBuilder().apply {
            append("\uffe5" + oldLimitPriceStr + "/" + unit + " 改为" + " ")
            // The span starts after the old-price prefix so only the new price is coloured;
            // INCLUSIVE_EXCLUSIVE leaves the discount text appended later uncoloured.
            val start = length
            append(newLimitPriceStr)
            setSpan(
                ForegroundColorSpan(colorStart),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            if (discount > BigDecimal.ZERO) {
                // 折扣
                val discountStr = discount.toBigInteger() // 去掉小数点
                append("  折扣：" + discountStr + "%")
            }
        }
        return SpannedString(contentSpan)
    }

}
