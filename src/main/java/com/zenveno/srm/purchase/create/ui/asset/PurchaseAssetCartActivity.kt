/*
 * Shows the fixed-asset purchase cart: the plan header, one row per product group, a set-count
 * stepper, an "other fee" input and a running payable amount. The view model owns the cart state
 * and validation rules, and the activity only forwards user input to it and renders its LiveData.
 * Checkout runs a fixed chain: submitPurchase checks the cart, validateOtherFee checks the fee
 * rule, and the unitCheckResult observer then opens settlement through submitRequest. A bus event
 * closes the page once the cart is finished elsewhere.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import bus.RxBus
import bus.RxSubscriptions

import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.FCDigitInputPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import app.util2.JsonUtil as FCJsonUtil
import app.util2.TextFormatUtil
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.viewmodel.asset.ProductAssetCartViewModel
import com.zenveno.srm.purchase.plan.ui.asset.PurchaseAssetInfoShowActivity
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseCartFinishEvent
import com.zenveno.srm.purchase.util.bean.AssetFixedBean
import com.zenveno.srm.purchase.util.bean.PurchaseGroupBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import purchase.binding.AssetCartBinding

import span.addColorText

import app.util.JumpActivityUtil

import toast.ToastUtils2

class PurchaseAssetCartActivity :
    FCBaseActivity<AssetCartBinding, ProductAssetCartViewModel>(AssetCartBinding::inflate) {
    private val adapter: MAdapter by lazy { MAdapter() }

    // Closes this page once the purchase cart is finished elsewhere
    private val eventSubscription by lazy {
        RxBus.get().toObservable(PurchaseCartFinishEvent::class.java)
            .subscribe { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxSubscriptions.add(eventSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(eventSubscription)
    }

    override fun initView() {
        showTitleLayout("选择商品")
        initRecyclerView()
        // The flag lives in the companion object and outlives this activity, so it is reset on
        // each page build before being passed to the product list and settlement.
        specialPurchase = false

        // Header texts, the stepper hint and the red asterisks are set only when a plan bean
        // exists; with no bean they keep their layout defaults.
        val bean = viewModel.fixedAsset
        if (bean != null) {
            binding.tvTips.text = bean.remark
            binding.tvCompany.text = bean.plComName
            binding.tvSet.text = "采购套数*（最多${viewModel.remainingQty}套）"

            val tipsColor = ContextCompat.getColor(this@PurchaseAssetCartActivity, com.zenveno.common.R.color.color_main_tips)

            binding.tvSet.addColorText(color = tipsColor, startText = "*")
            binding.tvOther.addColorText(color = tipsColor, startText = "*")
        }

        // Starts from a formatted zero until balanceLiveData delivers the first computed amount.
        binding.tvAmount.text = TextFormatUtil.formatPrice("0.00")

        binding.btnAdd.setOnClickListener { openProductList() }
        binding.layoutAdd.setOnClickListener { openProductList() }
        binding.btnViewDetail.setOnClickListener { showCartPopup() }
        binding.btnClear.setOnClickListener { showClearConfirm() }
        binding.layoutPlanDetail.setOnClickListener { openPlanInfo() }
        binding.btnNext.setOnClickListener { submitPurchase() }

        with(binding.layoutSetEdit) {
            // Both the start value and the upper figure come from remainingQty, so the stepper
            // opens at the largest allowed set count shown in the hint above.
            setValues(viewModel.remainingQty, 1L, viewModel.remainingQty)

            // Empty listeners mean that reaching either bound gives no extra feedback; only real
            // changes reach the view model.
            maxLimitListener = {}
            minLimitListener = {}
            numChangeListener = { viewModel.setProjectNum(it) }
        }

        binding.layoutInput.setOnClickListener {
            // The confirmed value is kept in the view's tag as well as its text; getOtherAmount
            // reads the tag, so the fee counts as filled only after this popup has been confirmed.
            FCDigitInputPopupView.show(
                this, "其他费用", getOtherAmount(),
                confirmListener = { value ->
                    binding.tvInputOther.tag = value
                    binding.tvInputOther.text = value
                    viewModel.setOtherAmount(value)
                }
            )
        }
    }

    override fun showLoading2() {
        // Each list update also toggles between the empty state and the content state, so an empty
        // list hides the cart and shows the add button.
        viewModel.groupList.observe(this) {
            setContentVisible(it.isNotEmpty())
            adapter.setList(it)
        }

        viewModel.balanceLiveData.observe(this) {
            binding.tvAmount.text = TextFormatUtil.formatPrice(it.payAmountDesc)
        }

        viewModel.popWindowLiveData.observe(this) {
            PopupDialogs.singleButtonConfirmPopup(this, "", it.popMessage, "我知道了").show()
        }

        // Last step of checkout: an empty result goes straight to settlement, and otherwise the
        // popup lists the result and calls submitRequest from its callback.
        viewModel.unitCheckResult.observe(this) {
            if (it.size == 0) {
                submitRequest()
            } else {
                PurchaseAssetUnitCheckPopupView(this, it) {
                    submitRequest()
                }.showPopup()
            }
        }
    }

    override fun hideLoading() {}

    /**
     * Rebuilds the plan bean from the JSON extra written by start(); a missing extra leaves
     * fixedAsset null.
     */
    override fun showError() {
        val intentFixedAsset = intent.getStringExtra("intentData")?.let { FCJsonUtil.toBean<AssetFixedBean>(it) }

        viewModel.fixedAsset = intentFixedAsset
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // Vertical scrolling is turned off, so the list never scrolls on its own.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            this@PurchaseAssetCartActivity.adapter.apply {
                addChildClickViewIds(R.id.layoutPlan, R.id.layoutDelete)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.layoutPlan -> {
                            // Details come from the first product of the clicked group; a group
                            // without a cart item has this view hidden by the adapter.
                            PurchaseAssetInfoShowActivity.start(
                                context, "物料详情",
                                viewModel.buildMaterialInfoTemplates(
                                    this@PurchaseAssetCartActivity.adapter.data[position].cartItem?.productList?.firstOrNull()
                                        ?.materialCodeMappingDTO
                                )
                            )
                        }

                        R.id.layoutDelete -> {
                            PopupDialogs.confirmPopup(
                                context, "", "确定要移除该商品吗？",
                                cancelBtnText = "取消",
                                confirmBtnText = "确定",
                                confirmListener = {
                                    viewModel.removeItemBySkuId(
                                        this@PurchaseAssetCartActivity.adapter.data[position].cartItem?.productList?.getOrNull(0)?.skuId ?: ""
                                    )
                                }
                            ).show()
                        }
                    }
                }
            }
            adapter = this@PurchaseAssetCartActivity.adapter
        }
    }

    // <editor-fold defaultstate="collapsed" desc="业务逻辑">
    private fun openPlanInfo() {
        PurchaseAssetInfoShowActivity.start(
            this@PurchaseAssetCartActivity, "固定资产计划详情",
            viewModel.buildAssetInfoTemplates()
        )
    }

    private fun showCartPopup() {
        PurchaseAssetCartPopupView.show(
            this@PurchaseAssetCartActivity,
            viewModel.popupAmountState
        )
    }

    private fun showClearConfirm() {
        PopupDialogs.confirmPopup(
            this@PurchaseAssetCartActivity, "", "确定将所有的蜂采商品全部清空吗？",
            cancelBtnText = "取消",
            confirmBtnText = "确定",
            confirmListener = { viewModel.clearSelection() }
        ).show()
    }

    private fun submitPurchase() {
        // The checks run in this order and stop at the first failure with a toast. Only after all
        // of them pass are the cart synced and its parameters rebuilt, before the fee rule is
        // checked.
        if (!viewModel.hasGroups()) {
            ToastUtils2.showToast("请添加商品")
            return
        }

        if (!viewModel.isAllCartItemsPresent()) {
            ToastUtils2.showToast("存在未匹配商城商品的物料，请去选择商城商品")
            return
        }

        if (!viewModel.isAllSkuAvailable()) {
            ToastUtils2.showToast("存在失效商品，请重新选择商品或移除物料")
            return
        }

        // Empty here means the fee popup was never confirmed, since the text is read from the tag.
        if (getOtherAmount().isEmpty()) {
            ToastUtils2.showToast("请填写其他费用")
            return
        }

        if (!viewModel.isAmountWithinLimit()) {
            ToastUtils2.showToast("应付总额不得大于最高限价")
            return
        }

        if (!viewModel.isAllRatioFilled()) {
            ToastUtils2.showToast("请先填写页面中红色框线所标记的必填内容")
            return
        }

        viewModel.syncCart()
        viewModel.rebuildCartParams()

        validateOtherFee()
    }

    /**
     * When any row's first product is a JD item, the other fee must be zero. The comparison is on
     * the literal strings "0", "0.0" and "0.00", so a value such as "0.000" is rejected, while
     * "0.00" passes on to submitConfirmCheck.
     */
    private fun validateOtherFee() {
        var count = 0

        adapter.data.forEach {
            val isJd =
                it.cartItem?.productList?.firstOrNull()?.jdProduct == true

            if (isJd) count++
        }

        if (count > 0) {
            if (viewModel.cart?.purchaseProject?.otherAmount != "0" &&
                viewModel.cart?.purchaseProject?.otherAmount != "0.0" &&
                viewModel.cart?.purchaseProject?.otherAmount != "0.00"
            ) {
                ToastUtils2.showToast("采购单选择京东商品时其他费用只能填写0，请重修改其他费用的值！")
            } else {
                viewModel.submitConfirmCheck()
            }
        } else {
            viewModel.submitConfirmCheck()
        }
    }

    /**
     * Sends the rebuilt product parameters, the fee and the current set count to settlement. The
     * unchecked cast assumes planMaterialMap already holds string-keyed mutable maps.
     */
    private fun submitRequest() {
        //需要下单了
        @Suppress("UNCHECKED_CAST")
        JumpActivityUtil.openSettleActivity(
            mutableMapOf(
                "enterpriseId" to PurchaseBizConst.PURCHASE_ENTERPRISE_ID,
                "productItemList" to viewModel.productParams,
                "srmTaxRate" to "0",
                "from" to "",
                "otherAmount" to getOtherAmount(),
                "projectNum" to getProjectNum(),
                "isSpecial" to specialPurchase
            ),
            viewModel.planMaterialMap as MutableMap<String, MutableMap<String, Any>>
        )
    }

    // </editor-fold>

    private fun getOtherAmount(): String {
        // Returns an empty string until the fee popup has been confirmed at least once.
        return binding.tvInputOther.tag?.toString() ?: ""
    }

    private fun openProductList() {
        // The first group's material product code is passed along as the product reference, or an
        // empty string when the cart is empty.
        PurchaseAssetProductListActivity.start(
            this@PurchaseAssetCartActivity,
            0,
            viewModel.fixedAsset?.planNO,
            "",
            adapter.data.getOrNull(0)?.cartItem?.productList?.firstOrNull()
                ?.materialCodeMappingDTO?.materialProductCode ?: "",
            viewModel.resolveShopId(false),
            specialPurchase
        )
    }
    // <editor-fold defaultstate="collapsed" desc="页面控制">

    private fun setContentVisible(visible: Boolean) {
        // Every view follows the visibility flag except the add button, which is hidden whenever
        // content is shown.
        binding.recyclerView.isVisible = visible
        binding.groupAmount.isVisible = visible
        binding.tvPlan.isVisible = visible
        binding.btnAdd.isGone = visible
        binding.groupOperate.isVisible = visible
    }

    private fun getProjectNum(): Long {
        return binding.layoutSetEdit.currentNum
    }

    // </editor-fold>

    companion object {
        /**
         * Shared across all instances as static state, so the value stays in place between
         * launches until initView resets it.
         */
        var specialPurchase: Boolean = false

        fun start(context: Context, bean: AssetFixedBean?) {
            val intent = Intent(context, PurchaseAssetCartActivity::class.java)

            // A null bean starts the page without the extra, which leaves fixedAsset null.
            bean?.let { intent.putExtra("intentData", FCJsonUtil.toJson(it)) }

            context.startActivity(intent)
        }
    }

    inner class MAdapter : BaseQuickAdapter<PurchaseGroupBean, BaseViewHolder>(
        R.layout.purchase_asset_item_cart
    ) {
        override fun convert(holder: BaseViewHolder, item: PurchaseGroupBean) {
            // A group without a cart item or mapping shows the fixed fallback code string instead.
            val productCode =
                item.cartItem?.productList?.firstOrNull()
                    ?.materialCodeMappingDTO?.materialProductCode ?: "9999999999"

            holder.setText(R.id.tvNo, "产品编码：$productCode")
            holder.setGone(R.id.layoutPlan, item.cartItem == null)


            // The product sub-view is cached in the container's tag. When a holder is reused it
            // only rebinds the cached view; without the tag check, each bind would attach yet
            // another sub-view to the same container.
            holder.getView<ViewGroup>(R.id.layoutContainer).apply {
                if (tag is PurchaseAssetCartProductSubView) {
                    (tag as PurchaseAssetCartProductSubView).setData(item)
                } else {
                    val container = this
                    val subView = PurchaseAssetCartProductSubView(context).apply {
                        attachTo(container)
                        setData(item)
                    }

                    tag = subView
                }
            }
        }

    }
}
