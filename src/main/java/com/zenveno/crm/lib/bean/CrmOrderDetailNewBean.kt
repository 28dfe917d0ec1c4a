/*
 * Holds one order's detail as a mutable data class whose nullable fields mark values that may be
 * missing, plus read-only helpers that turn those nulls into fixed defaults. The getters fall back
 * to an empty string or -1. Product and SKU ids come from the first line item only. Two checks
 * classify the order by channel and by whether an SRM number has text. No helper changes state, so
 * they can be called in any order.
 */
package com.zenveno.crm.lib.bean

/**
 * Being a data class, equals, hashCode and copy cover every constructor parameter, including the
 * nested lists; parameters declared with var can be reassigned later, those declared with val
 * cannot.
 */
data class CrmOrderDetailNewBean(
    var expectedArrivalDate: String?,
    var id: String,
    var tips: String?,
    var parentOrderId: String,
    var channel: Int,
    var platform: Int,
    var orderType: Int,
    var manageSystemId: String,
    var enterpriseId: String,
    var enterpriseName: String,
    var srmOrderNo: String?,
    var userId: String,
    var userName: String,
    var shopId: String,
    var shopName: String,
    var productAllMoney: String,
    var vipDiscount: String,
    var pointDiscount: String,
    var promotionDiscount: Float,
    var couponDiscount: String,
    var giftCardPayAmount: String,
    var totalAmount: String,
    var actualPayAmount: String,
    var orderEarlyCompleteAmount: String,
    var refundAmount: String,
    var giftCardRefundAmount: String,
    var vipRate: String,
    var vipGradeId: String,
    var plateformPayFee: String,
    var plateformFee: String,
    var sellerSettlement: String,
    var paymentTypeName: String,
    var paymentTypeGateway: String,
    var paymentType: Int,
    var gatewayOrderId: String,
    var payRemark: String,
    var isUploadPayImg: String,
    var orderRemarks: String,
    var closeReason: String,
    var orderDate: String,
    var payDate: String,
    var shippingDate: String,
    var finishDate: String,
    var sellerPhone: String,
    var sellerAddress: String,
    var sellerRemark: String,
    var sellerRemarkFlag: String,
    var shipTo: String,
    var cellPhone: String,
    var topRegionId: String,
    var regionId: String,
    var regionFullName: String,
    var address: String,
    var settlementFlag: String,
    var confirmFlag: String,
    var lastAfterSaleId: String,
    var deliveryApprovalId: String?,
    var useProductGiftCard: String,
    var invoiceStatus: String,
    var commentStatus: String,
    var orderStatus: Int,
    var showStatus: String,
    var userDTO: UserBean?,
    var deliveryApprovalType: Int?,
    var deliveryApprovalAuditStatus: Int?,
    var toPayAmount: String,
    var invoiceAmount: String,
    var orderFlag: Int,
    var enterpriseAddrss: String,

    var shopContact: String,
    var shopEnterpriseName: String,
    var shopEnterpriseAddress: String,

    var orderItemDTOList: List<CrmOrderChildBean>?,
    var auditReason: String?,    //审核不通过的原因
    var auditStatus: Int?,      //审核状态
    val payNo: String?,          //流水号
    val payTime: String,
    var orderPayImgDTOS: List<CrmOrderPayProofBean>,//支付凭证

    val orderExpressDTOList: List<CrmOrderExpressBean>?,

    val purchaseInvoiceDTO: EnterpriseOrder.InvoiceBean?,

    val orderInvoiceDTO: PersonOrder.InvoiceBean?,

    val invoiceDTO: InvoiceNewBean?,

    val orderOperateLogDTOList: List<EnterpriseOrder.LogBean>?,
    val extDTO: CrmOrderChildBean?
) {

    // Returns deliveryApprovalId, or an empty string when it is null, so callers never receive
    // null.
    fun getEarlyApplyId(): String {
        return deliveryApprovalId ?: ""
    }

    //订单审核驳回的原因
    fun getOrderAuditRejectReason(): String {
        return auditReason ?: ""
    }

    //订单审核状态，无则为 -1
    fun getOrderAuditStatus(): Int {
        // Reads auditStatus on every call, so a later reassignment of that var shows up in the
        // next result.
        return auditStatus ?: -1
    }

    fun getProductId(): String {
        // Only the first item is consulted; a null or empty list gives an empty string.
        return orderItemDTOList?.firstOrNull()?.productId ?: ""
    }

    fun getSkuId(): String {
        // Same rule as getProductId applied to skuId, so with several items the SKUs after the
        // first are ignored.
        return orderItemDTOList?.firstOrNull()?.skuId ?: ""
    }

    //是否是个人用户 1 ：个人
    fun isPersonOrder(): Boolean {
        // Only channel value 1 counts as personal; every other value returns false.
        return channel == 1
    }

    //是否是SRM订单：srm订单号不为空
    fun isSrmOrder(): Boolean {
        // Null, empty and whitespace-only numbers all give false, because the chain yields null or
        // true before the final comparison; "SRM1" gives true.
        return srmOrderNo?.isBlank()?.not() == true
    }
}
