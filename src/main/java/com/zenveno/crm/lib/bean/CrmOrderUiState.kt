package com.zenveno.crm.lib.bean

import payment.PayWayEntity
import app.util2.TextFormatUtil

import java.math.BigDecimal

/**
 * Null discounts become zero, so later sums never see null. The remark comes from the first item
 * of the first order, or "" when either list is null or empty.
 */
fun CrmOrderMainBean.toOrderConfirmUiState(): OrderConfirmUiState {
    return OrderConfirmUiState(
        orderMainId = this.orderMainId,
        totalAmount = this.totalAmount.toString(),
        productAllMoney = this.productAllMoney ?: BigDecimal.ZERO,
        vipDiscount = this.vipDiscount ?: BigDecimal.ZERO,
        promotionDiscount = this.promotionDiscount ?: BigDecimal.ZERO,
        couponDiscount = this.couponDiscount ?: BigDecimal.ZERO,
        pointDiscount = this.pointDiscount ?: BigDecimal.ZERO,
        otherAmount = this.otherAmount,
        orderRemarks = this.orderList?.firstOrNull()
            ?.itemDTOList?.firstOrNull()?.orderRemarks
            ?: "",
    )
}

/**
 * The third argument is false here and true in the personal-order version; the two are told apart
 * only by this flag.
 */
fun EnterpriseOrder.DetailBean.toOrderDetailTitleUiState() = OrderDetail.TitleUiState(
    status = this.statusDesc,
    auditStatus = this.auditStatusDesc,
    false,
)

/**
 * Color, size and version are passed with a full-width comma as the separator.
 */
fun EnterpriseOrder.DetailBean.toOrderDetailProductInfoUiState() = OrderDetail.ProductInfoUiState(
    imgUrl = purchaseOrderItemDTO.thumbnailsUrl,
    isSpecial = this.isSpecial,
    isImport = this.isOverseaProduct,
    productName = purchaseOrderItemDTO.productName,
    specifications = TextFormatUtil.joinNonEmpty(
        purchaseOrderItemDTO.color,
        purchaseOrderItemDTO.size,
        purchaseOrderItemDTO.version,
        "，"
    ),
    price = purchaseOrderItemDTO.purchasePrice.toString(),
    linePrice = purchaseOrderItemDTO.salePrice.toString(),
)

/**
 * Log numbers count down from the list size, so the first entry gets the highest number. With
 * three logs they are 3, 2, 1. A null log list gives an empty list.
 */
fun EnterpriseOrder.DetailBean.toOrderLogUiState(): List<OrderLog.DetailUiState> {
    return this.auditPurchaseOperateLogDTOS?.let<List<EnterpriseOrder.LogBean>, List<OrderLog.DetailUiState>> { list ->
        var index = list.size

        list.map {
            OrderLog.DetailUiState(
                index--,
                it.operateRemark,
                it.operateName,
                it.operateDate,
            )
        }
    } ?: emptyList()
}

/**
 * Empty date strings show as "--" so a blank time never appears as an empty field.
 */
fun EnterpriseOrder.DetailBean.toOrderDetailInfoUiState() = OrderDetail.OrderInfoUiState(
    orderId = this.id,
    parent = this.parentOrderId,
    paymentName = this.paymentTypeDesc,
    paymentType = this.paymentType,
    tradeNo = this.payNo,
    certificate = this.orderPayImgDTOS,
    createByAccount = this.buyerName,
    enterpriseName = this.enterpriseName.ifEmpty { "--" },
    shipDeliver = this.shipTo,
    phone = this.phone,
    address = this.address,
    orderTime = this.orderDate.ifEmpty { "--" },
    paymentTime = this.payTime.ifEmpty { "--" },
    shipTime = this.shippingDate.ifEmpty { "--" },
    dealTime = this.finishDate.ifEmpty { "--" },
)
/**
 * With no invoice, only the arrow flag is set (false), so the invoice rows take their defaults.
 */
fun EnterpriseOrder.DetailBean.toOrderDetailInvoiceUiState(): OrderDetail.InvoiceUiState {
    val data: EnterpriseOrder.InvoiceBean? = purchaseInvoiceDTO
    return if (data != null) OrderDetail.InvoiceUiState(
        arrow = true,
        welfareTitle = data.companyName,
        taxpayer = data.companyCode,
        address = data.registerAddress,
        phone = data.registerPhone,
        bank = data.bankName,
        bankAccount = data.bankNo,
        invoiceKind = data.invoiceTypeStr
    ) else OrderDetail.InvoiceUiState(false)
}

fun EnterpriseOrder.DetailBean.toOrderDetailProductAmountUiState() =
    OrderDetail.ProductAmountUiState(
        arrow = false,
        productAllMoney = purchaseOrderItemDTO.buyPayAmount,
        promotionDiscount = this.promotionDiscount,
        vipDiscount = purchaseOrderItemDTO.couponAmount,
        fullDiscount = "",
        auditStatus = this.auditStatus,
        lessPayAmount = purchaseOrderItemDTO.lessPayAmount,
        totalAmount = purchaseOrderItemDTO.toPayAmount,
        refundAmount = purchaseOrderItemDTO.refundAmount,
        quantity = purchaseOrderItemDTO.quantity.toString(),
        rightsQuantity = purchaseOrderItemDTO.quantity.toString(),
        shippingNum = purchaseOrderItemDTO.shippingNum.toString(),
        toShippingNum = purchaseOrderItemDTO.toShippingNum.toString(),
        totalPointDiscount = purchaseOrderItemDTO.totalPointDiscount,
        svipDiscount = purchaseOrderItemDTO.svipDiscount
    )

fun PersonOrder.DetailBean.toOrderDetailTitleUiState() = OrderDetail.TitleUiState(
    status = this.orderStatusDesc,
    auditStatus = "",
    true,
)

fun PersonOrder.DetailBean.toOrderDetailProductInfoUiState() = OrderDetail.ProductInfoUiState(
    imgUrl = this.thumbnailsUrl,
    isImport = this.isOverseaProduct,
    productName = this.productName,
    specifications = TextFormatUtil.joinNonEmpty(this.color, this.size, this.version, "，"),
    linePrice = this.originalPrice,
    price = this.salePrice,
)

/**
 * Numbered the same way as the enterprise log: three entries become 3, 2, 1. A null list gives an
 * empty list.
 */
fun PersonOrder.DetailBean.toOrderLogUiState(): List<OrderLog.DetailUiState> {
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
 * Personal orders have no enterprise name or payment proof, so those fields are "" and null. The
 * creator falls back to the ship-to name.
 */
fun PersonOrder.DetailBean.toOrderDetailInfoUiState() = OrderDetail.OrderInfoUiState(
    orderId = this.orderId,
    parent = this.parentOrderId,
    paymentName = PayWayEntity.paymentTypeText(this.paymentType),
    paymentType = this.paymentType,
    tradeNo = this.payNo,
    certificate = null,
    createByAccount = this.shipTo,
    enterpriseName = "",
    shipDeliver = this.shipTo,
    phone = this.cellPhone,
    address = this.regionFullName,
    orderTime = this.orderDate.ifEmpty { "--" },
    paymentTime = this.paymentTime.ifEmpty { "--" },
    shipTime = this.shippingDate.ifEmpty { "--" },
    dealTime = this.finishDate.ifEmpty { "--" },
)

fun PersonOrder.DetailBean.toOrderDetailInvoiceUiState(): OrderDetail.InvoiceUiState {
    val data: PersonOrder.InvoiceBean? = this.orderInvoiceDTO
    return if (data != null) OrderDetail.InvoiceUiState(
        arrow = true,
        welfareTitle = data.invoiceTitle,
        taxpayer = data.invoiceCode,
        address = data.registerAddress,
        phone = data.registerPhone,
        bank = data.bankName,
        bankAccount = data.bankNo,
        invoiceKind = data.invoiceTypeStr
    ) else OrderDetail.InvoiceUiState(false)
}

/**
 * Unlike the enterprise version, the arrow is true here. The rights quantity repeats the ordered
 * quantity.
 */
fun PersonOrder.DetailBean.toOrderDetailProductAmountUiState() =
    OrderDetail.ProductAmountUiState(
        arrow = true,
        productAllMoney = this.productAllMoney,
        promotionDiscount = this.promotionDiscount,
        vipDiscount = this.vipDiscount,
        fullDiscount = this.fullDiscount,
        giftCardPaymentAmount = this.giftCardPaymentAmount,
        totalAmount = this.totalAmount,
        quantity = this.quantity.toString(),
        rightsQuantity = this.quantity.toString(),
        shippingNum = this.shippingNum.toString(),
        toShippingNum = this.toShippingNum.toString(),
        adultPaymentAmount = this.vipDiscount
    )
