/*
 * Carries a nullable list of key-value entries with an order number, status values, messages and
 * price text. Only the three project fields are var, so they can change after construction.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.state

import com.zenveno.common.bean.KeyValue

data class PurchaseButtonUIState (
    val  buttonList: List<KeyValue<String,String>>?,
    val srmOrderNo:String,
    val auditStatus: Int?,
    val sendStatus:String?,
    val transferStatus:Int?,
    val createOrderMsg:String?,
    val type: Int? = 1,
    val confirmOrderMsg: String? = "",
    var projectNum:Int?=0,//已参与项目数
    var otherPriceTotal:String? = "",//参与项目总价
    var otherPrice:String? = "",//单个项目价格
    val specialCategory:Boolean = false
        )
