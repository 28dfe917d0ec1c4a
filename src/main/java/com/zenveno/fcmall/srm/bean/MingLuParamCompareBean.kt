/*
 * Holds current and previous name, spec, price and unit values, and turns them into one row per
 * changed field. getCompareList checks the pairs in a fixed order (name, spec, price, unit), so
 * rows always appear in that order. flag and currentLimitPriceType are carried but not read here.
 */
package com.zenveno.fcmall.srm.bean

import app.util2.TextFormatUtil as FCTextUtil

data class MingLuParamCompareBean(
    val flag: Boolean,
    val currentLimitPrice: String,
    val oldLimitPrice: String,
    val currentLimitPriceType: Int,
    val currentProductName: String,
    val oldProductName: String,
    val currentSkuDesc: String,
    val oldSkuDesc: String,
    val currentUnit: String,
    val oldUnit: String,
) {
    fun getCompareList(): List<MingLuCompareGroupUIState> {
        val tempList = mutableListOf<MingLuCompareGroupUIState>()
        // Exact string equality, so a difference only in whitespace or case counts as a change.
        if (currentProductName != oldProductName) {
            tempList.add(
                MingLuCompareGroupUIState(
                    "变更项：商品名称",
                    currentProductName,
                    oldProductName
                )
            )
        }
        if (currentSkuDesc != oldSkuDesc) {
            tempList.add(
                MingLuCompareGroupUIState(
                    "变更项：规格名称",
                    currentSkuDesc,
                    oldSkuDesc
                )
            )
        }
        // Raw strings are compared, so "10" and "10.0" are reported as a change; formatting
        // applies only to the displayed text.
        if (currentLimitPrice != oldLimitPrice) {
            tempList.add(
                MingLuCompareGroupUIState(
                    "变更项：名录价",
                    FCTextUtil.parsePriceText(currentLimitPrice, false).toString(),
                    FCTextUtil.parsePriceText(oldLimitPrice, false).toString(),
                )
            )
        }
        if (currentUnit != oldUnit) {
            tempList.add(
                MingLuCompareGroupUIState(
                    "变更项：单位",
                    currentUnit,
                    oldUnit
                )
            )
        }

        // Empty, never null, when nothing differs.
        return tempList
    }
}
