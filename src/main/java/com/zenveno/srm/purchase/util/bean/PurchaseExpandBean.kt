/*
 * Pairs a mutable expand flag with a list of recommended products.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bean.SearchProductBean

data class PurchaseExpandBean(
    var isExpand : Boolean = false,
    val recommend : List<SearchProductBean> = arrayListOf()
)
