/*
 * Converts order beans into the UI state objects that the order confirmation, order detail and
 * order log screens render. There is one converter for the main order bean, and parallel converter
 * sets for enterprise and person order details. Each enterprise/person pair returns the same UI
 * state types, so one detail screen can show either kind of order. The functions are stateless and
 * independent, so they can be called in any order. Absent values become defaults: zero for
 * nullable discounts, "--" for empty times and an empty list for missing logs.
 */
package com.zenveno.crm.lib.bean

import crm.order.util.PaymentTypeText
import app.util2.TextFormatUtil

import java.math.BigDecimal

/**
 * Nullable discounts become BigDecimal.ZERO, so the UI state never carries null money. The remark
 * comes only from the first item of the first order, and any null link or empty list along that
 * chain gives "".
 */
fun CrmOrderMainBean.toOrderConfirmUiState(): OrderConfirmUiState {
    return OrderConfirmUiState(
        orderMainId = this.orderMainId,
        totalAmount = this.totalAmount.toString(),
        productAmount = this.productAllMoney ?: BigDecimal.ZERO,
        vipDiscount = this.vipDiscount ?: BigDecimal.ZERO,
        promotionDiscount = this.promotionDiscount ?: BigDecimal.ZERO,
        couponDiscount = this.couponDiscount ?: BigDecimal.ZERO,
        pointDiscount = this.pointDiscount ?: BigDecimal.ZERO,
        otherAmount = this.otherAmount,
        remark = this.orderList?.firstOrNull()
            ?.itemDTOList?.firstOrNull()?.orderRemarks
            ?: "",
    )
}

/**
 * The third, positional flag is false here, while the person variant passes true.
 */
fun EnterpriseOrder.DetailBean.toOrderDetailTitleUiState() = OrderDetail.TitleUiState(
    orderStatusStr = this.getStatusDesc(),
    auditStatusStr = this.getAuditStatusDesc(),
    false,
)

/**
 * Color, size and version are joined with a full-width comma. The displayed amount is the purchase
 * price, and the struck original price is the sale price.
 */
fun EnterpriseOrder.DetailBean.toOrderDetailProductInfoUiState() = OrderDetail.ProductInfoUiState(
    imgUrl = purchaseOrderItemDTO.thumbnailsUrl,
    isSpecial = this.isSpecial(),
    isOverseaProduct = this.isOverseaProduct(),
    name = purchaseOrderItemDTO.productName,
    spec = TextFormatUtil.joinNonEmpty(
        purchaseOrderItemDTO.color,
        purchaseOrderItemDTO.size,
        purchaseOrderItemDTO.version,
        "，"
    ),
    amount = purchaseOrderItemDTO.purchasePrice.toString(),
    originalPrice = purchaseOrderItemDTO.salePrice.toString(),
)

fun EnterpriseOrder.DetailBean.toOrderLogUiState(): List<OrderLog.DetailUiState> {
    // A null log list gives an empty list rather than null.
    return this.auditPurchaseOperateLogDTOS?.let<List<EnterpriseOrder.LogBean>, List<OrderLog.DetailUiState>> { list ->
        var index = list.size

        // The index counts down because index-- passes the current value before decrementing.
        // Three logs get 3, 2 and 1, so the first entry carries the highest number.
        list.map {
            OrderLog.DetailUiState(
                index--,
                it.operateRemark,
                it.getOperateName(),
                it.operateDate,
            )
        }
    } ?: emptyList()
}

/**
 * ifEmpty replaces only an empty string with "--". A blank string such as " " passes through
 * unchanged.
 */
fun EnterpriseOrder.DetailBean.toOrderDetailInfoUiState() = OrderDetail.OrderInfoUiState(
    childOrderId = this.id,
    mainOrderId = this.parentOrderId,
    payTypeStr = this.getPaymentTypeDesc(),
    payType = this.paymentType,
    payId = this.payNo,
    payProof = this.orderPayImgDTOS,
    purchasePeople = this.buyerName,
    purchaseCompany = this.enterpriseName.ifEmpty { "--" },
    consignee = this.shipTo,
    phone = this.phone,
    address = this.address,
    createOrderTime = this.orderDate.ifEmpty { "--" },
    payOrderTime = this.payTime.ifEmpty { "--" },
    deliveryOrderTime = this.shippingDate.ifEmpty { "--" },
    finishOrderTime = this.finishDate.ifEmpty { "--" },
)
fun EnterpriseOrder.DetailBean.toOrderDetailInvoiceUiState(): OrderDetail.InvoiceUiState {
    // Copying the property to a local val lets the null check smart-cast it for the field reads
    // below.
    val data: EnterpriseOrder.InvoiceBean? = purchaseInvoiceDTO
    // Without an invoice, only hasInvoice is set, to false, and every other field keeps its
    // constructor default.
    return if (data != null) OrderDetail.InvoiceUiState(
        hasInvoice = true,
        invoiceCompany = data.companyName,
        invoiceCompanyId = data.companyCode,
        companyAddress = data.registerAddress,
        companyPhone = data.registerPhone,
        companyBank = data.bankName,
        companyBankId = data.bankNo,
        invoiceTypeName = data.getInvoiceTypeStr()
    ) else OrderDetail.InvoiceUiState(false)
}

/**
 * The coupon amount goes into discountAmount while couponDiscountAmount stays "". Both purchaseNum
 * and expectedNum come from the same quantity.
 */
fun EnterpriseOrder.DetailBean.toOrderDetailProductAmountUiState() =
    OrderDetail.ProductAmountUiState(
        isPersonOrder = false,
        totalAmount = purchaseOrderItemDTO.buyPayAmount,
        promotionDiscount = this.promotionDiscount,
        discountAmount = purchaseOrderItemDTO.couponAmount,
        couponDiscountAmount = "",
        auditStatus = this.auditStatus,
        lessPayAmount = purchaseOrderItemDTO.lessPayAmount,
        payTotalAmount = purchaseOrderItemDTO.toPayAmount,
        refundAmount = purchaseOrderItemDTO.refundAmount,
        purchaseNum = purchaseOrderItemDTO.quantity.toString(),
        expectedNum = purchaseOrderItemDTO.quantity.toString(),
        alreadyNum = purchaseOrderItemDTO.shippingNum.toString(),
        waitNum = purchaseOrderItemDTO.toShippingNum.toString(),
        pointDiscount = purchaseOrderItemDTO.totalPointDiscount,
        svipDiscount = purchaseOrderItemDTO.svipDiscount
    )

/**
 * Person orders have no audit status, so its text is always empty.
 */
fun PersonOrder.DetailBean.toOrderDetailTitleUiState() = OrderDetail.TitleUiState(
    orderStatusStr = this.getOrderStatusDesc(),
    auditStatusStr = "",
    true,
)

/**
 * isSpecial is not passed, so the constructor default applies. Here the amount shown is salePrice.
 */
fun PersonOrder.DetailBean.toOrderDetailProductInfoUiState() = OrderDetail.ProductInfoUiState(
    imgUrl = this.thumbnailsUrl,
    isOverseaProduct = this.isOverseaProduct(),
    name = this.productName,
    spec = TextFormatUtil.joinNonEmpty(this.color, this.size, this.version, "，"),
    originalPrice = this.originalPrice,
    amount = this.salePrice,
)

fun PersonOrder.DetailBean.toOrderLogUiState(): List<OrderLog.DetailUiState> {
    // This uses the same countdown numbering as the enterprise log, but maps operateContent and
    // operator.
    return this.orderOperateLogDTOS?.let<List<PersonOrder.OperateBean>, List<OrderLog.DetailUiState>> { list ->
        var index = list.size

        list.map {
            OrderLog.DetailUiState(
                index--,
                it.operateContent,
                it.operator,
                it.operateDate,
            )
        }
    } ?: emptyList()
}

/**
 * The buyer and the consignee are both shipTo. The company is empty and there is no payment proof.
 * The pay type text is resolved from the raw paymentType through PaymentTypeText.
 */
fun PersonOrder.DetailBean.toOrderDetailInfoUiState() = OrderDetail.OrderInfoUiState(
    childOrderId = this.orderId,
    mainOrderId = this.parentOrderId,
    payTypeStr = PaymentTypeText.paymentTypeText(this.paymentType),
    payType = this.paymentType,
    payId = this.payNo,
    payProof = null,
    purchasePeople = this.shipTo,
    purchaseCompany = "",
    consignee = this.shipTo,
    phone = this.cellPhone,
    address = this.regionFullName,
    createOrderTime = this.orderDate.ifEmpty { "--" },
    payOrderTime = this.paymentTime.ifEmpty { "--" },
    deliveryOrderTime = this.shippingDate.ifEmpty { "--" },
    finishOrderTime = this.finishDate.ifEmpty { "--" },
)

fun PersonOrder.DetailBean.toOrderDetailInvoiceUiState(): OrderDetail.InvoiceUiState {
    // The local copy allows the smart cast used in the branch below.
    val data: PersonOrder.InvoiceBean? = this.orderInvoiceDTO
    return if (data != null) OrderDetail.InvoiceUiState(
        hasInvoice = true,
        invoiceCompany = data.invoiceTitle,
        invoiceCompanyId = data.invoiceCode,
        companyAddress = data.registerAddress,
        companyPhone = data.registerPhone,
        companyBank = data.bankName,
        companyBankId = data.bankNo,
        invoiceTypeName = data.invoiceTypeStr
    ) else OrderDetail.InvoiceUiState(false)
}

/**
 * vipDiscount fills both discountAmount and vipDiscount. The fee, refund, audit and less-pay
 * fields are left to their constructor defaults.
 */
fun PersonOrder.DetailBean.toOrderDetailProductAmountUiState() =
    OrderDetail.ProductAmountUiState(
        isPersonOrder = true,
        totalAmount = this.productAllMoney,
        promotionDiscount = this.promotionDiscount,
        discountAmount = this.vipDiscount,
        couponDiscountAmount = this.fullDiscount,
        giftCardPaymentAmount = this.giftCardPaymentAmount,
        payTotalAmount = this.totalAmount,
        purchaseNum = this.quantity.toString(),
        expectedNum = this.quantity.toString(),
        alreadyNum = this.shippingNum.toString(),
        waitNum = this.toShippingNum.toString(),
        vipDiscount = this.vipDiscount
    )
