/*
 * Fetches the purchase accounts bound to the current user and caches the first one in
 * UserCacheStore. The request is wrapped in an optional loading callback and optional toasts, and
 * calBack runs only after an account was saved.
 */
package app.util

import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import com.zenveno.common.bussiness.bean.PurchaseUserBean
import http.ApiRequest
import toast.ToastUtils2

object PurchaseAccountUtil {

    // 查询或更新物料账号缓存信息
    fun getBindingAccountList(showTips: Boolean = false, startLoading: ((Boolean) -> Unit)? = null, calBack: () -> Unit) {
        // Each of the three outcome paths below ends with exactly one startLoading(false), pairing
        // this true.
        startLoading?.invoke(true)
        ApiRequest.get("/j/api/srm/auth/queryMUserList")
            .execute(object : RequestCallback<List<PurchaseUserBean>>() {
                override fun onSuccess(bean: List<PurchaseUserBean>?) {
                    // A null or empty result returns here without calling calBack.
                    if (bean.isNullOrEmpty()) {
                        if (showTips) {
                            ToastUtils2.show("没有绑定的物料账号")
                        }
                        startLoading?.invoke(false)
                        return
                    }
                    bean.let {
                        // Only the first entry is stored, and the rest are dropped.
                        UserCacheStore.getInstance().savePurchaseUser(it[0])
                    }
                    // calBack runs before loading is switched off.
                    calBack()
                    startLoading?.invoke(false)
                }

                override fun onFail(code: Int, msg: String?) {
                    if (showTips) {
                        ToastUtils2.show(msg)
                    }
                    startLoading?.invoke(false)
                }
            })

    }
}
