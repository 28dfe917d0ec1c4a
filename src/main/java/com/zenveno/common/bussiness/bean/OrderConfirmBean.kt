/*
 * Carries the order-confirmation data in one record: payment options, shipping address, shop
 * lists, enterprise and invoice details, amounts, and gift card and coupon selections.
 */
package com.zenveno.common.bussiness.bean

/**
 * Only the var fields can be reassigned after construction; selectCouponCodeList defaults to an
 * empty list but may still be set to null.
 */
data class OrderConfirmBean(
    val payModelList: MutableList<PayModelBean>,
    val popWindow: OrderPopBean?,
    // 收货地址
    var selectShippingAddress: AddressBean,
    val settlementArea: SettlementAreaBean,
    val shopDTOList: List<PrepareShopBean>,
    val shopDTONewList: List<PrepareShopBean>,
    // 企业数据
    var userEnterpriseInfoDTO: EnterpriseBean,
    val controlEnterpriseDTO: EnterpriseNewBean?,
    val manageSystemDTO: SystemManageBean?,
    val invoiceTitleDTO: InvoiceTitleBean?,
    val otherAmount: String,
    // 是否全部商品属于甄选活动
    val onlySpecialProductFlag: Boolean,
    var giftCardInfo: GiftCardInfoBean?,
    var giftCardOrderDeductAmount: MutableList<GiftCardOrderDeductAmount>,
    // 已选优惠券code
    var selectCouponCodeList: MutableList<String>? = mutableListOf()
)
