/*
 * Holds one shop's settlement amounts, products, coupon area, remarks and gift card.
 */
package com.zenveno.common.bussiness.bean

data class PrepareShopBean(
    var isShowNoUse: Boolean = false,

    var giftCardInfo: GiftCardInfoBean,
    val deliveryMethod: String,
    val discountAmount: String,
    val freightAmount: String,
    val productAmount: String,
    val productList: List<PrepareProductBean>,
    val couponArea: SettleCouponAreaBean?,
    var remarks: String,
    val shopInfo: ShopInfo,
    val totalAmount: String,
    val totalSrmTaxAmount: String,
    val totalSrmNetAmount: String,
    ){

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var arriveTime: String? = ""
    /**
     * Only the first product's flag counts; an empty list gives false.
     */
    val isSpecialShop get() = productList.firstOrNull()?.specialCategory ?: false
}
