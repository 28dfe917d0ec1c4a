/*
 * Holds one purchase-order product row with nullable fields, joining its colour, size and version
 * specs into one text and exposing the unit price only through StringUtil.priceFrom.
 */
package com.zenveno.srm.purchase.util.bean

import app.util2.StringUtil

/**
 * 商品信息--采购单
 * @param colorSpec 颜色规格
 * @param sizeSpec 尺寸规格
 * @param versionSpec 版本规格
 */
data class FenleTiaItemBean(
    val assistStatus: String?,
    val createOrderMsg: String?,
    val auditStatus: Int?,
    val auditStatusIn: String?,
    val colorSpec: String?,
    val sizeSpec: String?,
    val versionSpec: String?,
    val skuId: String?,
    /**
     * 商品下单时间
     */
    val createTime: String?,
    val defAuditLevel: String?,

    val orderNo: String?,
    val orderStatus: String?,
    val orgCode: String?,
    val orgName: String?,
    val payModel: String?,
    val payStatus: String?,
    /**
     * 付款时间
     */
    val payTime: String?,
    val paymentType: String?,
    val productId: String?,
    val productName: String?,
    val productPriceTotal: String?,
    private val productUnitPrice: String?,
    val providerName: String?,
    val purchasePerson: String?,
    val quantity: String?,
    val rejectNode: String?,
    val sendStatus: String?,
    val showPic: String?,
    val srmOrderNo: String?,
    val srmPlanNo: String?,
    val srmProductCode: String?,
    val srmProductName: String?,
    val srmProductType: String?,
    val srmProductTypeCode: String?,
    val srmSpec: String?,
    val srmUnitName: String?,
    val transferStatus: Int?,
    val updateTime: String?,
    val waitPayTime: String?,
    val warehouse: String?,
    /**
     * 还剩多少时间付款过期
     */
    val payLastTime: Long?,
    val approvalTimeExpiration: Long?,
    val type: Int,
) {
    /**
     * 规格：颜色、尺寸、版本规格以“；”连接
     */
    val spec: String
        get() {
            // Built fresh on each read, so spec always reflects the current three fields.
            val spBuilder = StringBuffer()
            // Null and empty parts are both skipped, so no blank segment lands between separators.
            if (!colorSpec.isNullOrEmpty()) {
                spBuilder.append("$colorSpec；")
            }
            if (!sizeSpec.isNullOrEmpty()) {
                spBuilder.append("$sizeSpec；")
            }
            if (!versionSpec.isNullOrEmpty()) {
                spBuilder.append("$versionSpec；")
            }
            // Drops the full-width semicolon left after the last part: colorSpec "A", sizeSpec
            // null, versionSpec "B" gives "A；B；", then "A；B". The empty check stops substring(0,
            // -1) from throwing.
            return if (spBuilder.isEmpty()) "" else spBuilder.substring(0, spBuilder.length - 1)
        }

    /**
     * The raw field is private, so callers only read the value after StringUtil.priceFrom handles
     * it.
     */
    fun getProductUnitPrice(): String = StringUtil.priceFrom(productUnitPrice)

    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, copy and
     * toString, and each instance starts at true.
     */
    var isEnable = true
}
