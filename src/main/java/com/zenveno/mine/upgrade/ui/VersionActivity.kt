/*
 * Renders the about screen with logo, version name and code, and entry points for checking updates
 * and opening the record-filing site. An upgrade check comes from the upgrade row or a long press
 * on the logo. The view model returns a version bean, and when an upgrade is available an
 * UpgradeTipPopupView is shown. Confirming it deletes any file at the view model's download
 * location and starts VersionService as a non-forced download, so progress shows in a notification
 * rather than in DownloadingActivity.
 */
package com.zenveno.mine.upgrade.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.UpgradeTipPopupView
import com.zenveno.mine.R
import mine.databinding.MineActivityVersionBinding
import com.zenveno.mine.upgrade.viewmodel.VersionViewModel
import java.io.File
import toast.ToastUtils2
import app.util2.ImageLoader

class VersionActivity : BaseActivity<MineActivityVersionBinding, VersionViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        R.layout.mine_activity_version

    override fun getVariableId(): Int = 0

    override fun initView() {
        super.initView()
        setTitleText("关于示例应用")
        ImageLoader.loadResource(
            binding.ivLogo,
            com.zenveno.common.R.drawable.ic_svg_launcher,
            10
        )
        binding.tvVersion.text =
            String.format(getString(R.string.mine_build_version_flag), CommonUtil.getVersionName(),CommonUtil.getVersionCode())
        // The row is hidden only when the channel equals "huawei"; the logo long press still
        // reaches checkUpgrade there.
        if ((application as BaseApp).channel == "huawei") {
            binding.layoutUpgrade.visibility = View.GONE
        } else {
            binding.layoutUpgrade.visibility = View.VISIBLE
        }

        binding.layoutUpgrade.setOnClickListener {
            checkUpgrade()
        }

        binding.ivLogo.setOnLongClickListener {
            checkUpgrade()
            true
        }

        binding.layoutRecord.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/")))
        }
    }

    private fun checkUpgrade() {
        viewModel.checkUpgrade { versionBean ->
            if (versionBean.upgradeType <= 0 || versionBean.downUrl.isBlank()) {
                ToastUtils2.show("已是最新版本")
                return@checkUpgrade
            }

            PopupDialogs.customPopup(
                context = this,
                touchOutsideDismiss = false,
                popupView = UpgradeTipPopupView(this, versionBean) {
                    // 删除已下载的旧版本，开始下载新版本
                    val file = File(viewModel.apkDownloadUrl)
                    // Clears the previous download so the new file does not mix with an old one at
                    // the same location.
                    if (file.exists()) {
                        file.delete()
                    }
                    VersionService.start(this@VersionActivity,
                        false,
                        versionBean.downUrl)
                    it.dismiss()
                },
            ).show()
        }
    }
}
