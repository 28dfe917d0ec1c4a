package com.zenveno.common.bussiness.bean

/**
 * @Desc 创建订单，传入参数
 */
data class ShopOrderParam(
    var couponId: String, //优惠券ID
    var counponSN: String,
    var shopId: String, //商铺ID
    var orderRemarks: String, //订单备注
)
