package com.zenveno.crm.lib.bean

/**
 * 实体类：采购单（父单）-子单-支付凭证
 * @param id String 凭证ID
 * @param orderId String 订单ID
 * @param payImg String 采购单（父单）-子单-支付凭证
 */
data class CrmOrderPayProofBean(
    val id: String,
    val orderId: String,
    val payImg: String
)
