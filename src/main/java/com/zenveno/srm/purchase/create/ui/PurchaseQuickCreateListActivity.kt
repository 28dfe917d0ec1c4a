/*
 * Shows a confirmation screen for quick purchase orders, with the plan groups from the view model
 * in a list that does not scroll, plus invoice, remark, select-all, JD merge choice and a total
 * price that is shrunk to fit. Plans passed to start travel as an intent extra and reach the view
 * model in showError. showLoading2 registers the LiveData observers that redraw the list, price,
 * select-all icon and invoice, and hideLoading asks the view model to sync the cart and load the
 * invoice. Submitting runs prepareSubmitData and confirmPurchaseCheck, and the unit-check result
 * settles either at once or after a popup. A successful createOrder opens the success screen and
 * finishes, and a cart finish event on RxBus also finishes this screen.
 */
package com.zenveno.srm.purchase.create.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import bus.RxSubscriptions
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.PurchasePlanBean
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.ui.view.PurchaseQuickCreateProductSubView
import com.zenveno.srm.purchase.create.ui.view.PurchaseQuickCreateRecommendSubView
import com.zenveno.srm.purchase.create.ui.view.PurchaseUnitCheckPopupView
import com.zenveno.srm.purchase.create.viewmodel.ProductQuickCreateListViewModel
import purchase.binding.QuickCreateListBinding
import com.zenveno.srm.purchase.settle.ui.PurchaseSettleSuccessActivity
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseCartFinishEvent
import com.zenveno.srm.purchase.util.bean.PurchaseGroupBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util.JumpActivityUtil
import app.util2.TextFormatUtil
import toast.ToastUtils2

class PurchaseQuickCreateListActivity : FCBaseActivity<QuickCreateListBinding, ProductQuickCreateListViewModel>(QuickCreateListBinding::inflate) {

    companion object {
        /**
         * Sets the shared purchase business type before launching, so this screen depends on state
         * written here. An empty list is not put into the intent, so reading the extra later
         * yields null rather than an empty list.
         */
        fun start(
            context: Context,
            data: ArrayList<PurchasePlanBean> = ArrayList()
        ) {
            //设置采购业务类型为普通采购
            PurchaseBizConst.NORMAL_PURCHASE_TYPE = PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE_QUICK
            val intent = Intent(context, PurchaseQuickCreateListActivity::class.java)
            if (data.isNotEmpty()) {
                intent.putParcelableArrayListExtra("planList", data)
            }
            context.startActivity(intent)
        }
    }


    /**
     * One adapter serves the whole screen and is created on first use. As an inner class it can
     * reach the activity's lifecycle.
     */
    private val adapter: MAdapter by lazy { MAdapter() }

    //购物车提交完成通知事件的订阅者
    private val finishEventDisposable by lazy {
        // Finishes this screen when the cart finish event arrives. Being lazy, the subscription is
        // created in onCreate, where it is added to RxSubscriptions.
        RxBus.getDefault().toObservable(PurchaseCartFinishEvent::class.java).subscribe { finish() }
    }

    /**
     * After the base error handling, reads the plan list put in by start and passes it to the view
     * model. The value is null when start was given an empty list.
     */
    override fun showError() {
        super.showError()
        intent?.run {
            viewModel.addPlanList(getParcelableArrayListExtra("planList"))
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    /**
     * Registers every view model observer with this activity as lifecycle owner, so later view
     * model updates drive all screen redraws.
     */
    override fun showLoading2() {
        super.showLoading2()
        viewModel.invoiceTitle.observe(this) {
            showInvoiceTitle(it)
        }
        // The adapter gets the new groups first, because invoice visibility and the JD tip are
        // then computed from this data.
        viewModel.purchaseGroups.observe(this) {
            adapter.setList(it)
            updateSubmitVisibility()
            updateJdProductTip()
        }
        viewModel.totalPrice.observe(this) {
            updatePriceText(it)
        }
        viewModel.selectAllState.observe(this) {
            binding.checkAllIcon.isSelected = it
        }
        viewModel.popWindow.observe(this) {
            PopupDialogs.singleButtonConfirmPopup(this, "", it.popMessage, "我知道了").show()
        }

        //执行结算
        viewModel.unitCheckResult.observe(this) {
            // An empty unit-check result settles at once. Otherwise the popup lists the results
            // and settles only through its callback.
            if (it.size == 0) {
                submitSettle()
            } else {
                PurchaseUnitCheckPopupView(this, it) { submitSettle() }.showPopup()
            }
        }
        // selectedAddress is not part of the adapter's list, so every row is rebound when it
        // changes.
        viewModel.selectedAddress.observe(this) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Does not call the base implementation. It only starts the cart sync and the invoice load,
     * and their results arrive through the observers in showLoading2.
     */
    override fun hideLoading() {
        viewModel.syncCart()
        viewModel.selectInvoice()
    }

    override fun initView() {
        showTitleLayout("确认采购单")
        initEnterpriseAndInvoice()
        initRecyclerView()
        binding.checkAllLayout.setOnClickListener(this::onSelectAllClick)
        binding.nextButton.setOnClickListener(this::onSubmitClick)
    }

    //发票+备注信息
    @SuppressLint("SetTextI18n")
    private fun initEnterpriseAndInvoice() {
        // The enterprise name comes from shared PurchaseBizConst state, not from the view model.
        binding.enterpriseText.text = PurchaseBizConst.PURCHASE_ENTERPRISE_NAME
        // At init the invoice LiveData may still be empty, so the placeholder shows until the
        // invoiceTitle observer calls showInvoiceTitle.
        val invoiceInfo = viewModel.invoiceTitle.value
        if (invoiceInfo != null) {
            showInvoiceTitle(invoiceInfo)
        } else {
            showNoInvoice()
        }
        binding.remarkLayout.setOnClickListener(this::onRemarkClick)
    }

    //显示发票信息
    @SuppressLint("SetTextI18n")
    fun showInvoiceTitle(invoiceBean: InvoiceTitleBean?) {
        binding.invoiceIcon.visibility = View.VISIBLE
        binding.invoiceText.setTextColor(
            ContextCompat.getColor(
                context,
                com.zenveno.common.R.color.color_333333
            )
        )
        // Only invoiceType 1 gets the electronic text. Every other type, and a null bean, gets the
        // other text.
        val isElectronic = invoiceBean != null && invoiceBean.invoiceType == 1
        if (isElectronic) {
            binding.invoiceText.text = "电子(商品明细-${invoiceBean?.enterprisename})"
        } else {
            binding.invoiceText.text = "专票(商品明细-${invoiceBean?.enterprisename})"
        }
        // Replaces the no-op listener set by showNoInvoice and opens the enterprise info route
        // with the current enterprise id and this bean.
        binding.invoiceLayout.setOnClickListener {
            ARouter.getInstance()
                .build("/mine/enterprise/info/show")
                .withString("enterpriseId", PurchaseBizConst.PURCHASE_ENTERPRISE_ID)
                .withParcelable("invoiceBean", invoiceBean)
                .navigation()
        }
    }

    private fun showNoInvoice() {
        binding.invoiceIcon.visibility = View.GONE
        binding.invoiceText.setTextColor(
            ContextCompat.getColor(
                context,
                com.zenveno.common.R.color.color_999999
            )
        )
        binding.invoiceText.text = "暂无发票信息"
        // With no invoice the row stays clickable, but the click does nothing.
        binding.invoiceLayout.setOnClickListener(this::onEmptyClick)
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            // Vertical scrolling is turned off, so the RecyclerView itself never scrolls.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically() = false
            }
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.dividerDrawable(10))
            })
            adapter = this@PurchaseQuickCreateListActivity.adapter
        }
        // Only layoutPlan clicks inside a row reach onPlanChildClick.
        adapter.addChildClickViewIds(R.id.layoutPlan)
        adapter.setOnItemChildClickListener(::onPlanChildClick)
    }

    private fun updateJdProductTip() {
        // Counts groups whose first cart product is a JD product. With three groups where only one
        // starts with a JD product, count is 1 and the merge bar shows.
        val count = adapter.data.count { it.cartItem?.productList?.firstOrNull()?.jdProduct == true }
        if (count > 0) {
            binding.jdMergeLayout.visibility = View.VISIBLE
            binding.jdMergeTipText.setOnClickListener(::onMergeHintClick)

            // Each groups update resets both icons and mergeFlag to "not merged", so an earlier
            // merge choice is dropped whenever the list changes.
            binding.jdMergeIcon.isSelected = false
            binding.jdNotMergeIcon.isSelected = true
            viewModel.mergeFlag = false

            binding.jdMergeContainer.setOnClickListener(::onPlanTabClick)
            binding.jdNotMergeContainer.setOnClickListener(::onProductTabClick)
        } else {
            binding.jdMergeLayout.visibility = View.GONE
        }
    }

    private fun toggleSelectAll() {
        // Needs at least one group with a cart item, since groups without one have no selectable
        // products.
        val group = viewModel.purchaseGroups.value?.firstOrNull { it.cartItem != null }
        if (group != null) {
            // Sets every cart item to the opposite of the current icon: a selected icon makes all
            // items unselected. The icon itself changes only through the selectAllState observer.
            viewModel.cartItemParams.forEach {
                it.select = !binding.checkAllIcon.isSelected
            }
            viewModel.syncCart()
        } else {
            ToastUtils2.show("请先选择商品")
        }
    }

    private fun checkAndSubmit() {
        // Must run first, because the checks below read orderItemMaps and errorMessages. An empty
        // selection is reported before errors, and only the first error is shown.
        viewModel.prepareSubmitData()
        if (viewModel.orderItemMaps.isEmpty()) {
            ToastUtils2.show("请先选择商品")
            return
        }
        if (viewModel.errorMessages.isNotEmpty()) {
            ToastUtils2.show(viewModel.errorMessages.first())
            return
        }
        // After both checks pass, the flow goes on in the unitCheckResult observer.
        viewModel.confirmPurchaseCheck()
    }

    private fun submitSettle() {
        // The callback gets the created-order result, opens the success screen with it and closes
        // this one.
        viewModel.createOrder {
            PurchaseSettleSuccessActivity.start(this, it)
            finish()
        }
    }

    private fun updateSubmitVisibility() {
        // When isAllSpecial is true, the invoice row is hidden. No other view changes here.
        binding.invoiceLayout.visibility = if (viewModel.isAllSpecial()) View.GONE else View.VISIBLE
    }

    //价格布局，避免价格显示不全的问题
    private fun updatePriceText(price: String) {
        // 等待页面渲染完成后执行
        binding.totalPriceLayout.post {
            fitPriceText(price)
        }
    }

    private fun fitPriceText(price: String) {
        // Resets the size to 20 on each update, so an earlier shrink does not carry over.
        binding.priceAllText.textSize = 20f
        val paint = binding.priceAllText.paint
        val text = TextFormatUtil.buildPriceText(price)
        // The space left for the amount is the layout width minus the price label's width.
        val maxWidth = (binding.totalPriceLayout.width - binding.priceText.width).toFloat()
        val textWidth = paint.measureText(text.toString())
        // Falls back to the short price form when the full text is too wide. If even that does not
        // fit, the size is scaled by the width ratio. At density 3, textSize reads 60 px, and
        // maxWidth 150 with a short width of 200 gives 150 / 200 × 60 = 45 px.
        if (textWidth > maxWidth) {
            val rmb2Text = TextFormatUtil.buildPriceText(price, isShort = true)
            val rmb2TextWidth = paint.measureText(rmb2Text.toString())
            if (rmb2TextWidth > maxWidth) {
                // The textSize getter reports pixels, so the target is applied with
                // COMPLEX_UNIT_PX.
                val target = maxWidth / rmb2TextWidth * binding.priceAllText.textSize
                binding.priceAllText.setTextSize(TypedValue.COMPLEX_UNIT_PX, target)
            }
            binding.priceAllText.text = rmb2Text
        } else {
            binding.priceAllText.text = text
        }
    }

    private fun onEmptyClick(view: View?) {}

    private fun onPlanChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.layoutPlan) {
            // Indexes the activity's adapter data by position; the adapter parameter is the same
            // adapter, set up in initRecyclerView.
            JumpActivityUtil.openPurchasePlanDetailActivity(this.adapter.data[position].planResVO2)
        }
    }

    //备注 && 相关逻辑处理
    private fun onRemarkClick(view: View?) {
        // Opens the popup with the current remark and a limit of 100. The callback writes the
        // result to both the text view and viewModel.remark.
        InputBottomPopupView(
            context, "采购备注", "选填，提交后，审核人员可见", binding.remarkText.text.toString(),
            100
        ) {
            binding.remarkText.text = it
            viewModel.remark = it
        }.showPopup(true, true)
    }

    //京东商品合单开关说明
    private fun onMergeHintClick(view: View?) {
        ToastUtils2.show(
            "同采购公司、同收货地址的京东商品合单发送给京东（" +
                    "凑满59免运费）。注意：合单发送的采购单，如任意采购单审批被驳回，则其他采购单也会被作废。"
        )
    }

    /**
     * The two tab handlers keep the icons mutually exclusive and copy the choice into mergeFlag.
     */
    private fun onPlanTabClick(view: View?) {
        binding.jdMergeIcon.isSelected = true
        binding.jdNotMergeIcon.isSelected = false
        viewModel.mergeFlag = true
    }

    private fun onProductTabClick(view: View?) {
        binding.jdMergeIcon.isSelected = false
        binding.jdNotMergeIcon.isSelected = true
        viewModel.mergeFlag = false
    }

    //商品全选逻辑
    private fun onSelectAllClick(view: View?) = toggleSelectAll()


    //结算
    private fun onSubmitClick(view: View?) = checkAndSubmit()

    /**
     * Binds each group as a plan-number header plus one sub view, chosen by whether the group has
     * a cart item.
     */
    inner class MAdapter :
        BaseQuickAdapter<PurchaseGroupBean, BaseViewHolder>(R.layout.purchase_item_create) {

        override fun convert(holder: BaseViewHolder, item: PurchaseGroupBean) {
            holder.setText(R.id.tvNo, "计划单号：${item.planResVO2.planNO}")
            val container = holder.getView<View>(R.id.layoutContainer) as ViewGroup
            //清空之前的子视图
            container.removeAllViews()
            // Groups with a cart item get a product sub view that is added as an observer of the
            // activity's lifecycle. Other groups get a recommend sub view without that
            // registration.
            if (item.cartItem != null) {
                PurchaseQuickCreateProductSubView(container.context).also { subView ->
                    subView.attachTo(container)
                    subView.setData(item)
                    this@PurchaseQuickCreateListActivity.lifecycle.addObserver(subView)
                }
            } else {
                PurchaseQuickCreateRecommendSubView(container.context).also { subView ->
                    subView.attachTo(container)
                    subView.setData(item)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy subscription is created on this first access and registered with
        // RxSubscriptions.
        RxSubscriptions.add(finishEventDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same disposable that onCreate added.
        RxSubscriptions.remove(finishEventDisposable)
    }

}
