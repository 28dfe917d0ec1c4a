/*
 * Holds the state of a purchase-order creation screen built from purchase plans, where each plan
 * becomes one cart line. Per-line choices such as pay model, tax item, goods type, remark, arrival
 * date and pay-in type live in maps keyed by plan number joined to sku id. Callers add plans with
 * addPlanList, then syncCart posts the cart params and merges the returned groups with the local
 * plans into purchaseGroups, from which calculateTotalPrice sums the selected prices.
 * prepareSubmitData rebuilds the material and order maps from purchaseGroups; confirmPurchaseCheck
 * posts the material maps and createOrder posts the order maps. Four RxBus subscriptions, bound in
 * onCreate and unbound in onDestroy, feed product, address, store and invoice changes back into
 * this state.
 */
package com.zenveno.srm.purchase.create.viewmodel

import android.app.Application
import toast.ToastUtils2
import common.livedata.SingleLiveEvent
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.BottomItemBean
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.CartPopWindow
import com.zenveno.common.bussiness.bean.CheckAddressBean
import com.zenveno.common.bussiness.bean.InvoiceSelectEvent
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.InvoiceTitleBean2
import com.zenveno.common.bussiness.bean.PayModelBean
import com.zenveno.common.bussiness.bean.PayModelBean2
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.PurchasePlanBean
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import com.zenveno.srm.purchase.util.PurchaseStoreSelectEvent
import com.zenveno.srm.purchase.util.bean.CalculateAmountBean
import com.zenveno.srm.purchase.util.bean.PayInTypeBean
import com.zenveno.srm.purchase.util.bean.PurchaseCartBean
import com.zenveno.srm.purchase.util.bean.PurchaseCartItemParam
import com.zenveno.srm.purchase.util.bean.PurchaseExpandBean
import com.zenveno.srm.purchase.util.bean.PurchaseGroupBean
import com.zenveno.srm.purchase.util.bean.PurchaseStoreSelectBean
import com.zenveno.srm.purchase.util.bean.SettleResultBean
import com.zenveno.srm.purchase.util.bean.TaxBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean
import com.zenveno.srm.purchase.util.bean.UnitCheckBean
import com.alibaba.android.arouter.launcher.ARouter
import bus.RxBus
import bus.RxSubscriptions
import app.util2.HeaderConfig
import app.util2.UserCacheStore
import org.json.JSONArray
import app.constants.BizConstants
import http.ApiRequest
import app.net.callback.RequestCallback
import json.GsonHolder

/**
 * 商品列表 ViewModel
 */
class ProductQuickCreateListViewModel(
    application: Application,
) : BaseViewModel(application) {

    //手动合单
    var mergeFlag = false
    //全选
    val selectAllState = SingleLiveEvent<Boolean>()
    //购物车信息
    val purchaseGroups = SingleLiveEvent<List<PurchaseGroupBean>>()

    //总金额
    val totalPrice = SingleLiveEvent<String>()

    /**
     * Set only when a sync response carries a pop window; a response without one leaves the
     * previous value in place.
     */
    val popWindow = SingleLiveEvent<CartPopWindow>()

    /**
     * Chooses which cart line the product-update subscription edits. If no cart param has this
     * plan number when an event with a skuId arrives, nothing changes and no sync runs.
     */
    var currentPlanNo = ""

    //参数集合
    var expandBeanMap = mutableMapOf<String, PurchaseExpandBean>()

    /**
     * One entry per plan, created in addPlanList. baseParams holds this same list object, so edits
     * here appear in the body of the next syncCart.
     */
    val cartItemParams = mutableListOf<PurchaseCartItemParam>()
    /**
     * Resolved through the ARouter path on first use, which is in fetchProductSpec, and cast to
     * PDService.
     */
    private val pdService by lazy { ARouter.getInstance().build("/pd/service").navigation() as PDService }

    /**
     * enterpriseId is read once, when the view model is built, and becomes an empty string if
     * SRM_ORGAN is null. srmCatInfoList is a live reference, so it is serialized with whatever
     * cartItemParams holds at sync time.
     */
    private val baseParams = mutableMapOf(
        "enterpriseId" to (BizConstants.SRM_ORGAN?.dictId ?: ""),
        "srmCatInfoList" to cartItemParams
    )
    val extraParams = mutableMapOf<String, String>()

    //计划单列表集合
    private val planList = mutableListOf<PurchasePlanBean>()

    //购物车后包装的参数集合
    val orderItemMaps = mutableListOf<Map<String, Any?>>()

    //错误信息
    val errorMessages = mutableListOf<String>()

    //校验参数
    val materialItemMaps = mutableListOf<Map<String, Any?>>()

    //校验结果
    val unitCheckResult = SingleLiveEvent<List<UnitCheckBean>>()


    //发货门店选择
    var selectedStore = SingleLiveEvent<PurchaseStoreSelectBean>()

    //配送地址选择
    var selectedAddress = SingleLiveEvent<AddressBean>()

    /**
     * 支付类型
     */
    var payInType: PayInTypeBean = PayInTypeBean()

    //税率集合
    val taxItems = mutableListOf<TaxItemBean>()

    //商品类型
    val productTypeOptions: List<KeyValue<Int, BottomItemBean>> = listOf(
        KeyValue(1, BottomItemBean("一般商品", true)),
        KeyValue(2, BottomItemBean("农产品"))
    )

    /**
     * Filled only by selectInvoice, and only when the server returns a non-blank enterprise code.
     * prepareSubmitData reads it for invoiceId, invoiceType and the tax fallback.
     */
    val invoiceTitle = SingleLiveEvent<InvoiceTitleBean>()

    /**
     * 买家留言
     */
    var remark = ""

    /**
     * 付款方式
     */
    val payModels = mutableMapOf<String, PayModelBean>()

    /**
     * 期望到货日期
     */
    val expectedArrivalDates = mutableMapOf<String, Long>()

    /**
     * Keyed like the other per-line maps, by plan number plus sku id; dictCode is sent as
     * taxRates.
     */
    val taxItemMap = mutableMapOf<String, TaxItemBean>()

    /**
     * Values are compared against the label "农产品" from productTypeOptions. That label yields
     * goodsType 2, and any other value or a missing entry yields 1, matching the option keys.
     */
    val goodsTypeMap = mutableMapOf<String, String>()

    /**
     * Sent only for lines whose plan is not special.
     */
    val productRemarks = mutableMapOf<String, String>()

    val storeMap = mutableMapOf<String, PurchaseStoreSelectBean>()

    val addressMap = mutableMapOf<String, AddressBean>()

    /**
     * Per-line override; when a line has no entry, the shared payInType is used for both payInType
     * and payInDays.
     */
    val payInTypeMap = mutableMapOf<String, PayInTypeBean>()

    val materialRatioMap = mutableMapOf<String, String>()


    //检查计划单下的地址
    fun checkAddress(
        addressId: String?,
        planNo: String,
        skuId: String,
        result: (CheckAddressBean?) -> Unit
    ) {
        // The endpoint takes an array, so the single check is wrapped in a one-element list. A
        // null addressId is sent as an empty string.
        val param = mutableMapOf(
            "addressId" to (addressId ?: ""),
            "createType" to 1,
            "planNo" to planNo,
            "skuId" to skuId,
        )
        val params = mutableListOf<Map<String, Any>>()
        params.add(param)
        ApiRequest.post("/j/api/srm/purchaseOrder/checkAddress")
            .json(GsonHolder.getInstance().toJson(params))
            .execute(object : RequestCallback<List<CheckAddressBean>>() {
                override fun onSuccess(data: List<CheckAddressBean>) {
                    // Only the first result is passed on, and an empty response gives null. On
                    // failure result is not invoked at all.
                    result(data.firstOrNull())
                }

                override fun onFail(
                    code: Int,
                    message: String?
                ) {

                }
            })
    }

    /**
     * 获取发货地址
     */
    fun fetchAddresses(
        result: ((AddressBean?) -> Unit)? = null
    ) {
        // Loads the current user's shipping addresses and picks one to preselect.
        ApiRequest.get("/j/api/shipping/address/getAddressList")
            .param("userId", UserCacheStore.getInstance().userId)
            .execute(object : RequestCallback<ArrayList<AddressBean>>() {
                override fun onSuccess(data: ArrayList<AddressBean>) {
                    // The default address wins, otherwise the first one. An empty list yields
                    // null, which also clears selectedAddress.
                    val addressBean = data.firstOrNull { it.isdefault == true }
                        ?: data.firstOrNull()
                    selectedAddress.value = addressBean
                    result?.invoke(addressBean)
                }

                override fun onFail(
                    code: Int,
                    message: String?
                ) {
                    ToastUtils2.showShort(message)

                }
            })
    }

    /**
     * 判断商品是否都是特价商品
     */
    fun isAllSpecial(): Boolean {
        // all() is true for an empty list, so with no plans added this returns true.
        return cartItemParams.all {
            it.isSpecial
        }
    }

    //购物车同步
    fun syncCart() {
        // The first sync, before any groups exist, shows the full-page loading view; later syncs
        // show only the loading overlay.
        if (purchaseGroups.value == null) {
            showLoadingView()
        } else {
            showLoading()
        }
        ApiRequest.post("/j/api/srm/cart/syn")
            .json(GsonHolder.getInstance().toJson(baseParams))
            .execute(object : RequestCallback<PurchaseCartBean>() {
                override fun onSuccess(data: PurchaseCartBean) {
                    // Pairs each local plan with the server group at the same index. This requires
                    // srmGroups to come back in addPlanList order and to be at least as long as
                    // planList. The server's plStatus is copied onto the local plan, and the plan
                    // is attached as planResVO2.
                    planList.forEachIndexed { index, item ->
                        val planStatus = data.srmGroups[index].planResVO?.plStatus
                        item.plStatus = planStatus
                        data.srmGroups[index].planResVO2 = item
                    }
                    // Copies the selection state of each group's first product back into the
                    // matching cart param, matched by plan number, so the next sync sends the
                    // current selection. Groups without a cart item leave the flag unchanged.
                    data.srmGroups.forEach {
                        val cartParam =
                            cartItemParams.find { item -> it.planResVO2.planNO == item.srmPlanNo }
                        val cartItem = it.cartItem
                        if (cartParam != null && cartItem != null) {
                            val cartProductBean = cartItem.productList.firstOrNull()
                            cartParam.select = cartProductBean?.isSelect ?: false
                        }
                    }
                    // Groups are published before selectAllState, so observers of the select-all
                    // flag see the new groups.
                    purchaseGroups.value = data.srmGroups
                    selectAllState.value = data.isSelectAll
                    data.popWindow?.let { CartPopWindow ->
                        popWindow.value = CartPopWindow
                    }
                    hideLoading()
                    showContentView()
                }

                override fun onFail(
                    code: Int,
                    message: String?
                ) {    //读取失败
                    // On failure the page switches to the error view, whether or not groups were
                    // shown before.
                    ToastUtils2.showShort(message)
                    hideLoading()
                    showError()
                }
            })


    }

    //搜索商品
    fun searchProducts(
        keyword: String,
        srmProductCode: String = "",
        productDataResponse: ((MutableList<SearchProductBean>) -> Unit)? = null
    ) {
        // Results go only to the optional callback. Nothing is stored on the view model.
        showLoading()
        val params = mutableMapOf(
            "keywords" to keyword,
            "srmProductCode" to srmProductCode,
            "enterpriseId" to (BizConstants.SRM_ORGAN?.dictId ?: ""),
        )
        ApiRequest.post("/j/api/product/purchaseIntroduction")
            .json(GsonHolder.getInstance().toJson(params))
            .execute(object : RequestCallback<MutableList<SearchProductBean>>() {
                override fun onSuccess(data: MutableList<SearchProductBean>) {
                    productDataResponse?.invoke(data)
                    hideLoading()
                }

                override fun onFail(
                    code: Int,
                    message: String?
                ) {    //读取失败
                    ToastUtils2.showShort(message)
                    hideLoading()

                }
            })
    }


    //计费
    fun calculateAmount(
        planNo: String,
        salePrice: String?,
        quantity: String,
        skuId: String?,
        taxRates: String,
        goodsType: Int,
        result: (CalculateAmountBean) -> Unit
    ) {
        // Asks the server to price one line from unit price, quantity, tax rate and goods type.
        // result runs only on success.
        showLoading()
        val param = mutableMapOf(
            "planNo" to planNo,
            "productUnitPrice" to "$salePrice",
            "quantity" to quantity,
            "skuId" to "$skuId",
            "taxRates" to taxRates,
            "goodsType" to goodsType
        )
        ApiRequest.post("/j/api/srm/purchaseOrder/getCalculateAmount")
            .json(GsonHolder.getInstance().toJson(param))
            .execute(object : RequestCallback<CalculateAmountBean>() {
                override fun onSuccess(data: CalculateAmountBean) {
                    result(data)
                    hideLoading()
                }

                override fun onFail(
                    code: Int,
                    message: String?
                ) {    //读取失败
                    ToastUtils2.showShort(message)
                    hideLoading()
                }
            })
    }


    /**
     * Posts materialItemMaps, so prepareSubmitData must run first. On success the check results
     * are published through unitCheckResult. On failure the cart is resynced to refresh the page.
     */
    fun confirmPurchaseCheck() {
        showLoading()
        ApiRequest.post("/j/api/srm/purchaseOrder/checkConfirmPurchase")
            .json(GsonHolder.getInstance().toJson(materialItemMaps))
            .execute(object : RequestCallback<List<UnitCheckBean>>() {
                override fun onSuccess(data: List<UnitCheckBean>) {
                    hideLoading()
                    unitCheckResult.value = data
                }

                override fun onFail(
                    code: Int,
                    message: String?
                ) {    //读取失败
                    ToastUtils2.showShort(message)
                    hideLoading()
                    syncCart()
                }
            })
    }

    //计算总金额
    fun calculateTotalPrice() {
        // Sums the total price of the first product in each group, counting only enabled and
        // selected products. For example, selected lines priced "12.5" and "7.3" give 19.8,
        // published as "19.80"; with no groups the result is "0.00".
        var total = 0.0
        purchaseGroups.value?.forEach {
            val cartProductBean = it.cartItem?.productList?.firstOrNull()
            if (cartProductBean != null && cartProductBean.isEnable) {
                if (cartProductBean.isSelect) {
                    cartProductBean.totalSalePrice?.priceDesc?.let { priceDesc ->
                        total += priceDesc.toDouble()
                    }
                }
            }
        }
        totalPrice.value = String.format("%.2f", total)
    }

    /**
     * 加入计划单，并为每个计划单生成购物车参数
     */
    fun addPlanList(list: List<PurchasePlanBean>?) {
        // Each plan gets a cart param whose quantity and purchaseNum both start from the plan's
        // purchaseNum. A null list adds nothing. Repeated calls append again and do not merge
        // duplicates.
        list?.forEach {
            cartItemParams.add(
                PurchaseCartItemParam(
                    srmPlanNo = it.planNO,
                    quantity = it.purchaseNum,
                    purchaseNum = it.purchaseNum
                )
            )
        }
        // planList is kept in the same order as cartItemParams, and syncCart relies on that index
        // order.
        planList.addAll(list ?: ArrayList())
    }

    fun buildPurchaseGroups() {
        // Builds placeholder groups from the plans alone, with no cart item. calculateTotalPrice
        // and prepareSubmitData therefore skip them. Each plan in planList gets plStatus set to
        // "11".
        val purchaseOrderList = mutableListOf<PurchaseGroupBean>()
        planList.forEach {
            it.plStatus = "11"
            purchaseOrderList.add(
                PurchaseGroupBean(
                    null,
                    null,
                    it
                )
            )
        }
        purchaseGroups.value = purchaseOrderList
    }


    fun prepareSubmitData() {
        // All three outputs are cleared so that repeated calls rebuild them instead of appending.
        orderItemMaps.clear()
        materialItemMaps.clear()
        errorMessages.clear()

        // Groups are skipped when they have no cart item, no first product, or an unselected
        // product.
        purchaseGroups.value?.forEach { group ->
            val cartItem = group.cartItem ?: return@forEach
            val productBean = cartItem.productList?.firstOrNull() ?: return@forEach
            if (!productBean.isSelect) return@forEach

            // 跳过已失效的商品
            if (productBean.skuStatus == 1 && group.planResVO2.purchaseNum > 0) {

                val skuId = productBean.skuId
                // For example, plan "P01" and sku "S9" give the key "P01S9". The same key indexes
                // every per-line map below.
                val planNoSkuId = "${group.planResVO2.getPlanNO()}${skuId}"
                val materialUnitRatio = productBean.materialUnitRatio
                // A blank ratio only records a message, and the maps are still built. Callers must
                // check errorMessages before submitting.
                if (materialUnitRatio.isNullOrBlank()) {
                    errorMessages.add("请先填写页面中红色框线所标记的必填内容")
                }

                // A line is special only when its plan's cart param has isSpecial set; a plan with
                // no cart param counts as not special.
                val isSpecial =
                    cartItemParams.find { it.srmPlanNo == group.planResVO2.getPlanNO() }
                        ?.isSpecial == true
                // Only non-special lines need a pay model.
                if ((!isSpecial) &&payModels[planNoSkuId] == null) {
                    errorMessages.add("计划单号${group.planResVO2.getPlanNO()}的付款方式存在填写问题，请检查后重新提交")
                }

                // 构建材料物料数据

                materialItemMaps.add(
                    mutableMapOf(
                        "materialQuantity" to "${productBean.materialNum}${productBean.materialCodeMappingDTO?.unit}",
                        "planNo" to group.planResVO2.getPlanNO(),
                        "quantity" to "${productBean.quantity}${productBean.getUnit()}",
                        "skuId" to productBean.skuId,
                        "skuMaterialUnitRatio" to productBean.materialUnitRatio,
                        "materialCode" to "${productBean.materialCodeMappingDTO?.materialProductCode}",
                    )
                )
                // The material map added above carries quantities as a number joined to its unit
                // text, for example "5" and "kg" give "5kg". The order map built here carries the
                // plain quantity and the unit names separately.
                val params = mutableMapOf<String, Any?>(
                    "productId" to productBean.productId,
                    "productName" to productBean.productName,
                    "shopId" to productBean.shopId,
                    "productUnitPrice" to productBean.saleUnitPrice.price,
                    "srmProductTypeCode" to (group.planResVO2.srmProductTypeCode ?: ""),
                    "groupId" to "0",
                    "quantity" to productBean.quantity,
                    "skuId" to productBean.skuId,
                    "srmPlanNo" to (group.planResVO2.getPlanNO() ?: ""),
                    "deptCode" to (group.planResVO2.deptCode ?: ""),
                    "srmProductCode" to (productBean.materialCodeMappingDTO?.materialProductCode
                        ?: ""),
                    "srmProductName" to (productBean.materialCodeMappingDTO?.materialProductName
                        ?: ""),
                    "selectUnitName" to productBean.getUnit2(),
                    "skuUnit" to productBean.getUnit(),
                ).apply {
                    // A non-blank material count is sent as a number, for example "2.5" becomes
                    // 2.5. A null or blank value is sent unchanged.
                    put(
                        "materialQuantity",
                        if (!productBean.materialNum.isNullOrBlank()
                        ) productBean.materialNum.toDouble() else productBean.materialNum
                    )
                    put("skuMaterialUnitRatio", productBean.materialUnitRatio)
                    put("createType", 1)
                    put("orgCode", BizConstants.SRM_ORGAN?.dictCode ?: "")
                    put("orgName", BizConstants.SRM_ORGAN?.dictName ?: "")
                    put("enterpriseId", PurchaseBizConst.PURCHASE_ENTERPRISE_ID)
                    // With no store selected, both codes are empty, sendExternalSystems is 1 and
                    // sendExternalSystemsType is 2.
                    put("warehouseCode", selectedStore.value?.storeBean?.stockNo ?: "")
                    put("warehouseOrgCode", selectedStore.value?.organBean?.dictCode ?: "")
                    put(
                        "sendExternalSystems",
                        if (selectedStore.value?.isInnerStore == true) 0 else 1
                    )
                    put(
                        "sendExternalSystemsType",
                        if (selectedStore.value?.isNormalOutSideStore == true) 1 else 2
                    )
                    /**
                     * 只有 非特价 传地址
                     */
                    if (!isSpecial) {
                        // Without a selected address an empty id is sent.
                        put(
                            "shippingAddressId",
                            selectedAddress.value?.id ?: ""
                        )
                    }

                    // The line's own pay-in type wins; otherwise the shared payInType is used.
                    put(
                        "payInType",
                        (payInTypeMap[planNoSkuId] ?: payInType).payInType
                    )
                    put(
                        "payInDays",
                        (payInTypeMap[planNoSkuId] ?: payInType).payInDays
                    )


                    // Uses the line's chosen tax code. Without one it falls back to 13 when the
                    // invoice type is 2, and to 0 otherwise, including when no invoice is chosen.
                    put(
                        "taxRates",
                        taxItemMap[planNoSkuId]?.dictCode ?: if (invoiceTitle.value?.invoiceType ==2) 13 else 0
                    )

                    put(
                        "goodsType",
                        if (goodsTypeMap[planNoSkuId] == "农产品") 2 else 1
                    )
                    /**
                     * 只有 非特价 传开票信息
                     */
                    if (!isSpecial) {
                        put(
                            "invoiceId",
                            invoiceTitle.value?.id ?: ""
                        )
                        put(
                            "invoiceType",
                            invoiceTitle.value?.invoiceType ?: ""
                        )
                    }

                    /**
                     * 只有 非特价 传付款方式
                     */
                    if (!isSpecial) {
                        // A line with no pay model sends an empty paymentType, though such
                        // non-special lines also add an error message above.
                        put(
                            "paymentType",
                            payModels[planNoSkuId]?.payType ?: ""
                        )
                        put(
                            "productRemark",
                           productRemarks[planNoSkuId] ?: ""
                        )
                    }

                    // The arrival date is sent as the stored number, or as an empty string when
                    // none was picked.
                    put(
                        "expectedArrivalDate",
                        expectedArrivalDates[planNoSkuId] ?: ""
                    )

                    put(
                        "remark",
                        remark
                    )

                    // The same remark and merge flag are sent on every line.
                    put(
                        "ifMergeFlag",
                        mergeFlag
                    )
                    /**
                     * 只有 非特价 传allAddressStr
                     */
                    if (!isSpecial) {
                        // The address parts are joined with no separators, and null parts become
                        // empty.
                        put(
                            "allAddressStr",
                            "${selectedAddress.value?.shipto ?: ""}${selectedAddress.value?.phone ?: ""}${selectedAddress.value?.provinceName ?: ""}${selectedAddress.value?.cityName ?: ""}${selectedAddress.value?.countyName ?: ""}${selectedAddress.value?.address ?: ""}"
                        )
                    }


                    // The promotion fields are added only when the product has at least one
                    // promotion.
                    productBean.promotionDTOList?.let {
                        if (it.isNotEmpty()) {
                            put("finaSalePrice", productBean.finaSalePrice)

                            put("salePrice", productBean.salePrice)

                            put("promotionId", productBean.promotionId)

                            put("promotionName", productBean.promotionName)

                            put("promotionDiscountPrice", productBean.promotionDiscountPrice)
                        }
                    }

                }

                orderItemMaps.add(params)

            }
        }
    }


    /**
     * @param id 发票的id
     */
    fun selectInvoice(
        id: String? = "",
        invoiceType:Int = 1
    ) {
        // A blank id leaves the "id" key out of the request entirely.
        val param = mutableMapOf<String, Any?>("enterpriseId" to PurchaseBizConst.PURCHASE_ENTERPRISE_ID)
        if (!id.isNullOrBlank()) {
            param["id"] = id
        }

        ApiRequest.post("/j/api/srm/purchaseOrder/chooseInvoice")
            .json(GsonHolder.getInstance().toJson(param))
            .execute(object : RequestCallback<InvoiceTitleBean2>() {
                override fun onSuccess(data: InvoiceTitleBean2) {
                    // invoiceType comes from the caller, not from the response.
                    val invoice = InvoiceTitleBean(
                        bankname = data.bankName,
                        bankno = data.bankNo,
                        enterprisecode = data.enterpriseCode,
                        enterprisename = data.enterpriseName,
                        id = "${data.id}",
                        invoiceType = invoiceType,
                        registeraddress = data.registerAddress,
                        registerphone = data.registerPhone,
                    )
                    // Nothing is published unless the enterprise code is present. postValue is
                    // used for the LiveData, and the same bean is also posted on RxBus for other
                    // listeners.
                    if (!data.enterpriseCode.isNullOrBlank()) {
                        invoiceTitle.postValue(invoice)
                        RxBus.getInstance().post(invoice)
                    }
                }

                // On failure invoiceTitle keeps its previous value.
                override fun onFail(code: Int, message: String?) {

                }

            })
    }

    fun createOrder(
        success: (SettleResultBean) -> Unit
    ) {
        showLoading()
        // Posts orderItemMaps as built by the last prepareSubmitData call.
        ApiRequest.post("/j/api/srm/purchaseOrder/create")
            .json(GsonHolder.getInstance().toJson(orderItemMaps))
            .execute(object : RequestCallback<SettleResultBean>() {
                override fun onSuccess(data: SettleResultBean) {
                    success(data)
                    hideLoading()
                }

                override fun onFail(
                    code: Int,
                    message: String?
                ) {    //读取失败
                    hideLoading()
                    // The fixed fallback text is shown only when the server sends no message.
                    ToastUtils2.showShort(message ?: "商品失效啦，请重新选择商品或重新选择采购计划~")
                }
            })
    }

    /**
     * 获取全部税率
     */
    fun loadTaxRates(
        success: ((List<TaxItemBean>) -> Unit)? = null
    ) {
        showLoading()
        // The request body is a JSON array naming a single dictionary key.
        ApiRequest.post("/j/api/srm/enum/dictionary")
            .jsonArray(
                JSONArray().put("TAX-RATE")
            )
            .execute(object : RequestCallback<TaxBean>() {
                override fun onSuccess(data: TaxBean) {
                    // The first rate is marked selected before the list is handed on, so taxList
                    // must not be empty.
                    data.taxList[0].apply {
                        isSelect = true
                    }

                    success?.invoke(data.taxList)
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.showShort(message)
                    hideLoading()
                }
            })
    }

    /**
     * 获取全部支付方式
     */
    fun loadPayTypes(
        planNo: String,
        skuId: String?,
        result: (List<PayModelBean>) -> Unit
    ) {
        showLoading()
        val param = mutableMapOf(
            "enterpriseId" to PurchaseBizConst.PURCHASE_ENTERPRISE_ID,
            "planNo" to planNo,
            "skuId" to "$skuId",
        )
        // The endpoint takes an array, so the single query is wrapped in a one-element list.
        val params = mutableListOf<Map<String, Any?>>()
        params.add(param)

        ApiRequest.post("/j/api/srm/purchaseOrder/getPayTypes")
            .json(GsonHolder.getInstance().toJson(params))
            .execute(object : RequestCallback<List<PayModelBean2>>() {
                override fun onSuccess(data: List<PayModelBean2>) {
                    hideLoading()
                    // Only the first result is used. Pay type codes "1", "2" and "3" become
                    // labelled PayModelBean entries, and any other code is dropped. With no
                    // results the callback gets an empty list.
                    val firstPayModel = data.firstOrNull()
                    val newData = mutableListOf<PayModelBean>().apply {
                        firstPayModel?.let {
                            it.payTypes?.forEach {
                                when(it){
                                    "1"->{
                                        add(PayModelBean(payTypeName = "在线支付", payType = it.toInt()))
                                    }
                                    "2"->{
                                        add(PayModelBean(payTypeName = "先货后款", payType = it.toInt()))
                                    }
                                    "3"->{
                                        add(PayModelBean(payTypeName = "对公转账", payType = it.toInt()))
                                    }
                                }
                            }
                        }


                    }
                    result(newData)
                }

                // On failure result is not invoked.
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * 商品变更订阅
     */
    private val updateSubscription by lazy {
        // Subscribing happens on first access, which onCreate triggers through
        // RxSubscriptions.bind.
        RxBus.getInstance().toObservable(PurchaseProductUpdateEvent::class.java)
            .subscribe { event ->
                // 如果有 skuId，表示商品变更
                if (event.skuId.isNotEmpty()) {

                    cartItemParams.find { it.srmPlanNo == currentPlanNo }?.let { cartItem ->
                        cartItem.productId = event.productId
                        cartItem.skuId = event.skuId
                        // The quantity is capped at stock. For example, purchaseNum 10 with stock
                        // 6 gives 6, and with stock 12 gives 10.
                        if (cartItem.purchaseNum > event.stock) {
                            cartItem.quantity = event.stock
                        } else {
                            cartItem.quantity = cartItem.purchaseNum
                        }
                        cartItem.selectUnitName = event.unit
                        cartItem.isSpecial = event.isSpecial
                        cartItem.promotionId = event.promotionId
                        // The sync sends the edited cart param, because baseParams shares
                        // cartItemParams.
                        syncCart()
                    }
                } else {
                    // skuId 为空时仅同步购物车
                    syncCart()
                }
            }
    }


    /**
     * 获取商品规格
     * @param productId 商品ID
     */
    fun fetchProductSpec(
        productId: String,
        selectSkuId: String = "",
        success: ((SpecBean) -> Unit)? = null
    ) {
        showLoading()

        val params = mutableMapOf(
            "productId" to productId,
            "selectSkuId" to selectSkuId,
            "checkSrmBuy" to true,
            "enterpriseId" to (BizConstants.SRM_ORGAN?.dictId ?: ""),
        )
        // The header code is switched for this request and switched back in both callbacks. On
        // success it is restored before the product is saved.
        HeaderConfig.setApplicationCodeFive()
        ApiRequest.post("/j/api/product/detail")
            .json(GsonHolder.getInstance().toJson(params))
            .execute(object : RequestCallback<ProductBean>() {
                override fun onSuccess(data: ProductBean) {
                    HeaderConfig.setApplicationCodeThree()
                    // The full product is saved through pdService, and only a SpecBean built from
                    // it reaches the caller.
                    pdService.saveProduct(data)

                    val specBean = SpecBean(
                        productId = data.productBase.id,
                        skuList = data.skuList,
                        skuOptionList = data.skuOption.toMutableList(),
                        productUrl = data.productBase.imgUrl,
                        isSale = data.isSale
                    )
                    success?.invoke(specBean)
                    hideLoading()
                }

                override fun onFail(
                    code: Int,
                    message: String?
                ) {    //读取失败

                    HeaderConfig.setApplicationCodeThree()
                    hideLoading()
                    ToastUtils2.showShort(message)
                }
            })
    }


    private val addressSubscription by lazy {
        // Any AddressBean posted on the bus replaces the selected address.
        RxBus.getInstance().toObservable(AddressBean::class.java)
            .subscribe { event ->
                selectedAddress.value = event
            }
    }

    private val storeSelectSubscription by lazy {
        // Each store selection event replaces selectedStore with its bean.
        RxBus.getInstance().toObservable(PurchaseStoreSelectEvent::class.java)
            .subscribe { event ->
                selectedStore.value = event.bean
            }
    }

    /**
     * 发票选择
     */
    private val invoiceSelectSubscription by lazy {
        RxBus.getInstance()
            .toObservable(InvoiceSelectEvent::class.java)
            .subscribe {
                // Only events whose from is 0 refetch the invoice. The chosen id and type are
                // passed on, and a null id falls back to the request without an id.
                if (it.from == 0) {
                    selectInvoice(it.data?.id, it.invoiceType)

                }
            }
    }

    override fun onCreate() {
        super.onCreate()
        // Binding first reads each lazy property, which creates its subscription.
        RxSubscriptions.bind(updateSubscription)
        RxSubscriptions.bind(addressSubscription)
        RxSubscriptions.bind(storeSelectSubscription)
        RxSubscriptions.bind(invoiceSelectSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the same four subscriptions that onCreate bound.
        RxSubscriptions.unbind(updateSubscription)
        RxSubscriptions.unbind(addressSubscription)
        RxSubscriptions.unbind(storeSelectSubscription)
        RxSubscriptions.unbind(invoiceSelectSubscription)
    }


}
