/*
 * Holds one ordered product line with its prices, quantities and unit fields, and derives display
 * text from them. getSpec builds a spec label from color, size and version, while showUnit and
 * unit2 choose a unit label, falling back to "件" when blank.
 */
package com.zenveno.common.bean

import app.util2.StringUtil

data class OrderProductBean(
    val id: String,
    val productId: String,
    val skuId: String,
    val productName: String,
    val color: String,
    val size: String,
    val version: String,
    val speci: String,
    val thumbnailsUrl: String,
    val quantity: Int,
    val originalPrice: String,
    val salePrice: String,
    val realSalePrice: String,
    val lastSalePrice: String,
    val realTotalPrice: String,
    val refundPrice: String,
    val discountAmount: String,
    val lessPayAmount: String,
    val lessPayCount: String,

    val takeQuantity: Float,
    val moreTakeAmount: Float?,
    val morePayCount: String,
    val morePayAmount: String,
    val shippingNum: Long,
    val refundableNum: Long?,

    val type: Int?,
    val unitDesc: String,
    val unit: String,
) {

    // Joins the non-blank color, size and version with "；", without a trailing separator
    fun getSpec(): String? {
        val builder = StringBuilder()
        if (!StringUtil.isBlank(color)) {
            builder.append(color).append("；")
        }
        if (!StringUtil.isBlank(size)) {
            builder.append(size).append("；")
        }
        if (!StringUtil.isBlank(version)) {
            builder.append(version).append("；")
        }
        // Every appended part ends with "；", so only the last character is dropped; for example
        // "Red", blank size and "V2" give "Red；V2；", then "Red；V2".
        return if (builder.toString().isEmpty()) "" else builder.substring(0, builder.toString().length - 1)
    }

    val showUnit: String = ""
        get() {
            // The backing field is initialized to empty, which counts as blank, so "件" is returned
            // then.
            return if (StringUtil.isBlank(field)) "件" else field
        }

    val unit2: String
        get() {
            // unitDesc takes priority over unit; blank unitDesc with unit "kg" yields "kg".
            return if (!StringUtil.isBlank(unitDesc)) {
                unitDesc
            } else if (!StringUtil.isBlank(unit)) {
                unit
            } else {
                "件"
            }
        }
}
