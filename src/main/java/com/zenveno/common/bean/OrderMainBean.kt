package com.zenveno.common.bean

import app.util2.StringUtil

/**
 * As a data class, equals, hashCode and copy use only the constructor properties, so shopList,
 * splitChildOrderList and isSelect are not compared and copy() resets them to their defaults.
 */
data class OrderMainBean(
    val orderMainId: String,
    var orderStatus: Int,
    var orderStatusDesc: String,
    val jdOrderId: String?,  //京东订单号
    val paymentType: Int,  //支付方式id
    val paymentTypeName: String,  //展示的支付方式
    val waitPayDate: String?,   //支付信息
    val createTime: String,
    val childOrderList: MutableList<OrderChildBean>,
    val srmOrderNo: String?,    // 订单编号
    val platformType: String?,  //订单来源
    val platformTypeName: String?,
    val srmApprovalTimeLimit: Long?,  //倒计时
    val allQuantity: String?,   //商品信息
    val allTotalAmount: String?,
    var isSplitOrder: Boolean, // 标识是否是拆分后的主单
    val orderId: String?,
    val actualPayAmount: String?,
    val promotionDiscount: String?,
    val discountAmount: String?,
    val giftCardPaymentAmount: String?,
    val totalProductAmount: String?, //商品合计
    val totalLessPayAmount: Float?,
    val freight: String?,  //运费信息
    val refundMoney: String?,
    val payLastTime: String?,  //支付剩余时间
    val payModel: Int?,
    val payModelName: String?,
    val payStatus: Int?,  //支付状态
    val payStatusDesc: String?,
    val cancelReason: Int?,  //订单取消原因
    val cellPhone: String?,   //联系方式
    val deliveryType: String?,  //物流id
    val deliveryTypeName: String?,
    val enterpriseName: String?, //供应商
    val regionFullName: String?,  //物品配送地址
    val shipTo: String?, //购买人
    var isSameShop: Boolean = true,
    val userDTO: BuyerBean? = null,
    /**
     *  待付款详情实付价格
     */
    val payAmount: String?,  //实付价格 orderDetail
    /**
     * 售后单详情订单金额
     */
    val receivableAmount: String?,
    val svipDiscount:Float?,//svip优惠价格
    val vipDiscount:Float?, //vip优惠价格
    val pointDiscount:Float?,//积分兑换优惠价格
    val salePrice:String?, //促销优惠价格
    val receivingInfoList: List<ReceivingInfoBean>?,  //收款信息
) {
    // 拆单操作按分组拆
    var shopList: MutableList<OrderShopCombineBean>? = null

    // 拆单操作按商品拆
    var splitChildOrderList: MutableList<OrderChildBean>? = null
    // 页面上使用参数 标识是否选中
    var isSelect: Boolean = false

    /**
     * 订单来源是否为 "6"
     */
    // True only when platformType is exactly "6"; null or blank gives false. This reads
    // platformType, unlike isSrmOrder, so the two can disagree for the same order.
    val isSRMOrder: Boolean
        get() = !StringUtil.isBlank(platformType) && platformType == "6"

    /**
     * 是否是srm来源的数据
     */
    // True when srmOrderNo is non-null and has a non-whitespace character, whatever
    // platformType holds.
    val isSrmOrder: Boolean
        get() = !srmOrderNo.isNullOrBlank()
}
