package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.MaterialCodeBean

/**
 * 采购车 product 的缓存元素
 */
data class PurchaseCartProductBean(
    val cartId: Int,
    // 是否选中
    val isSelect: Boolean,
    // 商品规格描述
    val skuDesc: String,
    // skuId
    val skuId: String,
    // 商品图片
    val productImgUrl: String,
    // 是否是特殊物料
    val specialCategory: Boolean,
    // productId
    val productId: String,
    // 商品名
    val productName: String,
    var quantity: Int,
    // 商品状态
    var skuStatus: Int,
    var saleStock: Long,
    // skuStatus 不为0时的描述信息
    var skuStatusDesc: String?,
    var skuStatusDescInfo: String?,
    var skuStock: Int,
    // 交货时间描述
    var deliveryDesc: String?,

    /**
     * 是否是急送货品
     */
    var isDeliveryFirst: Boolean,
    // 商品单位
    var unitDesc: String,
    val materialCodeMappingDTO: MaterialCodeBean?
)
