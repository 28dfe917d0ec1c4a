/*
 * Holds one after-sale refund record: its order, shop, contact, refund and product fields, its log
 * entries in orderRefundLogDTOList, and a returnQuantity that turns the nullable string count into
 * an Int.
 */
package com.zenveno.common.bussiness.bean

import java.math.BigDecimal

/**
 * Int fields default to -1 and String fields to empty, but shopbranchid has no default, so every
 * constructor call must pass it. The var fields can be changed after construction. As a data
 * class, equals, hashCode and copy use every constructor field but not returnQuantity.
 */
data class AfterSaleDetailBeanPer(
    var sellerauditstatus: Int = -1,
    val managerconfirmstatus: Int = -1,
    val id: String = "",
    var orderid: String = "",
    val shopname: String = "",
    val shopbranchid: String?,
    val shopid: String? = "",
    val userid: String = "",
    var contactcellphone: String = "",
    var contactperson: String = "",
    var refundaccount: String = "",
    var applydate: String = "",
    var amount: String = "",
    var reason: String = "",
    val reasondetail: String = "",
    var refundmode: Int = -1,
    val refundpaystatus: Int = -1,
    val refundpaytype: Int = -1,
    var returnquantity: String? = "",
    var returnplatcommission: String = "",
    val certpic1: String = "",
    val certpic2: String = "",
    val certpic3: String = "",
    val orderstatus: String = "",
    var orderRefundLogDTOList: List<AfterSaleLog> = emptyList(),
    val color: String = "",
    val size: String = "",
    val version: String = "",
    val productId: String = "",
    val productname: String = "",
    val sellerremark: String = ""
) {
    /**
     * Null or empty counts as zero. intValue drops any fraction, so "2.7" gives 2, and keeps only
     * the low 32 bits of values outside the Int range.
     */
    val returnQuantity get() = BigDecimal(returnquantity.takeUnless { it.isNullOrEmpty() } ?: "0").toInt()
}
