/*
 * Collects a remark for joining an enterprise and submits it through JoinViewModel. start passes
 * the enterprise id as an extra that initParam reads, and initView ties the confirm button,
 * counter and error styling to the text field. A confirm tap rejects text with special characters;
 * otherwise it calls joinEnterprise, whose callback shows the configured empty page and locks back
 * navigation.
 */
package com.zenveno.fcmall.ehr.induction.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import ehr.databinding.ActivityAddRemarkBinding
import com.zenveno.fcmall.ehr.induction.viewmodel.JoinViewModel
import app.constants.SessionState
import app.util.JumpActivityUtil
import app.util2.TextFormatUtil
import span.highlightText

class AddRemarkActivity : BaseActivity<ActivityAddRemarkBinding, JoinViewModel>() {

    /**
     * Assigned only in initParam, falling back to an empty string when the extra is absent;
     * reading it before then throws.
     */
    private lateinit var enterpriseId: String
    // 可以返回
    private var canGoBack = true

    companion object {
        /**
         * The id travels under the enterpriseId extra key that initParam reads.
         */
        fun start(context: Activity, id: String) {
            val intent = Intent(context, AddRemarkActivity::class.java)
            intent.putExtra("enterpriseId", id)
            context.startActivity(intent)
        }
    }

    override fun initParam() {
        super.initParam()
        // A missing extra becomes an empty id, which is still passed to joinEnterprise.
        enterpriseId = intent.getStringExtra("enterpriseId") ?: ""
    }

    override fun initView() {
        super.initView()

        setPageTitle("添加备注")

        // Disabled until the watcher sees at least one character; whitespace alone counts.
        binding.btnSure.isEnabled = false
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.btnSure.isEnabled = !s.isNullOrEmpty()
                // Typing 12 characters shows 12/50; this counter only displays the length and
                // enforces no limit itself.
                binding.tvNum.text = "${s?.length}/50"
                binding.tvNum.highlightText(ContextCompat.getColor(baseContext, R.color.color_333333), "/50")
                binding.layoutComment.showCommentError(false)
            }
        })
        binding.btnSure.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        val comment = binding.etInput.text.toString()
        if (TextFormatUtil.containsSpecialChars(comment)) {
            binding.layoutComment.showCommentError(true)
            return
        }

        viewModel.joinEnterprise(enterpriseId, comment) {
            // 提交后禁止返回
            getMultipleStatusView().showEmpty()
            canGoBack = false
        }
    }

    override fun onBackPressed() {
        // super is never called, so the only way back is finish while canGoBack is true.
        if (canGoBack) finish()
    }

    /**
     * An error shows a red stroke and the tip; clearing restores white and INVISIBLE, which keeps
     * the tip's space.
     */
    private fun RoundLinearLayout.showCommentError(show: Boolean) {
        tag = !show
        delegate.setStrokeColor(
            ContextCompat.getColor(
                baseContext,
                if (show) R.color.color_F10C0C else R.color.white
            )
        )
        binding.tvTip.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        // 配置状态页面
        return binding.multipleView.apply {
            // Each SessionState.isEnabled check picks the icon, button text and target together:
            // the mall route /main/show when enabled, otherwise openSrmMain.
            setEmptyStyle(
                if (SessionState.isEnabled()) R.drawable.ic_svg_empty_1 else R.drawable.bg_empty_style1,
                "您想加入企业的申请已提交，请耐心等待",
                if (SessionState.isEnabled()) "去商城逛逛" else "返回云购首页"
            ) {
                if (SessionState.isEnabled()) {
                    ARouter.getInstance().build("/main/show").navigation()
                } else {
                    JumpActivityUtil.openSrmMain()
                }
            }
        }
    }

    /**
     * Fully qualified because the imported R is the common module's, which supplies the colors and
     * drawables used here.
     */
    override fun initContentView(bundle: Bundle?) =
        com.zenveno.fcmall.ehr.R.layout.ehr_induction_activity_add_remark

    override fun getVariableId() = 0
}
