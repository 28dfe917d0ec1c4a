/*
 * Pairs a purchase plan and its position with mutable selection state, a quantity, the chosen
 * product and recommended search products.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.PurchasePlanBean

data class PurchaseCreateItemBean(
    val planBean: PurchasePlanBean,
    val pos: Int,
) {
    var isSelect = false// 是否被选择
    var num = 0L

    var selectProduct: PurchaseCreateItemProductBean? = null

    var recommendProductList: List<SearchProductBean> = ArrayList()
}
