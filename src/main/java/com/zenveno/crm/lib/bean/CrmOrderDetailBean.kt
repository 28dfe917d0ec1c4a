/*
 * Combines an enterprise purchase order and a person order into one detail view. Each shared field
 * reads the enterprise value first, then the person value, and falls back to an empty string or
 * -1. Audit status and reject reason come only from the enterprise order.
 */
package com.zenveno.crm.lib.bean

data class CrmOrderDetailBean(
    val purchaseOrderDTO: EnterpriseOrder.DetailBean?,// 企业
    val orderDTO: PersonOrder.DetailBean?//个人
) {
    fun isPersonOrder(): Boolean {
        // Only orderDTO being non-null decides this, even when purchaseOrderDTO is also present.
        return orderDTO != null
    }

    val productId: String
        get() = purchaseOrderDTO?.purchaseOrderItemDTO?.productId ?: orderDTO?.productId ?: ""

    val skuId: String
        get() = purchaseOrderDTO?.purchaseOrderItemDTO?.skuId ?: orderDTO?.skuId ?: ""

    //订单审核状态
    val orderAuditStatus: Int
        get() = purchaseOrderDTO?.auditStatus ?: -1

    //订单审核驳回原因(企业)
    val orderAuditRejectReason: String
        get() = purchaseOrderDTO?.auditReason ?: ""

    //主订单Id
    val mainOrderId: String
        get() = purchaseOrderDTO?.parentOrderId ?: (orderDTO?.parentOrderId ?: "")

    //提前申请单Id
    val earlyApplyId: String
        get() = purchaseOrderDTO?.deliveryApprovalId ?: (orderDTO?.deliveryApprovalId ?: "")

    val orderStatus: Int
        get() {
            // A result of -1 means neither order carries a status.
            return purchaseOrderDTO?.status ?: orderDTO?.orderStatus ?: -1
        }
}
