/*
 * Holds one substitute product row with helpers for display and editing. getSpecs builds a
 * slash-joined spec label, and skuSubstituteUnitRatioString converts the nullable ratio between
 * Double and a short decimal string.
 */
package com.zenveno.fcmall.srm.substitute.bean

import app.util2.StringUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class SubstituteProductBean(
    val imagePath: String,
    val categoryId: Int,
    val color: String,
    val fullCategoryName: String,
    val originalPrice: String,
    val originalPriceType: Int,
    val productMark :Int,
    val productName: String,
    val providerName: String,
    val size: String,
    val skuCode: String,
    val skuId: String,
    private var skuSubstituteUnitRatio: Double?,
    val skuUnit: String,
    var substituteGroupUnit: String,
    val sourceWhiteListType: Int,
    val spec: String,  //规格
    val substituteGroupCode: String,
    val substituteGroupStatus: Int,
    var substitutePrice: String?,  //售卖单价
    val version: String,
    val whiteListFlag: Boolean,
) {
    /**
     * Declared in the body, so these flags are left out of equals, hashCode and copy.
     */
    var isSelect = false

    var isAddProduct = false


    // Joins the non-blank color, size and version with "/"
    fun getSpecs(): String {
        val sb = StringBuilder()
        if (!StringUtil.isBlank(color)) {
            sb.append(color).append("/")
        }
        if (!StringUtil.isBlank(size)) {
            sb.append(size).append("/")
        }
        if (!StringUtil.isBlank(version)) {
            sb.append(version).append("/")
        }

        // Drops the trailing slash: color "Red", blank size and version "V2" give "Red/V2".
        return if (sb.isEmpty()) "" else sb.substring(0, sb.toString().length - 1)
    }

    var skuSubstituteUnitRatioString: String?
        get() {
            return skuSubstituteUnitRatio?.let {
                // Keeps up to four decimals with a dot separator, so 1.50000 shows as "1.5".
                DecimalFormat("#.####", DecimalFormatSymbols(Locale.ROOT)).format(it)
            }
        }
        set(ratioString) {
            skuSubstituteUnitRatio = ratioString?.toDouble()
        }
}
