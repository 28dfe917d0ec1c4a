/*
 * Holds the requests behind the personal "mine" screen: the data-board permission check, main
 * profile data, function admittance, the user permissions and a refresh of the signed-in user.
 * Most methods show the loading dialog, issue one request and dismiss the dialog on both outcomes.
 * They hand results to a caller-supplied lambda. refreshUserInfo instead publishes through the
 * userInfo event, after syncing the fetched profile into the cached account, the push alias and
 * the stored user info.
 */
package com.zenveno.mine.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import app.util.UserUtil
import app.util2.UserCacheStore
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.MineBean
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.UserPermissionBean
import common.livedata.SingleLiveEvent
import push.PushAliasManager
import http.ApiRequest

class MineViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Observers read this through getUserInfo(); it is only set after a refresh whose phone
     * matches a cached account.
     */
    private val userInfo = SingleLiveEvent<UserBean>()

    /**
     * 仪表盘权限鉴定
     */
    fun checkDataBoardPermission(result: ((Boolean, String) -> Unit)) {
        // Reports visibility together with the board address. A missing entry or a failed request
        // both give visible = false.
        showLoading()
        ApiRequest.post("/j/api/permission/filter/data")
            .param("authCode","mgt_app_view_databoard")
            .call(object : RequestCallback<MutableList<SRMMenuBean>>() {
                override fun onSuccess(list: MutableList<SRMMenuBean>?) {
                    dismissLoading()
                    // Only the first entry whose code equals the requested auth code counts; a
                    // null or empty list leaves menuBean null.
                    val menuBean = list?.firstOrNull { it.code == "mgt_app_view_databoard" }
                    val isDataBoardVisible = menuBean?.visibleFlag ?: false
                    // The built-in default address is used when the entry is missing or has no url
                    // of its own.
                    val url = menuBean?.url ?: "https://shop.example/Oper/dataBoard/"
                    result(isDataBoardVisible, url)
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    // The empty url is only returned together with false, so callers should check
                    // the flag first.
                    result(false, "")
                }

            })
    }

    fun loadMineInfo(listener: (data: MineBean) -> Unit) {
        showLoading()
        ApiRequest.get("/j/api/user/main")
            .call(object : RequestCallback<MineBean>() {
                override fun onSuccess(data: MineBean) {
                    dismissLoading()
                    listener(data)
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    ToastUtils2.show(message)
                }
            })
    }

    /**
     * Admittance is decided purely by the request outcome: any successful response, whatever its
     * payload, means true, and any failure means false.
     */
    fun checkAdmittance(listener: (isAdmittance: Boolean) -> Unit) {
        showLoading()
        ApiRequest.get("/j/api/user/function/admittance")
            .call(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any) {
                    dismissLoading()
                    listener(true)
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    listener(false)
                }
            })
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {

        showLoading()
        ApiRequest.get("/j/api/user/getUserInfoByToken")
            .call(object : RequestCallback<UserBean>() {

                override fun onSuccess(bean: UserBean?) {
                    dismissLoading()
                    // 昵称为空时使用用户名
                    if (bean?.nickName.isNullOrBlank()) {
                        if (bean != null) {
                            bean.nickName = bean.userName
                        }
                    }

                    if (bean != null) {
                        // The cached account is looked up by phone (an empty string when phone is
                        // null). If none exists the method returns here, so no fields are copied,
                        // no alias is set, nothing is saved and no event is emitted.
                        val account =
                            UserCacheStore.getInstance().getAccount(bean.phone ?: "") ?: return

                        // Copies the server field names onto the names the rest of the app reads.
                        bean.photo = bean.portrait
                        bean.cellphone = bean.phone
                        bean.username = bean.userName
                        // The token comes from the cached account, so the bean saved below carries
                        // it.
                        bean.token = account.token

                        account.apply {
                            userName = bean.username
                            nickName = bean.nickName
                            realName = bean.realName
                            headerImg = bean.photo

                            // Writes the updated names and avatar back to the account cache.
                            UserCacheStore.getInstance().addAccount(this)
                        }

                        PushAliasManager.setAlias(bean.id ?: "")
                        UserUtil.saveUserInfo(bean)

                        // Emitted last, so observers see the bean only after the account, alias
                        // and stored user info are updated.
                        getUserInfo().value = bean
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    showError(message)
                }
            })
    }

    fun loadUserPermission(listener: (bean: UserPermissionBean) -> Unit) {
        showLoading()
        ApiRequest.get("/j/api/distribution/selectByUserId")
            .call(object : RequestCallback<UserPermissionBean>() {
                override fun onSuccess(bean: UserPermissionBean?) {
                    dismissLoading()
                    // A null bean is dropped silently; the listener is not called.
                    bean?.let {
                        listener(it)
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    ToastUtils2.show(message)
                }
            })
    }

    fun getUserInfo(): SingleLiveEvent<UserBean> = userInfo
}
