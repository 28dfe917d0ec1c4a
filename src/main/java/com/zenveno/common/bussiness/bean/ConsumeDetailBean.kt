/*
 * Carries one consumption record: its order, payment type, amount, and the product and SKU bought.
 */
package com.zenveno.common.bussiness.bean

/**
 * No field has a default, so every value must be passed when constructing.
 */
data class ConsumeDetailBean(
    var orderNo: String,
    var payType: Int,
    var paymentAmount: String,
    var productId: String,
    var productName: String,
    var remark: String,
    var skuDesc: String,
    var skuId: String,
    var updateTime: String,
)
