/*
 * Drives an order confirmation screen. Route arguments are injected into the autowired fields,
 * then initData hands them to the view model and requests a prepared order. Each prepared-order
 * result rebuilds one RecyclerView of stacked sub-views: tips, address, real-name, shops, price,
 * invoice and pay methods. Edits made in those sub-views write into the view model's request
 * parameters or state, and all but remarks request a fresh prepared order, which comes back
 * through the same observer. submitOrder runs its checks in a fixed order and only then asks the
 * view model to create the order; pay URLs and created orders arrive through two further
 * observers.
 */
package com.zenveno.order.personal.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.TextFormatUtil
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.bussiness.bean.OrderConfirmBean
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderPopBean
import com.zenveno.common.bussiness.bean.PayModelBean
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.InvalidProductPopupView
import com.zenveno.order.R
import com.zenveno.order.common.ui.BaseOrderConfirmActivity
import com.zenveno.order.common.ui.PayListSubView
import com.zenveno.order.personal.ui.view.AddressSubView
import com.zenveno.order.personal.ui.view.OverseaInvoiceSubView
import com.zenveno.order.personal.ui.view.OverseaTipSubView
import com.zenveno.order.personal.ui.view.RealNameAuthSubView
import com.zenveno.order.personal.ui.view.ShopSubView
import com.zenveno.order.personal.ui.view.TotalPriceSubView
import com.zenveno.order.personal.viewmodel.OrderConfirmViewModel
import com.lxj.xpopup.core.BasePopupView
import com.alibaba.android.arouter.launcher.ARouter
import android.text.method.LinkMovementMethod
import span.ColorClickSpan
import com.lxj.xpopup.XPopup
import order.databinding.OrderConfirmBinding
import adapter.ProductListSubView

/**
 * 订单确认
 *
 */
@Route(path = "/order/confirm/show")
class OrderConfirmActivity : BaseOrderConfirmActivity<OrderConfirmBinding, OrderConfirmViewModel>() {

    /**
     * Filled only by the ARouter inject call in initParam; initData dereferences it with !!, so
     * opening this route without it throws.
     */
    @Autowired
    @JvmField
    var orderConfirm: OrderConfirmParam? = null

    @Autowired
    @JvmField
    var source = 0

    /**
     * Turns on the cross-border sub-views, the real-name fetch in initData, the visible protocol
     * row and the three extra checks in submitOrder.
     */
    @Autowired
    @JvmField
    var isOverseaProduct = false

    /**
     * Cached go-to-settings dialog, built once and shown again on later results, so repeated pop
     * type 9 results do not stack new dialogs.
     */
    var popupView: BasePopupView? = null

    /**
     * Lazy sub-views are created once and re-added on every rebuild, so the same instances serve
     * each new prepared-order result; shop sub-views, by contrast, are made anew each time.
     */
    private val addressSubView by lazy { AddressSubView(this) }

    private val totalPriceSubView by lazy { TotalPriceSubView(this) }

    private val payListSubView by lazy { PayListSubView(this, viewModel) }

    private val realNameAuthSubView by lazy { RealNameAuthSubView(this) }

    private val overseaTipSubView by lazy { OverseaTipSubView(this) }

    private val overseaInvoiceSubView by lazy { OverseaInvoiceSubView(this) }

    private val productListSubView by lazy { ProductListSubView(this) }

    /**
     * Builds the protocol sentence with a clickable title: the prefix is 9 characters, so
     * startIndex is 9 and the span covers the 12-character bracketed title, from 9 to 21, opening
     * the protocol screen on tap.
     */
    private val overseaProtocolLink by lazy {
        SpannableStringBuilder().apply {
            append("购买跨境商品需同意")
            val protocolSpan =
                ColorClickSpan(mContext.getColor(com.zenveno.common.R.color.color_srm_main)).apply {
                    setOnClick {
                        OverseaProtocolActivity.start(this@OrderConfirmActivity)
                    }
                }
            var startIndex = length
            append("《示例国际电商协议文件》")
            setSpan(protocolSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Used as the body text of the protocol confirmation dialog in checkOverseaProtocol.
     */
    private val confirmTipText by lazy {
        overseaProtocolLink.append("，确认继续下单？")
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every emission clears the list and re-adds the sub-views in this order, which is their
        // order on screen; the three cross-border views are skipped when isOverseaProduct is
        // false.
        viewModel.orderLiveData.observe(this) { data ->
            productListSubView.clear()
            addOverseaTipView()
            updateAddress(data)
            addRealNameAuthView()
            addSubProductList(data)
            addSubPrice(data)
            addOverseaInvoiceView()
            addPayList(data.payModelList)
            handlePopWindow(data.popWindow)
            binding.tvPrice.text = TextFormatUtil.formatPrice(data.settlementArea.paymentAmount)
        }

        viewModel.payLiveData.observe(this) { payUrl ->
            openPayUrl(payUrl)
        }

        viewModel.orderCreatedLiveData.observe(this) { data ->
            launchMiniProgram(data)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.setSourceType(source)
        if (isOverseaProduct) {
            // Real-name data is fetched only for cross-border orders; checkRealNameInfo blocks
            // submission while the sub-view's data is null.
            viewModel.getRealName { data ->
                realNameAuthSubView.setData(data)
            }
        }
        viewModel.requestParams = orderConfirm!!
        viewModel.requestPrepareOrder()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productListSubView
        }
    }

    private fun showInvalidProductPopup(popBean: OrderPopBean) {
        val invalidProductPopupView =
            InvalidProductPopupView(this, popBean) {
                // Retry swaps in the view model's tempRequestParams before re-requesting; the
                // popup ignores back presses, outside taps and drags.
                viewModel.requestParams = viewModel.tempRequestParams
                viewModel.requestPrepareOrder()
            }

        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(invalidProductPopupView)
            .show()
    }

    private fun showGoSettingPopup(popBean: OrderPopBean) {
        // Confirming opens the address editor with source 1, while cancelling closes this screen.
        if (popupView == null) {
            popupView = PopupDialogs.confirmPopup(
                context = this,
                title = "",
                content = popBean.popMessage,
                dismissOnTouchOutside = false,
                confirmCallback = {
                    ARouter.getInstance().build("/address/edit/show").withInt("source", 1).navigation()
                },
                confirmText = "去设置",
                cancelClick = { finish() },
            ).show()
        } else if (popupView?.isShow() == false) {
            popupView?.show()
        }
    }

    private fun handlePopWindow(popBean: OrderPopBean?) {
        // A null popup does nothing, and pop types other than 8 and 9 are ignored.
        popBean?.let {
            when (it.popType) {
                8 -> {
                    showInvalidProductPopup(it)
                }

                9 -> {
                    showGoSettingPopup(it)
                }
            }
        }
    }

    private fun updateAddress(data: OrderConfirmBean) {
        productListSubView.addSubView(addressSubView)
        addressSubView.bindData(data)
    }

    private fun addOverseaInvoiceView() {
        if (isOverseaProduct) {
            productListSubView.addSubView(overseaInvoiceSubView)
        }
    }

    private fun addOverseaTipView() {
        if (isOverseaProduct) {
            productListSubView.addSubView(overseaTipSubView)
        }
    }

    private fun addPayList(payList: List<PayModelBean>) {
        productListSubView.addSubView(payListSubView)
        payListSubView.setData(payList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1001 ticks the protocol box; any other result leaves it as it was.
        if (resultCode == 1001) {
            binding.ivOverseaProtocol.isSelected = true
        }
    }

    private fun addSubPrice(data: OrderConfirmBean) {
        productListSubView.addSubView(totalPriceSubView)
        totalPriceSubView.bindData(data)
        // Both callbacks are reassigned on every rebuild, so only the closures from the latest
        // result are live.
        totalPriceSubView.couponCallback = { couponList ->
            viewModel.requestParams.from = "UPDATE_COUPON"
            viewModel.selectCouponCodeList = couponList
            viewModel.requestPrepareOrder()
        }
        // Collects the chosen ids and replaces the list in orderData.giftCardInfo in place; if
        // giftCardInfo or its list is null the ids are dropped, but a new prepared order is still
        // requested.
        totalPriceSubView.giftCardCallback = { giftIdList ->
            val tempList = arrayListOf<String>()
            giftIdList.forEach {
                tempList.add(it.id)
            }
            viewModel.orderData.giftCardInfo?.giftCardItemIds?.clear()
            viewModel.orderData.giftCardInfo?.giftCardItemIds?.addAll(tempList)
            viewModel.requestParams.from = "UPDATE_DEFAULT"
            viewModel.requestPrepareOrder()
        }
    }

    private fun addSubProductList(data: OrderConfirmBean) {
        // One ShopSubView per shop, built fresh on each result with the gift card deduction and
        // the payment amount.
        data.shopDTOList.forEach { shopBean ->
            val subView = ShopSubView(
                this,
                data.giftCardOrderDeductAmount,
                data.settlementArea.paymentAmount
            )
            subView.bindData(shopBean)
            // Remarks are only stored in the view model's map keyed by shop id and trigger no new
            // request.
            subView.onRemarkSubmit = { shopId, remark ->
                viewModel.shopRemarks[shopId] = remark
            }
            // Every shop param with a matching id gets the coupon; with no match nothing changes,
            // but the request is still sent.
            subView.onCouponSubmit = { shopId, couponId ->
                viewModel.requestParams.shopItemList.forEach { shopParam ->
                    if (shopParam.shopId == shopId) {
                        shopParam.selectCouponCode = couponId
                    }
                }
                viewModel.requestParams.from = "UPDATE_COUPON"
                viewModel.requestPrepareOrder()
            }
            // bean.position must be a valid index into productItemList; needGiftCardItems is set
            // to true before re-requesting.
            subView.onProductSelect = { bean ->
                viewModel.requestParams.productItemList[bean.position].promotionId =
                    bean.promotionId
                viewModel.requestParams.from = "UPDATE_DEFAULT"
                viewModel.needGiftCardItems = true
                viewModel.requestPrepareOrder()
            }
            productListSubView.addSubView(subView)
        }
    }

    private fun addRealNameAuthView() {
        if (isOverseaProduct) {
            productListSubView.addSubView(realNameAuthSubView)
        }
    }

    private fun checkOrderLimit(): Boolean {
        // The over-limit flag comes from the view model; when it is set, the dialog is shown and
        // submission stops.
        if (viewModel.isOverLimit) {
            PopupDialogs.singleButtonConfirmPopup(
                mContext,
                "下单失败",
                "根据国家相关管理规定限制，当前已超过单笔 5000元限额，请您分开下单。",
                "我知道了",
            ).show()
            return false
        }
        return true
    }

    override fun initParam() {
        super.initParam()
        // Fills the @Autowired fields from the route extras; without this call they keep their
        // defaults.
        ARouter.getInstance().inject(this)
    }

    private fun checkOverseaProtocol(): Boolean {
        // When the box is unticked, the dialog shows the protocol sentence with its trailing
        // question. Agreeing ticks the box and calls submitOrder again, which reruns every check
        // from the start, including the real-name check.
        if (!binding.ivOverseaProtocol.isSelected) {
            PopupDialogs.configurableConfirmPopup(
                mContext,
                {
                    it.text = "协议告知"
                },
                {
                    // LinkMovementMethod is needed for the ColorClickSpan in the text to receive taps.
                    it.movementMethod = LinkMovementMethod.getInstance()
                    it.text = confirmTipText
                },
                "暂不继续",
                "同意并下单",
                confirmListener = {
                    binding.ivOverseaProtocol.isSelected = true
                    submitOrder()
                }
            )
            return false
        }
        return true
    }

    private fun checkPayType(): Boolean {
        // No selected pay model passes, as does any pay type other than 1; only type 1 goes
        // through checkPayInstalled.
        val payModel = viewModel.selectedPayModel ?: return true
        if (payModel.payType != 1) return true
        return checkPayInstalled(payModel)

    }

    override fun initView() {
        super.initView()
        setPageTitle("确认订单")
        initRecyclerView()
        binding.tvConfirm.setOnClickListener {
            submitOrder()
        }
        initOverseaProtocolView()
    }

    private fun initOverseaProtocolView() {
        // The row is shown only for cross-border orders, yet the box state is set for every order;
        // checkOverseaProtocol reads it only when isOverseaProduct is true.
        binding.layoutOverseaProtocol.isVisible = isOverseaProduct
        binding.ivOverseaProtocol.run {
            // The box starts ticked, so the protocol dialog appears only after the user unticks
            // it; each tap flips the state.
            isSelected = true
            setOnClickListener {
                isSelected = !isSelected
            }
        }

        binding.tvOverseaProtocol.run {
            movementMethod = LinkMovementMethod.getInstance()
            text = overseaProtocolLink
        }
    }

    private fun checkRealNameInfo(): Boolean {
        // Null data blocks submission. Choosing to upload now switches the sub-view to auth mode,
        // and the user must then submit again.
        if (realNameAuthSubView.data == null) {
            PopupDialogs.confirmPopup(
                mContext,
                "填写实名信息",
                "因海关清关需要，购买跨境商品需上传购买人身份信息。如您的身份信息未在下单后15个自然日内审核通过，相关商品订单将被自动取消。",
                confirmBtnText = "立即上传",
                cancelBtnText = "稍后上传",
                confirmCallback = {
                    realNameAuthSubView.setAuthMode(true)
                }
            ).show()
            return false
        }
        return true
    }

    private fun submitOrder() {
        // Checks run in a fixed order and stop at the first failure: fast click, address, then for
        // cross-border orders real name, protocol and amount limit, then pay type. Only if all
        // pass is the create-order parameter built and sent.
        if (CommonUtil.isFastClick()) {
            return
        }
        if (viewModel.selectedAddress == null) {
            ToastUtils2.show("请填写地址")
            return
        }

        if (isOverseaProduct) {
            if (!checkRealNameInfo()) {
                return
            }
            if (!checkOverseaProtocol()) {
                return
            }
            if (!checkOrderLimit()) {
                return
            }

        }
        if (!checkPayType()) {
            return
        }
        viewModel.createOrder(mContext, viewModel.buildCreateOrderParam())
    }

    override fun getToolbarId() = 0

    override fun getLayoutId(savedInstanceState: Bundle?) =
        R.layout.activity_order_confirm
}
