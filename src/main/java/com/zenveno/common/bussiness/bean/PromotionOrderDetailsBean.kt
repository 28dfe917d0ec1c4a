package com.zenveno.common.bussiness.bean

/**
 * 推广产品订单-详情
 */
data class PromotionOrderDetailsBean(
    //评估佣金
    var assessCommissionAmount: String,
    //商品颜色
    var color: String,
    //商品图片
    var imagePath: String,
    //创建时间
    var orderCreateDate: String,
    //商品订单号
    var orderId: String,
    //订单状态
    var orderStatus: Int,
    //订单类型
    var orderType: Int,
    //用户电话
    var orderUserPhone: String,
    //商品ID
    var productId: String,
    //商品名称
    var productName: String,
    //商品数量
    var quantity: Int,
    //未成交原因
    var reasonFailureList: List<String>?,
    //禁佣原因
    var riskCauseList: List<String>?,
    //仅看风险单
    var riskOrdersOnly: Int,
    //分佣规则
    var shareCommissionRuleDTO: ShareCommissionRuleDTO,
    //商品尺码
    var size: String,
    //成交金额
    var transactionAmount: String,
    //单位符号
    var unit: String,

    //版型
    var version: String
) {
    /**
     * Rebuilt on every read from color, size and version. Blank parts are skipped, and the result
     * is "" rather than null when all three are blank.
     */
    val spec: String?
        get() = getSpec(color,size,version)
}
