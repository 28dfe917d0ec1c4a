/*
 * Holds one purchase line item as parsed data, with product, shop, promotion, plan and material
 * details mostly kept as strings, plus an optional nested mall status. The unit price can only be
 * read through a formatting getter. The unit fields and category description stay mutable so they
 * can be set after construction, and a label is resolved from them on demand.
 */
package com.zenveno.srm.purchase.util.bean

import app.util2.StringUtil

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the private unit price and the mutable unit fields.
 */
data class PurchaseDetailInfoBean(
    val colorSpec: String,
    val expectedArrivalDate: String,
    val payLastTime: Long?,
    val inStockQuantity: String,
    val shopName: String,
    val fare: String,
    val groupId: String,
    val netAmount: String,
    val isSelf: Boolean,
    val productId: String,
    val productName: String,
    val productPriceTotal: String,
    private val productUnitPrice: String,
    val salePrice: String,
    val promotionId: String,
    val promotionTitle: String,
    val providerCode: String,
    val providerName: String,
    val quantity: String,
    val remark: String,
    val shopId: String,
    val showPic: String,
    val sizeSpec: String,
    val versionSpec: String,
    val skuId: String,
    val srmPlanDeptName: String,
    val srmPlanCreateTime: String,
    val srmPlanNo: String,
    val srmPlanOrderQty: String,
    val srmPlanOrgCode: String,
    val srmPlanOrgName: String,
    val srmPlanPrdQty: String,
    val srmPlanRemark: String,
    val srmPlanType: String?,
    val srmPlanTypeName: String,
    val srmProductTypeCode: String,
    val srmProductTypeName: String,
    val srmProductCode: String,
    val srmProductName: String,
    val srmSpec: String,
    val srmUnitName: String,
    val taxAmount: String,
    val taxRates: String,
    var unit: String? = null,
    var unitDesc: String? = null,
    var matchUnitName: String? = null,
    var matchQuantity: String? = null,
    val srmMallPurchaseOrderStatusVO: PurchaseMallStatusBean?,
    var categoryDesc: String?,
    val planProductCode: String,
    val planProductName: String,
    val planSpec: String,
    val planUnitName: String,
    val materialProductCode: String,
    val materialProductName: String,
    val materialUnit: String,
    val materialSpec: String,
    val materialCategoryName: String,
    val skuMaterialUnitRatio: String

) {
    // Because productUnitPrice is private, Kotlin generates no getter for it, so this function
    // does not clash with one. Callers only ever get the value after StringUtil.priceFrom has
    // processed it.
    fun getProductUnitPrice(): String {
        return StringUtil.priceFrom(productUnitPrice)
    }

    // Unit label: unitDesc first, then unit, else the default piece unit.
    fun getUnit2(): String? {
        // The checks run in order, so a non-blank unitDesc hides unit entirely. matchUnitName
        // plays no part here.
        return if (!StringUtil.isBlank(unitDesc)) unitDesc else if (!StringUtil.isBlank(unit)) unit else "件"
    }
}
