package com.zenveno.srm.purchase.util.bean

/**
 * 第三方采购单
 * @property srmOrderNO String SRM订单号
 * @property otherSrmOrderNOList List<String> 其他SRM订单号列表
 */
class ThirdPurchaseOrderBO(
    val srmOrderNO: String,
    val otherSrmOrderNOList: MutableList<String>
)
