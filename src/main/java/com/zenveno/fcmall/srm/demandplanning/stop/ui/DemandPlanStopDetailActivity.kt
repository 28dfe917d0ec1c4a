/*
 * Shows one approved demand plan with its details in a list header above a numbered list of
 * operation records, and lets a permitted user stop the plan. start writes the plan, its list
 * position and its source as intent extras, and showError copies them into fields. initView wires
 * the clicks, builds the record list with its header, then fills the header from curData, so
 * curData must be set before initView runs. hideLoading asks the view model for the plan's record
 * log, and the observer set in showLoading2 puts the result into the adapter.
 */
package com.zenveno.fcmall.srm.demandplanning.stop.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bus.RxBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.DemandRefreshEvent
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R
import srm.binding.DemandPlanStopDetailBinding
import srm.binding.StopRecordHeadBinding
import com.zenveno.fcmall.srm.demand.viewmodel.DemandPlanStopDetailModel
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.RecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DateUtil

class DemandPlanStopDetailActivity :
    FCBaseActivity<DemandPlanStopDetailBinding, DemandPlanStopDetailModel>(
        DemandPlanStopDetailBinding::inflate
    ), View.OnClickListener {
    /**
     * Index of the plan in the calling list, sent back unchanged in the refresh event after a
     * stop; 0 when the extra is missing.
     */
    private var position: Int = 0
    /**
     * Assigned only in showError; the header, the record load and the stop action all read it and
     * throw if it is still unset.
     */
    private lateinit var curData: DemandPlanBean
    private var demandPlanFrom: String? = null

    companion object {
        const val EXTRA_DATA = "DEMANDPLAN_DATA"
        const val EXTRA_FROM = "DEMANDPLAN_FROM"
        const val DEFAULT_FROM = "DEMAND_FROM_PLANLIST"
        const val EXTRA_POSITION = "POSITION"

        /**
         * Supplies all three extras that showError reads back; a caller that leaves out from gets
         * DEFAULT_FROM.
         */
        fun start(
            context: Context,
            data: DemandPlanBean,
            position: Int,
            from: String = DEFAULT_FROM
        ) {
            val intent = Intent(context, DemandPlanStopDetailActivity::class.java)
            intent.putExtra(EXTRA_DATA, data)
            intent.putExtra(EXTRA_FROM, from)
            intent.putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.groupBack.setOnClickListener(this)
        binding.btnOperate.setOnClickListener(this)
        // The adapter and headerBinding are created here, so this call must come before bindHeader
        // writes into the header views.
        initRecordList()
        bindHeader()
    }

    /**
     * 可点击的按钮权限
     */
    private val buttonPermissionList: List<String> by lazy {
        // Evaluated on first use, which is in showApprovedStatus, then reused.
        PermissionModel.srmDemandPlanButtonPermissionList
    }

    private lateinit var recordAdapter: RecordAdapter

    /**
     * 操作记录HeaderView
     */
    private lateinit var headerBinding: StopRecordHeadBinding

    private fun initRecordList() {
        recordAdapter = RecordAdapter()
        // Bound so bindHeader can fill its views; as the adapter's header it sits at layout
        // position 0, above the records.
        val headerView = LayoutInflater.from(this).inflate(
            R.layout.srm_demandplan_stop_record_headview, null
        )
        headerBinding = StopRecordHeadBinding.bind(headerView)
        recordAdapter.addHeaderView(headerView)
        binding.recyRecord.adapter = recordAdapter
    }

    private fun bindHeader() {
        showApprovedStatus()
        headerBinding.planNumber.text = curData.planNo
        //1、正常  其余、紧急
        when (curData.type) {
            1 -> {
                headerBinding.planType.text = "月需求计划"
                headerBinding.planType.setTextColor(
                    ContextCompat.getColor(this, com.zenveno.common.R.color.color_333333)
                )
            }
            else -> {
                headerBinding.planType.text = "紧急需求计划"
                headerBinding.planType.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.zenveno.common.R.color.color_main_tips
                    )
                )
            }
        }
        // Only year and month are shown, and the M pattern is unpadded, so month three reads 3,
        // not 03.
        headerBinding.planTime.text = (
                DateUtil.formatTimestampString(curData.planDate, "yyyy-M"))
        headerBinding.productType.text = curData.categoryFullName ?: ""
        headerBinding.materialNum.text = curData.materialCode
        headerBinding.materialLabel.isVisible =
            !curData.materialCode.isNullOrBlank()
        headerBinding.materialNum.isVisible =
            !curData.materialCode.isNullOrBlank()
        headerBinding.productName.text = curData.productName
        // 规格
        val sb = StringBuilder("")
        // Non-blank color, size and version are joined with full-width commas; with color "red",
        // size "L" and no version the builder holds "red，L，", which the trim below turns into
        // "red，L".
        if (!curData.color.isNullOrBlank()) {
            sb.append(curData.color)
            sb.append("，")
        }
        if (!curData.size.isNullOrBlank()) {
            sb.append(curData.size)
            sb.append("，")
        }
        if (!curData.version.isNullOrBlank()) {
            sb.append(curData.version)
        }
        // Drops a single trailing comma; when all three parts are blank the builder is empty, the
        // length check fails and the spec stays empty.
        if (sb.length > 1 && sb.lastIndexOf("，") == sb.length - 1) {
            sb.delete(sb.length - 1, sb.length)
        }
        headerBinding.tvSpec.text = sb

        //单位
        headerBinding.tvUnit.text =
            if (!curData.unitDesc.isNullOrBlank()) curData.unitDesc else curData.unit
        //自定义单位
        headerBinding.planNum.text =
            if (curData.multiUnitFlag == true && curData.unitType == 2) {
                val planCount =
                    ((curData.planCount ?: "0").toDouble() *
                            (curData.saleSkuStockRatio ?: "0").toDouble())
                val str =
                    "${curData.planCount ?: ""} ${curData.unit ?: ""} = ${viewModel.formatNumber(planCount)} ${curData.baseUnit ?: ""}"
                str
            } else {
                // A non-blank planCountDesc is shown as it is; only a blank one falls back to
                // count plus unit.
                if (curData.planCountDesc.isNullOrBlank())
                    ("${curData.planCount ?: ""} ${curData.unit ?: ""}")
                else
                    curData.planCountDesc
            }
        //需求数量
        headerBinding.planNum.text = "${curData.planCount ?: ""} ${curData.unit ?: ""}"
        //已采购数量
        headerBinding.purchaseNum.text = "${curData.purchasedCount} ${curData.unit}"
        //组织机构
        headerBinding.tvOrgan.text = curData.planOrgName

        //创建人
        headerBinding.tvCreatUserName.text = curData.createUserName ?: ""
        headerBinding.flCreatUser.isVisible =
            !curData.createUserName.isNullOrBlank()
    }

    /**
     * 显示已通过的计划状态
     */
    private fun showApprovedStatus() {
        // Title and tag are fixed to the approved state; no status is read from curData.
        binding.tvCustomTitle.text = "已通过"
        binding.tvCustomTitle.setTextColor(
            ContextCompat.getColor(baseContext, com.zenveno.common.R.color.color_389E0D)
        )
        binding.ivTagLabel.setImageDrawable(
            ContextCompat.getDrawable(baseContext, com.zenveno.common.R.drawable.pass)
        )

        // The bottom bar with the stop button is shown only when the button permissions contain
        // this stop code, so without it btnOperate cannot be reached.
        binding.layoutBottom.visibility =
            if (buttonPermissionList.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop"))
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * 获取Intent参数
     */
    override fun showError() {
        // The extras are read after the base call; the cast fails if the data extra is absent.
        super.showError()
        intent?.let {
            position = it.getIntExtra(EXTRA_POSITION, 0)
            curData = it.getSerializableExtra(EXTRA_DATA) as DemandPlanBean
            demandPlanFrom = it.getStringExtra(EXTRA_FROM)
        }
    }

    /**
     * A null or empty result hides the record section of the header and leaves the adapter as it
     * was; otherwise the list replaces the adapter contents.
     */
    override fun showLoading2() {
        viewModel.records.observe(this) { dataList ->
            if (dataList.isNullOrEmpty()) {
                headerBinding.record.visibility = View.GONE
            } else {
                recordAdapter.setList(dataList)
            }
        }
    }

    override fun hideLoading() {
        // The result arrives only through the observer registered in showLoading2.
        viewModel.loadRecordLog(curData.planNo)
    }

    private inner class RecordAdapter :
        BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.srm_item_flow_record2, null) {

        override fun convert(holder: BaseViewHolder, item: RecordBean) {
            val tv = holder.getView<TextView>(R.id.num)
            // itemCount counts the header too, so with three records it is 4 and rows at layout
            // positions 1, 2 and 3 show 3, 2 and 1.
            tv.text = "${itemCount - holder.layoutPosition}"

            // The last row swaps the connecting lines for the closing line and spacer; every other
            // row shows the lines and starts with a green circle.
            if (itemCount - 1 == holder.layoutPosition) {
                holder.setGone(R.id.line, true)
                holder.setGone(R.id.line_bottom, true)
                holder.setVisible(R.id.line_last, true)
                holder.setVisible(R.id.empty, true)
            } else {
                tv.setBackgroundResource(R.drawable.shape_52c41a_circle)
                holder.setVisible(R.id.line, true)
                holder.setVisible(R.id.line_bottom, true)
                holder.setGone(R.id.line_last, true)
                holder.setGone(R.id.empty, true)
            }

            // 按状态设置序号背景色
            when (item.status) {
                -79 -> {
                    // This status mapping runs after the default green, so it decides the circle:
                    // -79 red, 0 and 1 blue, 2, 3 and 5 green, 6 and -89 gray; any other status
                    // keeps the earlier background.
                    tv.setBackgroundResource(R.drawable.shape_ff4d4f_circle)
                }

                0, 1 -> {
                    tv.setBackgroundResource(R.drawable.shape_1890ff_circle)
                }

                2, 3, 5 -> {
                    tv.setBackgroundResource(R.drawable.shape_52c41a_circle)
                }

                6 -> tv.setBackgroundResource(R.drawable.shape_999999_circle)

                -89 -> tv.setBackgroundResource(R.drawable.shape_999999_circle)
            }

            holder.setText(R.id.tv_title, item.optActionContent)

            // The red and gray end statuses, -79 and -89, label the mark as a reason; all others
            // label it as a remark.
            if (item.status == -79 || item.status == -89) {
                holder.setText(R.id.tv_remark, "原因：${item.mark ?: ""}")
            } else {
                holder.setText(
                    R.id.tv_remark,
                    "备注：${item.mark ?: ""}"
                )
            }

            // The remark row is hidden when the mark is blank, so a prefix with no text never
            // appears.
            if (!item.mark.isNullOrBlank()) {
                holder.setVisible(R.id.tv_remark, true)
            } else {
                holder.setGone(R.id.tv_remark, true)
            }
            holder.setText(R.id.tv_person, item.optUserName)
            holder.setText(
                R.id.tv_time,
                "操作时间：${DateUtil.formatTimestampString(item.createTime, DateUtil.dateTimeFormat)}"
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.groupBack -> closePage()

            // The stop request uses the plan id, not planNo; once stopPlan runs the callback, it
            // posts the original position with true so the caller can refresh, then closes this
            // screen.
            R.id.btnOperate -> viewModel.stopPlan(context, curData.id) {
                RxBus.getDefault().post(DemandRefreshEvent(position, true))
                finish()
            }
        }
    }
}
