/*
 * Drives the order confirmation screen: it asks the server to price a draft order, re-prices it as
 * address, enterprise, invoice, coupon or gift card choices change, then submits the order and
 * starts payment. Each change arrives as an RxBus event whose handler patches the shared
 * requestParams and calls requestPrepareOrder; the priced response becomes orderData and is pushed
 * through orderLiveData. buildCreateOrderParam turns orderData into the createOrder body, and
 * handleOrderCreated routes the result to a payment flow or a success page. requestParams must be
 * assigned before any event arrives, because every re-pricing handler writes to it.
 */
package com.zenveno.order.personal.viewmodel

import address.AddressChangeEvent
import android.app.Application
import android.content.Context
import http.ApiRequest
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import close.CloseEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.DistributionShareBean
import com.zenveno.common.bussiness.bean.EnterpriseSelectEvent
import com.zenveno.common.bussiness.bean.FinishOrderConfirmPageEvent
import com.zenveno.common.bussiness.bean.InvoiceInfoEvent
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.OrderConfirmBean
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderConfirmProductParam
import com.zenveno.common.bussiness.bean.OrderCreatedBean
import com.zenveno.common.bussiness.bean.PayBean
import com.zenveno.common.bussiness.bean.PayModelBean
import com.zenveno.common.bussiness.bean.PayOrderParam
import com.zenveno.common.bussiness.bean.PayResultQueryEvent
import com.zenveno.common.bussiness.bean.ProductParam
import com.zenveno.common.bussiness.bean.RealNameAuthBean
import com.zenveno.common.bussiness.bean.ShopOrderParam
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.zenveno.common.bussiness.bean.ThisUseUpdateEvent
import com.zenveno.common.bussiness.view.PayResultActivity
import app.constants.AppConstants
import app.constants.SessionState
import com.zenveno.common.bussiness.view.PopupDialogs
import io.reactivex.disposables.Disposable
import json.GsonHolder
import common.livedata.SingleLiveEvent
import log.LogUtil
import toast.ToastUtils2
import app.util.UserUtil

class OrderConfirmViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Carries each successful prepareOrder response; it is set only after orderData has been
     * replaced, so observers may read orderData and its getters.
     */
    val orderLiveData = SingleLiveEvent<OrderConfirmBean>()

    /**
     * Receives the jsPay response.
     */
    val payLiveData = SingleLiveEvent<PayBean>()

    /**
     * Receives a created order only when paymentType is 1 and payModel is 1.
     */
    val orderCreatedLiveData = SingleLiveEvent<OrderCreatedBean>()

    /**
     * Request state sent to prepareOrder. Handlers change it in place before calling the server,
     * so a failed request keeps the new values for the next attempt.
     */
    lateinit var requestParams: OrderConfirmParam

    /**
     * Last successful prepareOrder response; being lateinit, reading selectedPayModel, isOverLimit
     * or buildCreateOrderParam before the first success throws.
     */
    lateinit var orderData: OrderConfirmBean

    /**
     * Holds a copy of requestParams made just before the enterprise-change request.
     */
    lateinit var tempRequestParams: OrderConfirmParam

    /**
     * Shipping address from the latest response; buildCreateOrderParam falls back to blank address
     * fields when it is null.
     */
    var selectedAddress: AddressBean? = null

    /**
     * Chooses the confirm label of the 1001/40000 dialog in createOrder: 0 gives the back-to-cart
     * label, any other value the back-to-product-detail label.
     */
    private var sourceType = 0

    private lateinit var subscription: Disposable
    // 系统行业判定
    val systemSwitchLiveData = SingleLiveEvent<SystemSwitchEvent>()

    val invoiceTitleLiveData = SingleLiveEvent<InvoiceTitleBean>()
    //  跟踪礼品卡列表
    var needGiftCardItems: Boolean = true
    //  选择的优惠卷
    var selectCouponCodeList: List<String> = ArrayList()

    //  跟踪礼品卡列表
    private var giftCardZero: Boolean = false
    //  记录每个店铺的留言
    val shopRemarks = mutableMapOf<String, String>()

    override fun onCreate() {
        super.onCreate()
        // 监听企业
        subscription = RxBus.getDefault().toObservable(EnterpriseSelectEvent::class.java).subscribe { enterpriseSelectEvent ->
            if (2 == enterpriseSelectEvent.sourceCode || 3 == enterpriseSelectEvent.sourceCode) {
                // Keeps the params as they were, then clears payBean so initPayModelList adopts
                // the server's default selection for the new enterprise. Only source codes 2 and 3
                // re-price.
                tempRequestParams = requestParams.copy()
                requestParams.enterpriseId = enterpriseSelectEvent.data.id
                requestParams.payBean = null
                requestParams.from = "UPDATE_ENTERPRISE"
                requestPrepareOrder()
            }
        }
        // Reading each lazy subscription here is what creates it, so every listener starts in
        // onCreate; onDestroy removes the same instances.
        RxSubscriptions.add(subscription)
        RxSubscriptions.add(closeSubscription)
        RxSubscriptions.add(addressUpdateSubscription)
        RxSubscriptions.add(addressSelectSubscription)
        RxSubscriptions.add(invoiceInfoSubscription)
        RxSubscriptions.add(payResultSubscription)
        RxSubscriptions.add(finishPageSubscription)
        RxSubscriptions.add(systemSwitchSubscription)
        RxSubscriptions.add(thisUseSubscription)
    }


    private val closeSubscription by lazy {
        RxBus.getDefault().toObservable(CloseEvent::class.java).subscribe {
            finish()
        }
    }

    // 监听地址更新
    private val addressUpdateSubscription by lazy {
        RxBus.getDefault().toObservable(AddressChangeEvent::class.java).subscribe {
            // The address itself is not sent; the server returns the refreshed
            // selectShippingAddress, which the success handler stores.
            requestParams.from = "UPDATE_ADDRESS"
            requestPrepareOrder()
        }
    }

    // 监听选择地址
    private val addressSelectSubscription by lazy {
        RxBus.getDefault().toObservable(AddressBean::class.java).subscribe {
            // The picked address is sent by id, and the response decides selectedAddress.
            requestParams.selectAddressId = it.id
            requestParams.from = "UPDATE_ADDRESS"
            requestPrepareOrder()
        }
    }

    // 发票选择
    private val invoiceInfoSubscription by lazy {
        RxBus.getDefault().toObservable(InvoiceInfoEvent::class.java).subscribe {
            // Invoice fields are stored even when isOpen is false, so a later re-price still sends
            // them; only an open event re-prices now.
            requestParams.selectInvoice = it.invoiceBean?.id
            requestParams.selectInvoiceType = it.invoiceBean?.invoiceType
            if (it.isOpen) requestPrepareOrder()
        }
    }

    private val payResultSubscription by lazy {
        RxBus.getDefault().toObservable(PayResultQueryEvent::class.java).subscribe {
            startActivity(PayResultActivity::class.java)
        }
    }

    private val finishPageSubscription by lazy {
        RxBus.getDefault().toObservable(FinishOrderConfirmPageEvent::class.java).subscribe {
            finish()
        }
    }

    // 监听行业切换
    private val systemSwitchSubscription by lazy {
        RxBus.getDefault().toObservable(SystemSwitchEvent::class.java).subscribe {
            requestParams.selectInvoice = null
            requestParams.selectInvoiceType = null
            // Switching industry drops the invoice choice; the re-price starts before
            // systemSwitchLiveData observers are told.
            requestParams.enterpriseId = it.enterpriseBean?.enterpriseId
            requestPrepareOrder()
            systemSwitchLiveData.postValue(it)
        }
    }
    //  监听礼品卡操作
    private val thisUseSubscription by lazy {
        RxBus.getDefault().toObservable(ThisUseUpdateEvent::class.java).subscribe {
            // Only from == 1 is a request. prepareOrderWithGiftCards answers with from 2 or 3, so
            // its own replies never trigger it again.
            if (1 == it.from) {
                prepareOrderWithGiftCards(it.giftCardIds)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscription)
        RxSubscriptions.remove(closeSubscription)
        RxSubscriptions.remove(addressUpdateSubscription)
        RxSubscriptions.remove(addressSelectSubscription)
        RxSubscriptions.remove(invoiceInfoSubscription)
        RxSubscriptions.remove(payResultSubscription)
        RxSubscriptions.remove(finishPageSubscription)
        RxSubscriptions.remove(systemSwitchSubscription)
        // 释放礼品卡操作
        RxSubscriptions.remove(thisUseSubscription)
    }


    /**
     * Rewrites the response's pay model list in place. If no method is chosen yet, the first entry
     * flagged isSelect becomes requestParams.payBean, or null if none is flagged. For a logged-in
     * user entries are regrouped online first (payType 1), then offline (any other payType), each
     * group led by a header; e.g. [A(1), B(2), C(1)] becomes [online header, A, C, offline header,
     * B]. Logged-out users keep the server order with no headers.
     */
    private fun initPayModelList(data: MutableList<PayModelBean>) {

        if (requestParams.payBean == null) {//如果之前也没有选中的支付信息，这里给予默认选中
            requestParams.payBean = data.firstOrNull { it.isSelect }
        }

        if (UserUtil.isLogin()) {
            // 按线上、线下分组，每组前插入一个提示项
            val lists = ArrayList<PayModelBean>()
            val list = mutableMapOf<String, MutableList<PayModelBean>>()

            // A bucket is created on its first entry, and entries keep their server order within
            // each group.
            data.forEach {
                list["${if (it.payType == 1) "online" else "offline"}"]?.add(it)
                        ?: kotlin.run {
                            list["${if (it.payType == 1) "online" else "offline"}"] =
                                ArrayList<PayModelBean>().apply {
                                    add(it)
                                }
                        }
            }
            list["online"]?.apply {
                if (isNotEmpty()) {
                    val onlineList = this
                    lists.add(createPlaceholderPayModel(first()))
                    lists.addAll(onlineList)
                }
            }

            list["offline"]?.apply {
                if (isNotEmpty()) {
                    val offlineList = this
                    lists.add(createPlaceholderPayModel(this@apply.first()))
                    lists.addAll(offlineList)
                }
            }
            // data is the response's own list, so orderData.payModelList and selectedPayModel
            // later see the headers as well.
            data.clear()
            data.addAll(lists)
        }
    }

    /**
     * Builds a header row: itemType 1 and a prompt naming online or offline payment, chosen by the
     * payType of the group's first entry; other fields keep constructor defaults.
     */
    private fun createPlaceholderPayModel(targetModel: PayModelBean): PayModelBean {

        val model = PayModelBean(
            payTypeName = if (targetModel.payType == 1) "请选择线上支付方式" else "请选择线下支付方式"
        )

        model.itemType = 1

        return model
    }

    // 跟踪礼品卡列表
    fun getGiftCardIdList(): List<String> {
        // Until the first prepareOrder success (needGiftCardItems true) no ids are sent.
        // Afterwards the ids come from orderData, and an empty list becomes ["0"] when
        // giftCardZero is set. E.g. a first response with giftCardItemIds [a] sets giftCardZero,
        // so a later response with no ids yields ["0"]; a first response with an empty list leaves
        // later empty results as [].
        if (needGiftCardItems) {
            return mutableListOf()
        }
        val exists = mutableListOf<String>()
        exists.addAll(orderData.giftCardInfo?.giftCardItemIds ?: mutableListOf())
        if (0 == exists.size && giftCardZero) {
            exists.add("0")
        }
        return exists
    }

    fun setSourceType(sourceType: Int) {
        this.sourceType = sourceType
    }


    // 票据选择
    fun clearInvoice() {
        // Resets the invoice without re-pricing; the next requestPrepareOrder sends "" and type 1.
        requestParams.selectInvoice = ""
        requestParams.selectInvoiceType = 1
    }

    /**
     * Searches the regrouped list of the last response; null when no entry is flagged isSelect.
     */
    val selectedPayModel: PayModelBean?
        get() = orderData.payModelList.firstOrNull { it.isSelect }

    /**
     * Re-prices the order from requestParams plus the coupon, remark and gift card state held
     * here. Loading is shown here and hidden in both callbacks. On success coupons, address, shop
     * coupon codes, pay models, gift card flags and the product list are updated before orderData
     * is published.
     */
    fun requestPrepareOrder() {
        showLoading()
        val param = requestParams
        //入参map
        val map = mutableMapOf<String, Any>()
        map["giftCardItemIdList"] = getGiftCardIdList()
        map["enterpriseId"] = param.enterpriseId ?: ""
        // payType defaults to 1, and only payType 1 carries payMethod, defaulting to "WX_PAY"; a
        // payBean with payType 2 sends no payMethod key.
        map["payType"] = param.payBean?.payType ?: 1
        if (map["payType"] == 1) {
            map["payMethod"] = param.payBean?.payMethod ?: "WX_PAY"
        }
        map["productItemList"] = param.productItemList
        // Remarks are written onto the params before serializing, so they stay in shopItemList;
        // shops without a remark get null.
        param.shopItemList.forEach {
            it.orderRemarks = shopRemarks[it.shopId]
        }
        map["shopItemList"] = param.shopItemList
        map["selectAddressId"] = param.selectAddressId ?: ""
        map["from"] = param.from ?: ""
        map["selectCouponCodeList"] = selectCouponCodeList
        map["selectInvoice"] = param.selectInvoice ?: ""
        // A missing invoice type is sent as 1, the same value clearInvoice sets.
        map["selectInvoiceType"] = param.selectInvoiceType?.toInt() ?: 1
        val call =
            ApiRequest.post("/j/api/order/prepareOrder")
                .upJson(GsonHolder.getGson().toJson(map))
        call.execute(object : RequestCallback<OrderConfirmBean>() {
            override fun onSuccess(bean: OrderConfirmBean) {
                // The server's coupon selection replaces the local one, so the next request echoes
                // it; a null list becomes empty.
                selectCouponCodeList = bean.selectCouponCodeList ?: arrayListOf()
                selectedAddress = bean.selectShippingAddress
                val instance = SessionState

                // Session system and enterprise are seeded only while none is stored; later
                // responses never overwrite them here.
                if (instance.getSystemManage() == null) {
                    instance.setSystemManage(bean.manageSystemDTO)
                    instance.setSystemEnterprise(bean.controlEnterpriseDTO)

                    UserUtil.setSystemManageId(bean.manageSystemDTO?.id)
                    UserUtil.setEnterpriseId(bean.controlEnterpriseDTO?.enterpriseId)
                }

                bean.shopDTOList.forEach {
                    // Copies each shop's non-blank coupon SN onto the matching shop entry of
                    // requestParams, so the coupon stays chosen on the next re-price; shops
                    // without a matching entry are skipped.
                    it.couponArea?.couponSN?.takeIf { sn -> sn.isNotBlank() }?.let { couponSN ->
                        requestParams.shopItemList.find { request ->
                            request.shopId == it.shopInfo.shopId
                        }?.selectCouponCode = couponSN
                    }
                }

                initPayModelList(bean.payModelList)

                // First success only: from now on gift card ids are read from orderData.
                // giftCardZero becomes true unless the response held a gift card id list that is
                // empty; a null giftCardInfo or null id list also sets it.
                if (needGiftCardItems) {
                    this@OrderConfirmViewModel.needGiftCardItems = false
                    var emptyGiftCards = false
                    bean.giftCardInfo?.apply {
                        emptyGiftCards = this.giftCardItemIds?.size == 0
                    }
                    if (!emptyGiftCards) {
                        giftCardZero = true
                    }

                }

                // The product list is rebuilt from the response, so later requests send the
                // quantities, SKUs and promotions the server returned.
                requestParams.productItemList.clear()
                bean.shopDTOList.forEach { config ->
                    config.productList.forEach { item ->
                        requestParams.productItemList.add(
                            OrderConfirmProductParam(
                                productId = item.productId,
                                quantity = item.quantity,
                                skuId = item.skuId,
                                promotionId = item.promotionId,
                            )
                        )
                    }
                }

                // orderData is assigned before the live event so observers reading it see this
                // response.
                orderData = bean
                orderLiveData.value = orderData
                hideLoading()
            }

            // On failure orderData is unchanged, while requestParams keeps whatever the triggering
            // handler set.
            override fun onFail(moduleId: Int, errMsg: String) {
                ToastUtils2.show(errMsg)
                hideLoading()
            }
        })
    }

    /**
     * Submits the order body. If stored share info names a product in the order, that product is
     * tagged with the sharer's id and name, and the share info is reset after success so it is
     * applied once. Codes 1001 and 40000 offer to leave the page, 40002 only informs, 40001 offers
     * to join an enterprise, and any other code shows a toast.
     */
    fun createOrder(context: Context, param: PayOrderParam) {
        showLoading()

        var hasShare = false

        val shareInfo = AppConstants.getShareInfo()

        // A null or blank product id skips tagging; only the first matching product is tagged.
        shareInfo.productId?.takeIf { it.isNotBlank() }?.let { productId ->

            param.productListVO.find { it.productId == shareInfo.productId }?.apply {
                hasShare = true
                this.shareUserId = shareInfo.shareUserId
                this.shareUserName = shareInfo.shareUserName
            }
        }

        val call =
            ApiRequest.post("/j/api/order/createOrder").upJson(GsonHolder.getGson().toJson(param))
        call.execute(object : RequestCallback<OrderCreatedBean>() {
            override fun onSuccess(bean: OrderCreatedBean) {
                handleOrderCreated(bean, param.paymentType, param.payModel)
                // Share info that matched no product is kept for a later order.
                if (hasShare) {
                    AppConstants.setShareInfo(DistributionShareBean())
                }
                hideLoading()
            }

            override fun onFail(moduleId: Int, errMsg: String?) {
                hideLoading()
                when (moduleId) {
                    // Confirming closes this page; the label depends on sourceType.
                    1001, 40000 -> {
                        PopupDialogs.confirmPopup(
                            context = context,
                            title = "",
                            content = errMsg ?: "",
                            confirmBtnText = if (sourceType == 0) "返回购物车" else "返回商详页",
                            cancelBtnText = "取消",
                            confirmCallback = {
                                finish()
                            }
                        ).show()
                        return
                    }

                    40002 -> {
                        PopupDialogs.confirmPopup(
                            context = context,
                            title = "",
                            content = errMsg ?: "",
                            confirmBtnText = "我知道了",
                            cancelBtnText = "",
                        ).show()
                        return
                    }

                    // Confirming opens the enterprise application route and closes this page.
                    40001 -> {
                        val dialog = PopupDialogs.confirmPopup(
                            context = context,
                            title = "",
                            content = errMsg ?: "",
                            confirmBtnText = "加入企业",
                            cancelBtnText = "取消",
                            confirmCallback = {
                                //跳转到企业申请页面
                                val postcard = ARouter.getInstance()
                                    .build("/enterprise/induction")
                                postcard.navigation()
                                finish()
                            }
                        )

                        dialog.show()
                        return
                    }

                    else -> ToastUtils2.show(errMsg)
                }
            }
        })
    }

    /**
     * Prices a trial gift card selection without replacing orderData or the coupon and address
     * state, and reports back on RxBus: from 3 when the body is null, otherwise from 2 with the
     * gift card deduction and payment amount. A failure only shows a toast and posts no event.
     */
    private fun prepareOrderWithGiftCards(giftCardIds: List<String>) {
        showLoading()
        val param = requestParams
        //入参map
        val map = mutableMapOf<String, Any>()
        // An empty choice while the order currently has gift card ids is sent as a list holding
        // the integer 0; e.g. ids [] with getGiftCardIdList() = ["0"] or [a] sends [0], while ids
        // [] before the first success sends [].
        map["giftCardItemIdList"] =
            if (0 == giftCardIds.size && getGiftCardIdList().isNotEmpty()) arrayListOf(0) else giftCardIds
        map["enterpriseId"] = param.enterpriseId ?: ""
        map["payType"] = param.payBean?.payType ?: 1
        if (map["payType"] == 1) {
            map["payMethod"] = param.payBean?.payMethod ?: "WX_PAY"
        }
        map["productItemList"] = param.productItemList
        param.shopItemList.forEach {
            it.orderRemarks = shopRemarks[it.shopId]
        }
        map["shopItemList"] = param.shopItemList
        map["selectAddressId"] = param.selectAddressId ?: ""
        map["from"] = param.from ?: ""
        map["selectCouponCodeList"] = selectCouponCodeList
        map["selectInvoice"] = param.selectInvoice ?: ""
        map["selectInvoiceType"] = param.selectInvoiceType?.toInt() ?: 1
        val call = ApiRequest.post("/j/api/order/prepareOrder")
            .upJson(GsonHolder.getGson().toJson(map))
        call.execute(object : RequestCallback<OrderConfirmBean>() {
            override fun onSuccess(bean: OrderConfirmBean?) {
                LogUtil.d("aaaaaaaaa:" + GsonHolder.getGson().toJson(bean))
                hideLoading()
                if (bean == null) {
                    RxBus.getDefault().post(ThisUseUpdateEvent(from = 3))
                } else
                    RxBus.getDefault().post(
                        ThisUseUpdateEvent(
                            from = 2,
                            giftCardOrderDeductAmount = bean.giftCardOrderDeductAmount,
                            sumAmount = bean.settlementArea.paymentAmount.toFloat()
                        )
                    )
            }

            override fun onFail(moduleId: Int, errMsg: String) {
                ToastUtils2.show(errMsg)
                hideLoading()
            }
        })

    }

    /**
     * from is the request's paymentType and payType its payModel. A zero total skips payment and
     * opens the pay result page. Otherwise from 1 stores the order in SessionState and either
     * emits it to orderCreatedLiveData (payType 1) or starts jsPay (payType 2), with no action for
     * other payType values; from 2 and 3 open the success page, and only 3 passes waitPayDate.
     */
    private fun handleOrderCreated(data: OrderCreatedBean, from: Int, payType: Int) {
        // Totals such as 0.00 convert to 0f and take this branch.
        if (data.totalAmount.toFloat() == 0f) {
            ARouter.getInstance()
                .build("/common/pay/show").withBoolean(
                    "isShowResult",
                    true
                )
                .navigation()
            finish()
        } else {
            if (from == 1) {
                SessionState.orderCreated = data
                if (payType == 1) {
                    orderCreatedLiveData.value = data
                } else if (payType == 2) {
                    jsPay(data)
                }
            } else if (from == 2) {
                navigateOrderSuccess(
                    payType = from,
                    waitPayDate = ""
                )
            } else if (from == 3) {
                navigateOrderSuccess(
                    payType = from,
                    waitPayDate = data.waitPayDate
                )
            }
        }
    }


    /**
     * Opens the success page with the given payType and waitPayDate, then closes this page.
     */
    private fun navigateOrderSuccess(payType: Int, waitPayDate: String? = "") {
        ARouter.getInstance()
            .build("/order/orderSuccess/show")
            .withString(
                "waitPayDate",
                waitPayDate
            )
            .withInt("payType", payType)
            .navigation()
        finish()
    }

    /**
     * Builds the createOrder body from the last priced response. Only products with skuStatus 1
     * are ordered, and a shop with none of them is left out entirely, together with its coupon and
     * remark. Address fields fall back to blank strings and payModel to 0 when nothing is
     * selected.
     */
    fun buildCreateOrderParam(): PayOrderParam {

        val shopOrderVO = mutableListOf<ShopOrderParam>()
        val productListVO = mutableListOf<ProductParam>()


        orderData.shopDTOList.forEach { shopItem ->

            val shopProductList =
                shopItem.productList.filter { it.skuStatus == 1 }
            if (shopProductList.isNotEmpty()) {
                shopProductList.forEach { productItem ->
                    productListVO.add(
                        ProductParam(
                            productId = productItem.productId,
                            quantity = productItem.quantity,
                            skuId = productItem.skuId,
                            promotionId = productItem.promotionId,
                            shopId = shopItem.shopInfo.shopId
                        )
                    )
                }
                shopOrderVO.add(
                    ShopOrderParam(
                        couponId = shopItem.couponArea?.couponId ?: "",
                        counponSN = shopItem.couponArea?.couponSN ?: "",
                        shopId = shopItem.shopInfo.shopId,
                        orderRemarks = shopRemarks[shopItem.shopInfo.shopId] ?: ""
                    )
                )
            }

        }

        // Uses the same gift card rule as the prepareOrder request, so the order matches what was
        // priced.
        val giftCardItemIdList =
            getGiftCardIdList()
        val paymentAmount =
            orderData.settlementArea.paymentAmount
        //装配待生产预支付订单
        return PayOrderParam(
            giftCardItemIdList.toMutableList(),
            paymentAmount,
            selectedAddress?.address ?: "",
            selectedAddress?.phone ?: "",
            fullDiscount = orderData.settlementArea.discountAmount,
            paymentType = if (selectedPayModel?.payMethod == "WX_PAY") {
                // paymentType is 1 only for WX_PAY; any other method or no selection gives 2,
                // which handleOrderCreated sends to the success page.
                1
            } else 2,
            regionFullName = selectedAddress?.fullRegionName ?: "",
            regionid = selectedAddress?.regionid ?: "",
            shipto = selectedAddress?.shipto ?: "",
            topregionid = selectedAddress?.provinceCode ?: "",
            payModel = selectedPayModel?.payType ?: 0,
            productListVO = ArrayList(productListVO),
            shopOrderVO = ArrayList(shopOrderVO),
            productTotalAmount = orderData.settlementArea.productAmount,
            totalAmount = orderData.settlementArea.paymentAmount,
            selectCouponCodeList = selectCouponCodeList.toMutableList()
        )
    }

    /**
     * Requests payment parameters for a created order with an empty remark and a fixed tradeType;
     * the response goes to payLiveData, and a failure only shows a toast.
     */
    fun jsPay(bean: OrderCreatedBean) {
        showLoading()
        val map = mutableMapOf(
            "goodsDesc" to bean.goodsDesc,
            "orderNo" to bean.orderMainId,
            "orderType" to bean.orderType,
            "remark" to "",
            "totalAmount" to bean.totalAmount,
            "tradeType" to "A_MINIAPP"
        )
        val call =
            ApiRequest.post("/j/api/web/pay/jsPay")
                .upJson(GsonHolder.getGson().toJson(map))
        call.execute(object : RequestCallback<PayBean>() {
            override fun onSuccess(data: PayBean) {
                payLiveData.value = data
                hideLoading()
            }

            override fun onFail(moduleId: Int, errMsg: String?) {
                hideLoading()
                ToastUtils2.show(errMsg)
            }
        })
    }

    /**
     * True when paymentAmount exceeds 5000: "5000.00" gives false, "5000.01" true, and a value
     * that does not parse counts as 0.0, so false.
     */
    val isOverLimit: Boolean
        get() = (orderData.settlementArea.paymentAmount.toDoubleOrNull()
            ?: 0.0) > 5000.0

    /**
     * Shows no loading; the listener gets null both on failure and when the name is null or empty,
     * so callers cannot tell the two apart.
     */
    fun getRealName(listener: (RealNameAuthBean?) -> Unit) {
        val call =
            ApiRequest.get("/j/api/user/search/getRealNameByUserId")
        call.execute(object : RequestCallback<RealNameAuthBean>() {
            override fun onSuccess(data: RealNameAuthBean) {
                if (data.name.isNullOrEmpty()) {
                    listener(null)
                } else {
                    listener(data)
                }
            }

            override fun onFail(moduleId: Int, errMsg: String?) {
                listener(null)
            }
        })
    }

    /**
     * Sends the three fields as form params; the listener runs only on success, before loading is
     * hidden.
     */
    fun updateRealName(id: String, name: String, idNo: String, listener: () -> Unit) {
        showLoading()
        val call =
            ApiRequest.post("/j/api/user/search/updateRealName")
                .params(mapOf("id" to id, "idNo" to idNo, "name" to name))
        call.execute(object : RequestCallback<String>() {
            override fun onSuccess(data: String) {
                listener()
                hideLoading()
            }

            override fun onFail(moduleId: Int, errMsg: String?) {
                ToastUtils2.show(errMsg)
                hideLoading()
            }
        })
    }

    /**
     * The id argument is sent as idNo; the server's string result reaches the listener only on
     * success.
     */
    fun addRealName(name: String, id: String, listener: (String) -> Unit) {
        showLoading()
        val call =
            ApiRequest.post("/j/api/user/search/addRealName")
                .params(mapOf("idNo" to id, "name" to name))
        call.execute(object : RequestCallback<String>() {
            override fun onSuccess(data: String) {
                listener(data)
                hideLoading()
            }

            override fun onFail(moduleId: Int, errMsg: String?) {
                ToastUtils2.show(errMsg)
                hideLoading()
            }
        })
    }
}
