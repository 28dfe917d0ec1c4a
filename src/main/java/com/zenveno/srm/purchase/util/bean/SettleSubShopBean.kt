/*
 * Wraps a required shop with two optional amount strings that default to empty.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.PrepareShopBean

data class SettleSubShopBean(
    val shopBean: PrepareShopBean,
    val amountSingleProject: String = "",// 当前店铺商品分摊单项目
    val amountSingleOther: String = "",// 当前店铺商品分摊单其他
)
