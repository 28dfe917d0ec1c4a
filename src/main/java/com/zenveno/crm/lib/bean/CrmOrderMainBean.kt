package com.zenveno.crm.lib.bean

import app.util2.DateUtil
import java.math.BigDecimal

/**
 * CRM采购单（父单）详情实体类
 * @param orderMainId String 主订单ID
 * @param channel Int 渠道 1：个人
 * @param productTotalAmount BigDecimal? 商品合计金额（商品原价金额）
 * @param productAllMoney BigDecimal？ 商品减优惠后实际商品金额
 * @param vipDiscount BigDecimal？ VIP优惠金额
 * @param promotionDiscount BigDecimal？ 促销优惠金额
 * @param pointDiscount BigDecimal？ 积分抵扣金额
 * @param couponDiscount BigDecimal？ 优惠券抵扣金额
 * @param totalAmount BigDecimal 订单总金额
 * @param otherAmount BigDecimal 其他费用（快递费之类）
 * @param actualPayAmount BigDecimal 实付金额
 * @param userDTO UserBean? 用户信息
 * @param createTime String 创建时间
 * @property orderDTOList List<CrmOrderChildBean>? 子单信息
 * @property orderList List<CrmOrderListOutBean>? 父订单集合
 * @property createTimeStr String 创建时间字符串
 * @property enterpriseName String 企业名称
 * @property orderStatus Int 订单状态
 * @property userName String 用户名称
 * @property isPersonOrder Boolean 是否是个人订单
 */
data class CrmOrderMainBean(
    val orderMainId: String,
    val channel: Int,
    val productTotalAmount: BigDecimal?,
    val productAllMoney: BigDecimal?,
    val vipDiscount: BigDecimal?,
    val promotionDiscount: BigDecimal?,
    val pointDiscount: BigDecimal?,
    val couponDiscount: BigDecimal?,
    val totalAmount: BigDecimal,
    val otherAmount: BigDecimal,
    val actualPayAmount: BigDecimal,
    val userDTO: UserBean?,
    val createTime: String,
    var orderDTOList: List<CrmOrderChildBean>?,
    var orderList: List<CrmOrderListOutBean>?,
) {
    /**
     * Reads the first orderList entry's orderDate. When none exists, an empty string is parsed
     * instead.
     */
    val createTimeStr: String
        get() = DateUtil.parse2Date(orderList?.firstOrNull()?.orderDate ?: "", DateUtil.YMDHMS)

    /**
     * Empty string when orderList is null or empty.
     */
    val enterpriseName: String
        get() = orderList?.firstOrNull()?.enterpriseName ?: ""

    /**
     * Comes from the first orderList entry. Returns -1 when orderList is null or empty.
     */
    val orderStatus: Int
        get() = orderList?.firstOrNull()?.orderStatus ?: -1

    val userName: String
        get() = userDTO?.realName ?: ""

    /**
     * Uses the channel of the first entry in orderList, not this bean's own channel field. A null
     * or empty orderList gives false.
     */
    val isPersonOrder: Boolean
        get() = orderList?.firstOrNull()?.channel == 1

}
