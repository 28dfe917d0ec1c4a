/*
 * Carries product detail data: category, base info, description, shop, SKUs, options, tips and
 * attributes.
 */
package com.zenveno.common.bussiness.bean

/**
 * selectSku sits outside the constructor, so equals, hashCode and copy ignore it.
 */
data class ProductBean(
        val categoryDTO: CategoryDTOBean,
        val productBase: ProductBase,
        val productDescDTO: ProductDescDTO,
        val shop: Shop?,
        val skuList: ArrayList<Sku>,
        var skuOption: List<SkuOptionBean>,
        val tipsList: ArrayList<TipBean>,
        val isSale: Boolean,
        // 商品属性信息
        val newAttributeInfoList:List<PDAttrBean>?,
        // 大企业专属
        val isExclusiveEnterprise: Boolean = false
){
       // 默认选择的sku
       var selectSku : Sku?=null
}
