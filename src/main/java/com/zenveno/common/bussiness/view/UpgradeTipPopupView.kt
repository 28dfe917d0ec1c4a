/*
 * Shows a centered upgrade notice with the new version name and description taken from a
 * VersionBean. onCreate calls bindData, which fills the views and wires both click targets.
 * Confirming passes the popup to confirmListener and then dismisses it.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.PermissionHelper
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.VersionBean
import com.lxj.xpopup.core.CenterPopupView

/**
 * 版本升级提示弹窗
 *      更新内容
 *      更新按钮
 */
class UpgradeTipPopupView(context: Context
                          , val data: VersionBean
                          , val confirmListener: (ui: CenterPopupView) -> Unit) : CenterPopupView(context) {

    private val versionView by lazy { findViewById<TextView>(R.id.tvVersion) }
    private val versionContentView by lazy  { findViewById<TextView>(R.id.tvVersionContent) }
    private val confirmButton by lazy  { findViewById<TextView>(R.id.btnConfirm) }
    private val closeLayout by lazy { findViewById<ViewGroup>(R.id.layoutClose) }

    override fun getImplLayoutId(): Int = R.layout.popup_upgrade_tip

    fun bindData() {
        // PermissionHelper.checkPermissions runs on every bindData call, before any view is
        // filled.
        PermissionHelper.checkPermissions(context)
        versionView.text = data.newVersionName
        versionContentView.text = data.newVersionDesc
        // The close area is shown only when upgradeType is 1. For any other value, such as 2, it
        // is hidden, leaving confirm as the only button wired here.
        closeLayout.visibility = if (data.upgradeType == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        closeLayout.setOnClickListener { onCloseClick(it) }
        confirmButton.setOnClickListener { onConfirmClick(it) }
    }

    override fun onCreate() {
        super.onCreate()
        bindData()
    }

    /**
     * confirmListener receives this popup before dismiss runs.
     */
    private fun onConfirmClick(v: View) {
        confirmListener(this)
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

}
