/*
 * Drives a product detail screen: it loads a product, works out which SKU the chosen spec options
 * point to, and derives the price display, spec text and request bodies from that SKU.
 * getProductDetail stores the response in product, then applyProductDetail rebuilds skuOption.
 * currentSkuId and currentSku are recomputed from skuOption on every read, so skuOption must be
 * filled before any price or SKU lookup. Side requests for tax info, promotions, similar products,
 * the compare list and permission and requirement checks post their results to live events the
 * screen observes. Bus subscriptions are added in registerRxBus and removed in removeRxBus.
 */
package com.zenveno.detail.enterprise.viewmodel

import io.reactivex.disposables.Disposable
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import app.net.callback.RequestCallback
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.CategoryDTOBean
import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.EnterpriseSelectEvent
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.ProductCompareEvent
import com.zenveno.common.bussiness.bean.ProductComparePriceBean
import com.zenveno.common.bussiness.bean.PromotionBean
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.zenveno.common.bussiness.bean.TempletInfoBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.common.bussiness.viewmodel.BaseCartViewModel
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import log.LogUtil
import com.alibaba.android.arouter.launcher.ARouter
import bus.RxBus
import bus.RxSubscriptions
import app.constants.SessionState
import toast.ToastUtils2

open class EProductDetailViewModel(application: Application) : BaseCartViewModel(application) {

    // ================== Simple state fields ==================
    var selectSkuIdText: String = ""
    /**
     * Replaced by each detail response; searchSimilarProducts walks its first-child chain to find
     * the category id it sends.
     */
    var currentCategory: CategoryDTOBean? = null
    /**
     * Updated only when a similar-product search returns at least one item, so an empty or null
     * page keeps the previous value.
     */
    var lastPage: Boolean = false
    var compareMode: Boolean = false
    var product: ProductBean? = null
    var selectSku: Sku? = null
    /**
     * Maps a spec group's index to its chosen option, or to null when that group has no options.
     * Keys 1 to 3, plus key 4 when set, form the SKU id; parseSpecText leaves key 4 out.
     */
    var skuOption: HashMap<Int, OptionBean?> = HashMap()
    /**
     * parsePrice leaves this untouched when the sale price type is anything other than 1, 3 or 7,
     * so an older value can remain.
     */
    var priceShow: PriceShowBean? = null
    val productLiveData = SingleLiveEvent<ProductBean>()
    var verifyResult = SingleLiveEvent<Int>()
    /**
     * Read by loadTaxInfo, fetchSelectedProductId, searchSimilarProducts and the system-switch
     * subscription; getProductDetail takes its own argument and does not write this field.
     */
    var productId: String = ""
    val productIdLiveData = SingleLiveEvent<String>()
    var outProductId: String = ""
    var compareProductIds = SingleLiveEvent<List<String>>()
    /**
     * Resolved through the router on first use and cast to PDService; getProductDetail hands every
     * loaded product to it before storing it here.
     */
    private val pdService by lazy {
        ARouter.getInstance()
            .build("/pd/service")
            .navigation() as PDService
    }

    val enterpriseLiveData = SingleLiveEvent<EnterpriseBean>()

    val switchEventLiveData = SingleLiveEvent<SystemSwitchEvent>()

    val permissionLiveData = SingleLiveEvent<Boolean>()

    /** The price type the price-change page is opened with: 2 while no management system is current. */
    val priceType = MutableLiveData(2)

    /** The product's tax rate and the invoices it may have, as the JSON text the detail page reads. */
    val taxInfo = SingleLiveEvent<String>()

    /**
     * Sends the productId field, so it must be set before the call. A null body emits nothing, and
     * a failure is silent, leaving taxInfo unchanged.
     */
    fun loadTaxInfo() {
        ApiRequest.get("/j/api/product/taxInfo")
            .params("productId", productId)
            .execute(object : RequestCallback<JsonObject>() {
                override fun onSuccess(data: JsonObject?) {
                    data?.let { taxInfo.setValue(it.toString()) }
                }

                override fun onFail(p: Int, errorMsg: String?) {
                }
            })
    }

    /**
     * Loading is hidden on both paths. An empty or null menu list emits false. Otherwise only the
     * first menu's children are scanned, and the flag of each child whose code matches is emitted,
     * so no match emits nothing at all.
     */
    fun checkSrmPermission() {
        showLoading()
        ApiRequest.post("/j/api/permission/filter/data")
            .params("authCode", "fcy_app_view_srm_management_system")
            .execute(object : RequestCallback<List<SRMMenuBean>>() {
                override fun onFail(p: Int, errorMsg: String?) {
                    hideLoading()
                    permissionLiveData.setValue(false)
                }

                override fun onSuccess(data: List<SRMMenuBean>?) {
                    if (data.isNullOrEmpty()) {
                        permissionLiveData.setValue(false)
                    } else {
                        val bean = data[0]
                        bean.children?.forEach {
                            if (it?.code == "fcy_app_func_srm_management_system_creat") {
                                permissionLiveData.setValue(it.enterprisePermissionFlag)
                            }
                        }
                    }
                    hideLoading()
                }
            })
    }

    private var subscription: Disposable? = null

    override fun registerRxBus() {
        super.registerRxBus()
        LogUtil.d("register product id ")
        // Each call creates a fresh subscription; only events whose sourceCode is 1 or 3 forward
        // their data to enterpriseLiveData.
        subscription = RxBus.getDefault().toObservable(EnterpriseSelectEvent::class.java).subscribe { event ->
            if (event.sourceCode == 1 || event.sourceCode == 3) {
                enterpriseLiveData.setValue(event.data)
            }
        }
        RxSubscriptions.add(subscription)
        // Both of these are lazy, so reading them here subscribes them to the bus the first time
        // registerRxBus runs; later reads return the same Disposable.
        RxSubscriptions.add(switchSubscription)
        RxSubscriptions.add(compareSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(subscription)
        RxSubscriptions.remove(switchSubscription)
        RxSubscriptions.remove(compareSubscription)
    }

    /**
     * The result depends on the sale price type. Type 1 shows the sale price with the upgrade
     * price and its tips. Types 3 and 7 show the point price with a fixed tag when one exists, and
     * otherwise the sale price with its own tips. Any other type, or a null SKU, changes nothing.
     */
    fun parsePrice(sku: Sku? = getCurrentSku()) {
        when (sku?.salePrice?.type) {
            1 -> {
                priceShow = PriceShowBean(
                    sku?.salePrice?.price,
                    sku?.upgradePrice?.price,
                    sku?.upgradePrice?.priceTips
                )
            }

            3, 7 -> {
                priceShow = if (sku?.pointPrice != null) {
                    PriceShowBean(
                        sku.pointPrice?.price, "", "专销"
                    )
                } else {
                    PriceShowBean(
                        sku?.salePrice?.price, "", sku?.salePrice?.priceTips
                    )
                }
            }
        }
    }

    /**
     * Joins the option values of every entry except index 4 with full-width commas, in the map's
     * iteration order, which HashMap does not fix. Null options add nothing. For example, {1:
     * "Red", 2: null, 3: "XL"} gives "Red，XL".
     */
    fun parseSpecText(option: HashMap<Int, OptionBean?> = skuOption): String {
        var specText = ""
        option.entries.forEach { entry ->
            when (entry.key) {
                // index 4 is left out of the spec text
                4 -> {

                }

                else -> {
                    specText += entry.value?.let { "${it.value}，" } ?: ""
                }
            }
        }
        if (!TextUtils.isEmpty(specText)) {
            // Drops the single trailing separator that the loop always appends after the last
            // value.
            specText = specText.substring(0, specText.length - 1)
        }
        return specText
    }

    fun ensureImgUrlList(detail: ProductBean?) {
        // Adds the main image URL, or "" when it is missing, only when the product exists and its
        // list is null or empty. A null list stays null, because the add goes through a safe call.
        if (detail?.productBase?.imgUrlList.isNullOrEmpty() && detail != null) {
            detail.productBase?.imgUrlList?.add(detail.productBase?.imgUrl ?: "")
        }
    }

    fun addToWhiteList(remark: String, listener: (Boolean, String) -> Unit) {
        showLoading()
        // currentSku is recomputed on each read from product and skuOption, so every field below
        // describes the SKU the current options point to.
        val configId = currentSku?.whiteConfigId ?: ""
        val enterpriseBean = SessionState.enterprise()
        val enterpriseId = product?.shop?.enterpriseId
        val supplierEnterpriseName = product?.shop?.companyName
        // priceType is 2 when the SKU has a point price and 1 otherwise. limitPrice prefers the
        // point price description over the original price description.
        val map = mapOf(
            "configId" to configId,
            "limitPrice" to getLimitPriceDesc(currentSku),
            "priceType" to if (currentSku?.pointPrice != null) 2 else 1,
            "skuId" to currentSku?.skuId,
            "remarks" to remark,
            "enterpriseId" to enterpriseBean?.enterpriseId,
            "supplierEnterpriseId" to enterpriseId,
            "supplierEnterpriseName" to supplierEnterpriseName,
        )
        ApiRequest.post("/j/api/whiteList/addOrUpdateWhiteList")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    listener.invoke(true, "")
                    // Reloads the detail for the same product and SKU, so the screen shows the
                    // state after the white-list change.
                    getProductDetail(
                        product?.productBase?.id ?: "",
                        currentSku?.skuId ?: ""
                    )
                }

                override fun onFail(code: Int, errorMsg: String) {
                    hideLoading()
                    // Only code 40001 reaches the listener, together with the server message. Any
                    // other failure is shown as a toast, and the listener is never called.
                    if (code == 40001) {
                        listener.invoke(false, errorMsg)
                    } else {
                        ToastUtils2.show(errorMsg)
                    }
                }
            })
    }

    fun getProductDetail(productId: String, selectSkuId: String = "") {
        // A reload while a product is already shown uses the loading indicator, while the first
        // load fires the page-level loading event instead.
        if (product != null) {
            showLoading()
        } else {
            uiChange.loadingEvent.call()
        }
        val enterpriseId = SessionState.enterprise()?.enterpriseId ?: ""
        val map = mapOf(
            "productId" to productId,
            "selectSkuId" to selectSkuId,
            "enterpriseId" to enterpriseId,
        )
        ApiRequest.post("/j/api/product/detail")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<ProductBean>() {
                // product must be assigned before applyProductDetail, because everything that
                // method derives reads product and the skuOption built from it.
                override fun onSuccess(data: ProductBean) {
                    hideLoading()
                    pdService.saveProduct(data)
                    product = data
                    currentCategory = data.categoryDTO
                    applyProductDetail()
                }

                override fun onFail(p: Int, errorMsg: String?) {
                    hideLoading()
                    uiChange.errorEvent.call()
                    ToastUtils2.show(errorMsg)
                    // A failed load closes the screen after the error event and the toast.
                    finish()
                }
            })
    }

    fun applyProductDetail() {
        // skuOption is rebuilt first because currentSku resolves its id from it; parsePrice then
        // prices that SKU. The content event fires before the product is published.
        skuOption = buildOptionMap(product)
        parsePrice(currentSku)
        ensureImgUrlList(product)
        uiChange.contentEvent.call()
        productLiveData.setValue(product)
    }

    /**
     * Each spec group contributes one entry keyed by its index. A group with no options maps to
     * null; otherwise it maps to its selected option or, when none is selected, to its first
     * option.
     */
    private fun buildOptionMap(detail: ProductBean?): HashMap<Int, OptionBean?> {
        val result = hashMapOf<Int, OptionBean?>()
        if (detail != null) {
            detail.skuOption?.forEach { skuOptionBean ->
                if (skuOptionBean.optionList.isNullOrEmpty()) {
                    result[skuOptionBean.index] = null
                } else {
                    // the selected option, or the first one when none is selected
                    val option =
                        skuOptionBean.optionList.find { option -> option.isSelect }
                            ?: skuOptionBean.optionList?.first()
                    result.put(skuOptionBean.index, option)
                }
            }
        }
        return result
    }

    // sku id: productId_option1_option2_option3, plus _option4 when that one is set
    private fun getCurrentSkuId(
        bean: ProductBean? = product,
        itemOption: HashMap<Int, OptionBean?> = skuOption
    ): String {
        // Index 4 is added only when it holds an option whose id is not "-1"; missing options at 1
        // to 3 become "0". For example, product "P9" with options 1 to "a", 3 to "c" and 4 to "-1"
        // gives "P9_a_0_c", and with 4 to "d" gives "P9_a_0_c_d".
        val colorId = if (itemOption[4] == null || itemOption[4]?.id == "-1") {
            ""
        } else {
            "_${itemOption[4]?.id}"
        }
        // With no product loaded, the template prints "null", so the id starts with "null_" and
        // matches no SKU.
        return "${bean?.productBase?.id}_" +
                "${itemOption[1]?.id ?: "0"}_" +
                "${itemOption[2]?.id ?: "0"}_" +
                "${itemOption[3]?.id ?: "0"}" +
                colorId
    }

    private fun getLimitPriceDesc(sku: Sku?): String {
        // Returns the point price description when the SKU has one, otherwise the original price
        // description, otherwise "".
        return sku?.pointPrice?.priceDesc ?: sku?.originalPrice?.priceDesc ?: ""
    }

    /**
     * Holds the same fields as the body addToWhiteList sends, plus productId and unit, with "" in
     * place of every missing value and an empty remark.
     */
    fun buildSkuParams(): Map<String, Any> {
        val configId = currentSku?.whiteConfigId ?: ""
        val limitPrice = getLimitPriceDesc(currentSku)
        val priceType = if (currentSku?.pointPrice != null) 2 else 1
        val skuId = currentSku?.skuId ?: ""
        val id = product?.productBase?.id ?: ""
        val remarks = ""
        val enterpriseId = SessionState.enterprise()?.enterpriseId ?: ""
        val shop = product?.shop
        val supplierEnterpriseId = shop?.enterpriseId ?: ""
        val supplierEnterpriseName = shop?.companyName ?: ""
        val unit = currentSku?.unit ?: ""
        return hashMapOf(
            "configId" to configId,
            "limitPrice" to limitPrice,
            "priceType" to priceType,
            "skuId" to skuId,
            "productId" to id,
            "remarks" to remarks,
            "enterpriseId" to enterpriseId,
            "supplierEnterpriseId" to supplierEnterpriseId,
            "supplierEnterpriseName" to supplierEnterpriseName,
            "unit" to unit
        )
    }

    fun fetchSelectedProductId() {
        ApiRequest.get("/j/api/product/selectByProductId")
            .params("productId", productId)
            .execute(object : RequestCallback<String>() {

                override fun onSuccess(data: String?) {
                    // A null body emits nothing; any failure only shows a toast.
                    data?.let { productIdLiveData.setValue(it) }
                }

                override fun onFail(p: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                }
            })
    }

    val promotionLiveData = SingleLiveEvent<List<TempletInfoBean>>()

    fun getSaleDetail(shopId: String, selectSkuId: String = "") {
        val enterpriseId = SessionState.enterprise()?.enterpriseId ?: ""
        // Promotion lookup always sends exactly one shop and SKU pair.
        val productItemList = arrayListOf<Map<String, String>>()
        productItemList.add(
            mapOf(
                "shopId" to shopId,
                "skuId" to selectSkuId,
            )
        )
        val map = mapOf(
            "businessType" to 2,
            "enterpriseId" to enterpriseId,
            "productItemList" to productItemList
        )
        ApiRequest.post("/j/api/product/productDetailsPromotionIntensity")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<List<PromotionBean>>() {
                override fun onSuccess(data: List<PromotionBean>?) {
                    if (data.isNullOrEmpty()) {
                        // An empty or null reply emits null, which observers must handle; a
                        // failure below only shows a toast.
                        promotionLiveData.setValue(null)
                    } else {
                        val result = arrayListOf<TempletInfoBean>()
                        data.forEach { item ->
                            result.add(buildPromotionText(item))
                        }
                        promotionLiveData.setValue(result)
                    }
                }

                override fun onFail(p: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                }
            })
    }

    /**
     * The title starts as the first literal and changes only for strategy types 21 and 22 when a
     * discount is present. Types 11 to 14 build their text from either the amount or the piece
     * threshold. An unknown type or a null bean gives empty content.
     */
    fun buildPromotionText(bean: PromotionBean?): TempletInfoBean {
        val content = StringBuilder()
        var title = "满减优惠"
        if (bean != null) {
            when (bean.strategyType) {
                21 -> {
                    bean.discount?.let {
                        // The discount is truncated to an integer and divided by 10; for example,
                        // 85 becomes 8.5 in the text.
                        val value = it.toInt().toFloat() / 10
                        content.append("满${bean.fullAmount ?: ""}元享${value}折")
                        title = "满折优惠"
                    }
                }
                22 -> {
                    bean.discount?.let {
                        val value = it.toInt().toFloat() / 10
                        content.append("满${bean.fullPiece ?: ""}件享${value}折")
                        title = "满折优惠"
                    }
                }
                11 -> content.append(
                    "满${bean.fullAmount ?: ""}元减${bean.promotionAmount ?: ""}元"
                )
                12 -> content.append(
                    "满${bean.fullPiece ?: ""}件减${bean.promotionAmount ?: ""}元"
                )
                13 -> content.append(
                    "每满${bean.fullAmount ?: ""}元减${bean.promotionAmount ?: ""}元"
                )
                14 -> content.append(
                    "每满${bean.fullPiece ?: ""}件减${bean.promotionAmount ?: ""}元"
                )
            }
            // When maxReductionType is 2, a cap clause is appended to whatever text the strategy
            // produced.
            if (bean.maxReductionType == 2) {
                content.append("，最多可减" + bean.maxReductionAmount + "元")
            }
        }
        return TempletInfoBean(title, content.toString())
    }

    val compareListLiveData = SingleLiveEvent<List<ProductComparePriceBean>>()

    val searchResultLiveData = SingleLiveEvent<List<SearchProductBean>>()

    /**
     * Sent as is with a page size of 5; this class never advances it, so callers change it between
     * searches.
     */
    var pageNum = 1

    fun searchSimilarProducts(compareList: List<ProductComparePriceBean>?) {
        val thirdCateId = getLeafCategoryId(currentCategory)
        val enterpriseId = SessionState.enterprise()?.enterpriseId
        val blackList = arrayListOf<String>()
        // The current product and every product already in the compare list are excluded from the
        // results.
        blackList.add(productId)
        compareList?.forEach {
            blackList.add(it.productId)
        }
        val map = mapOf(
            "enterpriseId" to enterpriseId,
            "pageNum" to pageNum,
            "pageSize" to 5,
            "thirdCateId" to thirdCateId,
            "productBlackList" to blackList,
        )
        ApiRequest.post("/j/api/product/searchList")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<SearchBean>() {

                override fun onSuccess(data: SearchBean?) {
                    if (data != null && data.list.isNotEmpty()) {
                        searchResultLiveData.setValue(data.list)
                        lastPage = data.isLastPage
                    } else {
                        searchResultLiveData.setValue(null)
                    }
                }

                override fun onFail(p: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                }
            })
    }

    private fun getLeafCategoryId(category: CategoryDTOBean?): String {
        if (!category?.childList.isNullOrEmpty()) {
            // Follows only the first child at each level. For example, A with children [B, X],
            // where B has child C, yields C's id; a null category yields "".
            return getLeafCategoryId(category?.childList!![0])
        }
        return category?.id ?: ""
    }

    fun addToCompareList(curProductId: String, listener: ((Boolean) -> Unit)? = null) {
        val compareList = compareListLiveData.getValue()
        // The check uses only the cached list, so before the first fetchCompareList it is skipped.
        // The request is refused when exactly six products are listed.
        if (compareList != null && compareList.size == 6) {
            ToastUtils2.show("已超过单次对比商品的数量上限")
            return
        }
        val enterpriseId = SessionState.enterprise()?.enterpriseId
        val productIdList = arrayListOf<String>()
        productIdList.add(curProductId)
        val map = mapOf(
            "applicationEnum" to 3,
            "enterpriseId" to enterpriseId,
            "productIdList" to productIdList,
        )
        ApiRequest.post("/j/api/priceCart/save")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String?) {
                    ToastUtils2.show("加入对比成功")
                    listener?.invoke(true)
                    // On success the compare list is fetched again, which refreshes
                    // compareListLiveData and the size check above.
                    fetchCompareList()
                }

                override fun onFail(p: Int, errorMsg: String?) {
                    listener?.invoke(false)
                    ToastUtils2.show(errorMsg)
                }
            })
    }

    fun fetchCompareList() {
        showLoading()
        val enterpriseId = SessionState.enterprise()?.enterpriseId
        val map = mapOf(
            "applicationEnum" to 2,
            "enterpriseId" to enterpriseId,
        )
        ApiRequest.post("/j/api/product/getPriceCartList")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<List<ProductComparePriceBean>>() {
                override fun onSuccess(data: List<ProductComparePriceBean>?) {
                    hideLoading()
                    // A null body is passed through unchanged, which makes the next
                    // addToCompareList skip its limit check.
                    compareListLiveData.setValue(data)
                }

                override fun onFail(p: Int, errorMsg: String?) {
                    hideLoading()
                    ToastUtils2.show(errorMsg)
                }

            })
    }

    fun verifyRequirement() {
        val checkItemEnumList = arrayListOf<String>()
        checkItemEnumList.add("USER_6")
        // manageSystemId is taken from the shared request parameters and sent as text, or as null
        // when it is absent.
        val manageSystemId: Any? =
            ApiRequest.getInstance().getCommonParams().get("manageSystemId")
        val map = mapOf(
            "checkItemEnumList" to checkItemEnumList,
            "manageSystemId" to manageSystemId?.toString()
        )
        ApiRequest.post("/j/api/check/item/requirementListVerify")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    // Success emits 1 and any failure emits 2, whatever the error code or message.
                    verifyResult.setValue(1)
                }

                override fun onFail(p: Int, errorMsg: String?) {
                    verifyResult.setValue(2)
                }
            })
    }

    private val switchSubscription by lazy {
        RxBus.getDefault()
            .toObservable(SystemSwitchEvent::class.java)
            .subscribe {
                // A system switch reloads the detail for the productId field, keeping the
                // currently chosen SKU, and then forwards the event.
                getProductDetail(productId, currentSkuId)
                switchEventLiveData.setValue(it)
            }
    }

    private val compareSubscription by lazy {
        RxBus.getDefault()
            .toObservable(ProductCompareEvent::class.java)
            .subscribe {
                if (it.goal == 0) {
                    // Only events with goal 0 are handled. postValue is used here because LiveData
                    // accepts it from any thread; the compare list is then fetched again.
                    compareProductIds.postValue(it.productIds)
                    fetchCompareList()
                }
            }
    }

    /**
     * Not cached: each read searches the SKU list again, so it always follows the latest product
     * and skuOption.
     */
    val currentSku: Sku?
        get() = getCurrentSku()

    val currentSkuId: String
        get() = getCurrentSkuId()

    fun getCurrentSku(bean: ProductBean? = product): Sku? {
        // The bean supplies the product id and the SKU list, but the spec options always come from
        // skuOption; returns null when no SKU id matches.
        return bean?.skuList?.find { it.skuId == getCurrentSkuId(bean) }
    }
}
