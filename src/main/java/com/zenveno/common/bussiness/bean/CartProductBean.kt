/*
 * Holds one shopping-cart line item as parsed data: prices, stock, labels, gifts, promotions and
 * purchase quantities. It implements MultiItemEntity, so a multi-type list adapter can read
 * itemType to pick a layout. The display unit is resolved through fallbacks: the constructor's
 * unitDesc first, then a separately set unit, then the default "件".
 */
package com.zenveno.common.bussiness.bean

import app.util2.StringUtil
import com.chad.library.adapter.base.entity.MultiItemEntity

data class CartProductBean(val cartId: Int,
                           val isSelect: Boolean,//购物车是否勾选
                           val jdProduct: Boolean,//京东商品标示
                           var isEnable: Boolean,//商品是否可结算
                           val totalOriginalPrice: PriceBean,//总原价
                           val skuDesc: String,//快照描述，颜色，尺寸，规格等
                           val saleUnitPrice: PriceBean,//销售单价
                           val originalUnitPrice: PriceBean,//原价单价
                           val totalSalePrice: PriceBean,//总销售价
                           val skuId: String,
                           val shopId: String,
                           val productImgUrl: String,//商品图片路径
                           val specialCategory: Boolean,
                           val productId: String,//产品ID
                           val productName: String,//产品名称
                           var quantity: Int,//购买数量
                           var skuStatus: Int,
                           var saleStock: Long,//可售卖sku数量
                           var skuStatusDesc: String?,
                           var skuStatusDescInfo: String?,
                           var limitBuyQuantity: Int?,
                           var skuStock : Int , //sku的总库存
                           var deliveryDesc: String?,//配送说明
                           var isDeliveryFirst: Boolean,//是否优先配送
                           var unitDesc: String,
                           var labelList: List<LabelBean>?,//标签列表
                           var allLabelList: List<LabelBean>?,//标签列表新增标签字段
                           val giftList: List<GiftBean>?,
                           val materialCodeMappingDTO: MaterialCodeBean?,
                           val productMark : Int,//产品标签，3:跨境
                           val finaSalePrice: String,
                           val salePrice: String,
                           val promotionId: String,
                           val promotionName: String,
                           val promotionDiscountPrice:String,
                           val promotionDTOList: List<PromotionBeanDTO>,
                           val recommendSkuMaterialUnitRatio: String,//建议采购套餐个数
                            var materialUnitRatio: String,// 采购套餐个数(计量单位)
                            var materialNum: String //采购数量
) : MultiItemEntity {
    // Every instance starts with item type 0; the property is mutable so a caller can assign
    // another view type after construction.
    override var itemType = 0
    fun getUnit(): String {
        // A blank stored unit, e.g. "" before setUnit is called, yields "件", so callers always get
        // a unit to show.
        return if (StringUtil.isBlank(unit)) "件" else unit
    }
    // Blank values may be stored here, because getUnit substitutes the default when it reads them.
    fun setUnit(unit: String) {
        this.unit = unit
    }
    // unitDesc wins when not blank; e.g. unitDesc "" and unit "箱" gives "箱", and both blank gives
    // "件".
    fun getUnit2() =  if (!StringUtil.isBlank(unitDesc)) unitDesc else if(!StringUtil.isBlank( getUnit())) getUnit() else "件"
    // Declared in the class body rather than the constructor, so a data class's equals, hashCode,
    // copy and toString ignore it, and copy() resets it to "".
    private var unit: String = ""

    fun isOverseaProduct(): Boolean{
        // Only productMark exactly 3, marked cross-border in the field comment, counts as
        // overseas.
        return productMark == 3
    }
}
