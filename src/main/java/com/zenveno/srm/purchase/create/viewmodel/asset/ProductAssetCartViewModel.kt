/*
 * Keeps the working selection of an asset-plan purchase cart and syncs it with the server. Each
 * change to selectedItems, whether from an RxBus product-update event, a removal, a clear or a new
 * quantity or extra amount, ends in syncCart. syncCart posts requestParams, which holds the same
 * selectedItems list, and then publishes the returned cart's groups, balance, amounts and optional
 * popup through LiveData. rebuildCartParams flattens the current cart into productParams,
 * planMaterialMap and skuParams, and submitConfirmCheck sends skuParams. fixedAsset should be set
 * before the first sync, because remainingQty and requestParams are each computed only once.
 */
package com.zenveno.srm.purchase.create.viewmodel.asset

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.CartPopWindow
import com.zenveno.common.bussiness.bean.MaterialCodeBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.TempletInfoBean
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetCartActivity
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import com.zenveno.srm.purchase.util.bean.AssetCartPopupAmountUIState
import com.zenveno.srm.purchase.util.bean.AssetFixedBean
import com.zenveno.srm.purchase.util.bean.AssetUnitCheckBean
import com.zenveno.srm.purchase.util.bean.PurchaseCartBalanceBean
import com.zenveno.srm.purchase.util.bean.PurchaseCartBean
import com.zenveno.srm.purchase.util.bean.PurchaseCartItemParam
import com.zenveno.srm.purchase.util.bean.PurchaseGroupBean
import com.alibaba.android.arouter.launcher.ARouter
import bus.RxBus
import bus.RxSubscriptions
import common.livedata.SingleLiveEvent
import app.util2.TextFormatUtil as FCTextUtil
import app.util2.HeaderConfig
import http.ApiRequest
import app.net.callback.RequestCallback
import json.GsonHolder
import java.math.BigDecimal

/**
 * Shared state is mutated from the RxBus callback and from UI-called methods alike, with no
 * locking in the shown code.
 */
class ProductAssetCartViewModel(app: Application) : BaseViewModel(app) {

    var cart: PurchaseCartBean? = null
    var fixedAsset: AssetFixedBean? = null
    var popupAmountState: AssetCartPopupAmountUIState? = null
        get() {
            // Until the first successful sync, callers get a placeholder state: project count 1
            // and every amount "0".
            return field ?: AssetCartPopupAmountUIState(1, "0", "0", "0", "0")
        }
        private set
    private val pdService: PDService by lazy {
        ARouter.getInstance().build("/pd/service").navigation() as PDService
    }
    /**
     * Holds an index into cart.srmGroups taken from selectGroup, yet the update handler uses it to
     * pick from selectedItems; -1 means append a new item.
     */
    private var selectedGroupIndex: Int = -1 // 当前选中的商家组索引
    private var shopId: String = "" // 当前选中的商家ID
    val extraParams = mutableMapOf<String, String>() // 额外参数

    /**
     * Each of these three collections is cleared and refilled by rebuildCartParams, so its
     * contents are only as fresh as the last call to it.
     */
    val productParams = mutableListOf<Map<String, Any?>>()
    val planMaterialMap = mutableMapOf<String, Map<String, Any?>>() // 存储计划号+skuId对应的物料信息
    val skuParams = mutableListOf<Map<String, Any?>>() // 用于存储SKU信息的列表

    val unitCheckResult = SingleLiveEvent<List<AssetUnitCheckBean>>()

    /**
     * Planned quantity minus ordered quantity, computed once on first read. For example, planned
     * 10 and ordered 3 give 7; a fractional result such as 7.5 is cut down to 7. If fixedAsset is
     * still null on first read, the value stays 1 for the life of this ViewModel.
     */
    val remainingQty: Long by lazy {
        fixedAsset?.let {
            val total = it.plPrdQty
            val ordered = it.plOrderQty
            (BigDecimal(total).subtract(BigDecimal(ordered))).toLong()
        } ?: 1L
    }

    // 分组列表（每个分组是一个商家）
    val groupList = SingleLiveEvent<List<PurchaseGroupBean>>()

    // 余额区域信息
    val balanceLiveData = SingleLiveEvent<PurchaseCartBalanceBean>()

    // 弹窗信息
    val popWindowLiveData = SingleLiveEvent<CartPopWindow>()

    // 构造购物车请求参数
    private val requestParams: MutableMap<String, Any?> by lazy {
        // The map keeps a reference to selectedItems itself, so later adds and removes show up in
        // every sync without rebuilding the map; projectNum and otherAmount are later overwritten
        // in place.
        mutableMapOf(
            "enterpriseId" to PurchaseBizConst.PURCHASE_ENTERPRISE_ID,
            "srmOrderType" to 2,
            "srmCatInfoList" to selectedItems,
            "projectNum" to remainingQty
        )
    }

    // 选中的商品项
    private val selectedItems = mutableListOf<PurchaseCartItemParam>()

    /**
     * The subscription is created on first access, which happens in registerRxBus.
     */
    private val updateSubscription by lazy {
        RxBus.getDefault().toObservable(PurchaseProductUpdateEvent::class.java).subscribe { bean ->
            if (bean.skuId.isEmpty()) {
                // An event with an empty skuId carries no product change and only refreshes the
                // cart.
                syncCart()
                return@subscribe
            }
            // The event's shop is adopted when no shop is set yet or the cart holds at most one
            // shop group; with several shops the current shopId is kept.
            if (shopId.isEmpty() || !hasMultipleShops()) {
                shopId = bean.shopId
            }
            val item = selectedItems.getOrNull(selectedGroupIndex)
            if (item == null) {
                // Items match on the text of plPrdCode joined with skuId. An existing match is
                // dropped before the new item is appended, so the same material and SKU pair never
                // appears twice.
                val sameItem = selectedItems.firstOrNull { (it.plPrdCode + it.skuId) == (bean.materialCode + bean.skuId) }
                if (sameItem != null) {
                    selectedItems.remove(sameItem)
                }
                selectedItems.add(
                    PurchaseCartItemParam(
                        srmPlanNo = fixedAsset?.planNO ?: "",
                        plPrdCode = bean.materialCode,
                        productId = bean.productId,
                        skuId = bean.skuId,
                        selectUnitName = bean.unit,
                        isSpecial = bean.isSpecial,
                        promotionId = bean.promotionId
                    )
                )
            } else {
                item.plPrdCode = bean.materialCode
                item.productId = bean.productId
                item.skuId = bean.skuId
                // The edited item's quantity is reset to its own purchaseNum.
                item.quantity = item.purchaseNum
                item.selectUnitName = bean.unit
                item.isSpecial = bean.isSpecial
                item.promotionId = bean.promotionId
                // If the edited item now duplicates another entry, the edited one is removed and
                // the older entry is kept.
                if (selectedItems.count { (it.plPrdCode + it.skuId) == (bean.materialCode + bean.skuId) } > 1) {
                    selectedItems.remove(item)
                }
            }
            syncCart()// 更新购物车
            // This reset runs right after the request is sent, not when it completes, so the next
            // event appends unless a group is selected again.
            selectedGroupIndex = -1 // 重置选中的分组索引
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // 注册更新商品事件
        RxSubscriptions.add(updateSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // 取消注册更新商品事件
        RxSubscriptions.remove(updateSubscription)
    }

    /**
     * 构造购物车商品的请求参数
     */
    fun rebuildCartParams(): List<Map<String, Any?>> {
        // 构造购物车请求参数
        productParams.clear()
        planMaterialMap.clear()
        skuParams.clear()
        // Only the first product of each group that has a cartItem contributes, and groups without
        // one are skipped. fixedAsset must be non-null whenever such a product exists.
        cart?.let {
            var unit: String? = null
            it.srmGroups?.forEach { group ->
                group.cartItem?.let { cartItem ->
                    cartItem.productList?.firstOrNull()?.let { item ->
                        unit = item.getUnit2()
                        fixedAsset!!.apply {
                            val currentParam = mutableMapOf(
                                "plPrdCode" to plPrdCode,
                                "productId" to item.productId,
                                "quantity" to item.quantity,
                                "skuId" to item.skuId,
                                "srmPlanNo" to planNO,
                                "selectUnitName" to unit,
                                "promotionId" to item.promotionId
                            )
                            productParams.add(currentParam)
                            // The key joins the plan number and the SKU id as text, for example
                            // planNO "P1" and skuId "S9" give "P1S9".
                            planMaterialMap[planNO + item.skuId] = mutableMapOf(
                                "materialUnitRatio" to item.materialUnitRatio,
                                "materialNum" to item.materialNum
                            )
                            skuParams.add(
                                mutableMapOf(
                                    "skuId" to item.skuId,
                                    "skuMaterialUnitRatio" to item.materialUnitRatio,
                                    "materialCode" to "${item.materialCodeMappingDTO?.materialProductCode}"
                                )
                            )
                        }
                    }
                }
            }
        }
        // Returns the public productParams list itself, which the next call clears and refills.
        return productParams
    }

    // 是否有多个分组带有购物车项
    private fun hasMultipleShops(): Boolean {
        // True only when more than one group has a cartItem; false when cart or its groups are
        // null.
        return cart?.srmGroups?.let { groups ->
            groups.count { group ->
                group.cartItem != null
            } > 1
        } ?: false
    }

    // 提交前校验商品单位
    fun submitConfirmCheck() {
        showLoading()
        // Sends skuParams, so rebuildCartParams must run first for the check to use the current
        // cart.
        ApiRequest.post("/j/api/srm/purchaseOrder/g/checkConfirmPurchase")
            .upJson(GsonHolder.getGson().toJson(skuParams))
            .execute(object : RequestCallback<List<AssetUnitCheckBean>>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                    dismissLoading()
                    // A failed check triggers a resync so the screen reflects the server's current
                    // cart.
                    syncCart()
                }

                override fun onSuccess(data: List<AssetUnitCheckBean>) {
                    dismissLoading()
                    unitCheckResult.postValue(data)
                }
            })
    }

    // 同步购物车
    fun syncCart() {
        showLoading()
        ApiRequest.post("/j/api/srm/cart/syn")
            .upJson(GsonHolder.getGson().toJson(requestParams))
            .execute(object : RequestCallback<PurchaseCartBean>() {
                override fun onSuccess(data: PurchaseCartBean) {
                    cart = data
                    fixedAsset?.let {
                        // The special-category flag follows the first selected item, and is false
                        // when nothing is selected.
                        it.specialCategory = selectedItems.firstOrNull()?.isSpecial ?: false
                    }
                    groupList.postValue(data.srmGroups)
                    balanceLiveData.postValue(data.balanceArea)
                    // Reads back whatever setProjectNum or remainingQty last stored. If the value
                    // isn't a Number, 1 is used.
                    val projectNum = (requestParams["projectNum"] as? Number)?.toInt() ?: 1
                    val skuTotal = data.purchaseProject?.skuTotalAmount
                    val otherAmount = data.purchaseProject?.otherAmount
                    val projectTotal = data.purchaseProject?.projectTotalAmount
                    val orderMaxPrice = fixedAsset?.orderMaxPrice ?: ""
                    popupAmountState = AssetCartPopupAmountUIState(
                        projectNum,
                        skuTotal,
                        otherAmount,
                        projectTotal,
                        orderMaxPrice
                    )
                    // 检查是否有弹窗信息
                    data.popWindow?.let { popup ->
                        popWindowLiveData.postValue(popup)
                    }
                    dismissLoading()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    dismissLoading()
                    ToastUtils2.show(errorMsg)
                }
            })
    }

    // 设置参数
    fun setOtherAmount(otherAmount: String) {
        if (otherAmount.isNotEmpty()) {
            // An empty string keeps any earlier otherAmount in the request; it is neither cleared
            // nor replaced, but a sync still runs.
            requestParams["otherAmount"] = otherAmount
        }
        syncCart()
    }

    // 删除购物车项
    fun removeItemBySkuId(
        skuId: String,
    ) {
        // Only the first item with this skuId is removed. If none matches, nothing changes and no
        // sync is sent.
        val deleteItem = selectedItems.firstOrNull { item ->
            item.skuId == skuId
        }
        if (deleteItem != null) {
            selectedItems.remove(deleteItem)
            if (selectedItems.isEmpty()) {
                // Once the last item is gone, the shop lock is released so the next added product
                // sets a new shopId.
                shopId = ""
            }
            syncCart()
        }
    }

    // 是否选了所有商品
    fun isAllCartItemsPresent(): Boolean {
        // An empty group list yields true, while a null cart or null group list yields false.
        return cart?.srmGroups?.all { it.cartItem != null } ?: false
    }

    // 是否选了所有商品的倍率
    fun isAllRatioFilled(): Boolean {
        // A group without a cartItem or without a product counts as unfilled, as does a blank
        // ratio.
        return cart?.srmGroups?.all { group ->
            group.cartItem?.productList?.firstOrNull()?.let { item ->
                !item.materialUnitRatio.isNullOrBlank()
            } ?: false
        } ?: false
    }

    // 计划金额是否不小于应付金额
    fun isAmountWithinLimit(): Boolean {
        val state = popupAmountState ?: return true
        // Values that don't parse count as 0.0. For example, "500" against "480.5" passes, while
        // an unparseable limit against any positive payment fails.
        val amountHigh = state.amountHigh?.toDoubleOrNull() ?: 0.0
        val amountPay = state.amountPay?.toDoubleOrNull() ?: 0.0
        return amountHigh >= amountPay
    }

    // 设置参数
    fun setProjectNum(projectNum: Long) {
        // Replaces the quantity taken from remainingQty for this and every later sync.
        requestParams["projectNum"] = projectNum
        syncCart()
    }

    // 获取商品详情
    fun loadProductSpec(productId: String, selectSkuId: String = "", callback: ((SpecBean) -> Unit)? = null) {
        showLoading()
        val params = mutableMapOf(
            "productId" to productId,
            "selectSkuId" to selectSkuId,
            "checkSrmBuy" to true,
            "enterpriseId" to PurchaseBizConst.PURCHASE_ENTERPRISE_ID
        )
        // The application header is switched only for special purchases. It is set back to the
        // default on both success and failure.
        if (PurchaseAssetCartActivity.specialPurchase) {
            HeaderConfig.setApplicationCodeFive()
        }
        ApiRequest.post("/j/api/product/detail")
            .upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<ProductBean>() {
                override fun onSuccess(data: ProductBean) {
                    HeaderConfig.setApplicationCodeThree()
                    // The full product is handed to the pd service before the reduced SpecBean
                    // goes to the caller.
                    pdService.saveProduct(data)
                    val bean = SpecBean(
                        productId = data.productBase.id,
                        skuList = data.skuList,
                        skuOptionList = data.skuOption.toMutableList(),
                        productUrl = data.productBase.imgUrl,
                        isSale = data.isSale,
                        shopId = data.shop?.id ?: "",
                        enterpriseName = data.shop?.companyName ?: ""
                    )
                    // The callback runs before the loading indicator is dismissed.
                    callback?.invoke(bean)
                    dismissLoading()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    dismissLoading()
                    HeaderConfig.setApplicationCodeThree()
                    ToastUtils2.show(errorMsg)
                }
            })
    }

    // 判断所有组的Sku是否都可用
    fun isAllSkuAvailable(): Boolean {
        return cart?.let {
            it.srmGroups.all { group ->
                val skuStatus = group.cartItem?.productList?.firstOrNull()?.skuStatus
                // Every group needs a first product with status 1; a group with no product fails
                // the check.
                skuStatus == 1
            }
        } ?: false
    }

    // 清空所有商品+商家
    fun clearSelection() {
        shopId = ""
        selectedItems.clear()
        syncCart()
    }

    fun updateSelectedGroupIndex(index: Int) {
        selectedGroupIndex = index
    }

    // 选中某个商家
    fun selectGroup(bean: PurchaseGroupBean) {
        // Groups are found by equality. An unknown group gives -1, so the next update event
        // appends instead of editing.
        updateSelectedGroupIndex(cart?.srmGroups?.indexOf(bean) ?: -1)
    }

    fun hasGroups(): Boolean {
        val srmGroups = cart?.srmGroups
        return !srmGroups.isNullOrEmpty()
    }

    // 根据是否存在多个商家返回商家ID
    fun resolveShopId(onlyClearSelection: Boolean): String {
        // With onlyClearSelection set, the stored shop is returned only when several shops are
        // present, and an empty string otherwise.
        return if (onlyClearSelection) {
            if (hasMultipleShops()) shopId else ""
        } else {
            shopId
        }
    }

    // 资产计划的信息文案
    fun buildAssetInfoTemplates(): List<List<TempletInfoBean>> {
        // Builds three rows: plan identity and dates, name with quantity and formatted amount, and
        // the filing organisation. A null fixedAsset gives an empty list.
        return fixedAsset?.let { asset ->
            listOf(
                listOf(
                    TempletInfoBean("计划单号：", asset.planNO, 1),
                    TempletInfoBean("计划类型：", asset.plTypeDesc, 1),
                    TempletInfoBean("审核日期：", asset.plAdtTime, 1),
                    TempletInfoBean("计划单日期：", "${asset.plYy}-${asset.plMm}", 1)
                ),
                listOf(
                    TempletInfoBean("计划名称：", asset.remark, 1),
                    TempletInfoBean("计划采购量：", asset.plPrdQty, 2),
                    TempletInfoBean(
                        "计划金额：",
                        FCTextUtil.parsePriceText(asset.orderMaxPrice, false).toString(),
                        2
                    ),
                    TempletInfoBean("待开单天数：", asset.waitDay, 1)
                ),
                listOf(
                    TempletInfoBean("填报机构：", asset.plComName, 1)
                )
            )
        } ?: mutableListOf()
    }

    // 物料编码的信息文案
    fun buildMaterialInfoTemplates(bean: MaterialCodeBean?): List<List<TempletInfoBean>> {
        // Always one row of four entries; a null bean fills each value with an empty string.
        return listOf(
            listOf(
                TempletInfoBean("编码：", bean?.materialProductCode ?: ""),
                TempletInfoBean("名称：", bean?.materialProductName ?: ""),
                TempletInfoBean("规格：", bean?.spec ?: ""),
                TempletInfoBean("单位：", bean?.unit ?: "")
            )
        )
    }

    // 通过SkuId查找Item
    fun findItemBySkuId(code: String): PurchaseCartItemParam? {
        // Returns the first match only, or null when no selected item has this SKU.
        return selectedItems.firstOrNull { item ->
            code == item.skuId
        }
    }
}
