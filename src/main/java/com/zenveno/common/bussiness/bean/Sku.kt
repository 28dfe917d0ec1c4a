/*
 * Data class for one SKU's prices, stock, options, labels, buttons and activities, plus a unit
 * that falls back to "件" when blank.
 */
package com.zenveno.common.bussiness.bean

import app.util2.StringUtil

data class Sku(
    val originalPrice: PriceBean,
    val totalDiscountPrice: PriceBean,
    val salePrice: PriceBean,
    val skuId: String,
    val stock: Long,
    val limitBuyQuantity: Int?,
    val upgradePrice: PriceBean,
    val pointPrice: PriceBean,
    val imgUrl: String,
    val whiteConfigId: String?,
    val color: String?,
    val size: String?,
    val version: String?,
    val labelList: List<LabelBean>?,
    val buttonList: List<ButtonBean>?,
    val activityList: List<ActivityBean>?,
    val skuStatus: Int?,
    val skuStatusDesc: String,
    val unitDesc: String?,
    val materialCodeMappingDTO: MaterialCodeBean?,
    val promotionTagPriceDTO: PromotionTagPriceDTO?
) {
    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it.
     */
    var unit: String? = null
        /**
         * Settable only inside this class; since the getter substitutes "件" for a blank value,
         * unit2 returns unitDesc when it is non-blank and otherwise this getter's result.
         */
        private set
        get() = if (StringUtil.isBlank(field)) "件" else field

    // Unit description first, then unit, then the default unit
    val unit2: String?
        get() = if (unitDesc != null && !StringUtil.isBlank(unitDesc)) unitDesc
        else if (unit != null && !StringUtil.isBlank(unit)) unit else "件"

}
