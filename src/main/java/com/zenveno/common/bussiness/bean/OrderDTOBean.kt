/*
 * Holds an order's status code plus its shop, branch and parent-order identifiers, all required.
 */
package com.zenveno.common.bussiness.bean

data class OrderDTOBean(
    var orderStatus: Int,
    var shopId: String,
    var shopBranchId: String,
    var parentOrderId: String
)
