/*
 * Holds one product line of an order preview, with its enterprise, SKU status, prices, promotion,
 * tax, material and unit-conversion data. The methods only read these fields to build unit display
 * text and to flag overseas products.
 */
package com.zenveno.common.bussiness.bean

import app.util2.StringUtil

/**
 * @Desc ：订单预览商品
 */
data class PrepareProductBean(
    val enterpriseName: String,
    val enterpriseId: String,
    val deliveryDesc: String,
    val imagePath: String,
    val isDeliveryFirst: Boolean,
    val originalUnitPrice: PriceBean,
    val saleUnitPrice: PriceBean,
    val totalOriginalPrice: PriceBean,
    val totalSalePrice: PriceBean,
    val productId: String,
    val productName: String,
    val quantity: Int,
    val shopId: String,
    val skuBuyStatusEnum: String,
    val skuId: String,
    val skuStatus: Int,
    val skuStatusDesc: String,
    val skuStatusDescInfo: String,
    val remarks: String,//订单备注
    val skuDesc: String?,
    //产品标签
    var labelList: List<LabelBean>?,
    //商品赠品列表
    var giftList: List<GiftBean>?,
    val srmPlanNo: String,
    val unPurchasePlanVO: PurchasePlanBean?,
    val srmTaxRateVO: TaxAmountBean?,
    val srmProductInfo: OrderMaterialBean,
    val materialCodeMappingDTO: MaterialCodeBean?,
    val unitDesc: String,
    val selectUnitName: String?,
    val unit: String,
    val specialCategory: Boolean,
    //3 海外专供
    val productMark: Int,
    //产品单位换算信息
    var productUnitMatchDTO: ProductUnitMatchDTO?,
    //多单位选择
    var productUnitRelationList: MutableList<UnitRelation>?,
    var materialUnitRatio: String,
    var materialNum: String,
    var isHideDivideLine: Boolean = false,
    //促销活动id
    var promotionId: String? = null,
    //最终价格
    val finaSalePrice: String,
    val salePrice: String,
    //促销名称
    val promotionName: String,
    //促销折扣价格
    val promotionDiscountPrice:String,
    //促销折扣金额
    var promotionTotalDiscountAmount:String?,
    //可选的促销活动列表
    var promotionSelectDTOList: List<PromotionSelectDTO>? = mutableListOf()
) {

    // Picks the first of unitDesc and unit that StringUtil.isBlank rejects, falling back to "件"
    // when both are blank; for example, unitDesc "" with unit "箱" gives "箱".
    fun getUnit2() = if (!StringUtil.isBlank(unitDesc)) unitDesc else if (!StringUtil.isBlank(unit)) unit else "件"

    //无单位换算信息时显示 "/单位"
    fun getUnitFormat() = if (productUnitMatchDTO == null) {
        // Here only emptiness is checked, unlike in getUnit2, so unit "kg" gives "/kg" and an
        // empty unit gives "". Any non-null productUnitMatchDTO suppresses the suffix entirely.
        if (unit.isNotEmpty()) "/$unit" else unit
    } else ""

    // True only when productMark equals 3; every other mark yields false.
    fun isOverseaProduct() = productMark == 3

}
