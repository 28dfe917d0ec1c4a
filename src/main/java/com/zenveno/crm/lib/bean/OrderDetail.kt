/*
 * Holds the display values for each section of an order detail screen (title, product, amounts,
 * remarks, order info, invoice and bottom bar), each as its own nested data class with no logic.
 * The outer class has no state and only groups these types. Every property has a default, so any
 * section can be built with no arguments before real data arrives. Most values are already
 * formatted strings, while status and pay type codes stay as nullable or -1 integers. The few var
 * properties can change in place; the rest change only through copy. Equality covers every
 * constructor property, including the nameClick lambda.
 */
package com.zenveno.crm.lib.bean

import android.content.Context
import com.zenveno.common.bean.KeyValue

/**
 * @desc 订单详情实体类
 */
class OrderDetail {
    // 标题
    data class TitleUiState(
        val orderStatusStr: String = "",
        val auditStatusStr: String = "",
        val isPersonOrder: Boolean = false
    )

    // 商品信息
    data class ProductInfoUiState(
        val imgUrl: String = "",
        val isSpecial: Boolean = false,
        val isOverseaProduct: Boolean = false,
        val name: String = "",
        val spec: String = "",
        val originalPrice: String = "",
        val amount: String = "",
        var nameClick: ((context: Context) -> Unit)? = null
    )

    // 商品金额
    data class ProductAmountUiState(
        val isPersonOrder: Boolean = false,
        // 总价
        val totalAmount: String = "",
        val promotionDiscount: Float = 0f,
        val discountAmount: String = "",
        // 优惠金额
        val couponDiscountAmount: String = "",
        val auditStatus: Int? = null,
        val lessPayAmount: String = "",
        // 礼品卡支付金额
        val giftCardPaymentAmount: String = "",
        // 实付总金额
        val payTotalAmount: String = "",
        // 退款总金额
        val refundAmount: String = "",
        // 采购数量
        val purchaseNum: String = "",
        // 预计到货数量
        val expectedNum: String = "",
        // 已到货数量
        val alreadyNum: String = "",
        // 待到货数量
        val waitNum: String = "",
        // 原价
        val originalPrice: String = "",
        // 积分抵扣金额
        val pointDiscount: String = "",
        val svipDiscount: String = "",
        val vipDiscount: String = ""
    )

    // 备注信息
    data class OrderRemarkUiState(
        val orderStatus: Int = -1,
        val tips: String? = "",
        val saleRemark: String = "",
        val sellerRemark: String = ""
    )

    // 下单信息
    data class OrderInfoUiState(
        var isSrmOrder: Boolean = false,
        var expectedArrivalDate: String? = null,
        var childOrderId: String = "",
        val mainOrderId: String = "",
        val payTypeStr: String = "",
        val payType: Int = -1,
        val payId: String = "",
        val payProof: List<CrmOrderPayProofBean>? = null,
        val purchasePeople: String = "",
        val purchaseCompany: String = "",
        val consignee: String = "",
        val phone: String = "",
        val address: String = "",
        val createOrderTime: String = "",
        val payOrderTime: String = "",
        val deliveryOrderTime: String = "",
        val finishOrderTime: String = ""
    )

    /**
     * Invoice details for the order. Built with no arguments, hasInvoice is false and every
     * company, bank and type field is an empty string, so blank text stays distinct from a missing
     * invoice only through the flag. All properties are val, so updates go through copy.
     */
    data class InvoiceUiState(
        val hasInvoice: Boolean = false,
        val invoiceCompany: String = "",
        val invoiceCompanyId: String = "",
        val companyAddress: String = "",
        val companyPhone: String = "",
        val companyBank: String = "",
        val companyBankId: String = "",
        val invoiceTypeName: String = ""
    )

    // 底部筐体
    data class BottomUiState(
        val phone: String = "",
        val operateList: List<KeyValue<Int, String>> = emptyList()
    )

}
