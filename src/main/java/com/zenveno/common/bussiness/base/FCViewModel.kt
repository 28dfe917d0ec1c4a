/*
 * Adds an enterprise-membership check to the shared view model. It shows a loading indicator, then
 * sends the session's enterprise id to the server and hands the result to EnterpriseCheckCallback.
 */
package com.zenveno.common.bussiness.base

import android.app.Application
import android.content.Context
import com.zenveno.common.base.BaseViewModel
import http.ApiRequest
import app.constants.SessionState

open class FCViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 验证用户是否加入企业
     *
     * @param onSuccess 验证通过回调
     * @param onFail 验证失败回调,errCode返回错误码
     */
    fun verifyHasEnterprise(
        context: Context,
        onSuccess: (() -> Unit)?,
        onFail: ((errCode: Int) -> Unit)? = null
    ) {
        // EnterpriseCheckCallback dismisses this loading indicator when the check answers.
        showLoading()

        val params = mutableMapOf<String, String>()

        params["enterpriseId"] = SessionState.systemEnterprise?.enterpriseId ?: ""

        // When no system enterprise is set, the request is still sent with an empty enterpriseId,
        // so the server decides the outcome.
        ApiRequest.get("/j/api/user/enterprise/checkUserHasEnterprise")
            .addParam(
                "enterpriseId",
                SessionState.systemEnterprise?.enterpriseId ?: ""
            )
            .execute(EnterpriseCheckCallback(onSuccess, this, onFail, context))
    }
}
