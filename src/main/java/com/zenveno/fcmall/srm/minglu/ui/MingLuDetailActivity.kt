/*
 * Shows one SKU application passed in as JSON, with its approval steps, a product card and a
 * bottom bar for either applicant or audit mode. The launch helpers put the mode flag and the
 * serialized bean into the Intent, and showError reads both back into the view model. hideLoading
 * asks the view model for the approval log, and the logList observer set up in showLoading2
 * redraws the header, card, step list and buttons from the first log entry. Every action is handed
 * to the fragment in binding.container. A successful action reloads the log and posts a refresh
 * event on RxBus.
 */
package com.zenveno.fcmall.srm.minglu.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.bean.MingLuDetailBean
import com.zenveno.common.bussiness.bean.MingLuSkuBean
import com.zenveno.fcmall.srm.R
import srm.binding.ActivityDetailBinding
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuDetailViewModel
import com.zenveno.fcmall.srm.util.MingLuListRefreshEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import json.GsonHolder
import java.lang.reflect.ParameterizedType
import bus.RxBus
import com.google.gson.reflect.TypeToken

class MingLuDetailActivity : FCBaseActivity<ActivityDetailBinding, MingLuDetailViewModel>(ActivityDetailBinding::inflate) {

    companion object {

        /**
         * Opens the page in applicant mode. The bean travels as a Gson JSON string under
         * extra_bean and is parsed back in showError.
         */
        fun launch(context: Context, bean: MingLuSkuBean) {
            context.startActivity(Intent(context, MingLuDetailActivity::class.java).apply {
                putExtra("extra_isAudit", false)
                putExtra("extra_bean", GsonHolder.gson().toJson(bean))
            })
        }

        /**
         * Same as launch, but extra_isAudit is true. showError copies that flag into
         * viewModel.loaded, which switches the bottom bar to reject and pass.
         */
        fun launchAudit(context: Context, bean: MingLuSkuBean) {
            context.startActivity(Intent(context, MingLuDetailActivity::class.java).apply {
                putExtra("extra_isAudit", true)
                putExtra("extra_bean", GsonHolder.gson().toJson(bean))
            })
        }
    }

    private val adapter by lazy { ApprovalStepAdapter() }

    /**
     * Resolved lazily on first use, so the fragment must be attached to binding.container by then.
     * The cast throws if the container holds no fragment or a fragment of another type.
     */
    private val fragment: MingLuOperateFragment by lazy { supportFragmentManager.findFragmentById(binding.container.id) as MingLuOperateFragment }

    override fun initView() {
        binding.includeProduct.layoutMultiUnit.setOnClickListener {
            submitSku()
        }
        binding.recyclerView.run {
            // The step list cannot scroll vertically on its own, so any scrolling is left to the
            // layout around it.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            adapter = this@MingLuDetailActivity.adapter
        }
        binding.groupBack.setOnClickListener {
            closePage()
        }
    }

    /**
     * Does nothing when no bean was parsed. Otherwise the fragment switches the unit price for the
     * selected SKU, and its result callback repaints the product card.
     */
    private fun submitSku() {
        viewModel.selectedSku?.let {
            fragment.clickSwitchUnitPrice(it, result = {
                bindSkuInfo()
            })
        }
    }

    override fun showLoading2() {
        super.showLoading2()

        // Each emission redraws the page from the first log entry. An empty list falls back to
        // status 0, which gets the default title and is passed to the button bars. Each call of
        // showLoading2 adds another observer bound to this activity's lifecycle.
        viewModel.logList.observe(this) { data ->

            val currentStatus = data.firstOrNull()?.status ?: 0
            bindStatusText(currentStatus)
            bindSkuInfo()

            // The apply type row is hidden only when the first entry has status 20. A first entry
            // with status 1, or an empty list, leaves it visible.
            binding.groupApplyType.visibility = if (data.firstOrNull()?.status == 20) {
                View.GONE
            } else {
                View.VISIBLE
            }

            adapter.setList(data)
            bindOperateButtons(data.firstOrNull()?.status ?: 0)
        }
    }

    override fun showError() {
        super.showError()
        // The audit flag from launchAudit lands in viewModel.loaded. It decides the header wording
        // for codes 1 and 2 and which button bar is shown. A missing extra counts as false.
        viewModel.loaded = intent?.getBooleanExtra("extra_isAudit", false) ?: false
        // Stays null when extra_bean is absent. In that case bindSkuInfo and submitSku do nothing,
        // and the applicant bar is told the SKU is not valid.
        viewModel.selectedSku = intent?.getStringExtra("extra_bean")?.let {
            // The bean type is taken from the generic supertype of an anonymous subclass
            val type = (object : TypeToken<MingLuSkuBean>() {}.javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments
                .first()
            GsonHolder.gson().fromJson<MingLuSkuBean>(it, type)
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    /**
     * Loading the approval log here is what feeds the logList observer in showLoading2.
     */
    override fun hideLoading() {
        viewModel.loadApprovalLog()
    }

    /**
     * Reloads this page's log and posts MingLuListRefreshEvent so RxBus subscribers can reload
     * their own lists.
     */
    private fun refreshList() {
        viewModel.loadApprovalLog()
        RxBus.getDefault().post(MingLuListRefreshEvent())
    }

    /**
     * Shows exactly one of the two bars and hides the other. layoutOperate as a whole takes the
     * visibility returned by the shown bar's updateVisibility for this status.
     */
    private fun bindOperateButtons(status: Int) {
        if (viewModel.loaded) {
            binding.operateAccess.visibility = View.GONE
            binding.operateAudit.visibility = View.VISIBLE
            // Reject and pass act on a one-element list holding only this page's
            // selectedWhiteListId. They refresh only when the fragment reports success.
            binding.layoutOperate.visibility = binding.operateAudit.updateVisibility(status,
                onReject = {
                    fragment.showRejectReasonInput(mutableListOf(viewModel.selectedWhiteListId)) { success ->
                        if (success) refreshList()
                    }
                },
                onPass = {
                    fragment.batchApprove(mutableListOf(viewModel.selectedWhiteListId)) { success ->
                        if (success) refreshList()
                    }
                }
            )
        } else {
            binding.operateAccess.visibility = View.VISIBLE
            binding.operateAudit.visibility = View.GONE
            // Beside the status, this bar gets the SKU validity. Cancel and exit send both
            // selectedId and selectedWhiteListId to the fragment.
            binding.layoutOperate.visibility = binding.operateAccess.updateVisibility(status, viewModel.selectedSku?.isSkuValid() ?: false,
                onThirdClick = {
                    fragment.cancelApply(viewModel.selectedId, viewModel.selectedWhiteListId) { success ->
                        if (success) refreshList()
                    }
                },
                onExit = {
                    fragment.showExitReasonInput(viewModel.selectedId, viewModel.selectedWhiteListId) { success ->
                        if (success) refreshList()
                    }
                },
                onSubmit = {
                    fragment.clickBtnRejectSubmit(viewModel.selectedSku!!) { success ->
                        if (success) refreshList()
                    }
                },
            )
        }
    }


    /**
     * Called from the log observer and again after a unit switch, so the card always shows the
     * bean's current fields.
     */
    private fun bindSkuInfo() {
        viewModel.selectedSku?.let { bean ->
            binding.includeProduct.apply {

                ivLabel.setImageResource(if (bean.isself) CommonR.drawable.ic_svg_shop_self_style1 else CommonR.drawable.ic_svg_shop_style1)
                // Special-category items show the supplier enterprise name, and all others show
                // the shop name.
                tvEnterpriseName.text = if (bean.specialCategory) bean.supplierEnterpriseName else bean.shopname
                tvStatus.visibility = View.GONE
                ivProduct.loadImage(bean.imgPath, isNeedTagSpecial = bean.specialCategory)
                // Each compare binder takes the new value of a field followed by its old value.
                tvProductName.bindCompareText(bean.productName, bean.oldProductName, 10)
                tvProductSpec.bindSimpleCompare(bean.skuDesc, bean.currentSkuDesc, 10)
                tvProductPrice.bindArchivePrice(
                    bean.limitPrice, bean.oldLimitPrice, bean.skuUnit, bean.oldSkuUnit,
                    bean.isZhuanXiao(), bean.isOldZhuanXiao(), bean.skuId
                )

                // The multi-unit row, together with the click that runs submitSku, appears only
                // when multiUnits has at least one entry.
                layoutMultiUnit.visibility = if (bean.multiUnits.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The label prefix reads "conversion unit", followed by the selected unit.
                tvSelectSkuUnit.text = "换算单位：${bean.selectSkuUnit}"
                tvSelectSkuPrice.bindCurrentOnly(bean.selectSkuLimitPrice, bean.selectSkuOldLimitPrice, bean.selectSkuUnit)
            }
            binding.tvNo.text = bean.skuCode
            binding.tvSupplierName.text = bean.supplierEnterpriseName
            binding.tvApplyType.text = bean.getTypeName()
        }
    }

    /**
     * Codes 1 and 2 have wording that depends on audit mode, while 10, 20 and 99 use fixed text.
     * Any other code, including the fallback 0 for an empty log, shows 审核详情 with the blue timer
     * icon.
     */
    private fun bindStatusText(status: Int) {
        when (status) {
            1 -> { // 待一审/等待一审
                binding.tvCustomTitle.text = if (viewModel.loaded) "等待一审" else "待一审"
                binding.tvCustomTitle.setTextColor(ContextCompat.getColor(baseContext, CommonR.color.color_FF8C3A))
                binding.ivTagLabel.setImageDrawable(ContextCompat.getDrawable(baseContext, CommonR.drawable.ic_svg_count_timer_style2))
            }

            2 -> { // 待二审
                binding.tvCustomTitle.text = if (viewModel.loaded) "等待二审" else "待二审"
                binding.tvCustomTitle.setTextColor(ContextCompat.getColor(baseContext, CommonR.color.color_FF8C3A))
                binding.ivTagLabel.setImageDrawable(ContextCompat.getDrawable(baseContext, CommonR.drawable.ic_svg_count_timer_style2))
            }

            20 -> { // 被驳回
                binding.tvCustomTitle.text = "被驳回"
                binding.tvCustomTitle.setTextColor(ContextCompat.getColor(baseContext, CommonR.color.color_main_tips))
                binding.ivTagLabel.setImageDrawable(ContextCompat.getDrawable(baseContext, CommonR.drawable.ic_svg_fail_small))
            }

            10 -> { // 已通过
                binding.tvCustomTitle.text = "已通过"
                binding.tvCustomTitle.setTextColor(ContextCompat.getColor(baseContext, CommonR.color.color_333333))
                binding.ivTagLabel.setImageDrawable(ContextCompat.getDrawable(baseContext, CommonR.drawable.ic_svg_success_small))
            }

            99 -> { // 变更待确认
                binding.tvCustomTitle.text = "变更待确认"
                binding.tvCustomTitle.setTextColor(ContextCompat.getColor(baseContext, CommonR.color.color_srm_main))
                binding.ivTagLabel.setImageDrawable(ContextCompat.getDrawable(baseContext, CommonR.drawable.ic_svg_count_timer_blue))
            }

            else -> {
                binding.tvCustomTitle.text = "审核详情"
                binding.tvCustomTitle.setTextColor(ContextCompat.getColor(baseContext, CommonR.color.color_srm_main))
                binding.ivTagLabel.setImageDrawable(ContextCompat.getDrawable(baseContext, CommonR.drawable.ic_svg_count_timer_blue))

            }
        }
    }


    /**
     * Binds one row per approval step. isNext marks the pending step and isLast marks the final
     * row.
     */
    private inner class ApprovalStepAdapter : BaseQuickAdapter<MingLuDetailBean, BaseViewHolder>(R.layout.srm_minglu_item_minglu_approval) {
        override fun convert(holder: BaseViewHolder, item: MingLuDetailBean) {
            holder.setText(R.id.tvTitle, item.operation)
            // Only the pending step gets the main-colour title, and every other step uses dark
            // grey.
            val titleTextColor = if (item.isNext) CommonR.color.color_srm_main else CommonR.color.color_333333
            holder.setTextColorRes(R.id.tvTitle, titleTextColor)
            holder.getView<RoundTextView>(R.id.tvNo).run {
                text = item.index.toString()
                delegate.backgroundColor = ContextCompat.getColor(context, item.nodeBgColor)
                // The badge background comes from the item's own colour resource. Its number turns
                // light grey for abnormal products and stays white otherwise.
                val indexTextColor = if (item.isProductAbnormal()) CommonR.color.color_C8C8C8 else CommonR.color.white
                setTextColor(ContextCompat.getColor(context, indexTextColor))
            }

            // setVisible switches between VISIBLE and INVISIBLE, so the badge keeps its space
            // while layoutNext takes over. setGone removes views from layout entirely.
            holder.setVisible(R.id.tvNo, !item.isNext)
            holder.setVisible(R.id.layoutNext, item.isNext)
            holder.setGone(R.id.tvTips, item.remarks.isBlank())
            holder.setText(R.id.tvTips, item.remarkUpdate)
            // Operator name, time and both of their labels are hidden on the pending step.
            holder.setText(R.id.tvOption, item.operationUserName).setGone(R.id.tvOption, item.isNext)
            holder.setGone(R.id.textOption, item.isNext)
            holder.setText(R.id.tvTime, item.operationTime).setGone(R.id.tvTime, item.isNext)
            holder.setGone(R.id.textTime, item.isNext)

            // On the last row the connector line and trailing blank are removed, so the timeline
            // stops there.
            holder.setGone(R.id.line, item.isLast)
            holder.setGone(R.id.viewBlank, item.isLast)
        }
    }
}
