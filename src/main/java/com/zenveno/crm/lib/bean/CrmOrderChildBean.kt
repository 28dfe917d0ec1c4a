/*
 * Holds one child line of a CRM order, with most amounts as strings and a few as BigDecimal, and
 * derives product-type checks and display texts from its integer codes. Status texts are computed
 * on each read by passing the codes to OrderStatus and EarlyFinishText.
 */
package com.zenveno.crm.lib.bean

import java.math.BigDecimal
import crm.order.util.EarlyFinishText
import crm.order.util.OrderStatus

/**
 * As a data class, equality, hashCode and copy cover every constructor field, including the
 * private productMark; productAttrList and productAllmoney may be null.
 */
data class CrmOrderChildBean(
    val id: String,
    val color: String,
    val size: String,
    val version: String,
    val buyPayAmount: String,
    val vipDiscount: String,
    //积分抵扣的金额
    val totalPointDiscount: String,
    //已收金额
    val lessPayAmount: String,
    val originalPrice: String,
    val channel: Int,
    //用户名称
    val userName: String,
    //企业名称
    val enterpriseName: String,
    val shopId: String,
    val skuId: String,
    val orderStatus: Int,
    //订单来源
    val source: Int,
    val orderDate: String,
    val enterpriseId: String,
    val productAllmoney: BigDecimal?,
    val price: BigDecimal,
    val salePrice: String,
    val quantity: String,

    //实际支付金额
    val actualPayAmount: BigDecimal,
    val productName: String,
    val productId: String,
    val thumbnailsUrl: String,
    val phone: String,

    val parentOrderId: String,
    //订单总金额
    val totalAmount: BigDecimal,
    //待付金额
    val toPayAmount: BigDecimal,
    val refundAmount: BigDecimal,
    //早完结状态
    val deliveryApprovalStatus: Int,
    //审核状态
    val deliveryApprovalAuditStatus: Int,
    val shippingNum: String,
    val toShippingNum: String,
    //订单备注
    val orderRemarks: String,

    //商品标记（2：特殊品 3：海外品）
    private val productMark: Int,
    //是否医疗器械（0：否 1：是）
    val medicalDeviceFlag: Int,
    val productAttrList: List<ProductAttrListBean>?
) {
    /**
     * A line can't be both special and overseas, since both checks read the same productMark
     * field.
     */
    fun isSpecial() = productMark == 2
    /**
     * Only exactly 1 counts; every other value gives false.
     */
    fun isMedicalProduct() = medicalDeviceFlag == 1
    fun isOverseaProduct() = productMark == 3

    /**
     * This getter has no backing field, so it isn't part of equals or copy.
     */
    val orderStatusDesc: String
        get() = OrderStatus.statusText(orderStatus)

    /**
     * Built from deliveryApprovalStatus, the early-finish state; deliveryApprovalAuditStatus is
     * not read here.
     */
    val auditStatusDesc: String
        get() = EarlyFinishText.earlyFinishText(deliveryApprovalStatus)
}
