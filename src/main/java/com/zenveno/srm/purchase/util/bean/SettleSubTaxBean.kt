/*
 * Pairs an enterprise id with an invoice title that may be null.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.InvoiceTitleBean

data class SettleSubTaxBean(
    // 企业id
    val enterpriseId: String,

    val invoiceBean: InvoiceTitleBean?
)
