/*
 * Shows the account settings screen. On creation, the avatar, nickname and app version are filled
 * from the user cache, and login-only rows are hidden for guests. The notification label is
 * refreshed on each resume. Row actions are bound through SettingsActions, which opens agreement
 * pages by route, opens account screens, or asks to log out. Logging out unbinds the push alias,
 * drops the saved account, clears user data, returns to the main route, broadcasts a LoginOutEvent
 * and finishes this screen.
 */
package com.zenveno.mine.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.mine.upgrade.ui.VersionActivity
import mine.databinding.ActivityAccountSettingBinding
import app.util.PermissionHelper
import app.util.UserUtil
import push.PushAliasManager
import toast.ToastUtils2
import app.util2.ImageLoader2
import app.util2.UserCacheStore

class AccountSettingActivity : BaseActivity<ActivityAccountSettingBinding, BaseViewModel>() {


    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, AccountSettingActivity::class.java))
        }
    }

    /**
     * The permission is checked on every resume rather than once, so the label follows any change
     * made while the user was on another screen, such as the system settings.
     */
    override fun onResume() {
        super.onResume()
        val hasPermission =
            PermissionHelper.hasPermissions(this, "android.permission.NOTIFICATION_SERVICE")
        if (hasPermission) {
            binding.tvEighth.text = "已开启"
            binding.tvEighth.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        } else {
            binding.tvEighth.text = "去开启"
            binding.tvEighth.setTextColor(ContextCompat.getColor(this, R.color.color_srm_main))
        }
    }

    override fun initView() {
        super.initView()
        binding.handler = SettingsActions()
        setTitle("账户设置")
        // userHead must be non-null here, since !! throws otherwise. The default head drawable is
        // passed alongside it.
        ImageLoader2.loadCircleImage(
            binding.ivUser,
            UserCacheStore.getInstance().userHead!!,
            R.drawable.ic_svg_head_default
        )
        binding.tvSeventh.text = UserCacheStore.getInstance().nickName
        binding.tvTenth.text = "V${CommonUtil.getVersionName()}"
        binding.clRowFirst.setOnClickListener {
            startActivity(Intent(this, VersionActivity::class.java))
        }
        // Guests see neither the phone group nor tvSixth and tvNinth. Logged-in users keep the
        // layout's own visibility for these views.
        if (!UserUtil.isLogin()) {
            binding.groupPhone.visibility = View.GONE
            binding.tvSixth.visibility = View.GONE
            binding.tvNinth.visibility = View.GONE
        }

        binding.clRowSecond.setOnClickListener {
            PermissionHelper.launchPermissions(this, Manifest.permission.POST_NOTIFICATIONS)
        }

        // Returning true consumes the long press, so no ordinary click follows. A missing userId
        // shows as --.
        binding.tvThird.setOnLongClickListener {
            ToastUtils2.show(UserCacheStore.getInstance().userId ?: "--")
            true
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = com.zenveno.mine.R.layout.mine_activity_account_setting

    override fun getVariableId() = 0

    inner class SettingsActions {

        /**
         * Only the dialog's confirm listener calls performLogout, so logout never happens without
         * confirmation.
         */
        fun confirmLogout() {
            val confirmPopup = PopupDialogs.confirmPopup(
                this@AccountSettingActivity, "",
                "确定要退出登录吗？",
                confirmBtnText = "确定", confirmListener = { performLogout() }
            )
            confirmPopup.show()
        }

        fun openPrivacyPolicy() {
            ARouter.getInstance().build("/web/show").withString("url", "https://www.shop.example/mall/agreement?id=1")
                .withString("title", "隐私协议").navigation()
        }

        fun openUserAgreement() {
            ARouter.getInstance().build("/web/show").withString("url", "https://www.shop.example/mall/agreement?id=2")
                .withString("title", "用户协议").navigation()
        }

        fun openAccountSafe() {
            AccountSafeActivity.start(this@AccountSettingActivity)
        }

        fun openAccountList() {
            ARouter.getInstance().build("/login/AccountListActivity")
                .navigation()
        }


        private fun performLogout() {
            // userId and userPhone are read before clearUserInfo runs. A null userId unbinds with
            // an empty alias, and a null phone skips removing the saved account.
            PushAliasManager.unbindAlias(UserCacheStore.getInstance().userId ?: "")
            val userPhone = UserCacheStore.getInstance().userPhone
            userPhone?.let { UserCacheStore.getInstance().removeAccount(it) }
            UserUtil.clearUserInfo()
            ARouter.getInstance().build("/main/srm")
                .navigation()
            // The event tells other subscribers of the default RxBus that the user logged out, and
            // then this screen closes itself.
            RxBus.getDefault().post(LoginOutEvent())
            this@AccountSettingActivity.finish()
        }
    }


}
