/*
 * Holds one order's fields and derives display flags from its status codes, payment type, order
 * type and attached refund record. Most flags read refundInfoDTO, so whether a refund record
 * exists decides much of the order's state. isOverseaProduct and isShowCheck consult session and
 * user state each time they are read instead of storing it.
 */
package com.zenveno.common.bean

import com.zenveno.common.bussiness.bean.GiftBean
import app.constants.SessionState
import java.math.BigDecimal
import app.util.UserUtil

/**
 * As a data class, equals, hashCode and copy use only constructor parameters, so paymentType,
 * contactPerson and contactCellPhone set later are ignored by them.
 */
data class OrderChildBean(
    var expectedArrivalDate: String?,// 预计达日期
    var tips: String,
    val invoiceStatus: String?,
    val invoiceDTO: InvoiceTypeInfoBean?,
    val srmOrderNo: String?,
    // 订单主
    val orderMainId: String,
    val orderId: String,
    val shopId: String,//secondShopId 判断是否为进口商品
    val orderStatus: Int,
    val orderStatusDesc: String,
    val totalProductAmount: String,
    val discountAmount: String,
    val actualPayAmount: String,
    val totalLessPayAmount: Float,//累计预售
    val totalMorePayAmount: Float,//累计满箱
    val freight: String,
    val svipDiscount: Float?,   //超级会员分摊后超级会员折扣
    val vipDiscount: Float?,    //普通会员分摊后超级会员折扣
    val pointDiscount: Float?,  //积分抵扣
    val salePrice: String?,  // 机密价抵扣
    val refundMoney: Double?,//已退款金额
    val refundInfoDTO: RefundBean?,
    // 订单留言
    val orderRemarks: String,
    // 配送方式
    val deliveryType: Int,
    val deliveryTypeName: String,
    // 审批
    val deliveryApprovalId: String,
    val enterpriseId: String,
    val deliveryApprovalFlag: Boolean,
    val deliveryApprovalDTO: DeliveryApprovalBean,

    // 店铺
    val shopDTO: OrderShopBean,
    // 赠品
    val giftItemDTOList: List<GiftBean>?,
    // 物流
    val waybillDTOList: List<DeliveryPackageBean>?,
    // 商品
    val productItemList: List<OrderProductBean>,

    // 应收金额:actualPaymentAmount实际付款金额-shopGiftCardPaymentAmount购物卡支付金额
    val receivableAmount: String,
    // 可退金额:（currentTotalRefundAmount累计退款金额当前退款单不包含-shopGiftCardRefundAmount退购物卡金额）与actualPaymentAmount付款金额之间取小值
    val refundableAmount: String?,
    // 可退购物卡金额： 购物卡支付金额与累计退购物卡金额之差 shopGiftCardPaymentAmount购物卡支付金额-currentTotalShopGiftCardRefundAmount累计退购物卡金额
    val giftCardRefundableAmount: String?,
    // 可退付款金额：老的可退金额与订单累计退购物卡金额之差
    val payRefundableAmount: String?,
    val useProductGiftCard: Int,
    val canApplyRefund: Boolean? = false,
    val type: Int?,// 是否为代下单订单 type=4为代下单订单 0 供应商页面、未使用代下单 1微信代下单 2提货卡代下单 3预售订单 4后台代下单
    val paymentTypeId: Int,//1货到付款 2预付款。
    val closereason: String,// 关闭原因
    var payDate: String// 支付时间

) {
    // 1是普通  2预售  3满箱
    var paymentType: Int = 0

    // 退款状态,-1是没有退款 1退款成功 2审核失败 3退款中
    val refundStatus: Int
        get() {

            return if (refundInfoDTO != null) {
                // Manager confirmation is checked first, so a record with managerConfirmStatus 7
                // and sellerAuditStatus 4 yields 1, not 2.
                if (refundInfoDTO.managerConfirmStatus == 7) {
                    // 退款成功
                    1
                } else if (refundInfoDTO.sellerAuditStatus == 4) {
                    // 审核失败
                    2
                } else {
                    // 退款中
                    3
                }
            } else {
                //没有退款
                -1
            }
        }

    // 是否可以申请提前结算：订单状态为31、支付方式是预付款且已开启配送审批
    val isCanApplyEarlyCompletion: Boolean
        get() {
            // All three must hold; for example status 31 with paymentTypeId 1 gives false.
            return orderStatus == 31 && paymentTypeId == 2 &&
                    deliveryApprovalFlag
        }


    // 是否可以进行确认收货
    val isCanConfirmReceipt: Boolean
        get() {
            // Only status 32 qualifies; any other status falls through to false.
            if (orderStatus == 32) {
                // A null type passes; only type 2 is excluded here.
                if (type == null || type != 2) {
                    val refundBean = refundInfoDTO
                    // These are the cases where refundStatus is -1, 1 or 2, so a refund still in
                    // progress (3) blocks confirmation.
                    if (refundBean == null
                        || refundBean.managerConfirmStatus == 7 || refundBean.sellerAuditStatus == 4
                    ) {
                        // 未进行退款
                        // 退款成功
                        // 审核失败
                        return true
                    }

                }

            }
            return false
        }

    // Nullable but starts as an empty string and is filled in after construction.
    var contactPerson: String? = ""

    var contactCellPhone: String? = ""

    // 当前是否为进口商品
    val isOverseaProduct: Boolean
        get() {
            // Looked up in session state on every read.
            return SessionState.isSecondaryShop(shopId)
        }

    // 是否显示申请退款的按钮
    val isShowCheck: Boolean
        get() {
            // Supplier users never see the button, whatever the status.
            return !UserUtil.isSupplier() && (orderStatus == 31 || orderStatus == 32)
        }

    // A blank or whitespace-only number counts as no SRM order.
    val isSrmOrder: Boolean
        get() = srmOrderNo != null && !srmOrderNo.isBlank()

    /**
     * 是否存在已退款退款金额
     */
    fun refundMoneyExist(): Boolean {
        // Converted through its string form to BigDecimal; 0.0 or a negative amount gives false.
        return refundMoney != null && BigDecimal(refundMoney.toString()).compareTo(BigDecimal.ZERO) > 0
    }

    // True whenever any refund record is attached, regardless of its status fields.
    val isRefundSuccess :Boolean
        get()= refundInfoDTO != null

}
