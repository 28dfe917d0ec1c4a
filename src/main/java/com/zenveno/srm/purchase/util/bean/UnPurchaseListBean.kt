/*
 * One page of purchase plans, with a nullable list and a last-page flag.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.PurchasePlanBean

data class UnPurchaseListBean(
    val list: List<PurchasePlanBean>?,
    val isLastPage: Boolean
)
