/*
 * Row model for the order list that turns raw codes into flags and display text. orderType sets
 * the overseas and special flags, status text is delegated to OrderStatus, and the
 * early-completion audit code maps to fixed labels.
 */
package com.zenveno.crm.lib.bean

import crm.order.util.OrderStatus
import java.math.BigDecimal

data class CrmOrderListOutBean(
    val id: String,
    val channel: Int,
    val orderDate: String,
    val orderStatus: Int,
    val userName: String,
    val enterpriseName: String,
    val totalAmount: BigDecimal,
    val orderType: Int,
    val deliveryApprovalAuditStatus: Int?,
    val itemDTOList: List<CrmOrderChildBean>?
) {
    //是否海淘
    val isOverseaProduct: Boolean
        get() {
            return orderType == 3
        }

    //是否为特惠商品
    val isSpecial: Boolean
        get() {
            return orderType == 4
        }

    //文字状态获取
    val orderStatusDesc: String
        get() {
            return OrderStatus.statusText(orderStatus)
        }

    //提前完结状态文本显示
    val auditStatusDesc: String
        get() {
            // A null or unlisted audit code, such as 0, yields an empty label.
            return when (deliveryApprovalAuditStatus) {
                1 -> "提前完结审核中"
                2 -> "提前完结"
                3 -> "拒绝提前完结"
                else -> ""
            }
        }
}
