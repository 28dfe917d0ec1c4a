/*
 * Holds the data classes for one enterprise purchase order's detail. DetailBean carries the
 * order's own fields and nests invoice, product, audit-log and attribute records. Its helper
 * methods turn numeric codes into display text: audit and order status go through EarlyFinishText
 * and OrderStatus, while payment and invoice types are mapped inline. No state is shared between
 * the classes; each is a plain value holder.
 */
package com.zenveno.crm.lib.bean

import crm.order.util.EarlyFinishText
import crm.order.util.OrderStatus
import java.math.BigDecimal

/**
 * EnterpriseOrder has no members of its own and only groups the nested classes below.
 */
class EnterpriseOrder {

    /**
     * @param status //订单状态
     * @param shippingDate //发货日期
     * @param isUploadPayImg //是否上传付款凭证
     * @param preCancelStatus //申请取消沟通中订单状态
     * @param medicalDeviceFlag //是否为医疗器械商品 1-是
     * @param finishDate //完成时间
     * @param buyerName //下单人姓名
     * @param auditStatus //订单审核状态
     */
    data class DetailBean(
        var tips:String?,
        val orderStatus:Int,
        val promotionDiscount:Float,
        val id:String,
        val deliveryApprovalId: String,
        val parentOrderId: String,
        val status:Int,
        val afterSaleStatus:Int,
        val auditStatus:Int,
        private val productMark:Int, // 2=特殊商品 3=海淘商品

        val buyerName: String,
        val enterpriseAddrss: String,
        val enterpriseId: String,
        val enterpriseName: String,
        val shipTo: String,
        val phone:String,
        val address:String,
        val addressDetail:String,
        val payNo: String,
        val payTime: String,
        val paymentType: Int, //支付类型 1-在线支付 2-先货后款 3-线下转账
        val isUploadPayImg: Int, //是否上传付款凭证
        val shippingDate: String, //发货日期
        val finishDate: String, //完成时间
        val orderDate: String, //下单时间
        val reason: String,
        val sellerRemark: String, //卖家备注
        val invoiceStatus: Int, //发票状态
        val purchaseInvoiceDTO: InvoiceBean?,
        val approvalReason:String,
        val auditReason:String,
        val lastAfterSaleId:String,
        val preCancelStatus:Int,
        val refundMoney:String,
        private val medicalDeviceFlag:Int,
        val purchaseOrderItemDTO: ProductBean,

        val orderExpressDTOList: List<CrmOrderExpressBean>?,
        val orderPayImgDTOS:List<CrmOrderPayProofBean>?,
        val auditPurchaseOperateLogDTOS:List<LogBean>?,
        val productAttributeVOList:List<AttributeBean>?
    ) {

        //审核状态文本
        fun getAuditStatusDesc():String{
            // The audit label comes from EarlyFinishText.earlyFinishText, not from OrderStatus,
            // even though both codes are order states.
            return EarlyFinishText.earlyFinishText(auditStatus)
        }
        //订单状态文本
        fun getStatusDesc():String{
            // DetailBean has both orderStatus and status, and this label is built from status
            // only.
            return OrderStatus.statusText(status)
        }
        //支付类型文本

        fun getPaymentTypeDesc():String{
          // Codes 1, 2 and 3 map to online payment, goods before payment and offline transfer. Any
          // other code, including 0, yields an empty string, so the UI shows a blank rather than a
          // raw number.
          return  when(paymentType){
                1->"在线支付"
                2->"先货后款"
                3->"线下转账"
                else->""
           }
        }
        //是否医疗器械商品
        fun isMedicalProduct() = medicalDeviceFlag == 1
        // productMark is private, so these two checks are the only way to read it. A value of 3
        // means overseas and 2 means special; any other value makes both checks false.
        fun isOverseaProduct() = productMark == 3
        fun isSpecial() = productMark == 2
    }

    /**
     * LogBean is one entry of the order's audit operation log.
     */
    data class LogBean(
        val cellPhone:String,
        val operateDate:String,
        val operateRemark:String,
        val purchaseOrderId:String,
        val realName: String,
        val roleName: String,
        val userId: String
    ){
        fun getOperateName():String{
            // If realName is X and roleName is Admin, the result is X（Admin）, with full-width
            // parentheses. With only one of the two present, that one is returned. If both are
            // empty, the result is an empty string.
            return if (realName.isNotEmpty()&&roleName.isNotEmpty()) "$realName（$roleName）"
                else if(realName.isNotEmpty()) realName
                else roleName
        }
    }


    /**
     * InvoiceBean holds the buyer's invoice title and bank details.
     */
    data class InvoiceBean(
        val address:String,
        val bankName:String,
        val bankNo:String,
        val cellPhone: String,
        val companyCode:String,
        val companyName:String,
        val invoiceContext:String,
        val invoiceType:Int,//发票类型  1：电子普通发票 2：增值税专用发票
        val realName:String,
        val registerAddress:String,
        val registerPhone:String
    ) {
        /**
         * Type 1 is an electronic ordinary invoice and 2 is a VAT special invoice. Any other value
         * gives an empty string.
         */
        fun getInvoiceTypeStr() = when (invoiceType) {
            1 -> "电子普通发票"
            2 -> "增值税专用发票"
            else -> ""
        }
    }


    /**
     * Money amounts here are mostly Strings, prices are BigDecimal and counts are Long. No
     * arithmetic is done in this class, so any parsing or formatting falls to the callers.
     */
    data class ProductBean(
        val totalPointDiscount:String,
        val totalPromotionDiscount:Float,
        val productName:String,
        val productId:String,
        val skuId:String,
        val actualPayAmount:String,
        val toPayAmount:String,
        val refundAmount:String,
        val buyPayAmount:String,
        val couponAmount:String,
        val lessPayAmount:String,
        val moreTakeAmount:String,
        val purchasePrice:BigDecimal,
        val salePrice:BigDecimal,
        val quantity:Long,
        val shippingNum:Long,
        val toShippingNum:Long,
        val moreTakeQuantity:Long,
        val lessPayCount: Long,
        val color:String,
        val size:String,
        val version:String,
        val measureUnit:String,
        val orderUser:String,
        val purchaseOrderId: String,
        val thumbnailsUrl: String,
        val svipDiscount:String,
        val pointDiscount:String
    )

    /**
     * isMulti is an Int flag while isCustom and isMust are Booleans. values holds all the
     * attribute's values in a single String.
     */
    data class AttributeBean(
        val isMulti:Int,
        val isCustom:Boolean,
        val isMust: Boolean,
        val name: String,
        val values:String,
    )
}
