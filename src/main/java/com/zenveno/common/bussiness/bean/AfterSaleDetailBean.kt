/*
 * Holds one after-sale record (order, product, refund and contact fields, plus its log steps and
 * items), with defaults so absent values read as empty strings, -1 or zero. It implements
 * java.io.Serializable, so any nested value it holds must also be serializable for it to be
 * written out.
 */
package com.zenveno.common.bussiness.bean

import app.util2.StringUtil
import java.io.Serializable

/**
 * Only orderDTO has no default, so every construction must pass it.
 */
data class AfterSaleDetailBean(
    val id: String = "",
    val afterSaleStatus: Int = -1,
    var amount: String = "",
    val certPic1: String = "",
    val certPic2: String = "",
    val certPic3: String = "",
    val color: String = "",
    val size: String = "",
    val version: String = "",
    var contactCellPhone: String = "",
    var contactPerson: String = "",
    val enterpriseId: String = "",
    val enterpriseName: String = "",
    val managerRemark: String = "",
    val giveUpGoodsFlag: Int = -1,// 是否放弃发货
    var orderId: String = "",
    var orderStatus: String = "",
    val productId: String = "",
    val productName: String = "",
    val purchasePrice: String = "",
    var quantity: Int = -1,//商品数量
    var reason: String = "",//售后申请理由
    val reasonDetail: String = "",//理由详情
    var refundMode: Int = -1,//售后的退款方式
    val refundPayStatus: Int = -1,
    val refundPayType: Int = -1,// 退款途径
    val refundPostTime: String = "",
    var returnQuantity: Long = 0,//售后退款数量
    val sellerRemark: String = "",//卖家理由
    val shopName: String = "",
    val showApplyButton: Boolean = false,
    val skuId: String = "",
    val thumbnailsUrl: String = "",
    var totalAmount: String = "",
    val orderAfterSaleLogDTOS: List<AfterSaleLog> = listOf(),//售后步骤
    val itemDTOList: List<ItemDtoBean> = mutableListOf(),
    val orderDTO: OrderDTOBean,
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and copy() resets it
     * to empty. When StringUtil.isBlank reports the stored value blank, the getter returns "件";
     * otherwise it returns the stored text.
     */
    var unit: String = ""
        get() {
            if (StringUtil.isBlank(field)) {
                return "件"
            }
            return field
        }

    /**
     * Inferred as String from its empty initializer. Like unit, it is outside the constructor, so
     * copy() drops it.
     */
    var reasonId = ""
}
