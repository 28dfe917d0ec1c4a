/*
 * Groups a shop list with two amount strings, both defaulting to empty.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.PrepareShopBean

data class SettleSubShopListBean(
    val shopList: List<PrepareShopBean>,
    val amountSingleProject: String = "",
    val amountSingleOther: String = ""
)
