package com.zenveno.common.bean

/**
 * One page of a product search (/j/api/product/searchList): the products, whether it is the last
 * page, and the total count as the server sends it.
 */
data class SearchBean(
    val list: ArrayList<SearchProductBean> = arrayListOf(),
    val isLastPage: Boolean = false,
    val total: String? = "0",
)
