package com.zenveno.order.enterprise.bean

import com.zenveno.common.bean.OrderMainBean

fun OrderMainBean.toOrderBatchBean(): OrderBatchBean {
    val orderMainBean = this
    return run {
        // The row's own child order (a split row holds one) and its first product item are read. If
        // either is missing, or the quantity is null, toString() gives the text "null", not null.
        val child = (orderMainBean.splitChildOrderList ?: orderMainBean.childOrderList).firstOrNull()
        val orderNum = child
            ?.productItemList?.firstOrNull()
            ?.quantity
            .toString()
        val goodsNum = child
            ?.productItemList?.firstOrNull()
            ?.shippingNum
            .toString()
        val buyerName = orderMainBean.userDTO?.realName ?: ""
        // An empty child order list gives an empty orderId.
        val orderId = child?.orderId ?: ""
        val deliveryFlag = child?.deliveryApprovalDTO?.auditStatus == 2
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
