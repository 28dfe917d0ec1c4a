/*
 * Shows the detail of one asset demand plan and lets a permitted user stop it. The plan and its
 * list position arrive as intent extras from start. showError reads them into curData and
 * position, and hideLoading then copies curData into the views, so showError must run first.
 * Tapping btnOperate asks the view model to stop the plan by its number, posts a refresh event
 * carrying the position, and closes the screen.
 */
package com.zenveno.fcmall.srm.demandplanning.stop.ui

import android.content.Context
import android.content.Intent
import android.view.View
import bus.RxBus
import app.util2.TextFormatUtil
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.DemandRefreshEvent
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R
import srm.binding.DemandPlanStopAssetDetailBinding
import com.zenveno.fcmall.srm.demand.viewmodel.DemandPlanStopAssetDetailModel
import com.zenveno.srm.purchase.util.bean.AssetFixedBean

class DemandPlanStopAssetDetailActivity :
    FCBaseActivity<DemandPlanStopAssetDetailBinding, DemandPlanStopAssetDetailModel>(DemandPlanStopAssetDetailBinding::inflate),
    View.OnClickListener {
    private val permissionList by lazy {
        PermissionModel.srmDemandPlanButtonPermissionList
    }
    /**
     * It is assigned only in showError; reading it earlier throws because it is lateinit.
     */
    private lateinit var curData: AssetFixedBean

    /**
     * Holds the row index in the calling list, returned in the refresh event; it falls back to 0
     * when the extra is absent.
     */
    private var position = 0

    companion object {
        const val EXTRA_DEMAND_PLAN_DATA = "DEMANDPLAN_DATA" // 需求计划信息数据
        const val EXTRA_POSITION = "POSITION" // 列表中的位置

        fun start(context: Context, data: AssetFixedBean, position: Int) {
            context.startActivity(
                Intent(context, DemandPlanStopAssetDetailActivity::class.java).apply {
                    putExtra(EXTRA_DEMAND_PLAN_DATA, data)
                    putExtra(EXTRA_POSITION, position)
                }
            )
        }
    }

    override fun showLoading2() {

    }

    override fun hideLoading() {
        binding.apply {
            planNumber.text = curData.planNO
            planType.text = curData.plTypeDesc
            auditTime.text = curData.plAdtTime
            // Joins year and month with a hyphen; either part prints as-is, including "null" if it
            // is unset.
            planTime.text = "${curData.plYy}-${curData.plMm}"
            purchasePlan.text = curData.remark
            planNum.text = "${curData.plPrdQty}"
            planMoney.text = TextFormatUtil.buildPriceText(curData.orderMaxPrice, false).toString()
            daysNum.text = curData.waitDay
            tvOrgan.text = curData.plComName
        }

    }

    override fun initView() {
        binding.groupBack.setOnClickListener(this)
        binding.btnOperate.setOnClickListener(this)

        // 权限处理
        if (permissionList.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop")) {
            // 终止权限
            binding.layoutBottom.visibility = View.VISIBLE
        } else {
            // Without the stop permission the whole bottom bar, including btnOperate, is hidden,
            // so the stop action cannot be reached.
            binding.layoutBottom.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.groupBack -> {// 返回
                closePage()
            }

            R.id.btnOperate -> {
                // 终止
                viewModel.stopAsset(context, curData.planNO) {
                    // The event carries the list position and true, so a listener can refresh that
                    // row before this screen finishes.
                    RxBus.getInstance().post(DemandRefreshEvent(position, true))
                    finish()
                }

            }

        }

    }

    override fun showError() {
        super.showError()
        // When intent is null, curData stays unassigned and the later read in hideLoading fails.
        intent?.let {
            position = it.getIntExtra(EXTRA_POSITION, 0)
            curData = it.getSerializableExtra(EXTRA_DEMAND_PLAN_DATA) as AssetFixedBean
        }
    }
}
