/*
 * Drives phone login, registration, SMS codes, inviter checks and WeChat sign-in, each through an
 * ApiRequest callback that shows loading first and hides it on both outcomes. Phone login and the
 * returning-user WeChat path both end in saveLoginUser, which updates the account cache, push
 * alias and saved user info, then posts the user to loginResult and RxBus. WeChat sign-in begins
 * when a WeiXinCallBackEvent arrives after registerRxBus. For a new WeChat user, a bind session id
 * is posted to bindSessionResult instead. channel is readable only after loadChannel.
 */
package com.zenveno.login.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CheckWxUserBean
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.UserCacheBean
import com.zenveno.common.bussiness.bean.WeiXinCallBackEvent
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import push.PushAliasManager
import bus.RxBus
import bus.RxSubscriptions
import app.constants.SessionState
import toast.ToastUtils2
import app.util2.UserCacheStore
import app.util2.StringUtil
import app.util.UserUtil

class LoginViewModel(application: Application): BaseViewModel(application) {
    companion object {
        /**
         * AccountListViewModel passes this when an account missing from the cache has to log in
         * again.
         */
        const val ADD_ACCOUNT_FLAG = "from_add_account"
        const val FCY_LOGIN_FLAG = "from_fcy_login"
    }
    /**
     * lastPhone and currentPhone read the same stored phone once, at construction, so later
     * account changes are not reflected in either.
     */
    val lastPhone = UserCacheStore.getInstance().getUserPhone() ?: ""
    val currentPhone = UserCacheStore.getInstance().getUserPhone() ?: ""

    val smsCode = SingleLiveEvent<String>()
    val loginResult = SingleLiveEvent<UserBean>() // 用户信息
    val bindSessionResult = SingleLiveEvent<String>() // 新微信用户的绑定会话id

    /**
     * Reading it before loadChannel throws UninitializedPropertyAccessException.
     */
    lateinit var channel: String

    fun loadChannel() {
        // Falls back to an empty string when extras is null.
        channel = extras?.getString("extra_channel", "") ?: ""
    }

    /**
     * 注册微信回调订阅
     */
    override fun registerRxBus() {
        // The first access to the lazy weixinSubscription performs the RxBus subscription;
        // removeRxBus later removes that same instance.
        RxSubscriptions.add(weixinSubscription)
    }

    /**
     * 请求获取短信验证码
     */
    fun sendSmsCode(phone: String) {
        showLoading()
        ApiRequest.get("/j/api/sms/sendVerification")
                .params("phone", phone)
                .execute(object : RequestCallback<String>() {

                    override fun onSuccess(result: String) {
                        // The raw response string is handed to observers of smsCode.
                        smsCode.postValue(result)
                        dismissLoading()
                    }

                    override fun onFail(code: Int, message: String?) {
                        showToast(message)
                        dismissLoading()
                    }
                })
    }

    /**
     * 判断是否已经保存过账号
     */
    fun isAccountSaved(phone: String?): Boolean {
        // A blank or null phone counts as not saved; otherwise the phone is checked as a key of
        // the cached account map.
        if (StringUtil.isBlank(phone)) {
            return false
        }
        val map = UserCacheStore.getInstance().getAccountMap()
        return map.containsKey(phone)
    }

    /**
     * 请求登录
     */
    fun login(params: HashMap<String, String> = HashMap()) {
        // params defaults to an empty map and is sent as the JSON body as is.
        showLoading()
        ApiRequest.post("/j/api/member/login")
                .jsonBody(GsonHolder.get().toJson(params))
                .execute(object : RequestCallback<UserBean>() {
                    override fun onFail(code: Int, message: String?) {
                        dismissLoading()
                        showToast(message)
                    }

                    override fun onSuccess(bean: UserBean?) {
                        // Loading stays on until saveLoginUser finishes.
                        saveLoginUser(bean)
                    }
                })
    }

    /**
     * Shared by phone login and returning WeChat users; a null bean only hides loading.
     */
    private fun saveLoginUser(bean: UserBean?) {
        if (bean == null) {
            dismissLoading()
            return
        }
        if (bean?.nickName.isNullOrBlank()) { // 没有昵称,就使用默认显示的用户名
            bean?.nickName = bean?.username
        }
        // After this fallback, cellphone must be non-null, because the cache lookup below uses
        // bean.cellphone!! and throws otherwise.
        if (bean?.cellphone.isNullOrBlank()) { // 没有手机号，使用phone字段
            bean?.cellphone = bean?.phone
        }
        // Saved user info is cleared before the cache work and saved again at the end.
        UserUtil.clearUserInfo()
        if (bean != null) {

            val userCache = UserCacheStore.getInstance().getAccount(bean.cellphone!!)
            // A phone not yet cached gets a new entry from the response. A cached one has its
            // session flags restored from the cache, and its name, token, real name and photo
            // replaced.
            if (userCache == null) {
                UserCacheStore.getInstance().addAccount(UserCacheBean(bean.id,
                        bean.username, bean.cellphone, bean.token, bean.nickName,
                        bean.realName, bean.photo))
            } else {
                SessionState.updateSystemEnterprise(false, userCache.systemEnterprise)
                SessionState.updateSystemManage(false, userCache.systemManage)

                userCache.userName = bean.username
                userCache.token = bean.token
                userCache.nickName = bean.nickName
                userCache.realName = bean.realName
                userCache.headerImg = bean.photo
                UserCacheStore.getInstance().addAccount(userCache)
            }

        }

        PushAliasManager.setAlias(bean?.id ?: "")
        // 缓存用户信息
        UserUtil.saveUserInfo(bean)
        // loginResult gets the bean before the RxBus event. The bean cannot be null here because
        // of the early return.
        loginResult.postValue(bean!!)
        RxBus.getDefault().post(bean)
        dismissLoading()
    }

    /** ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓微信登录↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ */

    private val weixinSubscription by lazy {
        // Every WeiXinCallBackEvent on the default RxBus is handed to WeixinSubscriber.
        RxBus.getDefault().toObservable(WeiXinCallBackEvent::class.java).subscribe(WeixinSubscriber())
    }

    /**
     * Declared inner so it can call checkWechatUser on this view model; events with a null code
     * are dropped.
     */
    private inner class WeixinSubscriber : (WeiXinCallBackEvent) -> Unit {
        override fun invoke(event: WeiXinCallBackEvent) {
            event.code?.let {
                checkWechatUser(it)
            }
        }
    }

    override fun removeRxBus() {
        // The parent's subscriptions are removed first, then this one.
        super.removeRxBus()
        RxSubscriptions.remove(weixinSubscription)
    }


    /**
     * 判断是否是新用户
     */
    private fun checkWechatUser(code: String) {
        showLoading()
        val params = mapOf(
                "code" to code,
                "type" to 6
        )
        // Sends the same type value 6 as LoginScanViewModel.
        ApiRequest.post("/j/api/member/checkIsNewWechatUser")
                .jsonBody(GsonHolder.get().toJson(params))
                .execute(object : RequestCallback<CheckWxUserBean>() {
                    override fun onSuccess(bean: CheckWxUserBean) {
                        dismissLoading()
                        // A new WeChat user gets only the bind session id posted, and no account
                        // is saved. An existing user is logged in through saveLoginUser, like a
                        // phone login.
                        if (bean.isNewWechatUser) { // 新用户,通知绑定手机
                            bindSessionResult.postValue(bean.bindSessionId)
                        } else { // 老用户
                            // dismissLoading already ran above, so saveLoginUser hides loading a
                            // second time; a null user only hides loading.
                            saveLoginUser(bean.user)
                        }
                    }

                    override fun onFail(code: Int, message: String?) {
                        dismissLoading()
                        showToast(message)
                    }
                })
    }

    /**
     * checkSuccess runs only on success, with the response string; failure shows a toast instead.
     */
    fun checkInviterPhone(inviterStr: String, checkSuccess: (String) -> Unit) {
        showLoading()
        ApiRequest.get("/j/api/member/checkInviterPhone")
                .params("phone", inviterStr)
                .execute(object : RequestCallback<String>() {
                    override fun onSuccess(data: String) {
                        dismissLoading()
                        checkSuccess(data)
                    }

                    override fun onFail(code: Int, message: String?) {
                        dismissLoading()
                        showToast(message)
                    }
                })
    }

    /** ❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈微信登录❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈❈ */

    /**
     * 请求注册
     */
    fun register( params: HashMap<String, String>) {
        showLoading()
        ApiRequest.post("/j/api/member/register")
                .jsonBody(GsonHolder.get().toJson(params))
                .execute(object : RequestCallback<Any>() {

                    // Registration does not log in: it shows a toast and finishes, so signing in
                    // is a separate step.
                    override fun onSuccess( result: Any?) {
                        ToastUtils2.show("注册成功，请登录")
                        dismissLoading()
                        finish()
                    }

                    override fun onFail( code: Int, message: String?) {
                        dismissLoading()
                        showToast(message)
                    }

                })
    }
}
