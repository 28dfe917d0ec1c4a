/*
 * Loads a product's detail, its share commission rules and a share link over HTTP, and turns the
 * product's option selection into a chosen sku, spec text and price display. loadProductDetail
 * stores the response in inherited state and calls applyProductData, which rebuilds skuOption and
 * then either resolves the sku by id and builds spec text (self-operated) or parses and shows the
 * current sku's price. Results reach the UI through one-shot live events and the inherited
 * uiChange events, and failures toast the server message. selfOperated should be set before
 * loading, since it picks the enterprise id, the channel and the apply path.
 */
package com.zenveno.detail.viewmodel

import android.app.Application
import toast.toast
import com.zenveno.common.bussiness.bean.CommissionRangeBean
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.ShareCommissionRuleDTO
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.detail.enterprise.viewmodel.EProductDetailViewModel
import app.share.ShareBean
import com.alibaba.android.arouter.launcher.ARouter
import common.livedata.SingleLiveEvent
import app.constants.SessionState
import http.ApiRequest
import app.net.callback.RequestCallback
import json.GsonHolder

class ProductDetailPromotionViewModel(application: Application) : EProductDetailViewModel(application) {

    /**
     * When true, requests send a blank enterpriseId and channel 1, and the sku is resolved by its
     * composed id.
     */
    var selfOperated = true
    var specText = ""
    var specTextExtra = ""
    var originalPriceText = ""
    var remark = ""
    /**
     * Reading this before updatePriceShow has run throws UninitializedPropertyAccessException.
     */
    lateinit var priceShowBean: PriceShowBean

    val shareLinkLiveData = SingleLiveEvent<ShareBean>()
    val commissionRangeLiveData = SingleLiveEvent<CommissionRangeBean>()
    val shareCommissionRulesLiveData = SingleLiveEvent<List<ShareCommissionRuleDTO>>()
    /**
     * The service is looked up by router path only on first access.
     */
    private val pdServiceLazy = lazy { ARouter.getInstance().build("/pd/service").navigation() as PDService }
    private val pdService: PDService get() = pdServiceLazy.value

    // Per option dimension: the selected option, else the first one, else null
    private fun collectSelectedOptions(bean: ProductBean?): HashMap<Int, OptionBean?> {
        val map = HashMap<Int, OptionBean?>()
        bean?.skuOption?.forEach {
            val options = it.optionList
            if (options.isNullOrEmpty()) {
                // A dimension with no options still gets its key, mapped to null, so the sku id
                // falls back to "0" for it.
                map[it.index] = null
                return@forEach
            }
            val select = options.firstOrNull { it.isSelect }
            map[it.index] = select ?: it.optionList?.firstOrNull()
        }
        return map
    }

    // Sku id is "<productId>_<opt1>_<opt2>_<opt3>[_<opt4>]"; falls back to the first sku
    fun updateSelectedSku(bean: ProductBean?) {
        // Example: product "p1", option 1 id "a", option 2 null, option 3 "c", option 4 id "-1"
        // gives "p1_a_0_c"; a missing option 4 instead appends "_0".
        var skuId = "${bean?.productBase?.id}_"
        skuId += "${skuOption[1]?.id ?: "0"}_"
        skuId += "${skuOption[2]?.id ?: "0"}_"
        skuId += "${skuOption[3]?.id ?: "0"}"
        if (skuOption[4]?.id != "-1") skuId += "_${skuOption[4]?.id ?: "0"}"
        bean?.skuList?.firstOrNull { it.skuId == skuId }?.let {
            selectSku = it
            updatePriceShow(getCurrentSku())
        } ?: {
            selectSku = bean?.skuList?.firstOrNull()
            updatePriceShow(getCurrentSku())
        }()
    }

    fun loadProductDetail(productId: String) {
        // A reload with a product already present uses showLoading; the first load uses the
        // uiChange loading event instead.
        if (product != null) showLoading() else uiChange.loadingEvent.call()
        val enterpriseId =
            if (selfOperated) "" else SessionState.getSystemEnterprise()?.enterpriseId ?: ""
        val params = mapOf("productId" to productId, "enterpriseId" to enterpriseId)
        ApiRequest.post("/j/api/product/detail")
            .upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<ProductBean>() {
                override fun onSuccess(data: ProductBean) {
                    hideLoading()
                    // The product is saved to the service before the local state and UI are
                    // updated.
                    pdService.saveProduct(data)
                    product = data
                    currentCategory = data.categoryDTO
                    applyProductData()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    uiChange.errorEvent.call()
                    message.toast()
                    // A failed detail load also closes the screen, after the error event and
                    // toast.
                    finish()
                }
            })
    }

    fun loadShareCommissionRules(productId: String) {
        if (product != null) showLoading() else uiChange.loadingEvent.call()
        // Channel is 1 for self-operated and 2 otherwise.
        val params = mapOf("productId" to productId, "channel" to if (selfOperated) 1 else 2)
        ApiRequest.post("/j/api/distribution/selectShareCommissionRuleList")
            .upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<List<ShareCommissionRuleDTO>>() {
                override fun onSuccess(data: List<ShareCommissionRuleDTO>?) {
                    hideLoading()
                    data?.also {
                        // An empty list returns from onSuccess without posting anything; the range
                        // is taken from the first rule only.
                        if (it.isEmpty()) return
                        commissionRangeLiveData.setValue(it[0].commissionRangeDTO)
                        shareCommissionRulesLiveData.setValue(it)
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    uiChange.errorEvent.call()
                    message.toast()
                }
            })
    }

    fun generateShareLink(bean: ShareBean, productId: String) {
        showLoading()
        ApiRequest.get("/j/api/distribution/generateH5Link")
            .params("productId", productId)
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String?) {
                    hideLoading()
                    // A null link still posts the bean, with an empty webpage URL.
                    bean.webpageUrl = data ?: ""
                    shareLinkLiveData.setValue(bean)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    message.toast()
                }
            })
    }

    fun buildSpecText() {
        // specText is reset each call, but specTextExtra is only assigned when key 4 exists, so it
        // otherwise keeps its prior value. Example: values "Red" and "L" give "Red L ".
        specText = ""
        skuOption.forEach {
            if (it.key == 4) {
                specTextExtra = if (it.value != null) "${it.value?.value} " else ""
            } else {
                if (it.value != null) specText += "${it.value?.value} "
            }
        }
    }

    fun applyProductData() {
        // skuOption must be rebuilt first, because updateSelectedSku and buildSpecText both read
        // it.
        skuOption = collectSelectedOptions(product)
        if (selfOperated) {
            updateSelectedSku(product)
            buildSpecText()
        } else {
            parsePrice(getCurrentSku())
            updatePriceShow(getCurrentSku())
        }
        ensureImgUrlList(product)
        uiChange.contentEvent.call()
        productLiveData.setValue(product)
    }

    fun updatePriceShow(sku: Sku?) {
        val salePrice = sku?.salePrice
        val originalPrice = sku?.originalPrice
        val upgradePrice = sku?.upgradePrice
        // Sale types 3 and 4 show the original price and no upgrade price; any other type,
        // including a null sku, clears the original price text and pairs the sale price with the
        // upgrade price and tips.
        if (salePrice?.type == 3 || salePrice?.type == 4) {
            originalPriceText = originalPrice?.price ?: ""
            priceShowBean = PriceShowBean(salePrice?.price, "", salePrice?.priceTips)
        } else {
            originalPriceText = ""
            priceShowBean = PriceShowBean(
                salePrice?.price ?: "",
                upgradePrice?.price ?: "",
                upgradePrice?.priceTips ?: ""
            )
        }
    }
}
