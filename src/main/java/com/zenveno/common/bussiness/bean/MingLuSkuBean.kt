/*
 * Holds one SKU's product, price and category record, with mutable selection state layered on top
 * of the immutable constructor fields. The select* properties fall back to their matching
 * constructor value when they are unset, null or blank, so reads never return null. The helper
 * methods turn the integer codes type, priceType, oldPriceType and skuValid into a label or
 * booleans.
 */
package com.zenveno.common.bussiness.bean

data class MingLuSkuBean(
    val id: String,
    val currentLimitPrice: String, // 当前限价
    val currentProductName: String, // 当前商品名称
    val currentSkuDesc: String, // 当前规格
    val currentStatus: Int, // 当前状态
    val firstCatId: String,
    val secondCatId: String,
    val threeCatId: String,
    val imgPath: String, // 图片路径
    val isself: Boolean, // 是否自营
    val limitPrice: String, // 限价
    val limitPriceSV3: String,
    val materielNo: String,
    val multiUnits: List<String>?,
    val multiUpdateLog: String,
    val oldSkuUnit: String,
    val oldLimitPrice: String, // 旧限价
    val oldLimitPriceSV3: String,
    val oldProductName: String, // 旧商品名称
    val oldUnitMultipleBase: String,
    val oldPriceType: Int, // 旧价格类型
    val priceType: Int,
    val currentPriceType: Int, // 当前价格类型
    val productId: String, // 商品id
    val productName: String, // 商品名称
    val productWhiteListId: String,
    val shopId: String,
    val shopname: String,
    val skuCode: String, // 规格编码
    val skuDesc: String, // 规格
    val skuId: String, // 规格id
    private val baseUnitDesc: String?, // 基本单位
    val skuValid: Int, // 规格状态 1有效
    val status: Int, // 状态
    val supplierEnterpriseId: String,
    val supplierEnterpriseName: String,
    val type: Int, // 1 新增申请，其余 变更申请
    val specialCategory: Boolean,
    val materialCodeMappingDTO: MaterialCodeBean?,
) {
    //是否选中
    var isSelect = false

    //基本单位为空时回退到默认值
    val skuUnit: String = ""
        get() {
            // The backing field stays "", so a null or blank baseUnitDesc yields "" and anything
            // else yields baseUnitDesc.
            return if (baseUnitDesc.isNullOrBlank()) field else baseUnitDesc
        }

    //单位
    var selectSkuUnit: String? = ""
        get() {
            // Assigning null or "  " falls back to skuUnit, so with baseUnitDesc "箱" the getter
            // returns "箱".
            return if (field.isNullOrBlank()) skuUnit else field
        }

    //选中变更请求里的实际限价
    var selectSkuLimitPrice: String? = ""
        get() {
            // A null or blank assignment falls back to limitPrice.
            return if (field.isNullOrBlank()) limitPrice else field
        }

    //选中变更请求里的实际旧限价
    var selectSkuOldLimitPrice: String? = ""
        get() {
            // Falls back to oldLimitPrice the same way.
            return if (field.isNullOrBlank()) oldLimitPrice else field
        }

    //品价中 申请类型
    fun getTypeName(): String {
        // Every type other than 1, including 0, gets the change label.
        return if (type == 1) "新增申请" else "变更申请"
    }

    //旧商品是否是专销
    fun isOldZhuanXiao(): Boolean {
        // Only codes 2 and 7 count; 3 gives false.
        return oldPriceType == 2 || oldPriceType == 7
    }

    //新商品是否是专销
    fun isZhuanXiao(): Boolean {
        return priceType == 2 || priceType == 7
    }

    //sku规格是否有效
    fun isSkuValid(): Boolean {
        // Only exactly 1 is valid; 0 or 2 is invalid.
        return skuValid == 1
    }

}
