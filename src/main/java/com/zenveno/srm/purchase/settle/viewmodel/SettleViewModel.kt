/*
 * Drives a purchase settlement screen by posting the accumulated orderParams to a prepare-order
 * endpoint and splitting the OrderConfirmBean reply into one SingleLiveEvent per screen section.
 * While subscribed (onCreate to onDestroy), each SettleUpdateEvent from RxBus merges new keys into
 * orderParams and reloads. Submission picks one of two create endpoints from the global purchase
 * type, posts PurchaseCartFinishEvent on success and sends failure text to errorMessageLiveData.
 * Pay models get icons and, when UserUtil.isEnabled() is false, are regrouped under header rows.
 * Tax rates are fetched separately and handed to a callback.
 */
package com.zenveno.srm.purchase.settle.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import app.util.UserUtil
import toast.ToastUtils2
import common.livedata.SingleLiveEvent
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.OrderConfirmBean
import com.zenveno.common.bussiness.bean.OrderPopBean
import com.zenveno.common.bussiness.bean.PayModelBean
import com.zenveno.common.bussiness.bean.PurchasePlanBean
import com.zenveno.common.bussiness.bean.SettlementAreaBean
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseCartFinishEvent
import com.zenveno.srm.purchase.util.SettleUpdateEvent
import com.zenveno.srm.purchase.util.bean.AssetCartPopupAmountUIState
import com.zenveno.srm.purchase.util.bean.SettleResultBean
import com.zenveno.srm.purchase.util.bean.SettleSubAddressBean
import com.zenveno.srm.purchase.util.bean.SettleSubAmountBean
import com.zenveno.srm.purchase.util.bean.SettleSubPurchaseRemarkBean
import com.zenveno.srm.purchase.util.bean.SettleSubShopListBean
import com.zenveno.srm.purchase.util.bean.SettleSubTaxBean
import com.zenveno.srm.purchase.util.bean.TaxBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean
import bus.RxBus
import bus.RxSubscriptions
import org.json.JSONArray
import http.ApiRequest
import json.GsonHolder

class SettleViewModel(app: Application) : BaseViewModel(app) {
    private var orderConfirm: OrderConfirmBean? = null
    /**
     * srmOrderType is 1 only when PURCHASE_TYPE equals SOURCE_PRODUCT_LIST_PURCHASE and 2
     * otherwise; this map is the request body of loadPrepareOrder and grows as update events merge
     * in their params.
     */
    val orderParams: MutableMap<String, Any> = mutableMapOf(
        SRM_ORDER_TYPE to (if (PurchaseBizConst.PURCHASE_TYPE != PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE) 2 else 1)
    )

    /**
     * Lazy, so isSpecial is read from orderParams once, at first access, and stays fixed after
     * that; it is false when the key is absent.
     */
    val isSpecialOrder: Boolean by lazy {
        orderParams.getOrDefault(SPECIAL_KEY, false) as Boolean
    }

    /**
     * Snapshot of orderParams as they stood just before the most recent SettleUpdateEvent was
     * merged.
     */
    val extraParams: MutableMap<String, Any> = mutableMapOf()

    /**
     * Evaluated once per ViewModel; when true, submitOrder routes to the group create endpoint.
     */
    val isSpecialPurchaseType: Boolean by lazy {
        PurchaseBizConst.PURCHASE_TYPE == PurchaseBizConst.SOURCE_PRODUCT_LIST_FIXED_ASSET
    }

    /**
     * Besides carrying the address section, its value being null tells loadPrepareOrder that no
     * load has succeeded yet.
     */
    val addressLiveData: SingleLiveEvent<SettleSubAddressBean> = SingleLiveEvent()

    val taxLiveData: SingleLiveEvent<SettleSubTaxBean> = SingleLiveEvent()

    val shopListLiveData: SingleLiveEvent<SettleSubShopListBean> = SingleLiveEvent()

    val remarkLiveData: SingleLiveEvent<SettleSubPurchaseRemarkBean> = SingleLiveEvent()

    val amountLiveData: SingleLiveEvent<SettleSubAmountBean> = SingleLiveEvent()

    val payModelsLiveData: SingleLiveEvent<List<PayModelBean>> = SingleLiveEvent()

    val amountUiStateLiveData: SingleLiveEvent<AssetCartPopupAmountUIState> = SingleLiveEvent()

    val popWindowLiveData: SingleLiveEvent<OrderPopBean> = SingleLiveEvent()

    val errorMessageLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    val specialProductLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Computed once on first read: an otherAmount that parses to a number above zero (e.g. "12.5")
     * picks the supplier-confirmation text, while null, "0" or non-numeric text picks the review
     * text; read before any load, orderConfirm is null and the review text is kept.
     */
    val submitMessage: String by lazy {
        if (orderConfirm?.otherAmount?.toDoubleOrNull()?.takeIf { it > 0.0 } != null) {
            "您的采购申请已提交，请耐心等待供应商确认"
        } else {
            "您的采购申请已提交，请耐心等待审核"
        }
    }

    // 收到结算参数更新事件时保存旧参数、合并新参数并重新拉取确认订单
    val subscription by lazy {
        RxBus.getInstance().toObservable(SettleUpdateEvent::class.java)
            .subscribe {
                // Clearing first keeps the snapshot an exact copy, with no keys left over from an
                // earlier event.
                extraParams.clear()
                extraParams.putAll(orderParams)
                // Keys in the event overwrite same-named keys; keys the event lacks keep their
                // earlier values.
                orderParams.putAll(it.param)
                loadPrepareOrder()
            }
    }

    companion object {
        private const val SRM_ORDER_TYPE = "srmOrderType"
        private const val SPECIAL_KEY = "isSpecial"
    }

    override fun onCreate() {
        super.onCreate()
        // The lazy subscription is created here, and the same instance is later removed in
        // onDestroy.
        RxSubscriptions.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscription)
    }

    /**
     * The first argument is the project count: projectNum from orderParams converted to Int (3.0
     * gives 3), or 1 when the key is missing or its string form is empty.
     */
    private fun buildAmountUiState(
        settlementAreaBean: SettlementAreaBean?,
        purchasePlan: PurchasePlanBean?,
        other: String?,
    ): AssetCartPopupAmountUIState {
        return AssetCartPopupAmountUIState(
            if (orderParams.containsKey("projectNum") && orderParams["projectNum"]
                    .toString().isNotEmpty()
            ) {
                (orderParams["projectNum"] as Double).toInt()
            } else {
                1
            },
            settlementAreaBean?.productAmount,
            settlementAreaBean?.projectOtherTotalAmount,
            settlementAreaBean?.paymentAmount,
            purchasePlan?.orderMaxPrice,
            other,
            settlementAreaBean?.singleProjectProductAmount
        )
    }

    fun loadPrepareOrder() {
        // First load shows the full-page loading view; later reloads, e.g. after an update event,
        // show only the loading overlay.
        if (addressLiveData.value == null) {
            showLoadingView()
        } else {
            showLoading()
        }
        ApiRequest.post("/j/api/order/prepareOrder/srm")
            .json(GsonHolder.get().toJson(orderParams))
            .execute(object : RequestCallback<OrderConfirmBean>() {
                override fun onSuccess(data: OrderConfirmBean) {
                    orderConfirm = data
                    // Stored in a global so that code outside this ViewModel can read whether the
                    // order holds only special products.
                    PurchaseBizConst.isSettleSpecialProduct = data.onlySpecialProductFlag

                    showContentView()

                    specialProductLiveData.value = data.onlySpecialProductFlag
                    // Every section is reposted on each successful load, so observers rebuild from
                    // the latest reply.
                    addressLiveData.value = SettleSubAddressBean(
                        data.controlEnterpriseDTO,
                        data.selectShippingAddress
                    )
                    taxLiveData.value = SettleSubTaxBean(
                        data.controlEnterpriseDTO?.enterpriseId ?: "",
                        data.invoiceTitleDTO
                    )
                    shopListLiveData.value = SettleSubShopListBean(
                        data.shopDTONewList, data.settlementArea.singleProjectProductAmount,
                        data.otherAmount
                    )
                    // The remark section is reset to an empty bean on every reload.
                    remarkLiveData.value = SettleSubPurchaseRemarkBean()
                    amountLiveData.value = SettleSubAmountBean(data.settlementArea)
                    // groupPayModels rewrites data.payModelList in place, so the reply itself
                    // holds the grouped list.
                    payModelsLiveData.value = groupPayModels(data.payModelList)

                    // The purchase plan comes from the first product of the first shop in
                    // shopDTOList; it is null when either list is empty.
                    amountUiStateLiveData.value = buildAmountUiState(
                        data.settlementArea,
                        data.shopDTOList.firstOrNull()?.productList?.let {
                            it.firstOrNull()?.unPurchasePlanVO
                        },
                        data.otherAmount
                    )
                    // A popup is posted only when the reply has one; otherwise the last value is
                    // left as it was.
                    data.popWindow?.let {
                        popWindowLiveData.value = it
                    }
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    // On failure the server message is toasted and the error state replaces the
                    // content.
                    ToastUtils2.showToast(message)
                    showError()
                    hideLoading()
                }
            })
    }

    /**
     * 根据采购类型选择提交接口。
     */
    fun submitOrder(
        params: Map<String, Any?>,
        success: (SettleResultBean?) -> Unit
    ) {
        // Both branches take the same params and callback, so callers need not know which endpoint
        // is used.
        if (isSpecialPurchaseType) {
            submitGroupOrder(params, success)
        } else {
            submitNormalOrder(params, success)
        }

    }

    /**
     * 采购车申请。
     */
    private fun submitNormalOrder(params: Map<String, Any?>, success: (SettleResultBean?) -> Unit) {
        showLoading()
        ApiRequest.post("/j/api/srm/purchaseOrder/create")
            .json(GsonHolder.get().toJson(params))
            .execute(object : RequestCallback<SettleResultBean>() {
                override fun onSuccess(data: SettleResultBean) {
                    // The finish event is posted before the caller's callback runs.
                    RxBus.getInstance().post(PurchaseCartFinishEvent())
                    success(data)
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    // The fallback text is used only when the server returns no message.
                    errorMessageLiveData.value =
                        message ?: "商品失效啦，请重新选择商品或重新选择采购计划~"
                }
            })
    }

    /**
     * 特殊需求派单申请。
     */
    private fun submitGroupOrder(
        params: Map<String, Any?>,
        success: (SettleResultBean?) -> Unit
    ) {
        showLoading()
        ApiRequest.post("/j/api/srm/purchaseOrder/g/create")
            .json(GsonHolder.get().toJson(params))
            .execute(object : RequestCallback<String>() {
                // This endpoint's String reply is not used; the caller always gets null.
                override fun onSuccess(data: String) {
                    RxBus.getInstance().post(PurchaseCartFinishEvent())
                    success(null)
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    errorMessageLiveData.value =
                        message ?: "商品失效啦，请重新选择商品或重新选择采购计划~"
                }
            })
    }

    /**
     * 支付方式前缀添加。
     */
    private fun groupPayModels(payModelList: MutableList<PayModelBean>): MutableList<PayModelBean> {
        // payType 1 gets the WeChat icon for WX_PAY and the Alipay icon for any other method;
        // types 2 and 3 get fixed icons; any other type keeps its iconRes.
        payModelList.forEach { model ->
            when (model.payType) {
                1 -> {
                    model.iconRes = if (model.payMethod == "WX_PAY") {
                        R.drawable.ic_svg_order_wechat
                    } else {
                        R.drawable.ic_svg_alipay
                    }
                }

                2 -> {
                    model.iconRes = R.drawable.ic_svg_xian_huo
                }

                3 -> {
                    model.iconRes = R.drawable.ic_zhuan_zhang
                }
            }
        }

        // Example: [online A, offline B, online C] becomes [online header, A, C, offline header,
        // B]; groupBy keeps the original order within each group.
        if (!UserUtil.isEnabled()) {
            var groupedPayModels: MutableList<PayModelBean> = mutableListOf()
            val onlyPayMethods =
                payModelList.groupBy { if (it.payType == 1) "online" else "offline" }
            // A header row is a bare PayModelBean holding only groupName; an empty group gets no
            // header, so an empty input stays empty.
            onlyPayMethods["online"]?.takeIf { it.isNotEmpty() }?.let {
                groupedPayModels.add(
                    PayModelBean().apply {
                        this.groupName = "请选择线上支付方式"
                    }
                )
                groupedPayModels.addAll(it)
            }
            onlyPayMethods["offline"]?.takeIf { it.isNotEmpty() }?.let {
                groupedPayModels.add(
                    PayModelBean().apply {
                        this.groupName = "请选择线下支付方式"
                    }
                )
                groupedPayModels.addAll(it)
            }
            // The passed list is rewritten in place and that same instance is returned, so
            // data.payModelList also holds the grouped form.
            payModelList.clear()
            payModelList.addAll(groupedPayModels)
            groupedPayModels = payModelList
            return groupedPayModels
        }
        return payModelList
    }

    /**
     * 确认订单时候拉取税率信息相关信息。
     */
    fun loadTaxRates(callback: ((List<TaxItemBean>) -> Unit)? = null) {
        showLoading()
        ApiRequest.post("/j/api/srm/enum/dictionary")
            .jsonArray(JSONArray().put("TAX-RATE"))
            .execute(object : RequestCallback<TaxBean>() {
                override fun onSuccess(data: TaxBean) {
                    // The first rate is preselected before the list is handed to the callback.
                    data.taxList[0].isSelect = true
                    callback?.invoke(data.taxList)
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    // On failure the callback is not invoked; only a toast is shown.
                    ToastUtils2.showToast(message)
                    hideLoading()
                }
            })
    }
}
