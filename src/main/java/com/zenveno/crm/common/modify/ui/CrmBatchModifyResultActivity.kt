/*
 * Shows the outcome of a batch modification. It reads the isSuccess and tip extras that start puts
 * into the intent, then sets the tip text, the result label and a success or failure icon. The
 * only button finishes the screen.
 */
package com.zenveno.crm.common.modify.ui

import android.content.Context
import android.content.Intent
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import crm.binding.BatchModifySuccessBinding

/**
 * 批量修改结果页
 */
class CrmBatchModifyResultActivity :
    FCBaseActivity<BatchModifySuccessBinding, BaseViewModel>(BatchModifySuccessBinding::inflate) {

    companion object {
        fun start(context: Context, isSuccess: Boolean, msg: String) {
            val intent = Intent(context, CrmBatchModifyResultActivity::class.java)
            intent.putExtra("isSuccess", isSuccess)
            intent.putExtra("tip", msg)
            context.startActivity(intent)
        }
    }

    var isSuccess: Boolean = false
    var tip: String = ""

    override fun hideLoading() {
    }

    override fun initView() {
        // A missing extra or a null intent is treated as success.
        isSuccess = intent?.getBooleanExtra("isSuccess", true) ?: true
        tip = intent?.getStringExtra("tip") ?: ""
        binding.btnSure.setOnClickListener { close() }
        binding.tvTip.text = tip
        binding.textResult.text = if (isSuccess) "修改成功" else "修改失败"
        binding.ivResult.setImageResource(
            if (isSuccess) R.drawable.ic_svg_success_style1
            else R.drawable.ic_svg_fail_style1
        )
    }

    private fun close() {
        finish()
    }
}
