package com.zenveno.crm.lib.bean

import crm.order.util.OrderStatus

/**
 * Holds no state of its own; it only groups the nested beans.
 */
class PersonOrder {

    /**
     * medicalDeviceFlag is private, so the raw flag is read only through isMedicalProduct().
     * promotionDiscount is the one amount held as Float; the other amounts stay strings, so sums
     * across them need parsing first.
     */
    data class DetailBean(
        var tips: String?,
        val originalPrice: String,// string 原价
        val orderId: String,// string 订单Id
        val skuId: String,// string 选择SkuId
        val productId: String,// string 选择商品Id
        val thumbnailsUrl: String,// string 选择商品封面图
        val deliveryApprovalId: String,// string 定位商品审批通过编号
        val cellPhone: String,// string 电话
        val closeReason: String,// string 关闭原因
        val color: String,// string 颜色
        val size: String,// string 尺寸
        val version: String,// string 版本
        val finishDate: String,// string 完成时间
        val freight: String,// string 物流费
        val fullDiscount: String,// string 满减
        val promotionDiscount: Float,// float 商品优惠
        val giftCardPaymentAmount: String,// string 礼品卡支付金额
        val vipDiscount: String,// string 优享折扣

        val orderDate: String,// string 创建时间
        val orderRemarks: String,// string 订单备注
        val orderStatus: Int, // 订单状态
        val parentOrderId: String,// string 父订单id
        val payDate: String,// string 支付时间
        val payNo: String,// string 支付单号
        val payStatus: Int,// int 支付状态
        val paymentTime: String,// string 支付时间
        val paymentType: Int,// int 付款方式
        val paymentTypeName: String,// string 付款方式名称
        val platform: Int,// 付款渠道
        val productAllMoney: String,// string 商品总金额
        val productTotalAmount: String,// string 商品总金额
        val totalAmount: String,// string 订单总金额
        val productName: String,// string 商品名
        val quantity: Long,// 商品数量
        val refundAmount: String,// string 退款金额
        val refundTotalAmount: String,// string 退款金额
        val salePrice: String,// string 零售单价
        val sellerAddress: String,// string 商家地址
        val sellerPhone: String,// string 商家电话

        val sellerRemark: String,// string 商家备注
        val shipOrderNumber: String,// string 物流订单号
        val shipTo: String,// string 收货地址
        val shippingDate: String,// string 订单设置发货时间
        val shippingNum: Long,// 发货数量
        val toShippingNum: Long,// 待发货数量
        val regionFullName: String,// string 收货人地址
        val shopId: String,// string 门店Id
        val shopName: String,// string 门店名称

        private val medicalDeviceFlag: Int,// int 是否医疗器械标识 1：是
        val orderExpressDTOList: List<CrmOrderExpressBean>?,//物流信息
        val orderItemDTO: ProductBean,//最大商品信息
        val orderItemDTOList: List<ProductBean>, //商品列表
        val orderOperateLogDTOS: List<OperateBean>?, //订单操作记录列表
        val orderPayImgDTOS: List<CrmOrderPayProofBean>?, // 支付凭证列表
        val orderInvoiceDTO: InvoiceBean?, //发票信息
        val productMark: Int //商品标记（3：海淘商品）
    ) {
        // The status code is passed on unchanged; the text for any code is left to
        // OrderStatus.statusText.
        fun getOrderStatusDesc() = OrderStatus.statusText(orderStatus)

        //是否医疗商品
        fun isMedicalProduct() = medicalDeviceFlag == 1

        //是否海淘商品
        fun isOverseaProduct() = productMark == 3
    }

    /**
     * Used both for the single orderItemDTO and for each entry of orderItemDTOList. quantity is a
     * Long but returnQuantity is a String, so comparing them needs parsing.
     */
    data class ProductBean(
        val color: String, // string 颜色
        val size: String, // string 尺寸
        val version: String, // string 版本
        val costPrice: String, // string 成本价
        val discountAmount: String, // string 优惠金额
        val orderId: String, // string 订单id
        val productId: String, // string 商品id
        val productName: String, // string 商品名称
        val quantity: Long, // 商品数量
        val realTotalPrice: String, // string 商品总金额
        val refundPrice: String,
        val returnQuantity: String, // 商品退回数量
        val salePrice: String, // string 单件销售价格
        val saleSkuId: String, // string 销售skuId
        val saleSkuStockRatio: String, // 兑换比例
        val shopId: String, // 商家编号
        val skuId: String, // string 货品编号
        val thumbnailsUrl: String, // string 缩略图
        val unit: String, // string 规格单位
        val unitDesc: String, // string 规格单位
    )

    data class OperateBean(
        val id: String,
        val operateContent: String,
        val operateDate: String,
        val operator: String,
        val orderId: String,
        val orderMainId: String
    )

    data class InvoiceBean(
        val orderId: String,
        val invoiceType: Int, //发票类型，1=电子普票；3=增值税专用发票
        val invoiceTitle: String,
        val invoiceCode: String,
        val invoiceContext: String,
        val registerAddress: String,
        val registerPhone: String,
        val bankName: String,
        val bankNo: String,
        val realName: String,
        val cellPhone: String,
        val email: String,
        val regionID: String,
        val address: String
    ) {
        // Worked out from invoiceType on every read and kept out of the constructor, so it takes
        // no part in equals, hashCode, copy or toString.
        val invoiceTypeStr: String
            get() {
                // Only codes 1 and 3 have a label; any other code, 2 included, gives an empty
                // string rather than an error, so callers get "" for unknown types.
                return when (invoiceType) {
                    1 -> {
                        "电子普通发票"
                    }
                    3 -> {
                        "增值税专用发票"
                    }
                    else -> {
                        ""
                    }
                }
            }
    }

}
