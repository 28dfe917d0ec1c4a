/*
 * Immutable holder of one purchase order's invoice, license, payment and shipping details.
 */
package com.zenveno.srm.purchase.util.bean

/**
 * Only enterpriseLicense, invoiceLicenseCode, invoiceType and orderNo accept null; all other
 * fields are required.
 */
data class PurchaseDetailOrderInfoBean(
    val enterpriseLicense: String?,
    val invoiceLicenseCode: String?,
    val enterpriseLicenseName: String,
    val invoiceContent: String,
    val invoicePrice: String,
    val invoiceType: String?,
    val invoiceTypeName: String,
    val enterpriseLicenseType: String,
    val enterpriseName: String,
    val orderNo: String?,
    val payModelName: String,
    val paymentTypeName: String,
    val shippingAddressName: String,
    val specialCategory: Boolean
)
