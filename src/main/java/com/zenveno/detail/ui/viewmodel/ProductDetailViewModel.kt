/*
 * Loads a product's detail, works out which option is picked in each spec dimension, matches those
 * picks to a SKU, and derives the price strings and spec summary the screen reads.
 * getProductDetail drives it: on success it runs initSpecMap, then updateSelectedSku (which calls
 * setPrice), then buildSpecText. That order matters because the later two steps read specMap.
 * Results are kept in plain fields, and productLiveEvent posts the bean. On failure the screen
 * shows its error state and finishes.
 */
package com.zenveno.detail.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import common.livedata.SingleLiveEvent
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.viewmodel.BaseCartViewModel
import com.zenveno.common.net.http.HttpManager
import com.zenveno.common.net.http.callback.BeeCallback
import json.GsonHolder
import com.zenveno.detail.ui.desc.ProductDescHelper
import toast.ToastUtils2

class ProductDetailViewModel(application: Application) : BaseCartViewModel(application) {

    val productLiveEvent = SingleLiveEvent<ProductBean>()

    var productData = ObservableField<ProductBean>()

    var productName = ObservableField<String>()

    /**
     * Maps an option index to its picked option, or to null when that dimension has no options.
     */
    private val specMap = HashMap<Int, OptionBean?>(3)

    var currentSku: Sku? = null

    /**
     * 商品规格描述
     */
    var specText = ""

    var bigPriceStr = ""

    var smallPriceStr = ""

    var throughPrice = ""

    var priceLabel = ""


    /**
     * 获取商品详情
     * @param productId String
     */
    fun getProductDetail(productId: String) {
        uiChange.showLoadingEvent.call()
        val map = mapOf("productId" to productId)
        HttpManager.post("/j/api/product/detail").json(GsonHolder.getGson().toJson(map)).execute(object : BeeCallback<ProductBean>() {
            override fun onSuccess(bean: ProductBean?) {
                initSpecMap(bean)
                // 获取当前选择sku
                updateSelectedSku(bean)
                buildSpecText()
                // 获取商品描述
                ProductDescHelper.setDescription(bean?.productDescDTO?.productDescription.orEmpty())
                uiChange.showContentEvent.call()
                productLiveEvent.postValue(bean)
            }

            override fun onFail(code: Int, msg: String?) {
                uiChange.showErrorEvent.call()
                ToastUtils2.show(msg)
                finish()
            }
        })
    }

    private fun initSpecMap(bean: ProductBean?) {
        specMap.clear()
        bean?.skuOption?.forEach {
            if (it.optionList.isNullOrEmpty()) {
                specMap[it.index] = null
            } else {
                for (item in it.optionList) {
                    if (item.isSelect) {
                        specMap[it.index] = item
                    }
                }
                // When the server marks no option as selected, the first one is used, so every
                // non-empty dimension has a pick.
                if (!specMap.containsKey(it.index)) specMap[it.index] = it.optionList[0]
            }
        }
    }

    private fun updateSelectedSku(bean: ProductBean?) {
        // The key is the product id followed by the option ids for indices 1, 2 and 3, with 0 for
        // any absent one; for example, product 12 with options 5 and 8 and no third gives
        // "12_5_8_0".
        var skuIdStr = "${bean?.productBase?.id}"
        skuIdStr += "_${specMap[1]?.id ?: "0"}"
        skuIdStr += "_${specMap[2]?.id ?: "0"}"
        skuIdStr += "_${specMap[3]?.id ?: "0"}"
        bean?.skuList?.forEach {
            if (it.skuId == skuIdStr) {
                currentSku = it
            }
        }
        setPrice(currentSku)
    }

    fun setPrice(sku: Sku?) {
        val salePrice = sku?.salePrice
        val lineTipsPrice = sku?.originalPrice
        val priceTips = sku?.upgradePrice
        // Types 3 and 4 show the original price struck through with no secondary price; other
        // types show the upgrade price and its tip beside the sale price.
        if (salePrice?.type == 3 || salePrice?.type == 4) {
            bigPriceStr = salePrice?.price.orEmpty()
            smallPriceStr = ""
            priceLabel = salePrice?.priceTips.orEmpty()
            throughPrice = lineTipsPrice?.price.orEmpty()
        } else {
            bigPriceStr = salePrice?.price.orEmpty()
            smallPriceStr = priceTips?.price.orEmpty()
            priceLabel = priceTips?.priceTips.orEmpty()
            throughPrice = ""
        }
    }

    /**
     * 更新全部规格
     */
    private fun buildSpecText() {
        specText = ""
        specMap.forEach {
            // Dimensions without options add nothing; each picked value is followed by a space.
            if (it.value == null) return@forEach
            specText += "${it.value?.value} "
        }
    }
}
