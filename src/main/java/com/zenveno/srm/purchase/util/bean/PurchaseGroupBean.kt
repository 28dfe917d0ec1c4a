/*
 * Groups an optional cart shop, an optional plan and a required, reassignable second plan.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.CartShopBean
import com.zenveno.common.bussiness.bean.PurchasePlanBean

data class PurchaseGroupBean(
    val cartItem: CartShopBean?,
    val planResVO: PurchasePlanBean?,
    var planResVO2: PurchasePlanBean
)
