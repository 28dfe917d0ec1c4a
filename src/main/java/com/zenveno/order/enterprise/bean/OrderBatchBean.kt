package com.zenveno.order.enterprise.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * result is 1 for success; null or any other value means failure.
 */
@Parcelize
data class OrderBatchBean(
    var approvalReason: String?,//审批意见
    var orderNum: String?,//订单数量
    var goodsNum: String?,//发货数量
    var buyerName: String?,//采购员名称
    var orderId: String,//订单 id
    var takeQuantity: String?,//提货数量

    //是否需要显示该标签
    var deliveryApprovalFlag: Boolean = false,
    var failureReason: String?,//失败原因

    var result: Int?,//提交审批结果 1 成功，其他失败
    //单个 item 是否出现错误
    var isError: Boolean? = false
) : Parcelable
