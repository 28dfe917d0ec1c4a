package com.zenveno.common.bussiness.bean

import com.zenveno.common.bean.UserBean

/**
 * @Description    采购订单实体
 */
data class PurchaseOrderDTOBean(
    var id: String,
    // 父级订单ID
    var parentOrderId: String,
    var orderRemarks: String?,
    // 供应商ID
    var shopId: String,
    // 供应商名称
    var shopName: String,
    var orderDate: String,
    var totalAmount: String,
    // 退款金额
    var refundMoney: String,
    // 发票金额
    var invoiceAmount: String,
    var orderItemDTOList: List<PurchaseOrderItemDTOBean>?,
    var userDTO: UserBean?,
    // 选中状态
    var isChecked: Boolean = false
)
