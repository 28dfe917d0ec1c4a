/*
 * Runs the account deletion flow. A tap on ivBack toggles whether tvContent is enabled. A click
 * asks the view model to verify deletion, and the verification result picks one of two dialogs: a
 * confirm dialog that triggers the real deletion, or a message-only dialog. A successful deletion
 * clears the stored user and routes to the main screen.
 */
package com.zenveno.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.mine.viewmodel.AccountViewModel
import mine.databinding.MineActivityAccountLogoffBinding
import span.LinkSpan
import app.util.UserUtil
import toast.ToastUtils2

class AccountLogOffActivity : BaseActivity<MineActivityAccountLogoffBinding, AccountViewModel>() {


    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, AccountLogOffActivity::class.java))
        }
    }

    override fun observeData() {
        super.observeData()

        // Code -2 means deletion may go ahead after confirmation, so only the confirm button calls
        // cancelAccount. Code -1 only shows the message. Any other code is ignored without
        // feedback.
        viewModel.cancelCheckResult.observe(this) {
            when (it.code) {
                -2 -> {
                    val confirmPopup = PopupDialogs.confirmPopup(
                        this, "", it.msg,
                        confirmBtnText = "确定注销", confirmListener = { viewModel.cancelAccount() }
                    )
                    confirmPopup.show()
                }

                -1 -> {
                    val singleButtonConfirmPopup = PopupDialogs.singleButtonConfirmPopup(
                        this, "", it.msg, "我知道了"
                    )
                    singleButtonConfirmPopup.show()
                }

                else -> {}
            }
        }

        // This fires once deletion succeeds. User info is cleared before navigating, so the main
        // route, opened with index 0, is reached with the session already gone.
        viewModel.cancelResult.observe(this) {
            ToastUtils2.show("注销成功")
            UserUtil.clearUserInfo()
            ARouter.getInstance().build("/main/srm").withInt("index", 0)
                .navigation()
        }
    }

    /**
     * 注销须知链接
     */
    fun setupAgreement() {
        val ssb = SpannableStringBuilder()
        ssb.append("申请注销即表示您自愿放弃账号内所有虚拟资产并同意《账号注销重要提醒》")
        // Indices 24 to 34 cover the last ten characters, the bracketed title from 《 to 》, so only
        // that part is clickable. Changing the sentence means recounting both numbers.
        ssb.setSpan(
            LinkSpan(baseContext, "https://www.shop.example/mall/agreement?id=3", R.color.color_1890FF),
            24, 34, 17
        )
        binding.tvConfirm.movementMethod = LinkMovementMethod.getInstance()
        binding.tvConfirm.text = ssb
    }

    override fun initView() {
        super.initView()
        setTitle("账号注销")
        binding.clickHandler = LogOffActions()
        setupAgreement()
        // tvContent stays disabled until ivBack is selected. Each tap on ivBack flips its
        // selection and copies that state onto tvContent.
        binding.tvContent.isEnabled = false
        binding.ivBack.setOnClickListener {
            binding.ivBack.isSelected = !binding.ivBack.isSelected
            binding.tvContent.isEnabled = binding.ivBack.isSelected
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = com.zenveno.mine.R.layout.mine_activity_account_logoff

    override fun getVariableId() = 0

    inner class LogOffActions {
        /**
         * This only starts the check. The outcome arrives later through cancelCheckResult.
         */
        fun onLogOffClick() {
            viewModel.verifyCancelAccount()
        }
    }
}
