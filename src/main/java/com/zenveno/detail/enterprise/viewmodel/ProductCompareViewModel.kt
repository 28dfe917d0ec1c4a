/*
 * Builds a side-by-side product comparison as seven parallel column lists (image, name, supplier,
 * category, spec, price, whitelist), where index i in every list belongs to the same product.
 * Products arrive from loadComparePrices (all stored ids, or one added id), from loadCompareOrder
 * (a saved comparison, shown without SKU lookup) or from RxBus events. Each product passes through
 * addCompareItem into the columns, then refreshColumns regroups the columns into compareGroups and
 * posts them. switchSku and fetchSkuOptions later change single rows in place through the page's
 * adapters. registerRxBus and removeRxBus add and remove the same lazy subscription.
 */
package com.zenveno.detail.enterprise.viewmodel

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.CompareListBean
import com.zenveno.common.bussiness.bean.ComparePriceUiBean
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.ProductCompareEvent
import com.zenveno.common.bussiness.bean.ProductComparePriceBean
import com.zenveno.common.bussiness.bean.ProductTypeBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.common.bussiness.viewmodel.BaseCartViewModel
import com.zenveno.detail.enterprise.ui.ProductCompareActivity.MyRightAdapter
import com.google.gson.reflect.TypeToken
import app.constants.SessionState
import http.ApiRequest
import app.net.callback.RequestCallback
import bus.RxBus
import bus.RxSubscriptions
import json.gson
import toast.ToastUtils2
import app.util.dpToPx
import common.livedata.SingleLiveEvent

class ProductCompareViewModel(application: Application) : BaseCartViewModel(application) {

    /**
     * 商品ids
     */
    var productIds: List<String> = arrayListOf()

    /**
     * Holds the column lists themselves, not copies, so clearing or changing a group also changes
     * the matching column field; its order matches productTypes.
     */
    private val compareGroups: MutableList<MutableList<ComparePriceUiBean>> = arrayListOf()

    /**
     * 图片列表-1
     */
    private var imageColumn: MutableList<ComparePriceUiBean> = arrayListOf()

    /**
     * 名称列表-2
     */
    private var nameColumn: MutableList<ComparePriceUiBean> = arrayListOf()

    /**
     * 供应商列表-3
     */
    private var enterpriseColumn: MutableList<ComparePriceUiBean> = arrayListOf()

    /**
     * 类目列表-4
     */
    private var categoryColumn: MutableList<ComparePriceUiBean> = arrayListOf()

    /**
     * 规格-5
     */
    private var specColumn: MutableList<ComparePriceUiBean> = arrayListOf()

    /**
     * 价格-6
     */
    private var priceColumn: MutableList<ComparePriceUiBean> = arrayListOf()

    /**
     * 白名单-7
     */
    private var whitelistColumn: MutableList<ComparePriceUiBean> = arrayListOf()


    /**
     * Each post hands out the same mutable compareGroups object, so later changes reach observers
     * through that reference.
     */
    val compareGroupsLiveData = SingleLiveEvent<List<MutableList<ComparePriceUiBean>>>()

    val countLiveData = SingleLiveEvent<Int>()

    val resultLiveData = SingleLiveEvent<String>()

    /**
     * Carries the date of the saved order loaded by loadCompareOrder.
     */
    val dateLiveData = SingleLiveEvent<String>()

    /**
     * Used by loadCompareOrder; when blank, the global "manageSystemId" header is sent instead.
     */
    var manageSystemId = ""

    /**
     * Row labels in the same order as the groups in compareGroups; the unlabelled first entry,
     * built with dpToPx(98), stands for the image row and gets its size from restoreProductIds.
     */
    val productTypes: MutableList<ProductTypeBean> = arrayListOf(
        ProductTypeBean("", dpToPx(98)),
        ProductTypeBean("名称"),
        ProductTypeBean("供应商"),
        ProductTypeBean("类目"),
        ProductTypeBean("规格单位"),
        ProductTypeBean("价格"),
        ProductTypeBean("是否加入档案"),
    )

    /**
     * Resolved through the ARouter path on first access and reused after that.
     */
    val service: PDService by lazy {
        ARouter.getInstance().build("/pd/service").navigation() as PDService
    }

    /**
     * Lazy, so the same subscription object is added and removed. It lives from the page's
     * creation to its end: the add page posts its products while this page is stopped behind it.
     */
    private val eventSubscription by lazy {
        // Handles comparison events for the lifetime of the subscription; goals other than 1 and 2
        // are ignored here.
        RxBus.getDefault().toObservable(ProductCompareEvent::class.java)
            .subscribe { event ->
                when (event.goal) {
                    // Add request: the limit is counted from imageColumn, so with six products
                    // shown a seventh is refused with a toast; otherwise only that id is fetched
                    // and inserted at the head.
                    1 -> { // 加入对比
                        val productId = event.productId
                        productId?.let {
                            if (imageColumn.size >= 6) {
                                ToastUtils2.show("已超过单次对比商品的数量上限")
                            } else {
                                loadComparePrices(productId)
                            }
                        }
                    }

                    // Clears each column through its group first, so the column fields are emptied
                    // as well, then posts the now empty group list.
                    2 -> { // 清空对比
                        compareGroups.forEach { it.clear() }
                        compareGroups.clear()
                        compareGroupsLiveData.value = compareGroups
                    }
                }
            }
    }

    /**
     * Calls the base registration first, then adds this page's event subscription.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(eventSubscription)
    }

    /**
     * Removes the same lazy instance that registerRxBus added.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(eventSubscription)
    }

    /**
     * Inserts one product into all seven columns at the same position so rows stay aligned: index
     * 0 with insertHead, else the end (with three products, index 3). noSku skips the default SKU
     * lookup and uses the stored fields.
     */
    private fun addCompareItem(bean: ProductComparePriceBean, insertHead: Boolean = false, noSku: Boolean = false) {
        // When a default SKU is found, its image, price, price text and skuId override the
        // product-level values below.
        val defaultSkuBean: Sku? =
            if (!noSku) service.findDefaultSku(bean.productId, bean.skuList, bean.skuOption) else null
        val position = if (insertHead) 0 else imageColumn.size
        imageColumn.add(
            position,
            ComparePriceUiBean(
                imgUrl = defaultSkuBean?.imgUrl ?: bean.showPic,
                ifExclusiveSalePrice = bean.ifExclusiveSalePrice,
                ifWhliteList = bean.ifWhliteList,
                price = defaultSkuBean?.salePrice?.price ?: bean.price,
                priceDesc = defaultSkuBean?.salePrice?.priceDesc ?: bean.priceDesc,
                productId = bean.productId,
                productName = bean.productName,
                skuId = defaultSkuBean?.skuId ?: bean.skuId,
                itemType = 0
            )
        )
        nameColumn.add(
            position,
            ComparePriceUiBean(
                productId = bean.productId,
                showContent = bean.productName,
                itemType = 1
            )
        )

        enterpriseColumn.add(
            position,
            ComparePriceUiBean(
                productId = bean.productId,
                showContent = bean.enterpriseName,
                itemType = 1
            )
        )

        categoryColumn.add(
            position,
            ComparePriceUiBean(
                productId = bean.productId,
                showContent = bean.categoryPathName,
                itemType = 1
            )
        )

        // Saved-order path: spec text joins color, size and version with missing parts as empty,
        // so "Red", null, "V2" gives "RedV2".
        if (noSku) {  // 比价单详情展示
            val color = "${bean.color ?: ""}${bean.size ?: ""}${bean.version ?: ""}"
            specColumn.add(
                position,
                ComparePriceUiBean(
                    color = color,
                    unit = bean.unit,
                    productId = bean.productId,
                    itemType = 2
                )
            )
            priceColumn.add(
                position,
                ComparePriceUiBean(
                    showContent = bean.priceDesc,
                    productId = bean.productId,
                    itemType = 3
                )
            )
        } else {
            // Live path: spec text comes from the chosen option of every group except index 4,
            // which supplies the unit.
            val optionMap = buildOptionMap(bean.skuOption)
            val optionText = joinOtherOptionValues(optionMap)
            var color = optionText
            // Falls back to the product color when the options give no text; isNotShowSpace
            // records that the option text was blank.
            if (color.isBlank()) {
                color = bean.color ?: ""
            }
            val unit = optionMap[4]?.value ?: ""
            specColumn.add(
                position,
                ComparePriceUiBean(
                    color = color,
                    unit = unit,
                    productId = bean.productId,
                    skuList = bean.skuList,
                    skuOption = bean.skuOption,
                    skuId = bean.skuId,
                    itemType = 2,
                    isNotShowSpace = optionText.isBlank()
                )
            )

            // Price text follows the default SKU when there is one, matching the image row above.
            val tempPriceDesc = defaultSkuBean?.salePrice?.priceDesc ?: bean.priceDesc
            priceColumn.add(
                position,
                ComparePriceUiBean(
                    showContent = tempPriceDesc,
                    productId = bean.productId,
                    itemType = 3
                )
            )
        }
        // "3" shows nothing, "1" shows 是, and any other value, null included, shows 否.
        val descStr = if (bean.ifWhliteList == "3") {
            ""
        } else if (bean.ifWhliteList == "1") {
            "是"
        } else {
            "否"
        }
        whitelistColumn.add(
            position,
            ComparePriceUiBean(
                showContent = descStr,
                productId = bean.productId,
                itemType = 1
            )
        )

    }

    /**
     * Maps each option group index to its selected option, else its first option, else null for an
     * empty list; a later group with the same index overwrites an earlier one.
     */
    private fun buildOptionMap(skuOptionBeans: List<SkuOptionBean>?): HashMap<Int, OptionBean?> {
        val optionMap = hashMapOf<Int, OptionBean?>()
        skuOptionBeans?.forEach { bean ->
            if (bean.optionList.isNullOrEmpty()) {
                optionMap[bean.index] = null
            } else {
                optionMap[bean.index] = bean.optionList.firstOrNull { it.isSelect } ?: bean.optionList?.firstOrNull()
            }
        }
        return optionMap
    }

    /**
     * Recomputes spec text and unit for a row after a SKU change; unlike addCompareItem there is
     * no fallback to the product color.
     */
    private fun applySkuOptions(bean: ComparePriceUiBean, skuOption: List<SkuOptionBean>?) {
        val optionMap = buildOptionMap(skuOption)
        bean.color = joinOtherOptionValues(optionMap)
        bean.unit = optionMap[4]?.value ?: ""
    }

    /**
     * 加载Sku选项数据
     */
    fun fetchSkuOptions(
        bean: ComparePriceUiBean?,
        productId: String,
        curSkuId: String,
        resultListener: (skuOption: List<SkuOptionBean>) -> Unit
    ) {
        // The loading callback toggles the loading view; with a null bean an empty SKU list is
        // passed.
        service.checkSkuOptions(
            productId, curSkuId, bean?.skuList ?: arrayListOf(),
            { loading ->
                if (loading) showLoading() else hideLoading()
            },
            { skuOption ->
                resultListener(skuOption)
            }
        )
    }

    /**
     * 切换sku
     */
    fun switchSku(
        spaceAdapter: MyRightAdapter,
        imgAdapter: MyRightAdapter,
        priceAdapter: MyRightAdapter,
        position: Int,
        newSkuId: String
    ) {
        // Assumes all three adapters hold a row at this position.
        val spaceBean = spaceAdapter.data[position]
        // The three beans are the same product's rows in the spec, image and price columns.
        val imageBean = imgAdapter.data[position]
        val priceBean = priceAdapter.data[position]

        // The SKU list lives on the spec row; without one nothing is changed or redrawn.
        val skuList = spaceBean.skuList
        if (skuList.isNullOrEmpty()) return

        // If no SKU matches newSkuId, the rows keep their values, but the image and price rows are
        // still redrawn and options are still fetched.
        for (sku in skuList) { // 先更新前端数据
            if (sku.skuId == newSkuId) {
                imageBean.imgUrl = sku.imgUrl
                imageBean.price = sku.salePrice.price
                imageBean.priceDesc = sku.salePrice.priceDesc
                spaceBean.skuId = sku.skuId
                imageBean.skuId = sku.skuId
                priceBean.showContent = sku.salePrice.priceDesc
                break
            }
        }
        // Image and price redraw at once; the spec row redraws only after the asynchronous option
        // fetch returns.
        imgAdapter.notifyItemChanged(position)
        priceAdapter.notifyItemChanged(position)
        // The returned options are stored on the spec row so a later switch starts from them.
        fetchSkuOptions(
            spaceBean, spaceBean.productId, newSkuId
        ) { skuOption ->
            spaceBean.skuOption = skuOption
            applySkuOptions(spaceBean, skuOption)
            spaceAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Adds any given products, then rebuilds compareGroups in the row order of productTypes;
     * calling it without data just reposts the current columns.
     */
    fun refreshColumns(
        dataList: List<ProductComparePriceBean>? = null,
        insertHead: Boolean = false,
        noSku: Boolean = false
    ) {
        dataList?.forEach {
            addCompareItem(it, insertHead, noSku)
        }
        compareGroups.clear()
        compareGroups.add(imageColumn)
        compareGroups.add(nameColumn)
        compareGroups.add(enterpriseColumn)
        compareGroups.add(categoryColumn)
        compareGroups.add(specColumn)
        compareGroups.add(priceColumn)
        compareGroups.add(whitelistColumn)

        compareGroupsLiveData.value = compareGroups
    }

    /**
     * Removes one product from every column so rows stay aligned; position must be a valid index
     * in each of the seven lists.
     */
    fun removeColumn(position: Int) {
        for (i in 0 until compareGroups.size) {
            compareGroups[i].removeAt(position)
        }
        compareGroupsLiveData.value = compareGroups
    }

    /**
     * 拼接除单位(索引4)以外的选中选项值
     */
    private fun joinOtherOptionValues(skuOptionMap: HashMap<Int, OptionBean?>): String {
        // Concatenates option values without a separator in the map's iteration order, skipping
        // key 4 and null options; {1: Red, 2: XL, 4: box} gives "RedXL".
        return skuOptionMap.entries.fold("") { acc, entry ->
            if (entry.key == 4) acc else acc + (entry.value?.value ?: "")
        }
    }

    /**
     * 从网络加载商品对比信息
     */
    fun loadComparePrices(addProductId: String = "") {
        // A blank id reloads every stored product id; any other id is fetched alone.
        showLoading()
        val productIds = if (addProductId.isBlank()) {
            productIds
        } else {
            arrayListOf<String>().apply {
                add(addProductId)
            }
        }

        val params = mapOf(
            "productIds" to productIds,
            "enterpriseId" to (SessionState.systemEnterprise?.enterpriseId ?: "")
        ).apply {
            // Sets the global "platform" header to "0" for this request; both callbacks put it
            // back to "2". The params map itself is left as built.
            val headers = ApiRequest.CONFIG().globalHeaders
            headers["platform"] = "0"
        }

        ApiRequest
            .post("/j/api/product/productPriceComparisonDetails")
            .upJson(
                gson()
                    .toJson(params)
            )
            .execute(object : RequestCallback<List<ProductComparePriceBean>>() {

                override fun onSuccess(data: List<ProductComparePriceBean>?) {
                    ApiRequest.CONFIG().globalHeaders.run {
                        put("platform", "2")
                    }
                    hideLoading()
                    // An empty answer shows the empty view for both the initial load and a single
                    // add.
                    if (data.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        // A non-blank added id means the product goes to the head; event goal 4 is
                        // posted and a success toast shown.
                        val insertHead = !addProductId.isBlank()
                        if (insertHead) {
                            RxBus.getDefault().post(ProductCompareEvent(4))
                            ToastUtils2.show("加入对比成功")
                        }
                        refreshColumns(
                            dataList = data,
                            insertHead = insertHead,
                            noSku = false
                        )
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    ApiRequest.CONFIG().globalHeaders.run {
                        put("platform", "2")
                    }
                    hideLoading()
                    // A failed add keeps the current comparison on screen; only a failed full load
                    // shows the empty view.
                    if (addProductId.isBlank()) showEmptyView()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * Parses a JSON array of ids; an empty string leaves the current list and the first row's size
     * unchanged.
     */
    fun restoreProductIds(jsonStr: String) {
        if (jsonStr.isEmpty()) return
        val listType = object : TypeToken<List<String>>() {}.type
        productIds = gson().fromJson(jsonStr, listType)
        // The first row's size follows the restored id count, so three ids give a size of 3.
        productTypes[0].size = productIds.size
    }

    /**
     * Sends the given rows as the saved comparison, tagging it with the session enterprise and the
     * global "manageSystemId" header.
     */
    fun saveComparison(priceComparisonOrderDetail2DTOS: List<ComparePriceUiBean>) {
        showLoading()
        val params = mapOf<String, Any?>(
            "applicationEnum" to 3,
            "enterpriseId" to SessionState.systemEnterprise?.enterpriseId,
            "manageSystemId" to ApiRequest.CONFIG().globalHeaders["manageSystemId"].toString(),
            "priceComparisonOrderDetail2DTOS" to priceComparisonOrderDetail2DTOS
        )

        ApiRequest
            .post("/j/api/priceComparisonOrder/save")
            .upJson(
                gson()
                    .toJson(params)
            )
            .execute(object : RequestCallback<String>() {

                override fun onSuccess(result: String) {
                    hideLoading()
                    // The server's result string is posted for the page to act on.
                    resultLiveData.value = result
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * 按单号加载比价单
     */
    fun loadCompareOrder(orderNo: String) {
        // Requests the first page with a page size of one, filtered by the order number, so at
        // most one order is expected.
        showLoading()
        val params = linkedMapOf<String, Any?>()
        params["manageSystemId"] =
            manageSystemId.run {
                if (isBlank()) {
                    return@run ApiRequest.CONFIG().globalHeaders["manageSystemId"].toString()
                }
                this
            }
        params["pageNum"] = 1
        params["pageSize"] = 1
        params["orderNo"] = orderNo

        ApiRequest
            .post("/j/api/priceComparisonOrder/list")
            .upJson(
                gson()
                    .toJson(params)
            )
            .execute(object : RequestCallback<CompareListBean>() {

                override fun onSuccess(result: CompareListBean) {
                    hideLoading()
                    if (result.list.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        result.list?.firstOrNull()?.let {
                            dateLiveData.value = it.date
                            // Details are appended after any rows already present and shown
                            // without SKU lookup (noSku true).
                            refreshColumns(it.priceComparisonOrderDetails, false, true)
                        }
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    // A failed order load always shows the empty view before the error toast.
                    showEmptyView()
                    ToastUtils2.show(msg)
                }
            })
    }
}
