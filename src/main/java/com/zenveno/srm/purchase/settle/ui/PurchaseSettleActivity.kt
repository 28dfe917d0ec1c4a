/*
 * Shows a purchase-order confirmation screen as a vertical list of section views held by a
 * SubViewAdapter, and picks the set of sections from the view model's special-purchase flag. The
 * showError override injects the routed arguments and copies requestParam into the view model's
 * order parameters. The hideLoading override posts a prepare-order load. In showLoading2, each
 * LiveData from the view model is wired to one section or dialog. On submit, parameters from every
 * section that is a ViewLifecycleObserver are merged with the organisation and payment amount and
 * sent through the view model.
 */
package com.zenveno.srm.purchase.settle.ui

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.constants.SessionState
import com.lxj.xpopup.XPopup
import app.ui.ShapeDrawables
import bus.RxBus
import app.util2.TextFormatUtil
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import subview.SubViewAdapter
import observer.ViewLifecycleObserver
import com.zenveno.common.bussiness.bean.OrderPopBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.InvalidProductPopupView
import purchase.binding.PurchaseSettleActivityBinding
import com.zenveno.srm.purchase.create.ui.PurchaseQuickCreateListActivity
import com.zenveno.srm.purchase.settle.ui.view.SettleAddressView
import com.zenveno.srm.purchase.settle.ui.view.SettleAmountView
import com.zenveno.srm.purchase.settle.ui.view.SettleAssetAmountView
import com.zenveno.srm.purchase.settle.ui.view.SettlePayListView
import com.zenveno.srm.purchase.settle.ui.view.SettleRemarkView
import com.zenveno.srm.purchase.settle.ui.view.SettleShopListView
import com.zenveno.srm.purchase.settle.ui.view.SettleTaxView
import com.zenveno.srm.purchase.settle.viewmodel.SettleViewModel
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent

@Route(path = "/purchase/SettleActivity")
class PurchaseSettleActivity : FCBaseActivity<PurchaseSettleActivityBinding, SettleViewModel>(
    PurchaseSettleActivityBinding::inflate
) {

    @JvmField
    @Autowired
    var requestParam = mutableMapOf<String, Any>()

    /**
     * Keyed by a product's srmPlanNo + skuId; each inner map may carry materialUnitRatio and
     * materialNum strings that override the loaded products.
     */
    @JvmField
    @Autowired
    var localParamsList = mutableMapOf<String, MutableMap<String, Any?>>()

    /**
     * Lazy, so the adapter and each section view are built on first use, after the activity has a
     * context.
     */
    private val adapter: SubViewAdapter by lazy {
        SubViewAdapter(this)
    }

    private val addressView: SettleAddressView by lazy {
        SettleAddressView(context)
    }

    private val taxView: SettleTaxView by lazy {
        SettleTaxView(context)
    }

    private val shopListView: SettleShopListView by lazy {
        SettleShopListView(context)
    }

    private val remarkView: SettleRemarkView by lazy {
        SettleRemarkView(context)
    }

    private val amountView: SettleAmountView by lazy {
        SettleAmountView(context)
    }

    private val payListView: SettlePayListView by lazy {
        SettlePayListView(context)
    }

    private val assetAmountView: SettleAssetAmountView by lazy {
        SettleAssetAmountView(context)
    }

    /**
     * Insertion order is display order: address, tax, shops, remark, amount, payment.
     */
    private fun addNormalSubViews() {
        adapter.addSubView(addressView)
        adapter.addSubView(taxView)
        adapter.addSubView(shopListView)
        adapter.addSubView(remarkView)
        adapter.addSubView(amountView)
        adapter.addSubView(payListView)
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(this.context)
            // Adds the same divider drawable between every pair of sections.
            this.addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                this.setDrawable(ShapeDrawables.createSizedDrawable(10))
            })
            this.adapter = this@PurchaseSettleActivity.adapter
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun initView() {
        this.showTitleLayout("确认采购单")
        initRecyclerView()
        // Registered before the sections are added, so only the address and tax views receive
        // lifecycle callbacks.
        this.registerLifecycleObservers()
        if (viewModel.isSpecialPurchaseType) {
            addSpecialSubViews()
        } else {
            addNormalSubViews()
        }
        binding.btnSubmit.setOnClickListener {
            submitSettle()
        }
    }

    override fun showLoading2() {
        super.showLoading2()
        // 特殊商品
        viewModel.specialProductLiveData.observe(this) {
            if (it) {
                if (payListView !in adapter.subViews) this.adapter.addSubView(payListView)
            }
        }
        // 地址
        viewModel.addressLiveData.observe(this) { data ->
            addressView.setData(data)
        }
        // 发票
        viewModel.taxLiveData.observe(this) { data ->
            taxView.setData(data)
        }
        // 商品
        viewModel.shopListLiveData.observe(this) { data ->
            data.shopList.forEach {
                // Only String values are applied. A missing key, or a value of another type,
                // leaves the loaded product values unchanged.
                it.productList.forEach { product ->
                    (localParamsList.get(product.srmPlanNo + product.skuId)?.get("materialUnitRatio") as? String)
                        ?.let { ratio -> product.materialUnitRatio = ratio }
                    (localParamsList.get(product.srmPlanNo + product.skuId)?.get("materialNum") as? String)
                        ?.let { num -> product.materialNum = num }
                }
            }
            // Runs after the overrides so the shop section shows the patched product values.
            shopListView.setData(data)
        }
        // 备注
        viewModel.remarkLiveData.observe(this) { data ->
            remarkView.setData(data)
        }
        // 金额
        viewModel.amountLiveData.observe(this) { data ->
            amountView.setData(data)
            // The bottom bar's pay amount follows every amount update, and submitSettle reads the
            // same LiveData value.
            binding.tvPayAmount.text =
                TextFormatUtil.buildPriceText(data.settle?.paymentAmount)
        }
        // 支付方式
        viewModel.payModelsLiveData.observe(this) { data ->
            payListView.setData(data)
        }
        // 弹窗显示
        viewModel.popWindowLiveData.observe(this) { data ->
            handleOrderPop(data)
        }
        // 资产金额
        viewModel.amountUiStateLiveData.observe(this) { data ->
            assetAmountView.setData(data)
        }
        // 提示框
        viewModel.errorMessageLiveData.observe(this) { data ->
            PopupDialogs.singleButtonConfirmPopup(
                context = context,
                content = data,
                confirmBtnText = "我知道了",
                confirmListener = {
                    if (PurchaseBizConst.PURCHASE_TYPE == PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE) {
                        // For the product-list purchase source, the quick-create list is opened
                        // before this screen closes.
                        PurchaseQuickCreateListActivity.start(context)
                    }
                    finish()
                }
            ).show()
        }
    }

    /**
     * popType 8 and 9 open dedicated dialogs, 10 shows nothing, and any other value shows
     * popMessage in a single-button popup.
     */
    private fun handleOrderPop(orderPopBean: OrderPopBean) {
        when (orderPopBean.popType) {
            8 -> this.showInvalidProductDialog(orderPopBean);
            9 -> this.showGoSettingDialog(orderPopBean);
            10 -> {}
            else -> {
                PopupDialogs.singleButtonConfirmPopup(
                    context = this,
                    title = "",
                    content = orderPopBean.popMessage,
                    confirmBtnText = "我知道了"
                ).show()
            }
        }
    }

    private fun showInvalidProductDialog(orderPopBean: OrderPopBean) {
        // On confirm, orderParams is reset to extraParams before reloading, so parameters from the
        // failed request are not reused.
        val view = InvalidProductPopupView(this, orderPopBean) {
            viewModel.orderParams.clear()
            viewModel.orderParams.putAll(viewModel.extraParams)
            viewModel.loadPrepareOrder()
        }
        // Cannot be dismissed by an outside tap or the back button, so only the popup's own action
        // closes it.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(false)
            .asCustom(view)
            .show()
    }

    private fun showGoSettingDialog(orderPopBean: OrderPopBean) {
        PopupDialogs.confirmPopup(
            this,
            dialogTitle = "",
            contentText = orderPopBean.popMessage,
            dismissOnTouchOutside = false,
            confirmText = "去设置",
            onConfirmClickListener = {
                openAddressEdit()
            },
            closeClickListener = {
                this.closeActivity()
            },
            cancelOutside = true
        ).show()
    }

    private fun openAddressEdit() {
        // source is passed as 1 to the address edit route.
        ARouter.getInstance().build("/address/edit/show")
            .withInt("source", 1)
            .navigation()
    }

    /**
     * Goes through the finish override, so the product-update event is still posted.
     */
    private fun closeActivity() {
        this.finish()
    }

    private fun registerLifecycleObservers() {
        this.lifecycle.addObserver(this.addressView)
        this.lifecycle.addObserver(this.taxView)
    }

    private fun submitSettle() {
        val isSpecialPurchase = viewModel.isSpecialPurchaseType
        val params = mutableMapOf<String, Any>()
        // Special purchases take the organisation from the cached asset organisation, while other
        // purchases take it from the session. A null organisation becomes an empty string.
        params["orgCode"] = if (isSpecialPurchase) {
            PurchaseBizConst.CACHE_ASSET_ORGANIZE?.dictCode ?: ""
        } else {
            SessionState.getOrganization()?.dictCode ?: ""
        }
        params["orgName"] = if (isSpecialPurchase) {
            PurchaseBizConst.CACHE_ASSET_ORGANIZE?.dictName ?: ""
        } else {
            SessionState.getOrganization()?.dictName ?: ""
        }
        // Sections are merged in adapter order, so a later section's key overwrites an earlier
        // one.
        adapter.subViews.forEach {
            (it as? ViewLifecycleObserver)?.getParams()?.let { settleParams ->
                settleParams["settle_tips"]?.let { tips ->
                    ToastUtils2.showToast(tips.toString())
                    // The forEach lambda is inline, so this return leaves submitSettle itself. The
                    // first section that reports settle_tips shows that tip, and nothing is
                    // submitted.
                    return
                }
                params.putAll(settleParams)
            }
        }
        // A null or unparsable amount becomes 0.0. For example, "12.50" gives 12.5, while "" or
        // "abc" gives 0.0 and blocks submission.
        val paymentAmount =
            viewModel.amountLiveData.value?.settle?.paymentAmount?.toDoubleOrNull() ?: 0.0
        if (paymentAmount == 0.0) {
            ToastUtils2.showWarning("商品失效啦，请重新选择商品或重新选择采购计划~")
            return
        }
        params["payTotalAmount"] = paymentAmount
        // Fixed-asset purchases show the view model's submitMessage on the success screen, and
        // other purchase types pass the callback's value.
        viewModel.submitOrder(params) {
            if (PurchaseBizConst.PURCHASE_TYPE == PurchaseBizConst.SOURCE_PRODUCT_LIST_FIXED_ASSET) {
                PurchaseSettleSuccessActivity.startWithTips(this, viewModel.submitMessage)
            } else {
                PurchaseSettleSuccessActivity.start(this, it)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Posted after every finish, including the error-popup and go-setting close paths.
        RxBus.getDefault().post(PurchaseProductUpdateEvent())
    }

    override fun showError() {
        super.showError()
        // Routed fields are filled here, and requestParam is merged into orderParams so the next
        // load uses them.
        ARouter.getInstance().inject(this)
        viewModel.orderParams.putAll(requestParam)
    }

    override fun hideLoading() {
        // Posting to the recycler view defers the load until the view has processed its pending
        // work.
        binding.recyclerView.post {
            refreshData()
        }
    }

    private fun refreshData() {
        viewModel.loadPrepareOrder()
    }

    /**
     * Special order: address, shops, tax, asset amount, and payment only when isSpecialOrder is
     * false. The remark and plain amount sections are not added.
     */
    private fun addSpecialSubViews() {
        adapter.addSubView(addressView)
        adapter.addSubView(shopListView)
        adapter.addSubView(taxView)
        adapter.addSubView(assetAmountView)
        if (!viewModel.isSpecialOrder) {
            adapter.addSubView(payListView)
        }
    }

}
