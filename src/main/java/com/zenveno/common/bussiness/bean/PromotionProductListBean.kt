/*
 * Holds a product's id, name, image, sale price and nullable commission range.
 */
package com.zenveno.common.bussiness.bean

data class PromotionProductListBean(
    var commissionRange: CommissionRangeBean?,
    var imagePath: String,
    var productId: String,
    var productName: String,
    var salePrice: String
)
