package com.zenveno.common.bussiness.bean

//优惠券
data class CouponBean(
    val id: String,
    val couponAmount: String,
    val couponCode: String,
    val useStartTime: String,
    val useEndTime: String,
    val name: String,
    var getFlag: Int,//是否已经领取优惠券 0 未领取  1已经领取
    val expiringSoon: Int?,//是否即将过期 1-是 2-否
    val productRangeType: Int,//优惠券商品适用范围 1-全平台，2-单店铺，3-指定商品
    var selectFlag: Int,//是否选中右侧的checkbox
    val reason: String?,//无效原因
    val couponSN: String,
    //0:优惠券已过期，1:优惠券可领再使用，2:已领取可使用未使用，3:已使用 ,4：未到可领取时间,5:优惠券状态异常
    var couponStatus: Int, //获取优惠券的状态
    val couponClass: Int,// 优惠券种类 1-商品劵，4-礼劵,6-会员折扣券
    val couponId: String,//优惠劵id
    val couponName: String,//优惠劵名称
    val disCountType: Int,//是否折扣卷 0-否,1-是
    var endTime: String,//使用结束时间或者领取结束时间
    var startTime: String,
    val orderAmount: String,//满减
    val price: String,//优惠额度
    val remark: String?,//备注
    val shopId: String,//适用商店id
    val shopName: String,//商店名字
    val useArea: Int,//使用范围 1-PC,2-小程序,4-APP,127-全部
    val usedTime: String,//使用的时间 yyyy-MM-dd hh：mm：ss
    var isHave: Boolean,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore this flag,
     * and a copy starts unselected.
     */
    var isSelect: Boolean = false // 标记是否选中
    /**
     * Also outside the constructor: resets to true on each new instance or copy and never affects
     * equality.
     */
    var isAvailable: Boolean = true
}
