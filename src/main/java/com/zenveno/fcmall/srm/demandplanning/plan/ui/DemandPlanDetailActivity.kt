/*
 * Shows one demand plan that arrives through an Intent, with a header of plan fields, a status
 * title, bottom action buttons and a list of flow records. start and startWithGroupType pack the
 * bean and flags, and showError reads them back into fields. initView then wires the clicks,
 * builds the header and binds the plan. updateStatusView stores the status in viewModel.type, and
 * onClick reads it to choose between deleting and stopping the plan. hideLoading asks the view
 * model for the record log, and the observer set up in showLoading2 feeds the result to
 * RecordAdapter. Every successful action posts a DemandRefreshEvent carrying the list position and
 * then finishes the page.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import bus.RxBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.bean.DemandRefreshEvent
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.DemandPlanDetailBinding
import com.zenveno.fcmall.srm.demand.viewmodel.DemandPlanDetailModel
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.RecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DateUtil

class DemandPlanDetailActivity :
    FCBaseActivity<DemandPlanDetailBinding, DemandPlanDetailModel>(DemandPlanDetailBinding::inflate),
    View.OnClickListener {

    /**
     * The two EXTRA_DEMAND_FROM_ constants are values stored under EXTRA_DEMANDPLAN_FROM, not keys
     * of their own. The page compares fromSource only against EXTRA_DEMAND_FROM_AUDITLIST, so any
     * other value, or no value at all, gets the plan-list behaviour.
     */
    companion object {

        /**
         * 需求计划位置
         */
        const val EXTRA_POSITION: String = "POSITION"

        /**
         * 需求计划详情
         */
        const val EXTRA_DEMANDPLAN_DATA: String = "DEMANDPLAN_DATA"

        /**
         * 需求计划详情来源
         */
        const val EXTRA_DEMANDPLAN_FROM: String = "DEMANDPLAN_FROM"

        /**
         * 是否为审核记录
         */
        const val EXTRA_IS_AUDIT_RECORD: String = "IS_AUDIT_RECORD"

        /**
         * 需求计划列表
         */
        const val EXTRA_DEMAND_FROM_PLANLIST: String = "DEMAND_FROM_PLANLIST"


        /**
         * 待审核列表
         */
        const val EXTRA_DEMAND_FROM_AUDITLIST: String = "DEMAND_FROM_AUDITLIST"

        /**
         * With the defaults the page opens in plan-list mode and is not an audit record. No
         * GROUP_TYPE is put, so showError leaves viewModel.auditLevel at 0.
         */
        fun start(
            context: Context,
            data: DemandPlanBean,
            position: Int,
            from: String = EXTRA_DEMAND_FROM_PLANLIST,
            isAuditRecord: Boolean = false
        ) {
            val intent = Intent(context, DemandPlanDetailActivity::class.java)
            // showError reads this back with getSerializableExtra and casts it, so DemandPlanBean
            // has to remain Serializable for the round trip to work.
            intent.putExtra(EXTRA_DEMANDPLAN_DATA, data)
            intent.putExtra(EXTRA_DEMANDPLAN_FROM, from)
            intent.putExtra(EXTRA_IS_AUDIT_RECORD, isAuditRecord)
            intent.putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }

        /**
         * Same as start, plus the audit group. The "GROUP_TYPE" key is a bare literal here and in
         * showError, so both places must change together.
         */
        fun startWithGroupType(
            context: Context,
            data: DemandPlanBean,
            position: Int,
            from: String = EXTRA_DEMAND_FROM_PLANLIST,
            groupType: Int,
            isAuditRecord: Boolean = false
        ) {
            val intent = Intent(context, DemandPlanDetailActivity::class.java)
            intent.putExtra(EXTRA_DEMANDPLAN_DATA, data)
            intent.putExtra(EXTRA_DEMANDPLAN_FROM, from)
            intent.putExtra(EXTRA_IS_AUDIT_RECORD, isAuditRecord)
            intent.putExtra(EXTRA_POSITION, position)
            intent.putExtra("GROUP_TYPE", groupType)
            context.startActivity(intent)

        }
    }

    private lateinit var tvUnit: TextView
    private lateinit var planNum: TextView
    private lateinit var purchaseNum: TextView
    private lateinit var purchaseNumHint: TextView
    private lateinit var tvOrgan: TextView
    private lateinit var tvCreatUserName: TextView
    private lateinit var ivAlert: ImageView
    /**
     * Assigned only in showError. bindDetailInfo, onClick, hideLoading and showAlert all read it,
     * so running any of them first throws UninitializedPropertyAccessException.
     */
    private lateinit var curData: DemandPlanBean
    /**
     * Stays null when the extra is absent, and the page then behaves as if it was opened from the
     * plan list.
     */
    private var fromSource: String? = null
    private var isAuditRecord: Boolean = false
    /**
     * Sent back in every DemandRefreshEvent so the calling list can refresh the row it opened. It
     * defaults to 0 when the extra is missing.
     */
    private var position: Int = 0
    private lateinit var adapterRecord: RecordAdapter
    private lateinit var tvPlanNumber: TextView
    private lateinit var tvPlanType: TextView
    private lateinit var tvPlanTime: TextView
    private lateinit var tvProductType: TextView
    private lateinit var tvMaterialNum: TextView
    private lateinit var tvProductName: TextView
    private lateinit var recordView: RoundTextView
    private lateinit var tvSpec: TextView
    /**
     * Resolved on first access from updateStatusView. Only the delete key, checked for status 0,
     * and the stop key, checked for status 5, are looked up.
     */
    private val permissionList: List<String> by lazy { PermissionModel.srmDemandPlanButtonPermissionList }
    /**
     * The header has to be built before bindDetailInfo, because bindDetailInfo writes into the
     * header's lateinit TextViews.
     */
    override fun initView() {
        binding.groupBack.setOnClickListener(this)
        binding.btnOperate.setOnClickListener(this)
        binding.btnPass.setOnClickListener(this)
        initHeaderView()
        bindDetailInfo()
    }

    private fun initHeaderView() {
        adapterRecord = RecordAdapter()
        // The view is inflated with a null parent, so the root's layout_ attributes are not
        // applied when it is inflated.
        val headerView =
            LayoutInflater.from(this).inflate(R.layout.srm_demandplan_record_headview, null)
        tvPlanNumber = headerView.findViewById(R.id.plan_number)
        tvPlanType = headerView.findViewById(R.id.plan_type)
        tvPlanTime = headerView.findViewById(R.id.plan_time)
        tvProductType = headerView.findViewById(R.id.product_type)
        tvMaterialNum = headerView.findViewById(R.id.material_num)
        tvProductName = headerView.findViewById(R.id.product_name)
        tvSpec = headerView.findViewById(R.id.tv_spec)
        tvUnit = headerView.findViewById(R.id.tv_unit)
        planNum = headerView.findViewById(R.id.plan_num)
        purchaseNum = headerView.findViewById(R.id.purchase_num)
        purchaseNumHint = headerView.findViewById(R.id.purchase_numHint)
        ivAlert = headerView.findViewById(R.id.iv_alert)
        tvOrgan = headerView.findViewById(R.id.tv_organ)
        tvCreatUserName = headerView.findViewById(R.id.tv_creatUserName)
        recordView = headerView.findViewById(R.id.record)
        // As the adapter's header, this view takes layout position 0 and is counted in itemCount,
        // which RecordAdapter relies on for its numbering.
        adapterRecord.addHeaderView(headerView)
        binding.recordRecyclerView.setAdapter(adapterRecord)
    }


    /**
     * 显示数据
     */
    private fun bindDetailInfo() {
        // Runs first so that viewModel.type is set before any click can reach onClick.
        updateStatusView(curData.status)
        viewModel.bindText(
            tvPlanNumber,
            "计划单号：" + curData.planNo,
            "计划单号：",
            com.zenveno.common.R.color.color_333333
        )
        // Only type 1 shows as a monthly plan in the normal colour. Every other value, including 0
        // or an unknown code, is shown as urgent in the tips colour.
        if (curData.type != 1) {
            viewModel.bindText(
                tvPlanType,
                "计划类型：紧急需求计划",
                "计划类型：",
                com.zenveno.common.R.color.color_main_tips
            )
        } else {
            viewModel.bindText(
                tvPlanType,
                "计划类型：月需求计划",
                "计划类型：",
                com.zenveno.common.R.color.color_333333
            )
        }
        viewModel.bindText(
            tvMaterialNum,
            "物料编码：${curData.materialCode}",
            "物料编码：",
            com.zenveno.common.R.color.color_333333
        )
        // The text is bound even for a null code, but the view is hidden whenever the code is null
        // or blank.
        tvMaterialNum.visibility = if (!curData.materialCode.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        tvProductName.text = curData.productName
        // Joins colour, size and version with full-width commas. For example, colour "A" and size
        // "L" with no version build "A，L，", and the trim below turns that into "A，L".
        val speesText = StringBuilder("")
        if (!curData.color.isNullOrBlank()) {
            speesText.append("${curData.color}，")
        }
        if (!curData.size.isNullOrBlank()) {
            speesText.append("${curData.size}，")
        }
        if (!curData.version.isNullOrBlank()) {
            speesText.append("${curData.version}")
        }
        // Drops only a trailing comma left behind when version is blank. The length check keeps an
        // empty builder from being touched.
        if (speesText.length > 1 && speesText.lastIndexOf("，") == (speesText.length - 1)) {
            speesText.delete(speesText.length - 1, speesText.length)
        }
        tvSpec.setText(speesText)
        // Seeded with the current plan count, or empty when the count is null. showAlert replaces
        // it with the value the user edits.
        viewModel.processId = curData.planCount ?: ""
        viewModel.bindText(
            tvOrgan,
            "填报机构：" + (curData.planOrgName ?: ""),
            "填报机构：",
            com.zenveno.common.R.color.color_333333
        )
        tvCreatUserName.text = curData.createUserName ?: ""
        // The full category path is the default. Pages opened from the audit list show
        // categoryDesc instead.
        var typeStr = curData.categoryFullName ?: ""
        if (fromSource == EXTRA_DEMAND_FROM_AUDITLIST) {
            typeStr = curData.categoryDesc ?: ""
            // An audit record is read-only. For a multi-unit plan with unitType 2 the label shows
            // unitDesc and the edit icon is hidden. Otherwise ivAlert keeps its layout visibility
            // in this branch.
            if (isAuditRecord) {
                //如果是审核记录则不显示可操作图标
                if (curData.multiUnitFlag == true && curData.unitType == 2) {
                    tvUnit.text = curData.unitDesc
                    planNum.text = (curData.planCount ?: "") + " " + (curData.unit ?: "")
                    ivAlert.visibility = View.GONE
                } else {
                    tvUnit.text = if (curData.unit != null) {
                        curData.unit
                    } else {
                        ""
                    }
                    planNum.text = (curData.planCount ?: "") + " " + if (curData.unit != null) {
                        curData.unit
                    } else {
                        ""
                    }
                }
            } else {
                //显示可操作
                ivAlert.visibility = View.VISIBLE
                // On the pending-audit path, tapping either the icon or the count opens the
                // quantity editor.
                ivAlert.setOnClickListener {
                    showAlert()
                }
                planNum.setOnClickListener {
                    showAlert()
                }

                if (curData.multiUnitFlag == true && curData.unitType == 2) {
                    tvUnit.text = curData.unitDesc
                } else {
                    tvUnit.text = if (curData.unit != null) {
                        curData.unit
                    } else {
                        ""
                    }
                }
                planNum.text = (curData.planCount ?: "") + " " + if (curData.unit != null) {
                    curData.unit
                } else {
                    ""
                }
            }
        } else {
            // In plan-list mode the unit label prefers unitDesc and falls back to unit.
            tvUnit.text =
                if (!curData.unitDesc.isNullOrBlank()) curData.unitDesc else curData.unit
            if (curData.multiUnitFlag == true && curData.unitType == 2) {
                val planCount = (curData.planCount ?: "0").toDouble()
                val stockRatio = (curData.saleSkuStockRatio ?: "0").toDouble()
                val targetCount = planCount * stockRatio
                planNum.text = (curData.planCount ?: "") + " " + (if (curData.unit != null) {
                    curData.unit
                } else {
                    ""
                }) + " = " + viewModel.formatNumber(targetCount) + " " + (if (curData.baseUnit != null) {
                    curData.baseUnit
                } else {
                    ""
                })
            } else {
                // A server-supplied planCountDesc wins. Otherwise the text is built from the count
                // and the unit.
                planNum.text = if (!curData.planCountDesc.isNullOrBlank()) {
                    curData.planCountDesc
                } else {
                    (curData.planCount ?: "") + " " + (if (curData.unit != null) {
                        curData.unit
                    } else {
                        ""
                    })
                }
            }

            // The purchased-count row appears only outside the audit list.
            purchaseNum.visibility = View.VISIBLE
            purchaseNumHint.visibility = View.VISIBLE
            // planNum is assigned again here after the branches above, so in this branch the plain
            // count-plus-unit text is what stays on screen.
            planNum.text = curData.planCount + " " + curData.unit
            purchaseNum.text = curData.purchasedCount + " " + curData.unit
        }
        // The "yyyy-M" pattern gives year and month, with the month not zero-padded.
        val timeText = DateUtil.formatTimestampString(curData.planDate, "yyyy-M")
        viewModel.bindText(
            tvPlanTime,
            "计划日期：$timeText",
            "计划日期：",
            com.zenveno.common.R.color.color_333333
        )
        viewModel.bindText(
            tvProductType,
            "商品类目：$typeStr",
            "商品类目：",
            com.zenveno.common.R.color.color_333333
        )
    }


    /**
     * Click targets are matched by view id. Ids not listed here are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.groupBack -> {
                closePage()
            }

            R.id.btnOperate -> {
                // Coming from the audit list, the operate button rejects the plan by planNo.
                // Everywhere else the action depends on the status stored in viewModel.type.
                if (fromSource == EXTRA_DEMAND_FROM_AUDITLIST) {
                    //审核
                    viewModel.rejectAudit(context, curData.planNo) {
                        // Tells the list which row to refresh, then closes the page. The delete,
                        // stop and pass branches follow the same pattern.
                        RxBus.getDefault().post(DemandRefreshEvent(position, true))
                        finish()
                    }
                } else {
                    // Only status 0, delete, and status 5, stop, do anything here. For other
                    // statuses the click does nothing.
                    when (viewModel.type) {
                        0 -> {
                            // Deleting asks for confirmation first and goes by curData.id.
                            // Stopping calls the view model directly, with no confirmation of its
                            // own on this page.
                            PopupDialogs.confirmPopup(
                                this,
                                "",
                                "确定要删除该需求计划吗？",
                                confirmText = "确定",
                                onConfirm = {
                                    viewModel.deletePlan(curData.id) {
                                        RxBus.getDefault().post(DemandRefreshEvent(position, true))
                                        finish()
                                    }
                                }
                            ).show()
                        }

                        5 -> {
                            viewModel.stopPlan(context, curData.id) {
                                RxBus.getDefault().post(DemandRefreshEvent(position, true))
                                finish()
                            }
                        }
                    }
                }
            }

            R.id.btnPass -> {
                // Approval is confirmed first and goes by planNo, whereas delete and stop use
                // curData.id.
                PopupDialogs.confirmPopup(
                    context,
                    "",
                    "确定要审核通过吗？",
                    confirmText = "确定",
                    onConfirm = {
                        viewModel.passAudit(curData.planNo) {
                            // 通知列表刷新
                            RxBus.getDefault().post(DemandRefreshEvent(position, true))
                            finish()
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * Sets the title text, colour and tag icon for each known status code, and stores the code for
     * onClick. bottomLayout is only ever made VISIBLE here, never hidden, so any other case relies
     * on its layout default. A status outside these cases, such as 4, leaves the title untouched.
     * It reads fromSource and isAuditRecord, so showError must have run first.
     */
    private fun updateStatusView(type: Int) {
        viewModel.type = type
        when (type) {
            //待提审
            0 -> {
                binding.customTitleText.text = "待提审"
                binding.customTitleText.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        com.zenveno.common.R.color.color_srm_main
                    )
                )
                binding.tagLabelImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        com.zenveno.common.R.drawable.ic_svg_count_timer_blue
                    )
                )
                //审核记录不显示底部按钮
                if (!(fromSource == EXTRA_DEMAND_FROM_AUDITLIST && isAuditRecord)) {
                    // For statuses 0 and 5 the bar is shown in plan-list mode, and in audit-list
                    // mode unless the page shows an audit record.
                    binding.bottomLayout.visibility = View.VISIBLE
                }
                binding.btnPass.visibility = View.GONE
                // Without the delete permission the operate button is hidden, leaving the bar with
                // no visible buttons.
                if (permissionList.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_delete")) {
                    binding.btnOperate.visibility = View.VISIBLE
                    binding.btnOperate.text = "删除"
                } else {
                    binding.btnOperate.visibility = View.GONE
                }
            }
            // 等待一审
            1 -> {
                binding.customTitleText.text = "等待一审"
                binding.customTitleText.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        com.zenveno.common.R.color.color_FF8C3A
                    )
                )
                binding.tagLabelImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        com.zenveno.common.R.drawable.ic_svg_count_timer_style2
                    )
                )
                //审核记录不显示底部按钮
                if (fromSource == EXTRA_DEMAND_FROM_AUDITLIST && !isAuditRecord) {
                    // During the review stages the bar appears only for a pending audit opened
                    // from the audit list. btnPass and btnOperate keep their layout visibility and
                    // text here.
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }
            // 等待二审
            2 -> {
                binding.customTitleText.text = "等待二审"
                binding.customTitleText.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        com.zenveno.common.R.color.color_FF8C3A
                    )
                )
                binding.tagLabelImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        com.zenveno.common.R.drawable.ic_svg_count_timer_style2
                    )
                )
                //审核记录不显示底部按钮
                if (fromSource == EXTRA_DEMAND_FROM_AUDITLIST && !isAuditRecord) {
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }
            // 等待三审
            3 -> {
                binding.customTitleText.text = "等待三审"
                binding.customTitleText.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        com.zenveno.common.R.color.color_FF8C3A
                    )
                )
                binding.tagLabelImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        com.zenveno.common.R.drawable.ic_svg_count_timer_style2
                    )
                )
                //审核记录不显示底部按钮
                if (fromSource == EXTRA_DEMAND_FROM_AUDITLIST && !isAuditRecord) {
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }
            // 已通过
            5 -> {
                binding.customTitleText.text = "已通过"
                binding.customTitleText.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        com.zenveno.common.R.color.color_389E0D
                    )
                )
                binding.tagLabelImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        com.zenveno.common.R.drawable.pass
                    )
                )
                //审核记录不显示底部按钮
                if (!(fromSource == EXTRA_DEMAND_FROM_AUDITLIST && isAuditRecord)) {
                    binding.bottomLayout.visibility = View.VISIBLE
                }
                binding.btnPass.visibility = View.GONE
                // The stop action needs its own permission. Without it the operate button is
                // hidden.
                if (permissionList.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop")) {
                    binding.btnOperate.visibility = View.VISIBLE
                    binding.btnOperate.text = "终止"
                } else {
                    binding.btnOperate.visibility = View.GONE
                }
            }
            // 已完成
            6 -> {
                binding.customTitleText.text = "已完成"
                binding.customTitleText.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        com.zenveno.common.R.color.color_333333
                    )
                )
                binding.tagLabelImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        com.zenveno.common.R.drawable.finish
                    )
                )
            }

            // 已驳回
            -79 -> {
                binding.customTitleText.text = "已驳回"
                binding.customTitleText.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        com.zenveno.common.R.color.color_main_tips
                    )
                )
                binding.tagLabelImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        com.zenveno.common.R.drawable.ic_svg_fail_small
                    )
                )
            }

            // 已终止
            -89 -> {
                binding.customTitleText.text = "已终止"
                binding.customTitleText.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        com.zenveno.common.R.color.color_333333
                    )
                )
                binding.tagLabelImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        com.zenveno.common.R.drawable.stop
                    )
                )
            }

        }
    }

    /**
     * Reads the launch extras into the fields every other method depends on. The bean is cast to a
     * non-null type, so a missing DemandPlanBean extra throws here.
     */
    override fun showError() {
        super.showError()
        intent?.let {
            position = it.getIntExtra(EXTRA_POSITION, 0)
            curData = it.getSerializableExtra(EXTRA_DEMANDPLAN_DATA) as DemandPlanBean
            fromSource = it.getStringExtra(EXTRA_DEMANDPLAN_FROM)
            isAuditRecord = it.getBooleanExtra(EXTRA_IS_AUDIT_RECORD, false)
            // Stays 0 when the page was opened through start, which puts no GROUP_TYPE.
            viewModel.auditLevel = it.getIntExtra("GROUP_TYPE", 0)
        }
    }

    /**
     * Registers a lifecycle-bound observer on the records. An empty or null list hides the record
     * title in the header and leaves the adapter's current list as it is. A non-empty list
     * replaces the adapter's data.
     */
    override fun showLoading2() {
        viewModel.records.observe(this) {
            if (it.isNullOrEmpty()) {
                recordView.visibility = View.GONE
            } else {
                adapterRecord.setList(it)
            }
        }
    }

    override fun hideLoading() {
        // Starts loading the flow log for this plan number. The result comes back through
        // viewModel.records, which is observed in showLoading2.
        viewModel.loadRecordLog(curData.planNo)
    }

    /**
     * The popup always opens with curData.planCount, which the callback never changes. The
     * callback writes the new value and the unit with no space between them, and stores the value
     * in processId.
     */
    private fun showAlert() {
        viewModel.showEditNumberPopup(
            context,
            curData.planCount ?: ""
        ) {
            planNum.text = it + (curData.unit ?: "")
            viewModel.processId = it
        }
    }

    /**
     * Renders one flow-record row under the header. Rows are numbered in reverse, and each
     * number's circle background follows the record status.
     */
    inner class RecordAdapter :
        BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.srm_item_flow_record) {

        override fun convert(holder: BaseViewHolder, item: RecordBean) {
            val numView = holder.getView<TextView>(R.id.num)
            // itemCount includes the header. With three records itemCount is 4 and the rows sit at
            // positions 1 to 3, so they are numbered 3, 2 and 1.
            numView.text = (itemCount - holder.layoutPosition).toString()
            // The final row swaps the connecting lines for the end line and the filler view, and
            // keeps its existing circle background unless the status below sets one.
            if (itemCount - 1 == holder.layoutPosition) {
                holder.setGone(R.id.line, true)
                holder.setGone(R.id.line_bottom, true)
                holder.setVisible(R.id.line_last, true)
                holder.setVisible(R.id.empty, true)
            } else {
                // Other rows start with this circle, which the status match below may replace.
                // Statuses not listed keep it.
                numView.setBackgroundResource(R.drawable.shape_52c41a_circle)
                holder.setVisible(R.id.line, true)
                holder.setVisible(R.id.line_bottom, true)
                holder.setGone(R.id.line_last, true)
                holder.setGone(R.id.empty, true)
            }
            when (item.status) {
                -79 -> {
                    numView.setBackgroundResource(R.drawable.shape_ff4d4f_circle)
                }

                -89 -> {
                    numView.setBackgroundResource(R.drawable.shape_999999_circle)
                }

                0, 1 -> {
                    numView.setBackgroundResource(R.drawable.shape_1890ff_circle)
                }

                2, 3, 5 -> {
                    numView.setBackgroundResource(R.drawable.shape_52c41a_circle)
                }

                6 -> {
                    numView.setBackgroundResource(R.drawable.shape_999999_circle)
                }
            }
            holder.setText(R.id.tv_title, item.optActionContent)
            // Rejected (-79) and stopped (-89) records label the remark as a reason, and all other
            // statuses label it as a note.
            if (item.status == -79 || item.status == -89) {
                holder.setText(R.id.tv_remark, "原因：" + (item.mark ?: ""))
            } else {
                holder.setText(R.id.tv_remark, "备注：" + (item.mark ?: ""))
            }
            // The prefixed text is set before this check, but the view is hidden whenever the mark
            // itself is null or blank.
            if (item.mark.isNullOrBlank()) {
                holder.setGone(R.id.tv_remark, true)
            } else {
                holder.setVisible(R.id.tv_remark, true)
            }
            holder.setText(R.id.tv_person, item.optUserName)
            // createTime is formatted with DateUtil.dateTimeFormat and shown after the
            // operation-time label.
            holder.setText(
                R.id.tv_time,
                "操作时间：" + DateUtil.formatTimestampString(
                    item.createTime,
                    DateUtil.dateTimeFormat
                )
            )
        }
    }

}
