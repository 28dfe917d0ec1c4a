/*
 * Backs a product detail screen for JD products: it loads the product, checks whether a SKU can be
 * bought in the chosen area, and saves the product on the server. The screen first calls
 * initSelectedOptions with the loaded product, then selectDefaultSku to match a SKU and fill the
 * price fields. After that, updateOptionText builds the display text from the same option map.
 * Results reach the screen through the single-shot live events and the loading helpers from the
 * base class.
 */
package com.zenveno.detail.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.CheckProduct
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.ProductJDBean
import com.zenveno.common.bussiness.bean.ProductResult
import com.zenveno.common.bussiness.bean.SaveThirdProduct
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuNumLimitReqVOS
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.common.bussiness.viewmodel.BaseCartViewModel
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import toast.ToastUtils2

class JDProductDetailViewModel(application: Application) :
    BaseCartViewModel(application) {
    val productDetail = SingleLiveEvent<ProductJDBean>()
    val canPurchase = SingleLiveEvent<Boolean>()
    var areaId = ""
    var selectedSku: Sku? = null
    /**
     * Maps an option row index (1 to 4 in the SKU key) to its chosen option, or to null when that
     * row has no options; the map is never cleared.
     */
    private val selectedOptions: HashMap<Int, OptionBean?> = HashMap(4)
    /**
     * Set only by updatePrice, so reading it before the first updatePrice call throws.
     */
    lateinit var priceShowBean: PriceShowBean
    var originalPrice: String = ""
    var optionText: String = ""
    var extraOptionText: String = ""

    val pdService: PDService by lazy {
        // Resolved through the router path on first access only, then reused.
        ARouter.getInstance().build("/pd/service").navigation() as PDService
    }


    /**
     * 京东商品加车判断是否地址受限
     */
    fun checkAreaLimit(skuId: String) {
        showLoading()
        // Asks about one unit of the given SKU in the current areaId.
        val skuLimit = CheckProduct(areaId, ArrayList<SkuNumLimitReqVOS>().apply {
            this.add(SkuNumLimitReqVOS(skuId, 1))
        })
        ApiRequest.post("/j/jd/product/checkSkuIdAreaLimit")
            .setJson(GsonHolder.gson.toJson(skuLimit))
            .request(object : RequestCallback<List<ProductResult>?>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                override fun onSuccess(list: List<ProductResult>?) {
                    hideLoading()
                    if (list.isNullOrEmpty()) return
                    // Only the first result is used, and an empty reply leaves canPurchase
                    // unchanged.
                    canPurchase.postValue(list[0].canPurchase)
                }
            })
    }


    /**
     * 当用户没有选取规格时，默认选择规格
     */
    fun selectDefaultSku(bean: ProductBean?) {
        // Builds a key such as productId 12 with options a, none, c and d giving "12_a_0_c_d"; a
        // fourth option id of "-1" drops the last segment, giving "12_a_0_c", while a missing
        // fourth option adds "_0".
        val key = "${bean?.productBase?.id}_${selectedOptions[1]?.id ?: "0"}_${
            selectedOptions[2]?.id ?: "0"
        }_${selectedOptions[3]?.id ?: "0"}${
            if (selectedOptions[4]?.id == "-1") {
                ""
            } else {
                "_${selectedOptions[4]?.id ?: "0"}"
            }
        }"
        // When no SKU matches the key, the first SKU is used; with no SKUs, selectedSku becomes
        // null, and updatePrice still runs with null.
        selectedSku = bean?.skuList?.firstOrNull { it.skuId == key } ?: bean?.skuList?.firstOrNull()
        updatePrice(selectedSku)
    }


    fun loadProductDetail(skuId: String) {
        // The first load shows the full-page loading state, and reloads show the lighter loading
        // indicator over existing content.
        if (productDetail.value == null) {
            uiChange.loadingEvent.call()
        } else {
            showLoading()
        }
        ApiRequest.post("/j/jd/product/getProductDetail")
            .setJson(GsonHolder.gson.toJson(listOf(skuId)))
            .request(object : RequestCallback<List<ProductJDBean>?>() {
                override fun onSuccess(list: List<ProductJDBean>?) {
                    hideLoading()
                    if (list.isNullOrEmpty()) {
                        uiChange.emptyEvent.call()
                        return
                    }
                    // A non-blank imagePath replaces the image list with a single-entry list; a
                    // blank path keeps the list the server sent.
                    if (!list[0].imagePath.isBlank()) {
                        list[0].imgUrlList = ArrayList()
                        list[0].imgUrlList.add(list[0].imagePath)
                    }
                    uiChange.contentEvent.call()
                    productDetail.postValue(list[0])
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    uiChange.errorEvent.call()
                    ToastUtils2.showToast(msg)
                }
            })
    }


    /**
     * 在规格数据加载完成后需要查询用户上一次选择的规格并选中
     */
    fun initSelectedOptions(bean: ProductBean?) {
        bean?.skuOption?.forEach {
            if (it.optionList.isNullOrEmpty()) {//没有可选数据
                // Storing null still adds the key, so later rows treat this index as already
                // decided.
                selectedOptions[it.index] = null
                return@forEach
            }
            it.optionList.forEach { option ->
                if (option.isSelect) {
                    // If several options are marked selected, the last one wins.
                    selectedOptions[it.index] = option
                }
            }
            // The first option is used only when nothing was selected and no earlier call stored
            // this index.
            if (!selectedOptions.containsKey(it.index)) {
                selectedOptions[it.index] = it.optionList[0]
            }
        }
    }

    /**
     * 根据用户选择规格拿到选择规格数值
     */
    fun updateOptionText() {
        optionText = ""
        for ((k, v) in selectedOptions) {
            // Row 4 goes to extraOptionText instead of optionText; when row 4 is absent,
            // extraOptionText keeps its previous value.
            if (k == 4) {
                extraOptionText = v?.let { "${it.value} " } ?: ""
                continue
            }
            v?.also {
                // Each value is followed by a space, so the text ends with a trailing space.
                optionText += "${it.value} "
            }

        }
    }


    fun saveThirdProduct(skuId: String, onSuccess: (productId: String) -> Unit) {
        showLoading()
        val thirdProduct = SaveThirdProduct(1, ArrayList<String>().apply {
            this.add(skuId)
        })
        ApiRequest.post("/j/jd/product/saveThirdProduct")
            .setJson(GsonHolder.gson.toJson(thirdProduct))
            .request(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    // The callback runs only on success and receives the returned string as the
                    // product id.
                    onSuccess.invoke(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }
            })
    }

    /**
     * 规格切换更新商品价格
     */
    fun updatePrice(sku: Sku?) {
        val salePrice = sku?.salePrice
        val originPrice = sku?.originalPrice
        val upgradePrice = sku?.upgradePrice
        // Sale price types 3 and 4 keep the original price and show no upgrade price; all other
        // types clear originalPrice and show the upgrade price and its tips.
        if (salePrice?.type == 3 || salePrice?.type == 4) {
            originalPrice = originPrice?.price ?: ""
            priceShowBean = PriceShowBean(
                salePrice?.price,
                "",
                salePrice?.priceTips
            )
        } else {
            originalPrice = ""
            priceShowBean = PriceShowBean(
                salePrice?.price ?: "",
                upgradePrice?.price ?: "",
                upgradePrice?.priceTips ?: ""
            )
        }
    }


}
