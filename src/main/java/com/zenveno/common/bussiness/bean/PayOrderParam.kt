/*
 * Gathers one order's payment request in a single mutable data class, with delivery address and
 * coordinates, amounts held as strings, integer payment codes, products, orders split by shop, and
 * chosen coupons, gift cards and invoice.
 */
package com.zenveno.common.bussiness.bean

/**
 * Callers must pass address, cellphone, productListVO, productTotalAmount, regionFullName,
 * regionid, shipto, shopOrderVO, topregionid and totalAmount, while every other field falls back
 * to its default.
 */
data class PayOrderParam(
    var giftCardItemIdList: MutableList<String> = arrayListOf(), //礼品卡列表
    var actualPayAmount: String="",
    var address: String,
    var cellphone: String,
    var fullDiscount: String="",
    var latitude: Double=0.0,
    var longitude: Double=0.0,
    var orderRemarks: String="",
    var orderType: Int=0,
    var payModel:Int=1,
    var payRemark:String="",
    var paymentType: Int=1,
    var payMethod: String="",
    var platformType: Int=2,
    var productListVO: ArrayList<ProductParam>,
    var enterpriseId: String="",

    var productTotalAmount: String,
    var regionFullName: String,
    var regionid: String,
    var shipto: String,
    var shopOrderVO: ArrayList<ShopOrderParam>,//按店铺分单
    var topregionid: String,
    var totalAmount: String,
    var selectAddressId: String="",
    var selectInvoice: String?="",
    var selectInvoiceType: Int?=1,
    //选择的优惠卷
    var selectCouponCodeList: MutableList<String> = arrayListOf(),//优惠卷多选
)
