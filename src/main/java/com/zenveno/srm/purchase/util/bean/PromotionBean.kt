/*
 * Plain class of three nullable strings, so equality compares identity, not fields.
 */
package com.zenveno.srm.purchase.util.bean

class PromotionBean(
    val finaSalePrice: String?,
    val salePrice: String?,
    val promotionName: String?
)
