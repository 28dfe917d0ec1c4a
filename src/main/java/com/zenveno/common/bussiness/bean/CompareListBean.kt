/*
 * Carries one page of product price comparisons plus a last-page flag.
 */
package com.zenveno.common.bussiness.bean

data class CompareListBean(
    val isLastPage: Boolean,
    val list: List<ProductComparePriceBean>,
)
