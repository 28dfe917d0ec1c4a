/*
 * One page of orders with paging defaults; splitMainOrderList stays null until code assigns it.
 */
package com.zenveno.common.bean

data class OrderBean(
    val total: String = "",
    val pageNum: Int = 1,
    val pageSize: Int = 20,
    val size: Int = 20,
    val isLastPage: Boolean = false,
    val list: ArrayList<OrderMainBean> = arrayListOf()
) {
    //一个订单多个供应商的订单
    var splitMainOrderList: MutableList<OrderMainBean>? = null
}
