/*
 * Declares product-detail operations published as an ARouter provider: storing a product,
 * resolving SKUs from chosen options, building price display and spec text, and updating SKU
 * lists. checkSkuOptions reports through callbacks (a Boolean loading flag, then the option list),
 * while findSku and findDefaultSku return a nullable Sku.
 */
package com.zenveno.common.bussiness.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean

/**
 * 商品详情
 *
 * @see :IProvider//统一接口
 */
interface  PDService: IProvider {
   /**
    * Because the companion is named Constants, callers can use PDService.skuUnitDesc or
    * PDService.Constants.skuUnitDesc.
    */
   companion object  Constants{
       const val skuUnitDescDefined: String = "skuUnitDesc_defined"
       const val skuUnitDesc: String = "skuUnitDesc"
   }
    /**
     * 商品
     * */
    fun saveProduct(product: ProductBean?)

    /**
     *核sku
     */
    fun checkSkuOptions(
        productId: String,
        selectSkuId:String,
        skuList: List<Sku>,
        onLoading:((Boolean)->Unit)?,
        onOptions:((MutableList<SkuOptionBean>)->Unit)
    )
    /**
     *找SKU
     */
    fun findSku(
        productId: String,
        skuList: List<Sku>,
        skuOptionList: List<SkuOptionBean>
    ): Sku?

    /**
     *找默认SKU
     */
    fun findDefaultSku(
        productId: String,
        skuList: List<Sku>,
        skuOptionList: List<SkuOptionBean>
    ): Sku?

    fun buildPriceShow(sku:Sku):PriceShowBean?

    fun formatSkuSpec(productId: String, skuOptionList: MutableList<SkuOptionBean>): String
    /**
     * Unlike formatSkuSpec, this takes no productId, and callers may omit separator.
     */
    fun parseSkuSpecText( skuOptionList: MutableList<SkuOptionBean>,separator:String=""): String
    /**
     * Takes read-only lists, while the format and parse methods take MutableList.
     */
    fun updateSkuList(productId: String, skuList: List<Sku>, skuOptionList: List<SkuOptionBean>)

}
