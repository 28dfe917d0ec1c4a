/*
 * Shows one order's detail screen. Route parameters are injected, and each onResume asks the view
 * model to reload the order. Every emission of orderMainLive rebuilds every section, mostly from
 * the first child order. A separate messageLive stream drives the auto-cancel countdown text. Taps
 * on the operate layout and buttons open popups or routes, or call view-model methods whose
 * success callbacks reload the detail, so the screen re-binds from fresh data. The activity owns
 * one pay CountDownTimer and one RxBus subscription and releases both in onDestroy, and SRM mode
 * (UserUtil.isSrmMode()) switches several sections on or off.
 */
package com.zenveno.order.enterprise.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import bus.RxSubscriptions
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.BottomItemBean
import com.zenveno.common.bean.InvoiceTypeInfoBean
import com.zenveno.common.bean.OrderChildBean
import com.zenveno.common.bean.OrderMainBean
import com.zenveno.common.bean.OrderShopCombineBean
import com.zenveno.common.bean.ReceivingInfoBean
import com.zenveno.common.bean.RefundBean
import com.zenveno.common.bussiness.bean.FinishOrderDetailPageEvent
import com.zenveno.common.bussiness.view.BottomListPopupView
import com.zenveno.common.bussiness.view.InputAndSelectBottomPopupView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PayOnlineActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.ShowMsgBottomPopupView
import com.zenveno.order.R
import com.zenveno.order.enterprise.ui.view.OrderDetailShopSubView
import com.zenveno.order.enterprise.ui.view.OrderExpressSubView
import com.zenveno.order.enterprise.ui.view.RemarkSubView
import com.zenveno.order.enterprise.ui.view.ViewAccountPopupView
import com.zenveno.order.enterprise.viewmodel.OrderListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import order.databinding.ActivityOrderDetailBinding
import event.OrderEvent as OrderStatusEvent
import app.order.ui.OrderReceiveFragment
import app.util.UserUtil
import app.util.ImageSaver
import span.setColorSpan
import span.setStyleSpan
import toast.showToast
import app.util2.ClipboardUtil
import app.util2.DateUtil
import app.util2.PriceTextUtil
import app.util2.TextFormatUtil

/**
 * 订单详情页
 */
@Route(path = "/order/orderDetail/show")
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, OrderListViewModel>() {

    /**
     * Injected by ARouter in initParam and empty until then. It is the first key for every
     * loadOrderDetail call, the id sent to online payment and proof upload, and the cancel id for
     * orders whose paymentType is not 2.
     */
    @Autowired
    @JvmField
    var orderMainId: String = ""

    /**
     * Second key for loadOrderDetail, and the order id sent to both early-finish approval calls.
     */
    @Autowired
    @JvmField
    var orderId: String = ""

    /**
     * Read only by openProofView, so viewing a proof can target a different order main id than
     * uploading one.
     */
    @Autowired
    @JvmField
    var proofOrderMainId: String = ""

    /**
     * Not read for layout; it is only forwarded inside the OrderStatusEvent posted after a
     * successful receipt confirmation.
     */
    @Autowired
    @JvmField
    var fromPage: Int = 0

    /**
     * At most one timer is live: startCountdown cancels the previous one before creating a new
     * one, and onDestroy cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds the most recent cancel-reason list popup, which other code reaches through
     * reasonPopupOf.
     */
    private var popupView: BasePopupView? = null
    /**
     * Lazy, so the fragment added to the container in initView is the same instance that
     * confirmReceipt later calls.
     */
    private val operateFragment by lazy { OrderReceiveFragment() }
    /**
     * Backs the receiving-info list, which is attached to the RecyclerView only outside SRM mode.
     */
    private val adapter by lazy { MyAdapter() }

    /**
     * Created on first access in onCreate. Because the lazy value is cached, onDestroy removes
     * exactly the instance that was added.
     */
    private val eventSubscription by lazy {
        RxBus.getDefault()
            .toObservable(FinishOrderDetailPageEvent::class.java)
            .subscribe {
                onFinishEvent(it)
            }
    }

    /**
     * Ignores the event's content; any FinishOrderDetailPageEvent closes the page.
     */
    private fun onFinishEvent(event: FinishOrderDetailPageEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription is created lazily here on first access, and the same instance is
        // removed in onDestroy. Any FinishOrderDetailPageEvent posted on RxBus closes this page.
        RxSubscriptions.add(eventSubscription)
    }

    /**
     * Cancelling the timer stops its onFinish from calling loadOrderDetail after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        RxSubscriptions.remove(eventSubscription)
    }

    /**
     * Runs on every return to the foreground, so coming back from the payment or proof pages
     * re-fetches the order and re-binds all sections.
     */
    override fun onResume() {
        super.onResume()
        val orderMainId = orderMainId
        val orderId = orderId
        viewModel.loadOrderDetail(orderMainId, orderId)
    }

    override fun initParam() {
        super.initParam()
        ARouter.getInstance().inject(this)
    }


    override fun initView() {
        super.initView()
        binding.handler = OrderCopyClickHandler()
        // Styles the fixed prefix words of the two countdown texts. bindPayCountdown later
        // rewrites textPayInfo and colours the same prefix.
        binding.textPayInfo.setStyleSpan(0, "需付款")
        binding.tvCountdown.setStyleSpan(0, "剩余")
        //操作区域
        supportFragmentManager.beginTransaction()
            .add(R.id.operateFragmentContainer, operateFragment)
            .commit()
        // Matches bindReceivingInfo, which returns at once in SRM mode, so the adapter is filled
        // only when it is attached.
        if (!UserUtil.isSrmMode()) {
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter

        }
        bindClickListeners()
    }

    /**
     * 统一绑定所有点击监听器
     */
    private fun bindClickListeners() {
        // 上传支付凭证
        binding.tvCopy.setOnClickListener { openUploadProof() }
        // 查看账号
        binding.layoutOperate.viewAccountListener = { row -> showViewAccountPopup(row) }
        // 查看凭证
        binding.layoutOperate.viewPayProofListener = { openProofView() }
        // 取消订单
        binding.layoutOperate.cancelListener = { row -> showCancelOrderDialog(row) }
        // 确认收货
        binding.layoutOperate.confirmReceiptListener = { row -> confirmReceipt(row) }
        // 查看消息弹窗
        binding.layoutOperate.showMsgPopupListener = { title, content -> showMsgPopup(title, content) }

        // 提前完结
        binding.layoutOperate.operateEarlyFinishOrderListener = { status, row ->
            earlyFinishClick(
                status,
                row
            )
        }
        // 立即支付
        binding.btnPay.setOnClickListener { openPayOnline() }
    }

    /**
     * Each order emission binds the sections in this order. bindAllSections runs before the rest,
     * so the cancel-reason step can overwrite the status header it has just written.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.orderMainLive.observe(this) { orderMainBean ->
            // 1 状态区域
            bindAllSections(orderMainBean)
            //订单列表
            bindShopList(orderMainBean)
            // Waybills and invoice come only from the first child order; any further child orders
            // are not shown in these sections.
            bindWaybillList(orderMainBean.childOrderList?.firstOrNull())
            bindPaymentInfo(orderMainBean)
            bindDeliveryInfo(orderMainBean)
            bindReceivingInfo(orderMainBean)
            bindInvoiceInfo(orderMainBean.childOrderList.firstOrNull())
            //订单备注
            bindOrderRemarks(orderMainBean.shopList!!)
            bindAmountInfo(orderMainBean)
            bindOperateButtons(orderMainBean)
        }

        // An empty message hides the auto-cancel line. Otherwise the message is embedded and
        // highlighted, for example "10:00" gives "还剩 10:00 订单自动取消" with "10:00" coloured and
        // styled.
        viewModel.messageLive.observe(this) { messageLive ->
            if (messageLive.isEmpty()) {
                binding.tvAuditCountdown.visibility = View.GONE
            } else {
                binding.tvAuditCountdown.visibility = View.VISIBLE
                binding.tvAuditCountdown.text = "还剩 $messageLive 订单自动取消"
                binding.tvAuditCountdown.setColorSpan(
                    ContextCompat.getColor(baseContext, com.zenveno.common.R.color.color_main_tips),
                    messageLive
                )
                binding.tvAuditCountdown.setStyleSpan(1, messageLive)
            }
        }

    }


    /**
     * 2. 订单金额信息（部分可见区域）
     */
    private fun bindAmountInfo(bean: OrderMainBean) {
        // 商品总金额
        binding.tvGoodsPrice.text = PriceTextUtil.formatPrice(bean.totalProductAmount ?: "", false)
        //运费
        val freight = bean.freight?.toFloatOrNull()
        // An unparsable or missing freight yields null and hides the row, as does "0.00". For
        // example, "abc" and "0" both hide it, while "12.00" shows "12.00" formatted. When shown,
        // only the text is set and the row keeps its layout visibility.
        if (freight == 0.00f || freight == null) {
            binding.layoutFreight.visibility = View.GONE
        } else {
            binding.tvFreight.text = PriceTextUtil.formatPrice(bean.freight ?: "", false)
        }
        // In SRM mode a positive vipDiscount takes the discount row, labelled "会员优惠", and point
        // and svip discounts are then skipped. In all other cases the point discount goes to
        // tvRemark inside layoutTotal, and the svip discount goes to tvCoupon inside
        // layoutDiscount.
        val vipDiscount = bean.vipDiscount
        val pointDiscount = bean.pointDiscount
        val svipDiscount = bean.svipDiscount
        //会员优惠
        if (UserUtil.isSrmMode() && vipDiscount != null && vipDiscount > 0f) {
            binding.layoutDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text = "会员优惠"
            binding.tvCoupon.text = "-" + PriceTextUtil.formatPrice(vipDiscount.toString(), false)
        } else {
            if (pointDiscount != null && pointDiscount > 0f) {
                binding.layoutTotal.visibility = View.VISIBLE
                binding.tvRemark.text = "-" + PriceTextUtil.formatPrice(pointDiscount.toString(), false)
            }
            if (svipDiscount != null && svipDiscount > 0f) {
                binding.layoutDiscount.visibility = View.VISIBLE
                binding.tvCoupon.text = "-" + PriceTextUtil.formatPrice(svipDiscount.toString(), false)
            }
        }

        //促销优惠
        if (bean.promotionDiscount?.toFloatOrNull() == 0.00f || bean.promotionDiscount?.toFloatOrNull() == null) {
            // Same zero-or-unparsable rule as freight: promotionDiscount is shown negated in
            // tvServiceFee only when it parses to a non-zero number.
            binding.layoutService.visibility = View.GONE
        } else {
            binding.tvServiceFee.text =
                "-" + PriceTextUtil.formatPrice(bean.promotionDiscount ?: "0.00", false)

        }

        //优惠金额
        if (bean.discountAmount?.toFloatOrNull() == 0.00f || bean.discountAmount?.toFloatOrNull() == null) {
            // discountAmount follows the same rule and is shown negated in tvTotal.
            binding.layoutWarranty.visibility = View.GONE
        } else {
            binding.tvTotal.text =
                "-" + PriceTextUtil.formatPrice(bean.discountAmount ?: "0.00", false)
        }

        //礼品卡支付
        val payAmount = bean.giftCardPaymentAmount?.toFloatOrNull()
        // The gift-card row is visible only in SRM mode with a positive amount. tvPaid is filled
        // in every case, falling back to "0.00"; for example, "12.5" parses to 12.5f and is passed
        // on as "12.5".
        if (UserUtil.isSrmMode() && payAmount != null && payAmount > 0f) {
            binding.layoutPayInfo.visibility = View.VISIBLE
        } else {
            binding.layoutPayInfo.visibility = View.GONE
        }
        binding.tvPaid.text =
            "-" + PriceTextUtil.formatPrice(
                if (payAmount != null && payAmount != 0.00f) {
                    payAmount.toString()
                } else {
                    "0.00"
                }, false
            )

        //实付款
        val isShowPayable = bean.paymentType == 2 || !isPaidStatus(bean.payStatus)
        binding.tvPayMethod.text = if (isShowPayable) {
            "应付款："
        } else {
            "实付款："
        }
        binding.tvPayAmount.text =
            "${
                PriceTextUtil.formatPrice(
                    if (isShowPayable) {
                        bean.receivableAmount
                    } else {
                        bean.payAmount
                    }, false
                )
            }"
        //退款金额
        if (UserUtil.isSrmMode() && bean.childOrderList.firstOrNull()?.refundMoneyExist() == true) {
            binding.layoutRefund.visibility = View.VISIBLE
            binding.tvLogistics.text = String.format(
                getString(com.zenveno.common.R.string.string_price_params),
                TextFormatUtil.buildPriceText(bean.childOrderList.firstOrNull()?.refundMoney.toString(), false, needSymbol = false)
            )
        } else {
            if (bean.childOrderList.firstOrNull()?.refundStatus == 1) {
                binding.layoutRefund.visibility = View.VISIBLE
                binding.tvLogistics.text = String.format(
                    getString(com.zenveno.common.R.string.string_price_params),
                    TextFormatUtil.buildPriceText(bean.childOrderList.firstOrNull()?.refundMoney.toString(), false, needSymbol = false)
                )
            }
        }
        //少付金额
        if ((bean.totalLessPayAmount ?: 0f) > 0) {
            binding.layoutCoupon.visibility = View.VISIBLE
            binding.tvTaxNo.text =
                "-" + PriceTextUtil.formatPrice(bean.totalLessPayAmount.toString(), false)
        } else {
            binding.layoutCoupon.visibility = View.GONE
        }

        //多提金额
        if ((bean.childOrderList?.firstOrNull()?.productItemList?.firstOrNull()?.moreTakeAmount
                ?: 0f) > 0
        ) {
            // Only the first product item of the first child order is checked; a positive
            // moreTakeAmount is shown in tvEmail with a leading plus, otherwise the row is hidden.
            binding.layoutRemark.visibility = View.VISIBLE
            binding.tvEmail.text =
                "+" + PriceTextUtil.formatPrice(
                    bean.childOrderList?.firstOrNull()?.productItemList?.firstOrNull()?.moreTakeAmount?.toString(),
                    false
                )
        } else {
            binding.layoutRemark.visibility = View.GONE
        }


    }

    /**
     * 3. 取消原因区域（部分可见：有取消数据时才显示）
     */
    private fun bindCancelReason(bean: OrderMainBean) {
        // Picks the first matching source. A non-empty closereason on the first child order wins,
        // then cancelReason == 1, then the refund-progress text. The closereason branch appends
        // the 24-hour refund note only when the child is an overseas product, the main orderStatus
        // is 4 and payDate is non-empty.
        val cancelText = when {
            bean.childOrderList
                .firstOrNull()?.closereason?.isNotEmpty() == true -> {
                // 订单已取消/关闭，只展示后端传入的取消原因
                val base = bean.childOrderList.firstOrNull()?.closereason.orEmpty()
                //只有全球购子单，已取消，并且有支付日期为已支付文案
                if (bean.childOrderList.firstOrNull()?.isOverseaProduct == true && bean.orderStatus == 4 && !bean.childOrderList.firstOrNull()?.payDate.isNullOrEmpty()) {
                    "$base，退款预计24小时内到账"
                } else {
                    base
                }
            }

            bean.cancelReason == 1 -> {
                // 1-超时未支付
                "超时未支付"
            }

            else -> {
                //退款/退款中订单进度
                getCancelRefundText(bean)
            }
        }

        // An empty result hides the line. Otherwise the "取消原因：" prefix is coloured with the tips
        // colour.
        binding.tvCancelReason.visibility =
            if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        if (cancelText.isNotEmpty()) {
            binding.tvCancelReason.text = "取消原因：${cancelText}"
            binding.tvCancelReason
                .setColorSpan(getColor(com.zenveno.common.R.color.color_main_tips), "取消原因：")
        }
    }

    /**
     * 取消/退款订单进度文案
     */
    private fun getCancelRefundText(bean: OrderMainBean): String {
        // Stage 3 also rewrites the status header's text, colour and icon. This works only because
        // bindStatusHeader runs earlier in bindAllSections. For example, a refundInfoDTO whose
        // managerConfirmStatus is 7 maps to stage 1 and the interception-succeeded text.
        val refundInfo = bean.childOrderList?.firstOrNull()?.refundInfoDTO
        return when (getRefundStage(refundInfo)) {
            1 -> "取消/退款进度：拦截成功，已发起退款"
            2 -> "取消/退款进度：订单拦截失败"
            3 -> {
                binding.tvStatus.setText("取消中")
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(baseContext, com.zenveno.common.R.color.color_333333)
                )
                binding.ivArrow.setImageDrawable(
                    ContextCompat.getDrawable(baseContext, com.zenveno.common.R.drawable.ic_svg_tips_small)
                )
                "取消/退款进度：正在拦截中，请耐心等待"
            }

            else -> ""
        }
    }

    /**
     * 根据退款信息判断退款阶段
     * @return 1-拦截成功 2-拦截失败 3-拦截中 -1-无退款
     */
    private fun getRefundStage(refundInfo: RefundBean?): Int = when {
        // The checks run in order, so a record with managerConfirmStatus 7 and sellerAuditStatus 4
        // counts as stage 1. Any non-null record matching neither value is stage 3; only a null
        // record gives -1.
        refundInfo == null -> -1

        refundInfo.managerConfirmStatus == 7 -> 1

        refundInfo.sellerAuditStatus == 4 -> 2

        else -> 3
    }

    /**
     * 2. 收货信息（部分可见区域）
     */
    private fun bindDeliveryInfo(bean: OrderMainBean) {
        // Holds the expected arrival date of the first child order; it becomes "" when that date
        // or the child order is missing.
        var sendTime = ""
        // A null or empty deliveryTypeName falls back to "快递运输".
        binding.tvDeliverTime.text =
            if (TextUtils.isEmpty(bean.deliveryTypeName)) {
                "快递运输"
            } else {
                bean.deliveryTypeName
            }
        // The enterprise row is tied to enterpriseName: it is hidden and cleared when the name is
        // empty, and shown with the name otherwise.
        if (TextUtils.isEmpty(bean.enterpriseName)) {
            binding.layoutInvoice.visibility = View.GONE
            binding.tvEnterprise.text = ""
        } else {
            binding.layoutInvoice.visibility = View.VISIBLE
            binding.tvEnterprise.text = bean.enterpriseName
        }
        // Laid out as recipient, two spaces, phone, then the full region name on a second line.
        binding.tvAddress.text =
            "${bean.shipTo}  ${bean.cellPhone}\n${bean.regionFullName}"
        //预计到货日期：srm 端不显示，仅 SRM 订单且预计时间不为空时显示
        sendTime = bean.childOrderList.firstOrNull()?.expectedArrivalDate.orEmpty()
        // This check reads bean.isSrmOrder, a different property from the isSRMOrder that
        // bindPaymentInfo uses for the source rows.
        binding.layoutDelivery.visibility =
            if (UserUtil.isSrmMode() || !bean.isSrmOrder || sendTime.isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.tvLogisticsDate.text = sendTime

    }

    /**
     * 包裹和物流运单列表
     */
    private fun bindWaybillList(bean: OrderChildBean?) {
        //物流运单
        val waybills = bean?.waybillDTOList
        // With no waybills the method returns before removeAllViews, so layoutLogistics is left as
        // it was.
        if (waybills.isNullOrEmpty()) return
        binding.layoutLogistics.removeAllViews()
        // Each waybill's packageName is set on the bean itself from its 1-based position, so the
        // first becomes "包裹1", and each gets its own sub-view appended to layoutLogistics.
        waybills.forEachIndexed { index, item ->
            item.packageName = "包裹${index + 1}"
            val expressSubView = OrderExpressSubView(this)
            expressSubView.attachTo(binding.layoutLogistics)
            expressSubView.bindData(item)
            // 查看物流
            expressSubView.onPackageClick = {
                viewModel.queryExpress(
                    item?.cellPhone.orEmpty(),
                    item?.expressCompanyName.orEmpty(),
                    item?.shipOrderNumber.orEmpty()
                ) {
                    // Runs with the queryExpress result and receives this waybill and the owning
                    // child order.
                    OpenExpressDetailAction(this, item, bean)(it)
                }
            }
        }
    }

    /**
     * 5. 发票信息（部分可见：orderStatus == 60 时才显示）
     */
    private fun bindInvoiceInfo(bean: OrderChildBean?) {
        // A null child order also fails this check, so the invoice section stays untouched unless
        // the first child order's status is exactly 60.
        if (bean?.orderStatus != 60) {
            return
        }
        binding.layoutInvoiceTitle.visibility = View.VISIBLE

        // The title row is already visible at this point, so a missing invoiceDTO leaves the title
        // shown while the remaining invoice fields are skipped.
        val invoice: InvoiceTypeInfoBean =
            bean.invoiceDTO ?: return

        binding.layoutTaxNo.visibility = View.VISIBLE
        binding.tvWaybill.visibility = View.GONE
        // Missing or unknown invoiceType and invoiceHeaderType codes both render as "--".
        binding.tvInvoiceTitle.text =
            when (invoice.invoiceType.orEmpty()) {
                "1" -> "普通发票"
                "2" -> "电子发票"
                "3" -> "增值税发票"
                else -> "--"
            }
        binding.tvBank.text =
            when (invoice.invoiceHeaderType.orEmpty()) {
                "1" -> "个人"
                "2" -> "单位"
                else -> "--"

            }
        binding.tvAccount.text = invoice.buyer.orEmpty()
        binding.tvBuyerCode.text = invoice.buyerCode.orEmpty()
        binding.tvSerial.text = invoice.invoiceContent.orEmpty()
        // invoicePrice is shown as given after a "￥" prefix, with no number formatting.
        binding.tvSpec.text = "￥${invoice.invoicePrice.orEmpty()}"
        binding.tvRate.text = DateUtil.formatDate(
            invoice.createDate.orEmpty(),
            DateUtil.DEFAULT_FORMAT
        )

        //发票图片
        val list = invoice.invoiceFileList
        // A non-empty file list makes the image open a preview starting at index 0; an empty or
        // null list hides the image.
        when {
            !list.isNullOrEmpty() ->
                binding.ivInvoice.setOnClickListener {
                    ImageSaver.preview(binding.ivInvoice, 0, list)
                }
            else -> binding.ivInvoice.visibility = View.GONE
        }

        // Status codes other than the three listed leave the text blank.
        binding.tvBrand.text =
            when (invoice.status.orEmpty()) {
                "0" -> "未申请"
                "2" -> "开票中"
                "3" -> "已开票"
                else -> ""
            }
    }

    /**
     * 操作按钮区域
     */
    private fun bindOperateButtons(bean: OrderMainBean) {

        // -1 stands for a missing first child order or status.
        val orderStatus = bean.childOrderList?.firstOrNull()?.orderStatus ?: -1
        // While the refund is in stage 3, the operate layout is driven as if the status were 4,
        // whatever the real child status is. bindOrder and bindEarlyFinishButtons both receive
        // this adjusted value.
        val toggleStatus =
            if (getRefundStage(
                    bean.childOrderList?.firstOrNull()?.refundInfoDTO
                ) == 3
            ) {
                4
            } else {
                orderStatus
            }
        binding.layoutOperate.bindOrder(
            toggleStatus,
            bean.paymentType,
            bean
        )
        binding.layoutOperate.bindEarlyFinishButtons(
            toggleStatus,
            bean.paymentType,
            bean.childOrderList?.firstOrNull()
        )
        // Called after both bind calls so the layout can apply the visibility it has just
        // computed.
        binding.layoutOperate.updateVisibility(true)
    }


    /**
     * 11. 订单编号 + 子订单编号
     */
    private fun bindOrderNumber(bean: OrderMainBean) {
        // The main order number is always shown. The child order id row appears only for main
        // status 20, 31, 32, 60 or 99. tvTitle is also what copyOrderId copies.
        binding.tvOrderNo.text = bean.orderMainId
        if (bean.orderStatus == 20 || bean.orderStatus == 60 || bean.orderStatus == 99 ||
            bean.orderStatus == 31 || bean.orderStatus == 32
        ) {
            binding.layoutShop.visibility = View.VISIBLE
            binding.tvTitle.text = bean.childOrderList.firstOrNull()?.orderId
        }

    }

    /**
     * 6. 下单时间、支付方式、订单来源及京东单号等信息
     */
    private fun bindPaymentInfo(bean: OrderMainBean) {
        // bindOrderNumber is run from here rather than from observeViewModel.
        bindOrderNumber(bean)
        binding.tvCreateTime.text = bean.createTime
        // tvPayTime shows the payment type name, not a time.
        binding.tvPayTime.text = bean.paymentTypeName
        // 有退款信息且商家审核状态不为 4 时显示
        val refundInfo = bean.childOrderList.firstOrNull()?.refundInfoDTO
        binding.layoutPayProof.visibility =
            when {
                refundInfo != null && refundInfo.sellerAuditStatus != 4 -> View.VISIBLE
                else -> View.GONE
            }
        // SRM订单显示
        if (bean.isSRMOrder) {
            // The source rows are only ever made visible here; on later emissions without an SRM
            // order they keep their previous state.
            binding.orderSource.visibility = View.VISIBLE
            binding.sourceNo.visibility = View.VISIBLE
            binding.tvProductCount.text = bean.platformTypeName
            binding.tvShopName.text = bean.srmOrderNo
        }
        // 收货人信息：非SRM才显示
        if (!UserUtil.isSrmMode()) {
            binding.layoutReceiver.visibility = View.VISIBLE
            binding.tvReceiver.text = bean.userDTO?.realName ?: ""
        }

        // 京东订单号
        binding.layoutJD.visibility = if (bean.jdOrderId.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Set even when hidden, so a null jdOrderId leaves the text empty.
        binding.tvContact.text = bean.jdOrderId ?: ""

    }

    /**
     * 10. 全部区域绑定入口
     */
    private fun bindAllSections(bean: OrderMainBean) {
        // bindStatusHeader must run before bindCancelReason, because stage-3 refund handling in
        // getCancelRefundText overwrites the header text and icon.
        bindStatusHeader(bean)
        bindCancelReason(bean)
        bindCancelReason(bean)
        bindPayCountdown(bean)
        bindOperateVisibility(bean)
    }

    /**
     * 7.支付倒计时
     */
    private fun bindPayCountdown(bean: OrderMainBean) {
        //paymentType 为 3 时不显示支付剩余文案
        if (bean.paymentType == 3) {
            // paymentType 3 hides the pay block without starting or cancelling the countdown.
            binding.layoutPayInfo2.visibility = View.GONE
        } else {
            //剩余支付时间
            val payLastTime = bean.payLastTime?.toLongOrNull()
            // payLastTime is a count of seconds. A non-numeric, missing or non-positive value
            // hides the block, and "125" starts a timer that first shows "02:05".
            if (payLastTime != null && payLastTime > 0) {
                binding.layoutPayInfo2.visibility = View.VISIBLE
                binding.textPayInfo.text =
                    "需付款 " + PriceTextUtil.formatPrice(bean.receivableAmount, false)
                binding.textPayInfo.setColorSpan(
                    ContextCompat.getColor(
                        baseContext,
                        com.zenveno.common.R.color.color_333333
                    ), "需付款"
                )
                // Each emission restarts the timer from the server value because startCountdown
                // cancels the old one. When it ends, the detail is reloaded, which re-emits and
                // re-binds the page.
                startCountdown(
                    seconds = payLastTime,
                    onTick = { binding.tvCountdown.text = it },
                    onFinish = {
                        //订单已超时 刷新订单状态
                        viewModel.loadOrderDetail(orderMainId, orderId)
                    }
                )
            } else {
                binding.layoutPayInfo2.visibility = View.GONE
            }
        }
    }

    /**
     * 8. 提货列表
     */
    private fun bindShopList(bean: OrderMainBean) {
        //提货清单
        binding.layoutShopList.removeAllViews()
        // Copies the main order's paymentType and contact name and phone onto every item before
        // binding, mutating the shared beans. The shop views are rebuilt from scratch on every
        // emission.
        bean.shopList?.forEach { combine ->
            combine.shopList.forEach {
                it.paymentType = bean.paymentType
                it.contactPerson = bean.userDTO?.realName
                it.contactCellPhone = bean.userDTO?.phone
            }
            val shopSubView = OrderDetailShopSubView(this)
            binding.layoutShopList.addView(shopSubView.createView(binding.layoutShopList))
            shopSubView.bindData(combine)
        }
    }

    /**
     * 9. 订单备注
     */
    private fun bindOrderRemarks(shopList: List<OrderShopCombineBean>) {
        // Collects only groups whose first item has non-blank orderRemarks; remarks on later items
        // of a group are not checked.
        val list = ArrayList<OrderShopCombineBean>()
        shopList.forEach { combine ->
            val orderRemarks = combine.shopList.firstOrNull()?.orderRemarks
            if (!orderRemarks.isNullOrBlank()) {
                list.add(combine)
            }
        }
        binding.layoutRemarks.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        if (list.isEmpty()) return
        // The single-text mode depends on the size of shopList, not on how many groups have
        // remarks. For example, three groups with one remark use the list mode with one
        // RemarkSubView, while one group with a remark uses tvRemarkText.
        if (shopList.size == 1) {
            binding.tvRemarkText.visibility = View.VISIBLE
            binding.layoutRemarkList.visibility = View.GONE
            binding.tvRemarkText.text = list.firstOrNull()?.shopList?.firstOrNull()?.orderRemarks
        } else {
            binding.tvRemarkText.visibility = View.GONE
            binding.layoutRemarkList.visibility = View.VISIBLE
            binding.layoutRemarkList.removeAllViews()
            list.forEach {
                val remarkSubView = RemarkSubView(this)
                binding.layoutRemarkList.addView(remarkSubView.createView(binding.layoutRemarkList))
                remarkSubView.bindData(it.shopList.firstOrNull())
            }
        }

    }


    /**
     * 12. 收货单信息（SRM 不显示，有收货单时才显示）
     */
    private fun bindReceivingInfo(bean: OrderMainBean) {
        //收货信息（SRM 隐藏）
        if (UserUtil.isSrmMode()) return
        // An empty or null list leaves the section and adapter as they were.
        if (!bean.receivingInfoList.isNullOrEmpty()) {
            binding.layoutReceive.visibility = View.VISIBLE
            adapter.setList(bean.receivingInfoList)
        }

    }

    /**
     * 1. 状态区域（始终可见）
     */
    private fun bindStatusHeader(bean: OrderMainBean) {
        // Tapping the status area calls goBack.
        binding.layoutStatus.setOnClickListener { goBack() }
        //根据订单状态修改字体颜色
        val color: Int = when (bean.orderStatus) {
            1 -> com.zenveno.common.R.color.color_main_tips
            15, 11 -> com.zenveno.common.R.color.color_FF8C3A
            12 -> com.zenveno.common.R.color.color_main_tips
            else -> com.zenveno.common.R.color.color_333333
        }
        binding.tvStatus.setTextColor(ContextCompat.getColor(baseContext, color))
        // Status 11 and 12 use fixed texts; every other status shows orderStatusDesc from the
        // server.
        if (bean.orderStatus == 11) {
            binding.tvStatus.setText("待商家确认")
        } else if (bean.orderStatus == 12) {
            binding.tvStatus.setText("商家已拒绝")
        } else {
            binding.tvStatus.setText(bean.orderStatusDesc)
        }
        // Statuses not listed get a null drawable, which clears the icon left by the previous
        // emission.
        val statusIcon = when (bean.orderStatus) {
            1 -> ContextCompat.getDrawable(
                baseContext,
                com.zenveno.common.R.drawable.ic_svg_count_timer
            )

            2, 3 -> ContextCompat.getDrawable(baseContext, com.zenveno.common.R.drawable.ic_svg_count_timer_black)
            4 -> ContextCompat.getDrawable(baseContext, com.zenveno.common.R.drawable.ic_svg_tips_small)
            5 -> ContextCompat.getDrawable(baseContext, com.zenveno.common.R.drawable.ic_svg_success_small)
            11 -> ContextCompat.getDrawable(baseContext, com.zenveno.common.R.drawable.ic_svg_count_timer_style2)
            12 -> ContextCompat.getDrawable(baseContext, com.zenveno.common.R.drawable.ic_delete_style4)
            15 -> ContextCompat.getDrawable(baseContext, com.zenveno.common.R.drawable.ic_svg_count_timer_style2)
            else -> null
        }
        binding.ivArrow.setImageDrawable(statusIcon)
        val tips = bean.childOrderList?.firstOrNull()?.tips
        // The tip banner is shown only for status 20 with non-blank tips, and the view is put in
        // the selected state.
        if (bean.orderStatus == 20 && !tips.isNullOrBlank()) {
            binding.layoutTop.visibility = View.VISIBLE
            binding.tvCountdown2.text = tips
            binding.tvCountdown2.isSelected = true
        }

    }

    /**
     * 13. 上传凭证按钮：orderStatus 为 1 且 paymentType 为 3 时显示
     */
    private fun bindOperateVisibility(bean: OrderMainBean) {
        binding.tvCopy.visibility =
            if (bean.orderStatus == 1 && bean.paymentType == 3) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * 启动/重置倒计时
     *
     * @param seconds 剩余秒数
     * @param onTick  每秒回调，返回格式化时间字符串（mm:ss）
     * @param onFinish 倒计时结束回调
     */
    private fun startCountdown(
        seconds: Long,
        onTick: (String) -> Unit,
        onFinish: () -> Unit
    ) {
        // Cancelling first means repeated binds never stack timers. A non-positive value leaves no
        // timer running and never calls onFinish.
        countDownTimer?.cancel()
        if (seconds <= 0) return

        val totalMillis = seconds * 1000L

        // Ticks once per second for the whole duration.
        countDownTimer = object : CountDownTimer(totalMillis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Seconds are truncated and minutes are not wrapped into hours, so 125400 ms gives
                // "02:05" and 3700 s gives "61:40".
                val totalSeconds = (millisUntilFinished / 1000).toInt()
                val mm = totalSeconds / 60
                val ss = totalSeconds % 60
                onTick("${mm.toString().padStart(2, '0')}:${ss.toString().padStart(2, '0')}")
            }

            // Writes "00:00" before the caller's callback, since the last tick may have shown a
            // non-zero second.
            override fun onFinish() {
                onTick("00:00")
                onFinish()
            }
        }.apply { start() }
    }

    /**
     * 复制文本到剪切板并提示
     */
    private fun copyToClipboard(text: String) {
        ClipboardUtil.copyToClipboard(text)
    }

    /**
     * 取消订单弹窗
     */
    private fun showCancelOrderDialog(row: OrderMainBean?) {
        // 其余订单：需先拉取取消原因列表供选择
        if (row?.orderStatus != 1 &&
            row?.orderStatus != 11 &&
            row?.orderStatus != 12 &&
            row?.paymentType != 2
        ) {
            // This path is taken only when all four checks hold. A null row makes every comparison
            // true, so it also lands here. The reasons are fetched first, and the chosen index is
            // passed to CancelReasonSelectedAction together with the full reason list. The popup
            // is stored in popupView.
            viewModel.fetchCancelReasons { list ->
                val dataList = arrayListOf<BottomItemBean>()
                list.forEach { dataList.add(BottomItemBean(it)) }
                popupView = PopupDialogs.customPopup(
                    this,
                    BottomListPopupView.create(
                        this, "取消订单", "请选择取消订单的原因（必选）：",
                        items = dataList
                    ) { index ->
                        CancelReasonSelectedAction(this, list)(index)
                    }
                ).show()
            }
            return
        }

        // 状态为 1/11/12 或 paymentType 为 2 的订单：直接弹出确认框
        PopupDialogs.confirmPopup(
            this, "", "确定要取消订单吗？",
            cancelText = "我再想想", confirmText = "取消订单",
            onConfirm = {
                val cancelId = if (row!!.paymentType == 2) {
                    // paymentType 2 cancels by the first child order's id; orders with status 1,
                    // 11 or 12 cancel by orderMainId. A successful cancel reloads the detail.
                    row.childOrderList?.firstOrNull()?.orderId
                } else {
                    orderMainId
                }
                viewModel.cancelOrder(cancelId!!) {
                    viewModel.loadOrderDetail(orderMainId, orderId)
                }
            }
        ).show()
    }

    /**
     * 布局中复制订单号的点击处理
     */
    inner class OrderCopyClickHandler {
        fun copyOrderMainId() {
            // Copies whatever tvOrderNo currently shows, so it depends on bindOrderNumber having
            // run.
            copyToClipboard(binding.tvOrderNo.text.toString())

        }

        fun copyOrderId() {
            // tvTitle is filled only for the statuses checked in bindOrderNumber, so for other
            // orders this copies the layout's text.
            copyToClipboard(binding.tvTitle.text.toString())
        }
    }

    /**
     * 确定收货
     */
    private fun confirmReceipt(row: OrderMainBean?) {
        // The receipt confirmation itself is done by operateFragment. On success the page reloads
        // and posts an OrderStatusEvent carrying fromPage to other RxBus listeners.
        operateFragment.confirmReceiveGoods(row!!) {
            showToast("订单确认收货成功")
            viewModel.loadOrderDetail(orderMainId, orderId)
            RxBus.getDefault().post(OrderStatusEvent(1, fromPage))
        }
    }

    /**
     * 申请/审核提前完结
     */
    private fun earlyFinishClick(status: Int, row: OrderMainBean?) {
        // status 1 opens the application popup and status 2 the audit popup; any other value does
        // nothing.
        when (status) {
            // The application reason is limited to 100 characters and must not be empty. It is
            // sent with orderId, and success reloads the detail.
            1 -> {
                // 申请提前完结
                InputBottomPopupView(
                    this, "申请提前完结",
                    hint = "申请原因...",
                    maxLength = 100,
                    needVerifyEmpty = true,
                    verifyEmptyTip = "请填写申请原因",
                    tips = "温馨提示：提前完结审批期间及审批通过后，不可再发货",
                    inputListener = { on ->
                        viewModel.createDeliveryApproval(orderId, on) {
                            viewModel.loadOrderDetail(orderMainId, orderId)
                        }
                    }
                ).showPopup(true)
            }

            // The audit popup is prefilled with the existing approval reason. It sends the pass
            // flag, the rejection text and the deliveryApprovalId ("" when missing), then reloads
            // on success.
            2 -> {
                // 审批
                val defReason =
                    row?.childOrderList?.firstOrNull()?.deliveryApprovalDTO?.approvalReason
                        ?: ""
                InputAndSelectBottomPopupView(
                    this, "审核完结申请",
                    hint = "拒绝原因...",
                    maxLength = 50,
                    verifyEmpty = true,
                    applyReason = defReason,
                    onConfirm = { pass, on ->
                        viewModel.auditDeliveryApproval(
                            orderId,
                            pass,
                            on,
                            row?.childOrderList?.firstOrNull()?.deliveryApprovalId ?: ""
                        ) {
                            viewModel.loadOrderDetail(orderMainId, orderId)
                        }
                    }
                ).showPopup()
            }

            else -> {}
        }
    }

    /**
     * 查看线上支付账号
     */
    private fun showViewAccountPopup(row: OrderMainBean?) {
        // A missing row or waitPayDate gives the centred account popup an empty date string.
        val dateStr = row?.waitPayDate ?: ""
        PopupDialogs.customPopup(
            this, ViewAccountPopupView(
                this, dateStr
            ), isCenter = true
        ).show()
    }

    /**
     * 显示消息弹窗
     */
    private fun showMsgPopup(title: String, msg: String) {
        // Generic bottom message popup with a single "我知道了" button; title and content come from
        // the operate layout.
        PopupDialogs.customPopup(
            this,
            ShowMsgBottomPopupView(
                this,
                title = title,
                comment = msg,
                btnText = "我知道了"
            )
        ).show()
    }

    private fun openPayOnline() {
        // Uses the receivable amount of the latest loaded order; it is null if no order has been
        // emitted yet.
        val payAmount: String? = viewModel.orderMainLive.value?.receivableAmount
        PayOnlineActivity.start(
            this,
            orderMainId,
            payAmount
        )
    }

    /**
     * Same route as openProofView; only isUploadType true and the use of orderMainId differ.
     */
    private fun openUploadProof() {
        ARouter.getInstance()
            .build("/order/upload/proof/show")
            .withString("orderMainId", orderMainId)
            .withBoolean("isUploadType", true)
            .navigation()
    }

    /**
     * Opens the proof page read-only for proofOrderMainId.
     */
    private fun openProofView() {
        ARouter.getInstance()
            .build("/order/upload/proof/show")
            .withString("orderMainId", proofOrderMainId)
            .withBoolean("isUploadType", false)
            .navigation()
    }

    // ──────────────────── 工具方法 ────────────────────

    private fun isPaidStatus(status: Int?): Boolean = status in 1..3


    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        R.layout.activity_order_detail

    fun getTopPadding(): Int = 0

    /**
     * The base activity uses this view to switch between loading, content and error states.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    /**
     * Passes the injected ids on to the view model so it holds the same order keys as this page.
     */
    override fun initData() {
        super.initData()
        viewModel.orderMainId = orderMainId
        viewModel.orderId = orderId
    }


    companion object {
        /**
         * Gives code elsewhere in the module access to this activity's view model.
         */
        internal fun viewModelOf(activity: OrderDetailActivity) = activity.viewModel

        /**
         * Returns the last cancel-reason popup, or null if none has been shown.
         */
        internal fun reasonPopupOf(activity: OrderDetailActivity) = activity.popupView
    }

    /**
     * Lists receiving records for non-SRM users; each row is numbered from the adapter position.
     */
    inner class MyAdapter :
        BaseQuickAdapter<ReceivingInfoBean, BaseViewHolder>(R.layout.item_take_goods_info) {
        override fun convert(holder: BaseViewHolder, item: ReceivingInfoBean) {
            // layoutPosition is 0-based, so the first row reads "收货单1：".
            holder.setText(R.id.tvLeft, "收货单${holder.layoutPosition + 1}：")
            // Shows the record's creation time in the default date format, followed by its
            // message.
            holder.setText(
                R.id.tvRight,
                "${DateUtil.formatDate(item.createTime, DateUtil.DEFAULT_FORMAT)} ${item.msg}"
            )
        }


    }
}
