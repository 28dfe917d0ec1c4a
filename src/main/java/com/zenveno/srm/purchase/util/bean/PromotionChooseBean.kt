/*
 * Pairs a nullable sale price with a list of PromotionListBean entries.
 */
package com.zenveno.srm.purchase.util.bean

class PromotionChooseBean(
    val salePrice: String?,
    val promotionList: List<PromotionListBean>
)
