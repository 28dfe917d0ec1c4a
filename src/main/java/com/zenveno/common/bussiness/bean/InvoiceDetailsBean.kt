/*
 * Pairs a purchase order list with invoice data, and either one may be null.
 */
package com.zenveno.common.bussiness.bean

data class InvoiceDetailsBean(
    var orderDTOList: List<PurchaseOrderDTOBean>?,//采购单列表
    var invoiceDTO: EinvoiceDTO?//发票信息
)
