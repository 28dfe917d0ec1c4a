/*
 * Shows the enterprise order confirmation screen and submits the order. ARouter injects the
 * orderConfirm and source extras, and initData passes them to the view model before it requests
 * the prepared order. Each orderLiveData emission clears the adapter and adds the sub views again
 * in a fixed order. It may then show a popup chosen by popType. Submitting reads
 * viewModel.orderData and the selected address to build a PayOrderParam, and the results come back
 * through payLiveData and orderCreatedLiveData.
 */
package com.zenveno.order.enterprise.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.OrderConfirmBean
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderPopBean
import com.zenveno.common.bussiness.bean.PayModelBean
import com.zenveno.common.bussiness.bean.PayOrderParam
import com.zenveno.common.bussiness.bean.PrepareShopBean
import com.zenveno.common.bussiness.bean.ProductParam
import com.zenveno.common.bussiness.bean.ShopOrderParam
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.InvalidProductPopupView
import com.zenveno.order.R
import com.zenveno.order.common.ui.BaseOrderConfirmActivity
import com.zenveno.order.common.ui.PayListSubView
import com.zenveno.order.personal.ui.view.AddressSubView
import com.zenveno.order.personal.ui.view.InvoiceSubView
import com.zenveno.order.personal.ui.view.ShopSubView
import com.zenveno.order.personal.ui.view.SystemSubView
import com.zenveno.order.personal.ui.view.TotalPriceSubView
import com.zenveno.order.personal.viewmodel.OrderConfirmViewModel
import com.lxj.xpopup.core.BasePopupView
import adapter.DelegateAdapter
import order.databinding.OrderConfirmActivityBinding
import app.util2.TextFormatUtil
import com.lxj.xpopup.XPopup
import app.constants.SessionState
import toast.ToastUtils2
import app.util.JumpActivityUtil
import app.util.UserUtil

@Route(path = "/e_order/confirm/show")
class EOrderConfirmActivity :
    BaseOrderConfirmActivity<OrderConfirmActivityBinding, OrderConfirmViewModel>() {
    /**
     * Must be set by the time initData runs, because initData dereferences it with !! and hands it
     * to the view model as its requestParams.
     */
    @JvmField
    @Autowired(name = "orderConfirm")
    var orderConfirm: OrderConfirmParam? = null

    /**
     * Keeps 0 when the caller passes no "source" extra, and is given to viewModel.setSourceType
     * before the first request.
     */
    @JvmField
    @Autowired
    var source: Int = 0

    /**
     * These sub views are created once per activity and added to the adapter again after every
     * clear, so their state lives across refreshes.
     */
    private val systemSubView by lazy { SystemSubView(this) }
    private val addressSubView by lazy { AddressSubView(this) }
    private val totalPriceSubView by lazy { TotalPriceSubView(this) }
    private val invoiceSubView by lazy { InvoiceSubView(this) }
    /**
     * Touches viewModel when first used, which happens in showPayList inside the orderLiveData
     * observer.
     */
    private val payListSubView by lazy { PayListSubView(this, viewModel) }

    private val delegateAdapter: DelegateAdapter by lazy { DelegateAdapter(this) }
    /**
     * Holds the single address-setting dialog that showSettingPopup creates once and reuses.
     */
    private var popupView: BasePopupView? = null
    /**
     * Builds the payment request from the loaded order data and the selected address, and needs
     * orderLiveData to have delivered data first because orderData is read with !!.
     */
    private fun submitOrder(view: View) {
        if (CommonUtil.isFastClick()) {
            return
        }
        // 提交之前需要验证必须的收货地址
        if (viewModel.selectedAddress == null) {
            ToastUtils2.showToast("请填写地址")
            return
        }
        val shopOrderList = mutableListOf<ShopOrderParam>()
        val productParamList = ArrayList<ProductParam>()
        viewModel.orderData!!.shopDTOList.forEach {
            var isChoose = false
            it.productList.forEach { product ->
                if (product.skuStatus == 1) {
                    productParamList.add(
                        ProductParam(
                            productId = product.productId,
                            quantity = product.quantity,
                            skuId = product.skuId,
                            promotionId = product.promotionId,
                            shopId = it.shopInfo.shopId,
                        )
                    )
                    // 有一个可购买选中即为选中改商品
                    isChoose = true
                }
            }
            // A shop enters shopOrderVO only if at least one of its products was sent.
            if (isChoose) {
                shopOrderList.add(
                    ShopOrderParam(
                        "", "", shopId = it.shopInfo.shopId,
                        viewModel.shopRemarks[it.shopInfo.shopId] ?: ""
                    )
                )
            }
        }
        // 选择的支付方式信息
        val selectPayInfo = viewModel.orderData?.payModelList?.firstOrNull {
            it.isSelect
        }
        // Both actualPayAmount and totalAmount take settlementArea.paymentAmount.
        val payOrderParam = PayOrderParam(
            actualPayAmount = viewModel.orderData!!.settlementArea.paymentAmount,
            address = viewModel.selectedAddress?.address ?: "",
            cellphone = viewModel.selectedAddress?.phone ?: "",
            fullDiscount = viewModel.orderData!!.settlementArea.discountAmount,
            payModel = selectPayInfo?.payType ?: 0,
            payMethod = viewModel.requestParams.payBean?.payMethod ?: "",
            paymentType = if (selectPayInfo?.payMethod == "WX_PAY") 1 else 2,
            enterpriseId = SessionState.systemEnterprise?.enterpriseId ?: "",
            productListVO = productParamList,
            regionFullName = viewModel.selectedAddress?.fullRegionName ?: "",
            selectAddressId = viewModel.selectedAddress?.id ?: "",
            shipto = viewModel.selectedAddress?.shipto ?: "",
            topregionid = viewModel.selectedAddress?.provinceCode ?: "",
            productTotalAmount = viewModel.orderData!!.settlementArea.productAmount,
            shopOrderVO = ArrayList(shopOrderList),
            totalAmount = viewModel.orderData!!.settlementArea.paymentAmount,
            regionid = viewModel.selectedAddress?.regionid ?: "",
            selectInvoice = viewModel.requestParams.selectInvoice,
            selectInvoiceType = viewModel.requestParams.selectInvoiceType,
        )
        // For payType 1 the check from the base class can stop submission before createOrder, even
        // though the parameters are already built.
        if (selectPayInfo?.payType == 1 && !checkPayInstalled(selectPayInfo)) {
            return
        }
        // The view model reports back through payLiveData (openPayUrl) or orderCreatedLiveData
        // (launchMiniProgram), both observed in observeViewModel.
        viewModel.createOrder(this@EOrderConfirmActivity, payOrderParam)
    }

    fun toOrderSuccess(payType: Int, waitPayDate: String) {
        ARouter.getInstance().build("/order/orderSuccess/show")
            .withString("waitPayDate", waitPayDate)
            .withInt("payType", payType).navigation()
        // Finishing after the navigation removes the confirmation screen from the back stack.
        finish()
    }

    private fun showInvalidProductPopup(popWindow: OrderPopBean) {
        // The callback puts back tempRequestParams and fetches again, which drops any edits made
        // to requestParams since they were saved.
        val invalidPopupView = InvalidProductPopupView(this, popWindow) {
            // 恢复初始请求参数后重新获取订单数据
            viewModel.requestParams = viewModel.tempRequestParams
            viewModel.requestPrepareOrder()
        }
        // The popup ignores outside taps, back presses and dragging, so it closes only through its
        // own views.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .asCustom(invalidPopupView)
            .show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The adapter is cleared first because every emission adds all views again, and without
        // the clear each refresh would stack duplicates. The order of the calls below sets the
        // order of the list.
        viewModel.orderLiveData.observe(this, Observer {
            // 刷新数据之后需要清空
            delegateAdapter.clear()
            binding.bean = it
            // 系统购物信息
            showSystemSwitch()
            // 购货地址
            showAddress(it)
            // 购买商品数据
            showShops(it.shopDTOList)
            // 统计总金额
            showTotalPrice(it)
            // 发票
            showInvoice(it.invoiceTitleDTO)
            // 支付方式
            showPayList(it.payModelList)
            // 需要弹窗
            showOrderPop(it.popWindow)
            // The bottom bar shows the same paymentAmount that submitOrder sends.
            binding.tvPrice.text = TextFormatUtil.buildPriceText(it.settlementArea.paymentAmount)
        })
        viewModel.payLiveData.observe(this, Observer {
            this.openPayUrl(it)
        })
        viewModel.orderCreatedLiveData.observe(this, Observer {
            this.launchMiniProgram(it)
        })
        // Refreshes only the system sub view, without rebuilding the list.
        viewModel.systemSwitchLiveData.observe(this, Observer {
            systemSubView.refresh(it)
        })
        viewModel.invoiceTitleLiveData.observe(this, Observer {
            invoiceSubView.setData(it)
        })
    }


    /**
     * Maps popType to a dialog. Type 10 does nothing, and any unlisted type shows a dialog whose
     * confirm button finishes the activity.
     */
    private fun showOrderPop(popWindow: OrderPopBean?) {
        // 不需要弹窗
        if (popWindow == null) {
            return
        }
        // 需要弹窗
        when (popWindow.popType) {
            // 不加入企业不可下单
            1001 -> {
                // For 1001 there is no cancel handler here, so the screen stays open if the user
                // declines.
                PopupDialogs.confirmPopup(
                    this, title = "", message = popWindow.popMessage,
                    confirmText = "加入企业",
                    onConfirm = { navigateToEnterpriseInduction() }
                ).show()
            }
            // 没有有效收货地址列表
            9 -> {
                showSettingPopup(popWindow)
            }
            // 企业无关联采购员
            1003 -> {
                // For 1003 declining finishes the activity.
                PopupDialogs.confirmPopup(
                    this, title = "", message = popWindow.popMessage,
                    confirmText = "去创建",
                    onConfirm = { navigateToCreateEnterprise() },
                    cancelClick = { finish() }
                ).show()
            }
            // 账号被禁用弹窗
            1004 -> {
                // For 1004 the enterprise session and the stored user id and token are cleared
                // before the dialog. Its confirm button then requests the order again with that
                // cleared state.
                SessionState.systemManage = null
                SessionState.systemEnterprise = null
                UserUtil.setUserId("")
                UserUtil.setUserToken("")
                PopupDialogs.singleButtonConfirmPopup(
                    this, title = "", content = popWindow.popMessage,
                    confirmBtnText = "我知道了", confirmListener = {
                        viewModel.requestPrepareOrder()
                    }
                ).show()
            }
            // 单品失效弹窗
            8 -> {
                showInvalidProductPopup(popWindow)
            }
            // 不需要弹窗
            10 -> {}

            else -> {
                PopupDialogs.singleButtonConfirmPopup(
                    this, content = popWindow.popMessage,
                    confirmBtnText = "我知道了", confirmListener = { finish() }
                ).show()
            }
        }
    }

    private fun navigateToCreateEnterprise() {
        ARouter.getInstance().build("/enterprise/induction").navigation()
    }

    private fun navigateToAddressEdit() {
        ARouter.getInstance().build("/address/edit/show")
            .withInt("source", 1).navigation()
    }

    private fun navigateToEnterpriseInduction() {
        ARouter.getInstance().build("/enterprise/induction").navigation()
    }

    private fun showSettingPopup(popWindow: OrderPopBean) {
        // The dialog is kept in popupView, so repeated popType 9 responses reuse one dialog. It is
        // shown again only when its isShow() check is false.
        if (popupView == null) {
            // The dialog is built once, so the popMessage of a later popType 9 response is not
            // shown and the first message stays.
            popupView = PopupDialogs.confirmPopup(
                this, "", popWindow.popMessage, false,
                confirmText = "去设置",
                onConfirm = {
                    // 新建收货地址
                    navigateToAddressEdit()
                },
                cancelClick = { finish() },
            ).show()
        } else {
            if (!popupView!!.isShow()) {
                popupView!!.show()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The source type is set before requestPrepareOrder so that the first request already
        // carries it.
        viewModel.setSourceType(source)
        viewModel.requestParams = orderConfirm!!
        // 获取必要的订单数据
        viewModel.requestPrepareOrder()
    }

    private fun showAddress(orderData: OrderConfirmBean) {
        delegateAdapter.addView(addressSubView)
        addressSubView.bindData(orderData)
    }

    /**
     * Takes the amount from viewModel.orderData rather than from the emitted bean, so orderData
     * must already be set when the observer runs.
     */
    private fun showInvoice(invoiceTitleDTO: InvoiceTitleBean?) {
        invoiceSubView.bindWithAmount(
            invoiceTitleDTO,
            viewModel.orderData!!.settlementArea.paymentAmount
        )
        // Unlike the other show methods, this one binds the data before adding the view.
        delegateAdapter.addView(invoiceSubView)
    }

    private fun showPayList(payModelList: List<PayModelBean>?) {
        delegateAdapter.addView(payListSubView)
        payListSubView.setData(payModelList)
    }

    private fun showTotalPrice(orderData: OrderConfirmBean) {
        delegateAdapter.addView(totalPriceSubView)
        totalPriceSubView.refresh(orderData)
    }

    /**
     * A new ShopSubView is made for every shop on every refresh. Remarks are kept in
     * viewModel.shopRemarks and not in the views, so they survive the rebuild.
     */
    private fun showShops(shopDTOList: List<PrepareShopBean>) {
        shopDTOList.forEach {
            ShopSubView(this).apply {
                bindData(it)
                onRemarkSubmit = { shopId, content ->
                    viewModel.shopRemarks[shopId] = content
                }
                // product.position is used as an index into requestParams.productItemList and must
                // be in range. The new request emits to orderLiveData, which rebuilds the whole
                // list.
                onProductSelect = { product ->
                    // 更新商品促销信息
                    viewModel.requestParams.productItemList[product.position].promotionId =
                        product.promotionId
                    // 更新标志
                    viewModel.requestParams.from = "UPDATE_DEFAULT"
                    viewModel.requestPrepareOrder()
                }
            }.let { delegateAdapter.addView(it) }
        }
    }

    /**
     * 采购信息
     */
    private fun showSystemSwitch() {
        delegateAdapter.addView(systemSubView)
        // Builds the event from the current SessionState, the same fields that popType 1004
        // clears.
        systemSubView.refresh(
            SystemSwitchEvent(
                SessionState.systemManage,
                SessionState.systemEnterprise
            )
        )
    }

    override fun initParam() {
        super.initParam()
        // Fills the @Autowired fields orderConfirm and source that initData reads.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        super.initView()
        setTitle("确认订单")
        initRecyclerView()
        bindClickListeners()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = delegateAdapter
        }

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.e_activity_order_confirm
    }

    override fun getToolbarId(): Int {
        return 0
    }

    private fun bindClickListeners() {
        // The confirm button goes through submitOrder, which debounces fast clicks and requires an
        // address.
        binding.tvConfirm.setOnClickListener(::submitOrder)
    }
}
