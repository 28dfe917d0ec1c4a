/*
 * Loads one purchase order's detail by srmOrderNo and turns the response into the UI states the
 * detail page observes: title, countdown, base info, amounts, order info, audit flow and bottom
 * buttons. loadDetail is the entry point, and srmOrderNo must be set before it is called. Its
 * success callback posts each SingleLiveEvent in turn, and detailBean is kept so buildInvoiceItems
 * can read it later. While an audit step is pending, a CountDownTimer drives countDownText and
 * calls loadDetail again when it finishes. onDestroy cancels that timer.
 */
package com.zenveno.srm.purchase.ower_purchase.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import app.net.callback.RequestCallback
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.TempletInfoBean
import com.zenveno.srm.purchase.ower_purchase.ui.state.PurchaseButtonUIState
import com.zenveno.srm.purchase.ower_purchase.ui.state.PurchaseDetailTitleUIState
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.bean.AssetCartPopupAmountUIState
import com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean
import com.zenveno.srm.purchase.util.bean.PurchaseAuditFlowBean
import com.zenveno.srm.purchase.util.bean.PurchaseDetailBaseInfo
import helper.PurchaseButtonHelper
import http.ApiRequest
import common.livedata.SingleLiveEvent
import toast.ToastUtils2
import app.util2.DateUtil
import app.util2.TextFormatUtil as FCTextUtil
import app.util2.StringUtil

/**
 * @Desc:   采购单明细VM
 */
class PurchaseDetailViewModel(app: Application) : BaseViewModel(app) {

    // 采购单详情 VO 的外层单据号
    var srmOrderNo: String = ""

    /**
     * 是否为第一次加载
     */
    var firstLoad: Boolean = true

    var needShowPurchaseDetailButton = false

    /**
     * 详情数据是否已加载过
     */
    var hasLoaded: Boolean = false


    /**
     * Passed as the click handler of the invoice row in buildOrderInfoItems. It ignores the
     * clicked View and only fires retryEvent for the page to observe.
     */
    private val onRetryClick: (View) -> Unit = {
        retryEvent.call()
    }

    // ================= 状态流 =================
    /**
     * 顶部标题 / 状态区 UI 状态
     */
    val titleUiState = SingleLiveEvent<PurchaseDetailTitleUIState>()

    /**
     * 顶部倒计时文案
     */
    val countDownText = SingleLiveEvent<String>()

    /**
     * 采购单详情响应
     */
    val detailBean = SingleLiveEvent<FenleTiaDetailBean>()

    /**
     * 审批流程列表
     */
    val auditFlowList = SingleLiveEvent<List<PurchaseAuditFlowBean>>()

    /**
     * 采购信息区
     */
    val baseInfoState = SingleLiveEvent<PurchaseDetailBaseInfo>()

    /**
     * 采购明细 VO 本体
     */
    val detailState = SingleLiveEvent<FenleTiaDetailBean>()

    /**
     * 采购费用区 UI 状态
     */
    val amountUiState = SingleLiveEvent<AssetCartPopupAmountUIState>()

    /**
     * 基础信息列表
     */
    val productInfoList = SingleLiveEvent<List<TempletInfoBean>>()

    /**
     * 订单信息：订单单号、采购企业、支付方式、收货地址、发票信息、留言；专项采购不展示订单单号/支付方式/收货地址/发票信息
     */
    val orderInfoList = SingleLiveEvent<List<TempletInfoBean>>()


    /** 发票信息“查看”点击事件 */
    val retryEvent = SingleLiveEvent<Void>()

    /**
     * 底部操作区 UI 状态
     */
    val buttonUiState = SingleLiveEvent<PurchaseButtonUIState>()

    /**
     * 待审批环节的占位审批流程
     */
    private val defaultAuditFlow: List<PurchaseAuditFlowBean>
        get() = auditFlowLazy.value

    /**
     * Built once per ViewModel and then held, so every fillAuditFlow call reuses these same four
     * instances. They must stay ordered from first to fourth review, because fillAuditFlow picks
     * the pending tail with takeLast(n).
     */
    private val auditFlowLazy = lazy {
        mutableListOf(
            PurchaseAuditFlowBean(operation = "等待一审", isInsert = true).apply { isNextFirst = false },
            PurchaseAuditFlowBean(operation = "等待二审", isInsert = true).apply { isNextFirst = false },
            PurchaseAuditFlowBean(operation = "等待三审", isInsert = true).apply { isNextFirst = false },
            PurchaseAuditFlowBean(operation = "等待四审", isInsert = true).apply { isNextFirst = false }
        )
    }


    /**
     * For special-category orders, the order number, payment method, address and invoice rows are
     * left out, so only the enterprise row and the optional message row remain.
     */
    private fun buildOrderInfoItems(bean: FenleTiaDetailBean): List<TempletInfoBean> {
        val orderInfo = bean.orderInfo
        val isSpecialCategory = orderInfo.specialCategory
        val items = mutableListOf<TempletInfoBean>()

        if (!isSpecialCategory) {
            // A null order number is shown as an empty value rather than skipped.
            items.add(TempletInfoBean("蜂采订单号：", bean.orderInfo.orderNo ?: "", 1))
        }

        items.add(TempletInfoBean("采购企业：", bean.orderInfo.enterpriseName, 1))

        if (!isSpecialCategory) {
            items.add(TempletInfoBean("支付方式：", bean.orderInfo.paymentTypeName, 1))

            items.add(TempletInfoBean("收货地址：", bean.orderInfo.shippingAddressName, 1))

            val invoiceLicenseCode = bean.orderInfo.invoiceLicenseCode

                // The invoice row gets the "查看" action and onRetryClick only when a tax/license
                // code exists. Otherwise it shows fixed placeholder text with no action.
                if (!invoiceLicenseCode.isNullOrEmpty()) {
                    items.add(
                        TempletInfoBean(
                            "发票信息：",
                            bean.orderInfo.invoiceContent,
                            1,
                            "查看",
                            onRetryClick
                        )
                    )
                } else {
                    items.add(
                        TempletInfoBean(
                            "发票信息：",
                            "暂无发票信息",
                            1
                        )
                    )
                }
        }

        // The message row is added only for a non-empty product remark, and it passes 4 as the
        // third argument where the other rows pass 1.
        if (!(bean.baseInfo.productRemark).isNullOrEmpty()) {
            items.add(TempletInfoBean("留言：       ", bean.baseInfo.productRemark, 4))
        }

        return items
    }


    /**
     * 基本信息 区域
     */
    private fun buildBaseInfoItems(info: PurchaseDetailBaseInfo): List<TempletInfoBean> {
        // Always six rows in this order. A seventh row for the purchase remark is appended only
        // when that remark is non-empty.
        return mutableListOf(
            TempletInfoBean("采购单号：", info.srmOrderNo, 100),
            TempletInfoBean("申请日期：", info.createDate, 1),
            TempletInfoBean("采购公司：", info.orgName, 2),
            TempletInfoBean("采购员：   ", info.purchasePerson, 1),
            TempletInfoBean("供应商：   ", info.providerName, 2),
            TempletInfoBean("终审级别：", info.defAuditLevelName, 1)
        ).apply {
            if (!info.remark.isNullOrEmpty()) {
                add(
                    TempletInfoBean("采购备注：", info.remark, 1)
                )
            }
        }
    }

    /**
     * 费用信息 区域
     */
    private fun buildAmountState(info: PurchaseDetailBaseInfo): AssetCartPopupAmountUIState {
        // The amount fields are passed positionally, so their order must match the
        // AssetCartPopupAmountUIState constructor.
        return AssetCartPopupAmountUIState(
            info.projectNum,
            info.productPriceTotal,
            info.otherPriceTotal,
            info.payPriceTotal,
            info.plMaxPrice
        )
    }

    /**
     * 发票信息 区域
     */
    fun buildInvoiceItems(): List<List<TempletInfoBean>>? {
        // Returns null until a successful loadDetail has posted detailBean.
        val orderInfo = detailBean.value?.orderInfo ?: return null
        val invoiceType = orderInfo.invoiceTypeName
        val enterpriseLicenseType = orderInfo.enterpriseLicenseType
        val enterpriseLicenseName = orderInfo.enterpriseLicenseName
        // A missing tax number is shown as an empty string.
        val taxNumber = orderInfo.invoiceLicenseCode ?: ""
        val invoiceContent = orderInfo.invoiceContent
        // The invoice price goes through parsePriceText and is then rendered with toString.
        val invoiceAmount = FCTextUtil.parsePriceText(orderInfo.invoicePrice).toString()

        val invoiceRows = mutableListOf(
            TempletInfoBean("发票类型：", invoiceType),
            TempletInfoBean("发票类型：", enterpriseLicenseType),
            TempletInfoBean("抬头名称：", enterpriseLicenseName),
            TempletInfoBean("税号       ：", taxNumber),
            TempletInfoBean("发票内容：", invoiceContent),
            TempletInfoBean("开票金额：", invoiceAmount)
        )
        // Wraps the rows as a single group, so callers always receive a list holding exactly one
        // list.
        return mutableListOf(invoiceRows)
    }

    /**
     * Any status outside 1..4 maps to an empty string. buildTitleState only calls this for 1..4.
     */
    private fun getStatusText(status: Int?): String {
        return when (status) {
            1 -> "等待一审"
            2 -> "等待二审"
            3 -> "等待三审"
            4 -> "等待四审"
            else -> ""
        }
    }

    /**
     * Kept so that a new start and onDestroy can cancel the running timer.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The input is in seconds. Exactly 3600 is not "over", so it still gets a ticking timer.
     */
    private fun isOverOneHour(time: Long): Boolean = time > 3600

    /**
     * 将时间状态(单位为秒)格式化
     */
    private fun formatCountDown(time: Long?, onUpdate: (String) -> Unit) {
        // A null, zero or negative time clears the text. Above one hour the text is set once and
        // does not tick: 5400 s posts one static string. At or below one hour it ticks: 1800 s
        // starts a 1,800,000 ms timer.
        if (time == null || time <= 0) {
            onUpdate("")
            return
        }
        if (isOverOneHour(time)) {
            onUpdate(DateUtil.parseCountDown(time))
        } else {
            startTimer(time, onUpdate)
        }
    }

    private fun startTimer(time: Long?, onUpdate: (String) -> Unit) {
        // Cancels any earlier timer first, so only one timer posts to onUpdate, even when the new
        // time turns out to be invalid.
        countDownTimer?.cancel()
        if (time == null || time <= 0) {
            onUpdate("")
            return
        }
        // Converts seconds to milliseconds for CountDownTimer and fires onTick every 1000 ms.
        countDownTimer = RefreshCountDownTimer(onUpdate, this, time * 1000).also {
            it.start()
        }
    }

    /**
     * 自定义倒计时计时器
     */
    private class RefreshCountDownTimer(
        private val onUpdate: (String) -> Unit,
        private val model: PurchaseDetailViewModel,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the remaining time: 59,999 ms shows as 59 s.
            val formatted = DateUtil.parseCountDown(millisUntilFinished / 1000)
            onUpdate(formatted)
        }

        /**
         * When the timer finishes, the whole detail reloads. That reload runs updateCountDown
         * again, which may start a new timer for the next audit step.
         */
        override fun onFinish() {
            // 倒计时结束后刷新一遍整体数据
            model.loadDetail()
        }
    }

    fun loadDetail() {
        // A non-null title means the page has already been shown, and a failed load also posts a
        // title. A reload uses the loading dialog; the very first load uses the full-page loading
        // view.
        if (titleUiState.value != null) {
            showLoading()
        } else {
            uiChange.showLoadingViewEvent.call()
        }

        ApiRequest.get("/j/api/srm/purchaseOrder/selectSingleDetail").params("srmOrderNo", srmOrderNo)
            .execute(object : RequestCallback<FenleTiaDetailBean>() {
                // PurchaseBizConst.isDetailSpecialProduct is set before anything is posted, so
                // observers reading it see the flag of the current order.
                override fun onSuccess(data: FenleTiaDetailBean) {
                    // 同步当前详情页专项采购标记，供多个区域展示逻辑复用
                    PurchaseBizConst.isDetailSpecialProduct = data.orderInfo.specialCategory

                    // 初始化状态
                    titleUiState.postValue(buildTitleState(data.auditStatus))

                    // detailBean is stored so buildInvoiceItems can read orderInfo after the load.
                    detailBean.postValue(data)

                    updateCountDown(data)
                    baseInfoState.postValue(data.baseInfo)
                    detailState.postValue(data)

                    //费用信息
                    amountUiState.postValue(buildAmountState(data.baseInfo))
                    //基础信息
                    productInfoList.postValue(buildBaseInfoItems(data.baseInfo))

                    //订单信息
                    orderInfoList.postValue(buildOrderInfoItems(data))

                    // 审核流程
                    auditFlowList.postValue(fillAuditFlow(data.processLogs.toMutableList()))

                    // The check counts as in stock only when the quantity, converted to a Double,
                    // is strictly greater than 0.
                    val hasInStock = data.detailInfo.inStockQuantity.toDouble() > 0

                    // If srmMallPurchaseOrderStatusVO is null, the status -1 is passed.
                    // baseInfo.type is force-unwrapped, so a null type throws inside onSuccess.
                    val buttonList = PurchaseButtonHelper.buildButtons(
                        data.srmStatusVO,
                        data.orderInfo.specialCategory,
                        data.detailInfo.srmMallPurchaseOrderStatusVO?.status ?: -1,
                        data.baseInfo.type!!,
                        hasInStock
                    )

                    buttonUiState.postValue(
                        PurchaseButtonUIState(
                            buttonList,
                            srmOrderNo,
                            data.auditStatus,
                            data.sendStatus,
                            data.transferStatus,
                            data.createOrderMsg,
                            data.baseInfo.type,
                            data.confirmOrderMsg,
                            data.baseInfo.projectNum,
                            data.baseInfo.otherPriceTotal,
                            if (StringUtil.isBlank(data.baseInfo.otherPrice)) {
                                // A blank otherPrice falls back to otherPriceTotal.
                                data.baseInfo.otherPriceTotal
                            } else {
                                data.baseInfo.otherPrice
                            },
                            data.orderInfo.specialCategory,
                        )
                    )
                    // The content view is shown before the loading indicator is hidden.
                    uiChange.showContentViewEvent.call()
                    hideLoading()
                }

                // On failure the error message is shown as a toast and the error view is
                // displayed. buildTitleState(-1) falls to its else branch and gives the generic
                // "采购单详情" title.
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                    uiChange.showErrorViewEvent.call()
                    hideLoading()
                    titleUiState.postValue(buildTitleState(-1))
                }

            })
    }

    private fun updateCountDown(bean: FenleTiaDetailBean) {
        // Only pending audit statuses 1..4 get a countdown; every other status clears the text. If
        // remainingMillis returns null, seconds is null and formatCountDown posts "".
        if (bean.auditStatus in 1..4) {
            val remainingMillis = DateUtil.remainingMillis(bean.baseInfo.approvalTimeExpiration)
            val seconds = remainingMillis?.div(1000)

            formatCountDown(seconds) {
                countDownText.postValue(it)
            }
        } else {
            countDownText.postValue("")
        }
    }


    /**
     * Numbers the log entries in descending order: with three entries their indices become 3, 2,
     * 1. The last entry is flagged isLast. If its auditStatus is n in 1..4, the placeholders from
     * the n-th review onward are chosen, the first of them gets isNextFirst, and they are inserted
     * reversed at the front. Example: status 2 takes second/third/fourth and prepends fourth,
     * third, second. Placeholders are added after numbering, so they get no index.
     */
    private fun fillAuditFlow(list: MutableList<PurchaseAuditFlowBean>?): MutableList<PurchaseAuditFlowBean> {
        if (list != null) {
            list.forEachIndexed { index, item ->
                item.index = list.size - index
            }
            list.lastOrNull()?.let { lastFlow ->
                lastFlow.isLast = true
                when (lastFlow.auditStatus) {
                    1 -> {
                        // For status 1 the shared list itself is used, but reversed() returns a
                        // new list, so the shared order stays intact.
                        defaultAuditFlow.apply { first().isNextFirst = true }.let {
                            list.addAll(0, it.reversed())
                        }
                    }
                    2 -> {
                        defaultAuditFlow.takeLast(3).apply { first().isNextFirst = true }.let {
                            list.addAll(0, it.reversed())
                        }
                    }
                    3 -> {
                        defaultAuditFlow.takeLast(2).apply { first().isNextFirst = true }.let {
                            list.addAll(0, it.reversed())
                        }
                    }
                    4 -> {
                        defaultAuditFlow.takeLast(1).apply { first().isNextFirst = true }.let {
                            list.addAll(0, it.reversed())
                        }
                    }
                }
            }
        }
        // A null input yields an empty list. loadDetail always passes a non-null copy.
        return list ?: ArrayList()
    }

    private fun buildTitleState(status: Int?): PurchaseDetailTitleUIState {
        // Pending statuses 1..4, and 11, use the timer icon in orange. Any unmapped status,
        // including -1 from a failed load, gets the generic title.
        return when (status) {
            0 -> PurchaseDetailTitleUIState("已作废", R.drawable.ic_svg_forbid_style1, R.color.color_333333)
            1, 2, 3, 4 -> PurchaseDetailTitleUIState(getStatusText(status), R.drawable.ic_svg_count_timer_style2, R.color.color_FF8C3A)
            5 -> PurchaseDetailTitleUIState("已通过", R.drawable.ic_svg_success_small, R.color.color_333333)
            11 -> PurchaseDetailTitleUIState("待商家确认", R.drawable.ic_svg_count_timer_style2, R.color.color_FF8C3A)
            12 -> PurchaseDetailTitleUIState("商家已拒绝", R.drawable.ic_svg_fail_small, R.color.color_main_tips)
            99 -> PurchaseDetailTitleUIState("已结单", R.drawable.ic_svg_forbid_style2, R.color.color_333333)
            -99 -> PurchaseDetailTitleUIState("被驳回", R.drawable.ic_svg_fail_small, R.color.color_main_tips)
            else -> PurchaseDetailTitleUIState("采购单详情", R.drawable.ic_svg_forbid_style2, R.color.color_333333)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so it no longer posts text or triggers loadDetail after the ViewModel
        // is destroyed.
        countDownTimer?.cancel()
    }
}
