/*
 * Holds one bargaining-management row and turns its raw integer codes into display text and
 * boolean flags. The flag properties read private codes, so callers see only the derived values.
 * The discount text is empty when targetDiscount is zero; otherwise toBigInteger drops the
 * fraction, so 85.6 shows as "(折扣：85%)". The extension function copies the row into a
 * BargainAddProductBean.
 */
package com.zenveno.fcmall.srm.bargaining.bean

import status.StatusStyles
import java.math.BigDecimal

data class BargainManageItemBean(
    val id: String, //id
    val supplierEnterpriseId: String,//协议供应商ID
    val supplierEnterpriseName: String,//协议供应商名称
    val skuCode: String,//商品编号
    val categoryId: String,//类目ID
    val fullCategoryName: String, //商品类目
    val productId: String, //商品ID
    val productName: String,//商品名称
    val skuDesc: String, //商品规格
    val skuId: String,//商品规格ID
    val skuUnit: String,//商品单位
    val originalPrice: BigDecimal, //原售价
    val originalPriceType: Int, //原售价类型 2：转销价
    val targetPrice: BigDecimal, //目标价
    val targetDiscount: BigDecimal, //目标价折扣，0：无折扣
    private val bargainType: Int,//议价类型；2：目标价促销
    val currentLimitPrice: BigDecimal, //当前限价
    private val currentPriceType: Int,//当前限价类型，2：转销价格
    private val promotionFlag: Int,//促销标识；1：有记录价
    val bargainStatus: Int, //议价状态
    val lockEndTime: String,//锁定结束时间
    private val lockStatus: Int, //锁定状态；1：锁定
    val materialProductCode: String, //已选中商品的元产品编码
    val specialCategory: Boolean, //是否是特殊类目
    val imgPath: String//图片路径
) {

    /**
     * The text for the raw bargainStatus code comes from StatusStyles.getStatusText.
     */
    val bargainStatusContent
        get() = StatusStyles.getStatusText(bargainStatus)

    val hasRecordPricePromote //是否有历史记录价促销
        get() = promotionFlag == 1

    //目标价折扣展示文本
    val targetPriceDiscount
        get() = if (targetDiscount.signum() == 0) "" else "(折扣：${targetDiscount.toBigInteger()}%)"

    /**
     * Any lockStatus other than 1, such as 0 or an unknown code, reads as unlocked.
     */
    fun isLock() = lockStatus == 1 //是否处于锁定状态

    //当前是否为转销价
    val isLimitZhuanXiaoPrice: Boolean
        get() = currentPriceType == 2

    //原售价是否为转销价
    val isOriginalZhuanXiaoPrice: Boolean
        get() = originalPriceType == 2

    //当前是否为目标价促销
    val isTargetPricePromoteType
        get() = bargainType == 2

}

//转换为议价添加商品数据，特殊类目对应类型 2
fun BargainManageItemBean.toBargainProductBean(): BargainAddProductBean {
    // The arguments are positional, so their order must match the BargainAddProductBean
    // constructor. specialCategory maps to type 2 when true and to 0 otherwise.
    val bean = BargainAddProductBean(
        false,
        categoryId,
        originalPrice,
        fullCategoryName,
        imgPath,
        materialProductCode,
        productId,
        if (specialCategory) 2 else 0,
        productName,
        skuCode,
        skuDesc,
        skuId,
        skuUnit,
        supplierEnterpriseName,
        "",
        originalPriceType
    )
    // curLimitPrice is not a constructor argument, so it is set after construction to carry the
    // current limit price.
    bean.curLimitPrice = currentLimitPrice
    return bean
}
