package com.zenveno.srm.purchase.util.bean

/**
 * 采购单采购清单DTO
 *
 * @param productId 商品ID
 * @param skuId skuId
 * @param select 选中
 * @param quantity 采购数量
 * @param isSpecial 是否是特殊商品
 */
data class PurchaseCartItemParam(
    val srmPlanNo: String,

    var plPrdCode: String = "",
    var productId: String = "",
    var skuId: String = "",
    var quantity: Long = 1,
    var purchaseNum: Long = 1,
    var select: Boolean = false,
    var selectUnitName: String = "",
    var isSpecial: Boolean = false,
    var promotionId:String=""
)
