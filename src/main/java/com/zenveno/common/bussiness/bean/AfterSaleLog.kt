/*
 * Holds one after-sale log entry; status and operator type default to -1, and text fields default
 * to empty strings.
 */
package com.zenveno.common.bussiness.bean

data class AfterSaleLog(
    var afterSaleId: String,
    val afterSaleStatus: Int = -1,
    var operateContent: String = "",
    var operateDate: String = "",
    val operatorId: String = "",
    var operatorName: String = "",
    val operatorType: Int = -1,
    var remark: String = ""
)
