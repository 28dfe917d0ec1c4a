/*
 * Converts the various CRM order beans into DeliveryParam.DetailBean and ProductBean values for
 * shipping. Order lists become one ProductBean per eligible child order, while single-order
 * details produce a one-item list. Quantities that arrive as strings are parsed to Long and fall
 * back to 0. Missing item data falls back to empty strings.
 */
package com.zenveno.crm.lib.bean

/**
 * 企业订单关联采购单列表 转 当前订单信息
 */
internal fun CrmOrderMainBean.toDeliveryParamDetailBean(): DeliveryParam.DetailBean {
    // Child orders whose deliveryApprovalAuditStatus is 1 or 2 are left out. A null orderList
    // gives an empty product list.
    return DeliveryParam.DetailBean(
        isPersonOrder,
        orderList?.filter { it.deliveryApprovalAuditStatus != 1 && it.deliveryApprovalAuditStatus != 2 }
            ?.map { it.toDeliveryParamProductBean() } ?: emptyList()
    )
}

/**
 * 企业订单关联商品列表 转 当前订单信息
 */
internal fun CrmOrderListOutBean.toDeliveryParamProductBean(): DeliveryParam.ProductBean {
    // Only the first item of each child order is read. With no items, the product gets an empty
    // URL and name and counts of 0.
    val bean = itemDTOList?.firstOrNull()
    return DeliveryParam.ProductBean(
        orderId = id,
        url = bean?.thumbnailsUrl ?: "",
        productName = bean?.productName ?: "",
        purchaseNum = bean?.quantity?.toLongOrNull() ?: 0,
        alreadyShippedNum = bean?.shippingNum?.toLongOrNull() ?: 0,
        isMedicalProduct = bean?.isMedicalProduct() ?: false,
    )
}

/**
 * 企业订单关联采购单详情列表 转 当前订单信息
 */
internal fun CrmOrderChildBean.toDeliveryParamProductBean(): DeliveryParam.ProductBean {
    // An unparsable quantity or shipped count, such as an empty string, becomes 0 instead of
    // throwing.
    return DeliveryParam.ProductBean(
        orderId = id,
        url = thumbnailsUrl,
        productName = productName,
        purchaseNum = quantity.toLongOrNull() ?: 0,
        alreadyShippedNum = shippingNum.toLongOrNull() ?: 0,
        isMedicalProduct = isMedicalProduct(),
    )
}

internal fun CrmOrderDetailBean.toDeliveryParamDetailBean(): DeliveryParam.DetailBean {
    // purchaseOrderDTO is checked before orderDTO, so when both are set the purchase order
    // supplies the product. Its quantities are passed through without parsing.
    val bean = if (purchaseOrderDTO != null) {
        DeliveryParam.ProductBean(
            orderId = purchaseOrderDTO!!.id,
            url = purchaseOrderDTO!!.purchaseOrderItemDTO.thumbnailsUrl,
            productName = purchaseOrderDTO!!.purchaseOrderItemDTO.productName,
            purchaseNum = purchaseOrderDTO!!.purchaseOrderItemDTO.quantity,
            alreadyShippedNum = purchaseOrderDTO!!.purchaseOrderItemDTO.shippingNum,
            isMedicalProduct = purchaseOrderDTO!!.isMedicalProduct(),
        )
    } else if (orderDTO != null) {
        DeliveryParam.ProductBean(
            orderId = orderDTO!!.orderId,
            url = orderDTO!!.thumbnailsUrl,
            productName = orderDTO!!.productName,
            purchaseNum = orderDTO!!.quantity,
            alreadyShippedNum = orderDTO!!.shippingNum,
            isMedicalProduct = orderDTO!!.isMedicalProduct(),
        )
    } else {
        // With neither order present, a default ProductBean still fills the single-item list, so
        // the list is never empty.
        DeliveryParam.ProductBean()
    }

    return DeliveryParam.DetailBean(
        isPersonOrder(),
        listOf(bean)
    )
}


internal fun CrmOrderDetailNewBean.toDeliveryParamDetailBean(): DeliveryParam.DetailBean {
    // Only the first order item is used. The medical flag comes from extDTO.medicalDeviceFlag
    // being 1, so a null extDTO counts as non-medical.
    val bean = orderItemDTOList?.firstOrNull()

    return DeliveryParam.DetailBean(
        isPersonOrder(),
        listOf(
            DeliveryParam.ProductBean(
                orderId = id,
                url = bean?.thumbnailsUrl ?: "",
                productName = bean?.productName ?: "",
                purchaseNum = bean?.quantity?.toLongOrNull() ?: 0,
                alreadyShippedNum = bean?.shippingNum?.toLongOrNull() ?: 0,
                isMedicalProduct = extDTO?.medicalDeviceFlag == 1,
            )
        )
    )
}
