/*
 * Holds one gift card's details for a user: availability and selection flags, amounts as strings,
 * usage counts, exchange details, the shop, product and SKU ids it applies to, and its usage
 * period. As a data class, its equals, hashCode and copy cover every constructor property,
 * including mutable flags such as isSelect.
 */
package com.zenveno.common.bussiness.bean

/**
 * Nothing has a default, so every field must be passed at construction, and only unUsedReason and
 * giftCardDeductAmount may be null. The amount fields are strings and must be parsed before any
 * arithmetic.
 */
data class GiftCardBean(
    var isAvailable: Boolean,//是否可用，true-可用，false-不可用
    var isSelect: Boolean,

    //当前订单无法使用该赠品卡时的不可用原因
    var unUsedReason: String?,

    var balanceAmount: String,
    /**
     * 本次抵扣的总金额
     */
    var giftCardDeductAmount: String?,
    /**
     * 限制业务类型
     */
    var businessType: Int,
    /**
     * 适用商品可使用的用户总数
     */
    var canUserNum: Int,
    /**
     * 适用商品可使用的用户未使用数
     */
    var unUsedNum: Int,
    /**
     * 适用商品可使用的用户已使用数
     */
    var usedUserNum: Int,
    /**
     * 赠品卡面额
     */
    var cardAmount: String,
    /**
     * 赠品卡名称
     */
    var cardName: String,
    /**
     * 赠品卡类型
     */
    var cardType: Int,
    /**
     * 兑换方式
     */
    var exchangeMethod: Int,
    /**
     * 兑换状态
     */
    var exchangeStatus: Int,
    /**
     * 兑换时间
     */
    var exchangeTime: String,
    /**
     * 兑换人会员名称
     */
    var exchanger: String,
    /**
     * 赠品卡ID
     */
    var giftCardId: Int,
    /**
     * 赠品卡发放子项ID
     */
    var giftCardSendItemId: Int,
    /**
     * 赠品卡主键
     */
    var id: String,
    /**
     * 订单编号
     */
    var orderNo: String,
    /**
     * 密码
     */
    var password: String,
    /**
     * 手机号
     */
    var phone: String,
    /**
     * 适用商品IDs
     */
    var productId: List<String>,
    /**
     * 适用范围
     */
    var rangeType: Int,
    /**
     * 适用店铺ID
     */
    var shopId: Int,
    /**
     * 适用店铺名称
     */
    var shopName: String,

    /**
     * 适用商品规格IDs
     */
    var skuId: List<String>,
    /**
     * 是否无效
     */
    var status: Int,
    /**
     * 使用开始结束时间
     */
    var useEndTime: String,
    var useStartTime: String,
    /**
     * 使用状态
     */
    var useStatus: Int,
    /**
     * 使用时间类型
     */
    var useTimeType: Int,
    /**
     * 用户ID
     */
    var userId: Int,
    var willExpireFlag: Boolean
)
