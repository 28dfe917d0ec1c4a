/*
 * Handles the server's answer to the enterprise-membership check. Both outcomes first hide the
 * view model's loading indicator and call the caller's optional callback. On failure, the error
 * code then decides which popup or toast the user sees.
 */
package com.zenveno.common.bussiness.base

import android.content.Context
import app.net.callback.RequestCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.view.PopupDialogs
import toast.ToastUtils2

class EnterpriseCheckCallback(
    private val onSuccess: (() -> Unit)?,
    private val model: FCViewModel,
    private val onFail: ((errCode: Int) -> Unit)?,
    private val context: Context
) : RequestCallback<String>() {
    override fun onFail(code: Int, errMsg: String) {
        model.dismissLoading()
        onFail?.invoke(code)

        when (code) {
            /**
             * 未加入组织
             */
            40001 -> {
                // Code 40001 shows a popup with no title and errMsg as its body. Its confirm
                // button routes to /enterprise/induction.
                PopupDialogs.confirmPopup(
                    context,
                    title = "",
                    errMsg,
                    confirmBtnText = "加入企业",
                    confirmListener = {
                        ARouter.getInstance().build("/enterprise/induction").navigation()
                    }).show()
            }
            40002 -> {
                // Code 40002 only informs the user, with one acknowledge button and no navigation.
                PopupDialogs.singleButtonConfirmPopup(
                    context,
                    content = errMsg,
                    confirmBtnText = "我知道了"
                ).show()
            }
            40003 -> {
                ToastUtils2.show(errMsg)
            }
            else -> {
                ToastUtils2.show(errMsg)
            }
        }
    }

    override fun onSuccess(data: String) {
        model.dismissLoading()
        onSuccess?.invoke()
    }
}
