/*
 * Shows the result screen after demand plans are submitted. Launcher.start writes intent extras,
 * and the lazy properties read them back under the same keys. initView chooses month-plan or
 * urgent-plan wording, and each of its two buttons opens another screen and then finishes this
 * one. Back presses are swallowed, so those buttons are the only way out shown here.
 */
package com.zenveno.fcmall.srm.demandplanning.create.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import srm.binding.DemandPlanCreateResultActivityBinding
import com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanActivity
import com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanWriteActivity
import span.setPartialTextColor

class DemandPlanCreateSuccessActivity :
    FCBaseActivity<DemandPlanCreateResultActivityBinding, BaseViewModel>(
        DemandPlanCreateResultActivityBinding::inflate
    ) {
    /**
     * 是否是月需求计划
     */
    private val isMonthPlan: Boolean by lazy {
        intent?.getBooleanExtra("extra_isMonthPlan", false) ?: false
    }

    /**
     * 提交成功数量
     */
    private val successNum: Int by lazy {
        // Falls back to 1 when the extra is absent, and also when start was given a null count.
        intent?.getIntExtra("extra_successNum", 1) ?: 1
    }

    /**
     * 计划类型
     */
    private val planType: String by lazy {
        intent?.getStringExtra("extra_planType") ?: ""
    }

    /**
     * 截止日期
     */
    private val endDate: Int by lazy {
        // Day of month quoted in the month-plan tip; 21 is used when no extra was passed.
        intent?.getIntExtra("extra_endDate", 21) ?: 21
    }

    companion object Launcher {
        /**
         * Each key written here must match the one its lazy property reads, or the screen silently
         * shows the defaults.
         */
        fun start(
            context: Context,
            type: String,
            isMonthPlan: Boolean,
            endDate: Int,
            successNum: Int?
        ) {
            val intent = Intent(context, DemandPlanCreateSuccessActivity::class.java)
            intent.putExtra("extra_planType", type)
            intent.putExtra("extra_isMonthPlan", isMonthPlan)
            intent.putExtra("extra_successNum", successNum)
            intent.putExtra("extra_endDate", endDate)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        //屏蔽返回事件
    }

    override fun initView() {
        binding.tvNum.text = "共提交成功 $successNum 条"
        // Only the month-plan branch uses endDate; the urgent branch ignores it.
        if (isMonthPlan) {
            binding.tvTips.text = "您的月需求计划已提交，系统将于当月${endDate}日凌晨自动提审，请耐心等待"
            // The highlighted substring is built from the same endDate, so it appears word for
            // word in the tip. For example, with endDate 21 both texts contain "当月21日凌晨".
            binding.tvTips.setPartialTextColor(
                ContextCompat.getColor(context, R.color.color_main_tips),
                "当月${endDate}日凌晨",
            )
            binding.btnCreate.text = "继续填报月计划"
        } else {
            binding.tvTips.text = "您的紧急需求计划己提审，请耐心等待审核"
            binding.btnCreate.text = "继续填报紧急计划"
        }

        binding.btnView.setOnClickListener {
            navigateToDemandPlan(it)
        }

        binding.btnCreate.setOnClickListener {
            navigateToWritePlan(it)
        }
    }

    /**
     * 跳转到需求计划页面
     */
    private fun navigateToDemandPlan(view: View) {
        DemandPlanActivity.start(context)
        // Finishing drops this screen, so leaving the plan list does not return here.
        finish()
    }

    /**
     * 跳转到填报计划页面
     */
    private fun navigateToWritePlan(view: View) {
        // Reuses the planType extra, which is empty if the launcher passed none.
        DemandPlanWriteActivity.start(context, planType, null)
        finish()
    }

    /**
     * Empty override, so calls to hide a loading indicator have no effect on this screen.
     */
    override fun hideLoading() {

    }
}
