package com.zenveno.srm.purchase.util.bean

/**
 * Both single-price fields default to an empty string, not null.
 */
data class AssetCartPopupAmountUIState(
    val purchaseNum: Int,//购买数量
    val amountProduct: String?,//产品费用合计
    val amountOther: String?,//其他费用合计
    val amountPay: String?,//应支付费用合计
    val amountHigh: String?,//高值耗材费用合计
    val amountOtherSingle: String? = "",//其他费用 单价
    val amountProductSingle: String? = "",//产品费用 单价
) {
}
