/*
 * Shows one purchase order's detail screen, built from separate section views stacked in a content
 * layout. The order number, source and purchase type come from intent extras that start writes.
 * The purchase type picks which set of sections is attached, and the source picks whether the
 * owner button bar or the audit button bar is set up. showLoading2 observes the view model's
 * LiveData streams, and each stream feeds one section's setData. loadAction is shared by the list
 * fragment and the countdown view, so either one can reload the detail.
 */
package com.zenveno.srm.purchase.ower_purchase.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import bus.RxBus
import com.zenveno.common.bussiness.bean.PairBean
import com.zenveno.common.bussiness.bean.PurchaseAuditEvent
import com.zenveno.common.bussiness.bean.PurchaseMergeEvent
import label.LabelOverlayUtils
import com.zenveno.srm.purchase.R
import purchase.binding.FenleTiaDetailBinding
import purchase.owner.PurchaseOwnerFragment
import com.zenveno.srm.purchase.ower_purchase.ui.view.SubAmountPurchaseDetailView
import com.zenveno.srm.purchase.ower_purchase.ui.view.SubAssetPlanView
import com.zenveno.srm.purchase.ower_purchase.ui.view.SubAssetProductListView
import com.zenveno.srm.purchase.ower_purchase.ui.view.SubCountDownPurchaseDetailView
import com.zenveno.srm.purchase.ower_purchase.ui.view.SubFlowPurchaseDetailView
import com.zenveno.srm.purchase.ower_purchase.ui.view.SubInfoPurchaseDetailView
import com.zenveno.srm.purchase.ower_purchase.ui.view.SubPlanPurchaseDetailView
import com.zenveno.srm.purchase.ower_purchase.ui.view.SubProductPurchaseDetailView
import com.zenveno.srm.purchase.ower_purchase.ui.view.SubTaxPurchaseDetailView
import com.zenveno.srm.purchase.ower_purchase.viewmodel.PurchaseDetailViewModel
import com.zenveno.srm.purchase.plan.ui.asset.PurchaseAssetInfoShowActivity
import com.zenveno.srm.purchase.plan.ui.asset.SubTemplateStyle1
import com.zenveno.srm.purchase.settle.ui.view.SettleAssetAmountView
import com.zenveno.srm.purchase.util.Const
import com.zenveno.srm.purchase.util.PurchaseBizConst
import app.ui.ShapeDrawables

class PurchaseDetailActivity :
    FCBaseActivity<FenleTiaDetailBinding, PurchaseDetailViewModel>(FenleTiaDetailBinding::inflate) {

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun showError() {
        super.showError()
        intent?.apply {
            // Source defaults to the owner screen and purchase type defaults to 1. firstLoad is
            // true only for type 1, and the detail button is enabled only when the screen was
            // opened from audit.
            sourceType = getIntExtra("source", Const.SOURCE_PURCHASE_DETAIL_OWNER)
            purchaseType = getIntExtra("extra_purchase_type", 1)
            viewModel.firstLoad = purchaseType == 1
            viewModel.needShowPurchaseDetailButton = sourceType == Const.SOURCE_PURCHASE_DETAIL_AUDIT
        }
    }

    override fun hideLoading() {
        intent?.apply {
            // A missing order number becomes an empty string, and loadDetail runs right after with
            // whatever number was set.
            viewModel.srmOrderNo = getStringExtra("srmOrderNo") ?: ""
        }
        viewModel.loadDetail()
    }

    override fun initView() {
        binding.layoutContent.run {
            // Middle dividers put a 10-sized gap between stacked sections, with none before the
            // first section or after the last.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ShapeDrawables.createSizedDrawable(10)
        }
        // Attaching a view is what first builds each lazy view. The countdown view goes to the top
        // layout whatever the purchase type.
        countDownView.attachTo(binding.layoutTop)
        // purchaseType holds the value from showError only if that ran first; otherwise the
        // default 1 applies. A type other than 1 or 2 attaches only the countdown and flow views.
        when (purchaseType) {
            1 -> {
                planView.attachTo(binding.layoutContent)
                productView.attachTo(binding.layoutContent)
                infoView.attachTo(binding.layoutContent)
                taxView.attachTo(binding.layoutContent)
                amountView.attachTo(binding.layoutContent)
            }

            2 -> {
                assetPlanView.attachTo(binding.layoutContent)
                assetProductView.attachTo(binding.layoutContent)
                settleAmountView.attachTo(binding.layoutContent)
                templateView.attachTo(binding.layoutContent)
                altTemplateView.attachTo(binding.layoutContent)
            }
        }
        // The flow section is attached after the type-specific sections, so it always ends up
        // last.
        flowView.attachTo(binding.layoutContent)

        binding.groupBack.setOnClickListener {
            finish()
        }
        // The fragment fills R.id.container, and the same instance is later bound to the owner
        // button bar.
        supportFragmentManager.beginTransaction().replace(R.id.container, listAdapter).commit()
    }


    private var sourceType: Int = Const.SOURCE_PURCHASE_DETAIL_OWNER
    private var purchaseType: Int = 1
    /**
     * Being lazy, this creates one fragment instance that the container and operateView share.
     */
    private val listAdapter by lazy {
        PurchaseOwnerFragment(loadAction)
    }

    // Reloads the detail and tells the merge list which item was opened.
    private val loadAction: () -> Unit = {
        viewModel.loadDetail()
        val pos = intent.getIntExtra("file1", -1)
        if (pos != -1) {
            // The pos extra is -1 when absent or stored as null, so in that case no merge event is
            // posted.
            RxBus.get().post(PurchaseMergeEvent(pos))
        }
    }

    private val countDownView by lazy {
        // Gets loadAction so the countdown view can trigger the same reload as the list fragment.
        SubCountDownPurchaseDetailView(context, loadAction)
    }
    private val planView by lazy {
        SubPlanPurchaseDetailView(context)
    }
    private val productView by lazy {
        SubProductPurchaseDetailView(context)
    }
    private val infoView by lazy {
        SubInfoPurchaseDetailView(context)
    }
    private val taxView by lazy {
        SubTaxPurchaseDetailView(context)
    }

    private val amountView by lazy {
        SubAmountPurchaseDetailView(context)
    }

    private val flowView by lazy {
        SubFlowPurchaseDetailView(context)
    }

    private val assetPlanView by lazy {
        SubAssetPlanView(context)
    }
    private val assetProductView by lazy {
        SubAssetProductListView(context)
    }

    private val settleAmountView by lazy {
        SettleAssetAmountView(context)
    }
    private val templateView by lazy {
        SubTemplateStyle1(context)
    }
    private val altTemplateView by lazy {
        // A second instance of the same template class, so the product list and the order list
        // fill separate sections.
        SubTemplateStyle1(context)
    }

    override fun showLoading2() {
        super.showLoading2()
        viewModel.titleUiState.observe(this) {
            binding.tvCustomTitle.run {
                text = it.content
                setTextColor(ContextCompat.getColor(this@PurchaseDetailActivity.context, it.color))
            }
            binding.ivTagLabel.setImageResource(it.icon)
        }

        viewModel.detailBean.observe(this) { bean ->
            countDownView.setData(bean)
            planView.setData(bean)
            productView.setData(bean)
            infoView.setData(bean)
            taxView.setData(bean)
            // For special products the amount section is removed from the layout instead of being
            // filled; the other sections still get the data.
            if (PurchaseBizConst.isDetailSpecialProduct){
                binding.layoutContent.removeView(amountView.view)
            }else{
                amountView.setData(bean)
            }
        }
        viewModel.baseInfoState.observe(this) {
            assetPlanView.setData(it)
        }
        viewModel.detailState.observe(this) {
            assetProductView.setData(it)
        }
        viewModel.amountUiState.observe(this) {
            settleAmountView.setData(it)
        }
        viewModel.productInfoList.observe(this) {
            templateView.setData(it)
        }
        viewModel.orderInfoList.observe(this) {
            altTemplateView.setData(it)
        }
        viewModel.auditFlowList.observe(this) {
            flowView.setData(it)
        }
        viewModel.retryEvent.observe(this) {
            // The invoice screen opens only when buildInvoiceItems returns non-null.
            viewModel.buildInvoiceItems()?.apply {
                PurchaseAssetInfoShowActivity.start(context, "发票详情", this)
            }
        }
        viewModel.countDownText.observe(this) {
            // An empty countdown string hides the notice line instead of showing it with a blank
            // time.
            if (it.isEmpty()) {
                binding.tvAuditCountDown.visibility = View.GONE
            } else {
                binding.tvAuditCountDown.run {
                    visibility = View.VISIBLE
                    text = "还剩 $it 采购单自动驳回"
                    // The countdown string is passed to LabelOverlayUtils so the style span and
                    // the color span apply to that part of the sentence.
                    LabelOverlayUtils.setStyleSpan(this, 1, it)
                    LabelOverlayUtils.setColorSpan(
                        this,
                        ContextCompat.getColor(
                            this@PurchaseDetailActivity.baseContext,
                            com.zenveno.common.R.color.color_main_tips
                        ),
                        it
                    )
                }
            }
        }
        viewModel.buttonUiState.observe(this) { state ->
            if (sourceType == Const.SOURCE_PURCHASE_DETAIL_OWNER) {
                binding.operateView.run {
                    setData(state)
                    bindFragment(listAdapter)
                }
            } else if (sourceType == Const.SOURCE_PURCHASE_DETAIL_AUDIT) {
                binding.auditOperateView.run {
                    visibility = View.VISIBLE
                    val btnResultType = ArrayList<PairBean>()
                    // The ids 8 and 9 are what operationSuccess later receives to tell agree from
                    // reject.
                    btnResultType.add(PairBean(8, getString(R.string.purchase_agree)))
                    btnResultType.add(PairBean(9, getString(R.string.purchase_reject)))
                    setBtnArray(btnResultType)
                    // auditStatus2audit turns the state's status into the level flag that this
                    // view expects.
                    setAuditLevel(auditStatus2audit(state.auditStatus))
                    // Audit actions apply only to this screen's order number.
                    getPurchaseNos = {
                        listOf(viewModel.srmOrderNo)
                    }
                    showLoading = {
                        if (it) {
                            showLoadingPopup()
                        } else {
                            dismissLoadingPopup()
                        }
                    }
                    operationSuccess = {
                        RxBus.get().post(PurchaseAuditEvent(-1, if (it == 9) -1 else 64))
                        finish()
                    }
                }
            }
        }


    }

    // Maps the audit status to the audit level flag of the operation view.
    private fun auditStatus2audit(auditStatus: Int?): Int {
        // Statuses 1 to 4 map to 1, 2, 4 and 8, so status 3 yields 4. Null or any other status
        // yields 0.
        return when (auditStatus) {
            1 -> {
                1
            }

            2 -> {
                2
            }

            3 -> {
                4
            }

            4 -> {
                8
            }
            else -> {
                0
            }
        }
    }


    companion object {
        /**
         * source defaults to the owner screen; pos defaults to null, which loadAction reads as -1.
         */
        fun start(context: Context, srmOrderNo: String, purchaseType: Int, source: Int = Const.SOURCE_PURCHASE_DETAIL_OWNER, pos: Int? = null) {
            val intent = Intent(context, PurchaseDetailActivity::class.java)
            intent.putExtra("srmOrderNo", srmOrderNo)
            intent.putExtra("source", source)
            intent.putExtra("extra_purchase_type", purchaseType)
            intent.putExtra("file1", pos)
            context.startActivity(intent)
        }
    }


}
