package com.zenveno.fcmall.srm.material.bean

import com.zenveno.common.bussiness.bean.LabelBean
import app.util.LabelUtil
import app.util2.TextFormatUtil

data class MaterialRelatedProductBean(
    val id: String,
    val auditStatus: Int,
    val catType: Boolean,
    val categoryId: Int,
    val color: String,
    val size: String,
    val version: String,
    val enterpriseId: String,
    val enterpriseName: String,
    val hasCustomerPrice: Boolean,
    val hasSKU: Boolean,
    val imagePath: String,
    val productName: String,
    val shopId: Int,
    val shopName: String,
    val sku: String,
    val skuCode: String,
    val skuId: String,
    val stock: Long,
    val unit: String,
    val unitDesc: String,
    var categoryPath: String,
    var categoryPathDesc: String,
    val ifInWhiteList: Boolean
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * unselected.
     */
    var isSelect: Boolean = false

    fun getSpec(): String = TextFormatUtil.joinNonEmpty(color, size, version, "/")

    fun getLabelList(): List<LabelBean> = if (ifInWhiteList) {
        listOf(LabelUtil.createRosterLabel())
    } else emptyList()

    /**
     * A getter, so every read builds a new DTO. isReviewed is always true and status always 0. An
     * empty categoryPath gives an empty enterprisePath, because split always returns at least one
     * element.
     */
    val parse2DetailProductBean
        get() = MaterialCodeProductDTOBean(
            defaultImagePath = imagePath,
            enterpriseName = enterpriseName,
            materialId = id,
            productName = productName,
            skuId = skuId,
            skuCode = skuCode,
            spec = getSpec(),
            specUnit = unit,
            categoryPath = categoryPathDesc,
            unit = unit,
            isReviewed = true,
            ifInWhiteList = ifInWhiteList,
            // last segment of the "|"-separated category path
            enterprisePath = categoryPath.split("|").lastOrNull() ?: "",
            status = 0
        )
}
