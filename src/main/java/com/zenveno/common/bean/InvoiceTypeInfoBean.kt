/*
 * Holds one invoice record as nullable strings; invoiceFileList defaults to an empty list when
 * omitted.
 */
package com.zenveno.common.bean

data class InvoiceTypeInfoBean(

    val invoiceType: String?,
    val invoiceHeaderType: String?,
    val buyer: String?,
    val buyerCode: String?,
    val invoiceContent: String?,
    val invoicePrice: String?,
    val createDate: String?,
    val completeDate: String?,
    val invoiceFile: String?,
    val status: String?,
    val invoiceFileList: List<String>? = arrayListOf()
)
