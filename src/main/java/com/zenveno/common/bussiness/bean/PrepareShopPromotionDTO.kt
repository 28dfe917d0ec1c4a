/*
 * Pairs a shop with its promotions, which default to null when absent.
 */
package com.zenveno.common.bussiness.bean

data class PrepareShopPromotionDTO(
    val shopInfo: ShopInfo,
    val promotionDTOList: List<PromotionDTO>? = null
)
