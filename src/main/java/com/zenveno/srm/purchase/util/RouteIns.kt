/*
 * Holds the route path string for the store page as a compile-time constant.
 */
package com.zenveno.srm.purchase.util

object RouteIns {

    /**
     * 商超页面
     */
    const val ACT_PURCHASE_STORE = "/purchase/store"
}
