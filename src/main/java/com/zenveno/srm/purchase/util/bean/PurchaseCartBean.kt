/*
 * Bundles a cart's group list, required balance totals, select-all state, and optional popup and
 * project details.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.CartPopWindow

data class PurchaseCartBean(
    val srmGroups: List<PurchaseGroupBean>,
    val balanceArea: PurchaseCartBalanceBean,
    val isSelectAll:Boolean,
    val popWindow:CartPopWindow?,
    //项目信息
    val purchaseProject: PurchaseProjectBean?
)
