package com.zenveno.common.bussiness.bean

/**
 * @Description    采购订单产品信息
 */
data class PurchaseOrderItemDTOBean(
    var productId: String,
    var productName: String,
    var color: String,
    var size: String,
    var version: String,
    // 采购价
    var purchasePrice: String,
    // 实际支付金额
    var actualPayAmount: String,
    // 零售价
    var salePrice: String,
    // 应付金额
    var toPayAmount: String,
    var quantity: String,
    // 已发货数量
    var shippingNum: String,
    var thumbnailsUrl: String
)
