/*
 * Holds one invoice request's buyer, billing and status fields, and turns its numeric invoice type
 * into a display label.
 */
package com.zenveno.crm.lib.bean

data class InvoiceNewBean(
    val enterpriseId: String,
    val shopId: String,
    val manageSystemId: String,
    val userId: String,
    val invoiceNo: String?,
    val invoiceType: Int,//1：电子普通发票；2：增值税专用发票
    val invoiceHeaderType: Int,
    val buyer: String,
    val buyerCode: String,
    val address: String?,
    val phone: String?,
    val email: String?,
    val bankName: String?,
    val bankAccountNo: String?,
    val invoiceContent: String?,
    val invoicePrice: String?,
    val remarks: String?,
    val status: Int
) {

    /**
     * Returns an empty string for any invoiceType other than 1 or 2, so unknown types show no
     * label instead of failing.
     */
    fun getInvoiceTypeStr(): String {
        return when {
            invoiceType == 1 -> "电子普通发票"
            invoiceType == 2 -> "增值税专用发票"
            else -> ""
        }
    }
}
