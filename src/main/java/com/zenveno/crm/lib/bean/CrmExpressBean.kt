/*
 * Builds the express-tracking UI state for an order detail, trying orderDTO before
 * purchaseOrderDTO. It also maps each order detail kind to an ExpressOrderUiState.
 */
package com.zenveno.crm.lib.bean

fun CrmOrderDetailBean.toExpressInfo(): ExpressInfoUiState? {
    // A side is used only if its express list is non-empty. If orderDTO has no entries,
    // purchaseOrderDTO is tried next even when orderDTO is set.
    if (orderDTO != null && !orderDTO?.orderExpressDTOList.isNullOrEmpty()) {
        return ExpressInfoUiState(
            orderDTO!!.toExpressOrder(),
            orderDTO?.orderExpressDTOList.orEmpty(),
            isPersonOrder()
        )
    }
    if (purchaseOrderDTO != null && !purchaseOrderDTO?.orderExpressDTOList.isNullOrEmpty()) {
        return ExpressInfoUiState(
            purchaseOrderDTO!!.toExpressOrder(),
            purchaseOrderDTO?.orderExpressDTOList.orEmpty(),
            isPersonOrder()
        )
    }
    // Returns null when neither side has any express entries.
    return null
}

fun EnterpriseOrder.DetailBean.toExpressOrder(): ExpressOrderUiState {
    // The address shown is address and addressDetail concatenated directly, with no separator.
    return ExpressOrderUiState(
        id,
        isSpecial(),
        purchaseOrderItemDTO.thumbnailsUrl,
        purchaseOrderItemDTO.productName,
        shipTo,
        phone,
        address + addressDetail
    )
}

/**
 * Person orders carry no special flag or thumbnail, so false and an empty URL are passed.
 */
fun PersonOrder.DetailBean.toExpressOrder(): ExpressOrderUiState {
    return ExpressOrderUiState(
        orderId,
        false,
        "",
        productName,
        shipTo,
        cellPhone,
        regionFullName
    )
}
