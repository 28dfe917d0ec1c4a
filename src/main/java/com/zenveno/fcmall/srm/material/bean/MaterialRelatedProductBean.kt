/*
 * Holds one product row linked to a material, plus a selection flag, and converts it into a
 * MaterialCodeProductDTOBean. The spec string joins color, size and version. The label list adds a
 * roster label only for whitelisted rows. The conversion reuses the spec and the last segment of
 * the category path.
 */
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
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and
     * every copy starts unselected.
     */
    var isSelect: Boolean = false

    /**
     * This feeds skuSpec in parse2DetailProductBean, so changing the format here also changes the
     * DTO.
     */
    fun getSpec(): String = TextFormatUtil.joinNonEmpty(color, size, version, "/")

    /**
     * A whitelisted row gets exactly one roster label, and any other row gets an empty list, never
     * null.
     */
    fun getLabelList(): List<LabelBean> = if (ifInWhiteList) {
        listOf(LabelUtil.createRosterLabel())
    } else emptyList()

    /**
     * A getter, so every read builds a new DTO, marked on sale. An empty categoryPath gives an
     * empty categoryId, because split always returns at least one element.
     */
    val parse2DetailProductBean
        get() = MaterialCodeProductDTOBean(
            productImage = imagePath,
            enterpriseName = enterpriseName,
            productId = id,
            productName = productName,
            skuId = skuId,
            spuCode = skuCode,
            skuSpec = getSpec(),
            skuUnit = unit,
            catName = categoryPathDesc,
            unitDesc = unitDesc,
            saleFlag = true,
            productWhiteListFlag = ifInWhiteList,
            // last segment of the "|"-separated category path
            categoryId = categoryPath.split("|").lastOrNull() ?: ""
        )
}
