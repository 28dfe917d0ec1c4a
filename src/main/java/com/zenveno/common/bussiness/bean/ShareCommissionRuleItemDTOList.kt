/*
 * Holds one rule tier: minNum and maxNum bounds with their own price, amount and rate.
 */
package com.zenveno.common.bussiness.bean

data class ShareCommissionRuleItemDTOList(
    var agreementPrice: String,
    var commissionAmount: String,
    var commissionRate: String,
    var maxNum: Int,
    var minNum: Int
)
