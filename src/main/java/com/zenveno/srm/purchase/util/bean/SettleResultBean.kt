package com.zenveno.srm.purchase.util.bean

/**
 * All fields are non-null; with no failures the list is empty, not null.
 */
data class SettleResultBean(
    val resultType: Int,//处理结果
    val successNum: Int,//下单成功  单数
    val failNum: Int,//下单失败  单数
    val purchaseOrderFailInfos: List<SettleResultOrderBean>,//下单失败采购单集合
)
