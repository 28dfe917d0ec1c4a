/*
 * One page of promotion product list items, with a last-page flag.
 */
package com.zenveno.common.bussiness.bean

data class PromotionOutBean(
    var isLastPage: Boolean,
    val list: List<PromotionProductListBean>?,
)
