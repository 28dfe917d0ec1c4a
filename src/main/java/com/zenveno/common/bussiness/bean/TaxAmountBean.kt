package com.zenveno.common.bussiness.bean

/**
 * All values are strings, so parse them before doing any arithmetic.
 */
data class TaxAmountBean(
        val amount: String,//金额
        val netAmount: String,//未税金额
        val productUnitPrice: String,//含税单价
        val quantity: String,//数量
        val taxAmount: String,//税额
        val taxRates: String//税率
)
