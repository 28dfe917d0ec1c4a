/*
 * Holds one promotion's id and name plus a mutable selection flag.
 */
package com.zenveno.srm.purchase.util.bean

class PromotionListBean(
    val promotionId: String?,
    val promotionName: String?,
    var isSelect: Boolean = false,
)
