package com.zenveno.order.enterprise.bean

import com.zenveno.common.bean.OrderMainBean

fun OrderMainBean.toOrderBatchBean(): OrderBatchBean {
    val orderMainBean = this
    return run {
        // Only the first child order and its first product item are read. If either is missing, or
        // the quantity is null, toString() gives the text "null", not null.
        val orderNum = orderMainBean.childOrderList.firstOrNull()
            ?.productItemList?.firstOrNull()
            ?.quantity
            .toString()
        val goodsNum = orderMainBean.childOrderList.firstOrNull()
            ?.productItemList?.firstOrNull()
            ?.shippingNum
            .toString()
        val buyerName = orderMainBean.userDTO?.realName ?: ""
        // An empty child order list gives an empty orderId.
        val orderId = orderMainBean.childOrderList.firstOrNull()?.orderId ?: ""
        val deliveryFlag = orderMainBean.childOrderList.firstOrNull()?.deliveryApprovalDTO?.auditStatus == 2
        // Approval reason, take quantity, failure reason and result stay null, so a converted bean
        // reads as a failure until result is set.
        OrderBatchBean(
            null,
            orderNum,
            goodsNum,
            buyerName,
            orderId,
            null,
            deliveryFlag,
            null,
            null
        )
    }
}
