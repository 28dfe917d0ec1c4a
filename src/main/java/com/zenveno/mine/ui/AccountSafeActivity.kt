/*
 * Shows the account and security screen, with rows for changing the password, binding WeChat and
 * logging off. initView sets the click handler and asks the view model for the WeChat bind status.
 * observeData copies each status into isBindWeChat and the row label. The second row reads that
 * flag before it starts WeChat authorization. The WeChat API is registered lazily on first use and
 * unregistered in onDestroy.
 */
package com.zenveno.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.wechat.WxApiManager
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenveno.common.base.BaseActivity
import com.zenveno.mine.R
import com.zenveno.mine.viewmodel.AccountViewModel
import mine.databinding.ActivityAccountSafeBinding

/**
 * 账号与安全：修改密码、绑定微信、注销账号
 */
class AccountSafeActivity : BaseActivity<ActivityAccountSafeBinding, AccountViewModel>() {

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, AccountSafeActivity::class.java))
        }
    }

    private val wxApi by lazy { WxApiManager.register(this) }

    /**
     * Stays false until the first status arrives, so a tap on the second row before then still
     * starts authorization.
     */
    private var isBindWeChat = false

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.mine_activity_account_safe

    override fun getVariableId() = 0

    override fun initView() {
        super.initView()
        setTitle("账号与安全")
        binding.handler = AccountSafeHandler()
        viewModel.queryWechatBindStatus()
    }

    override fun observeData() {
        viewModel.bindStatus.observe(this) {
            isBindWeChat = it
            binding.accountSafeText.text = if (it) "已绑定" else "未绑定"
        }
    }

    override fun onDestroy() {
        WxApiManager.unregister(wxApi)
        super.onDestroy()
    }

    inner class AccountSafeHandler {
        fun onFirstRowClick() {
            ARouter.getInstance().build("/login/pass/modify").navigation()
        }

        /** 未绑定时发起微信授权，授权码经 WeiXinCallBackEvent 交给 AccountViewModel 绑定 */
        fun onSecondRowClick() {
            // When the account is already bound, the tap does nothing.
            if (!isBindWeChat) {
                wxApi.sendReq(SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    state = "bind"
                })
            }
        }

        fun onThirdRowClick() {
            AccountLogOffActivity.start(this@AccountSafeActivity)
        }
    }
}
