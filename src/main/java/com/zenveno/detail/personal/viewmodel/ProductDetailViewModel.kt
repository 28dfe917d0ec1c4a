/*
 * Loads a product's details, restores the chosen spec option for each option index, resolves the
 * matching SKU and its price display, and publishes the product through a single-shot live event.
 * It also turns promotion responses into title/content entries and asks the server to claim
 * coupons automatically. On a detail load, success runs initSelectedOptions, then selectSku (which
 * calls updatePrice), then updateSelectedOptionText, and only then emits contentEvent and the
 * product. That order matters because selectSku reads selectedOptions, and priceShowBean is
 * lateinit and set only by updatePrice.
 */
package com.zenveno.detail.personal.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.PromotionBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.TempletInfoBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.common.bussiness.viewmodel.BaseCartViewModel
import com.alibaba.android.arouter.launcher.ARouter
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2
import app.util2.UserCacheStore

/**
 * 商品详情-ViewModel
 */
class ProductDetailViewModel(application: Application) : BaseCartViewModel(application) {

    // 商品详情
    val productLiveData = SingleLiveEvent<ProductBean>()

    // 选择的商品规格组
    val selectedOptions = HashMap<Int, OptionBean?>(4)

    // 标题
    var title = ""

    // 划线价格
    var originalPrice = ""

    // 价格信息展示
    lateinit var priceShowBean: PriceShowBean

    /**
     * Set by selectSku. It is null only when the product has no skuList or the list is empty.
     */
    var sku: Sku? = null

    /**
     * selectedOptionText joins the values of every option index except 4, each followed by a
     * space; extraOptionText holds only the value for index 4.
     */
    var selectedOptionText = ""
    var extraOptionText = ""

    /**
     * Mirrors sku?.skuId and becomes empty when no SKU was found.
     */
    var skuId: String = ""

    /**
     * Resolved through ARouter on first use, which is the first successful detail load.
     */
    private val pdService by lazy {
        ARouter.getInstance().build("/pd/service").navigation() as PDService
    }

    // 选择sku
    private fun selectSku(bean: ProductBean?) {
        // indexKey 是 key=商品Id_一规格Id_二规格Id_三规格Id，第四规格Id不为"-1"时追加在末尾
        val indexKey =
            "${bean?.productBase?.id}_${selectedOptions[1]?.id ?: "0"}_${selectedOptions[2]?.id ?: "0"}_${selectedOptions[3]?.id ?: "0"}"
                .let { val key = it
                    // A missing index 4 gives a null id, which is not "-1", so "_0" is appended.
                    // For product p1 with only option 1 set to a, the key is "p1_a_0_0_0"; if
                    // option 4 has id "-1", the key is "p1_a_0_0".
                    if (selectedOptions[4]?.id != "-1") {
                        "${key}_${selectedOptions[4]?.id ?: "0"}"
                    } else {
                        key
                    }
                }
        // Needs an exact match between the SKU's skuId and the composed key.
        var tempSku = bean?.skuList?.firstOrNull { it.skuId == indexKey }
        sku = if (tempSku != null) {
            tempSku
        } else {
            // With no exact match, the first SKU is used, so the shown SKU may not match the
            // chosen options.
            bean?.skuList?.firstOrNull()
        }
        skuId = sku?.skuId ?: ""
        // Also runs when sku is null, which leaves every price string empty.
        updatePrice(sku)
    }


    //获取商品详情
    fun loadProductDetail(productId: String) {
        // The first load shows the page-level loading state; a reload shows a dialog over the
        // content already on screen.
        if (productLiveData.value == null) {
            uiChange.loadingEvent.call()
        } else {
            // 已有数据时显示加载弹窗
            showLoadingDialog()
        }
        val requestMap = mapOf("productId" to productId)
        ApiRequest.create("/j/api/product/detail")
            .json(GsonHolder.gson().toJson(requestMap))
            .enqueue(object : RequestCallback<ProductBean>() {
                override fun onSuccess(bean: ProductBean?) {
                    dismissLoadingDialog()
                    pdService.saveProduct(bean)
                    // Must run before selectSku, which builds its key from selectedOptions.
                    initSelectedOptions(bean)
                    selectSku(bean)
                    updateSelectedOptionText()
                    // 图片列表为空时补充主图
                    if (bean?.productBase?.imgUrlList.isNullOrEmpty() && bean != null) {
                        // Adds nothing when imgUrlList is null, and adds an empty string when
                        // imgUrl is null.
                        bean.productBase?.imgUrlList?.add(bean.productBase?.imgUrl ?: "")
                    }
                    uiChange.contentEvent.call()
                    // Posted after contentEvent, once the SKU, price and option text are ready.
                    productLiveData.value = bean
                }

                override fun onFail(errorCode: Int, message: String?) {
                    dismissLoadingDialog()
                    // Emits the error state even when a product from an earlier load is still
                    // shown.
                    uiChange.errorEvent.call()
                    ToastUtils2.show(message)
                }
            })
    }

    // 优惠信息
    val promotionLiveData = SingleLiveEvent<List<TempletInfoBean>>()

    /**
     * 优惠信息转换为TempletInfoBean
     * [strategyType] 策略类型
     */
    fun buildPromotionInfo(bean: PromotionBean?): TempletInfoBean {
        // The discount title replaces this default only for types 21 and 22 with a non-null
        // discount. An unknown type or a null bean keeps this title with empty content.
        var currentTitle = "满减优惠"
        val content = StringBuilder()
        bean?.let {
            when (it.strategyType) {
                11 -> {// 满额减
                    content.append("满${it.fullAmount ?: ""}元减${it.promotionAmount ?: ""}元")
                }

                12 -> {// 满件减
                    content.append("满${it.fullPiece ?: ""}件减${it.promotionAmount ?: ""}元")
                }

                13 -> {// 每满额减
                    content.append("每满${it.fullAmount ?: ""}元减${it.promotionAmount ?: ""}元")
                }

                14 -> {// 每满件减
                    content.append("每满${it.fullPiece ?: ""}件减${it.promotionAmount ?: ""}元")
                }

                21 -> {// 满额折
                    // The discount is taken in tenths, so 85 is shown as 8.5.
                    it.discount?.toInt()?.let { discount ->
                        currentTitle = "满折优惠"
                        content.append("满${it.fullAmount ?: ""}元享${(discount.toFloat() / 10)}折")
                    }
                }

                22 -> {// 满件折
                    it.discount?.toInt()?.let { discount ->
                        currentTitle = "满折优惠"
                        content.append("满${it.fullPiece ?: ""}件享${(discount.toFloat() / 10)}折")
                    }
                }
            }

            // Applies to every strategy type, so an unknown type yields content that starts with
            // the cap text.
            if (it.maxReductionType == 2) {
                content.append("，最多可减" + it.maxReductionAmount + "元")
            }
        }
        return TempletInfoBean(currentTitle, content.toString())
    }

    /**
     *  商品获取优惠信息(折扣强度）
     *  [shopId] 店铺Id
     *  [selectSkuId] Sku Id
     */

    fun loadPromotionIntensity(shopId: String, selectSkuId: String = "") {

        val productItemList = mutableListOf<Map<String, String>>()
        // Sends a single item for one shop and SKU; an empty skuId is sent as is.
        productItemList.add(mapOf("shopId" to shopId, "skuId" to selectSkuId))

        val requestMap = mapOf(
            "businessType" to 1,
            "enterpriseId" to "",
            "productItemList" to productItemList
        )
        ApiRequest.create("/j/api/product/productDetailsPromotionIntensity")
            .json(GsonHolder.gson().toJson(requestMap))
            .enqueue(object : RequestCallback<List<PromotionBean>>() {
                override fun onSuccess(bean: List<PromotionBean>?) {
                    if (bean.isNullOrEmpty()) {
                        // A null or empty response posts null, so observers must accept a null
                        // list.
                        promotionLiveData.value = null
                    } else {
                        val list = mutableListOf<TempletInfoBean>()
                        // Produces one entry per promotion, in response order.
                        bean.forEach {
                            list.add(buildPromotionInfo(it))
                        }
                        promotionLiveData.value = list
                    }
                }

                override fun onFail(errorCode: Int, message: String?) {
                    // On failure only a toast is shown; promotionLiveData keeps its previous
                    // value.
                    ToastUtils2.show(message)
                }
            })
    }

    //初始化已选择的
    private fun initSelectedOptions(bean: ProductBean?) {
        // selectedOptions is not cleared here, so a key kept from an earlier call still counts as
        // present and skips the first-item default below.
        bean?.skuOption?.forEach { option ->
            when {
                option.optionList.isNullOrEmpty() -> {
                    selectedOptions[option.index] = null
                }

                else -> {
                    // If several items are marked selected, the last one wins.
                    option.optionList.forEach {
                        if (it.isSelect) {
                            selectedOptions[option.index] = it
                        }
                    }
                    // A key that holds null from an empty option list counts as present, so no
                    // default is stored for it.
                    if (!selectedOptions.containsKey(option.index)) {
                        selectedOptions[option.index] = option.optionList[0]
                    }
                }
            }
        }
    }

    //刷新已选择sku描述
    private fun updateSelectedOptionText() {
        // Both texts are rebuilt from scratch on every call.
        selectedOptionText = ""
        extraOptionText = ""
        selectedOptions.forEach {
            if (it.key == 4) {
                if (it.value != null)
                    // Assigned rather than appended, since index 4 holds at most one value.
                    extraOptionText = "${it.value?.value} "
            } else {
                if (it.value != null)
                    selectedOptionText += "${it.value?.value} "
            }
        }
    }

    /**
     * callBack runs after the dialog is dismissed on both success and failure, so the caller
     * always continues whatever the coupon outcome.
     */
    fun requestAutoCoupon(skuIdList: List<String> = arrayListOf(), callBack: () -> Unit) {
        showLoadingDialog()
        val requestMap = mapOf(
            "businessType" to 1,
            "userId" to UserCacheStore.getInstance().userId,
            "skuIdList" to skuIdList
        )

        ApiRequest.create("/j/api/web/coupon/autoShopProductCoupon")
            .json(GsonHolder.gson().toJson(requestMap))
            .enqueue(object : RequestCallback<List<Any>>() {
                override fun onSuccess(bean: List<Any>?) {
                    dismissLoadingDialog()
                    // The toast appears only when the response holds at least one item.
                    if (!bean.isNullOrEmpty()) {
                        ToastUtils2.show("已为您自动领取优惠券，下单更优惠～")
                    }
                    callBack.invoke()
                }

                override fun onFail(errorCode: Int, message: String?) {
                    dismissLoadingDialog()
                    callBack.invoke()
                }
            })

    }

    fun updatePrice(sku: Sku?) {
        val retailPriceBean = sku?.salePrice // 零售价
        val originalPriceBean = sku?.originalPrice
        val consultPriceBean = sku?.upgradePrice
        // A sale price of type 3 or 4 selects the second display mode; a null SKU falls into the
        // first one.
        val isConsult =
            (retailPriceBean != null && retailPriceBean?.type == 3) || retailPriceBean?.type == 4
        // First mode: no strike-through price. The sale price is shown alongside the upgrade price
        // and its tips, with missing values as empty strings.
        if (!isConsult) {
            originalPrice = ""
            priceShowBean =
                PriceShowBean(retailPriceBean?.price ?: "", consultPriceBean?.price ?: "", consultPriceBean?.priceTips ?: "")
            return
        }
        // Second mode: the strike-through price comes from originalPrice, and the sale price and
        // its own tips are shown with no upgrade price.
        originalPrice = originalPriceBean?.price ?: ""
        priceShowBean =
            PriceShowBean(retailPriceBean?.price, "", retailPriceBean?.priceTips)
        return
    }
}
