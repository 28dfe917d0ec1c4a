/*
 * Carries a SKU's unit and its ratio to the substitute group unit, with the ratio read and written
 * as text.
 */
package com.zenveno.fcmall.srm.substitute.bean

import java.text.DecimalFormat

data class BatchGetSubstituteGroupSkuUnitRatioBean(
    val skuId: String,
    val skuUnit: String,
    private var skuUnitRatio: Double?,
    val substituteGroupUnit: String
) {
    var skuUnitRatioString: String?
        get() {
            return if (skuUnitRatio != null) {
                // For example, 2.50000 formats as 2.5 and 0.333333 as 0.3333.
                DecimalFormat("#.####").format(skuUnitRatio)
            } else {
                null
            }
        }

        set(value) {
            // Non-numeric text throws NumberFormatException, and null clears the ratio.
            skuUnitRatio = value?.toDouble()
        }
}
