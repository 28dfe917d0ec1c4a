package com.zenveno.srm.purchase.util.bean

/**
 * Amounts are held as String, not numbers. Only srmOrderMainNo and projectNum have defaults;
 * nullable fields such as type, payInType and payInDays must still be passed, even as null.
 */
data class PurchaseDetailBaseInfo(
    val expectedArrivalDate: String,
    val goodsTypeName: String,
    val orgCode: String,
    val orgName: String,
    val providerName: String,
    val purchasePerson: String,
    val remark: String?,
    val productRemark:String?, //商品备注
    val srmOrderNo: String,
    val taxRatesName: String,
    val warehouseName: String,
    val createDate: String,
    val srmOrderMainNo:String?="", //交易号
    val approvalTimeExpiration:Long?, //审批截止时间
    val srmPlanName:String, //需求计划名称
    val srmPlanNo:String, //要求计划号
    val enterpriseName:String, //采购商名字
    val productPriceCount:String,//商品总金额
    val productPriceTotal:String, //商品金额统计
    val otherPrice:String, //其他费用
    val otherPriceTotal:String, //其他费用统计
    val defAuditLevelName:String, //审批节点名称
    val projectNum:Int=1, //项目号
    val payPriceTotal:String,//实付款
    val plMaxPrice:String, //最高限价
    //支付单扩展信息
    val type:Int?,//	int	1或者空为首次发起 2为二次支付 3为中途预付款
    val payInType:Int?,//付款入账类型 1付款日 2收货日 3发票日
    val payInDays:Int?, //付款入账天数

)
