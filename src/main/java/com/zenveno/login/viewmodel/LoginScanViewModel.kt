/*
 * Handles the WeChat binding and unbinding steps that need a phone and a text code. Binding is two
 * calls: sendWechatCode asks the server for a code, then verifyWechatBinding submits it together
 * with bindSessionId. BindCallback then stores the returned user in the account cache and saved
 * user info, broadcasts it on RxBus, opens the main screen and finishes. Unbinding pairs
 * unbindWeChat, whose success only shows a toast, with verifyUnbindWeChat, whose success posts
 * true to bindResult.
 */
package com.zenveno.login.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.UserCacheBean
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import push.PushAliasManager
import bus.RxBus
import app.constants.SessionState
import app.util2.UserCacheStore
import app.util.JumpActivityUtil
import app.util.UserUtil

class LoginScanViewModel(application: Application): BaseViewModel(application) {
    /**
     * Sent with verifyWechatBinding exactly as it stands, so it has to be assigned before that
     * call; nothing in this class sets it.
     */
    var bindSessionId = "" // 绑定微信时提交的会话id
    /**
     * Only verifyUnbindWeChat posts to it, and only the value true.
     */
    val bindResult = SingleLiveEvent<Boolean>() // 解绑微信结果
    /**
     * 请求获取验证码（绑定微信前）
     */
    fun sendWechatCode(phone: String) {
        showLoading()
        // The same type value 6 is also sent by verifyWechatBinding.
        val params = mapOf(
                "cellphone" to phone,
                "type" to 6
        )
        ApiRequest.post("/j/api/member/sendWechatVerification")
                .jsonBody(GsonHolder.get().toJson(params))
                .execute(object : RequestCallback<String>() {
                    override fun onFail(code: Int, message: String?) {
                        showToast(message)
                        dismissLoading()
                    }

                    // Success carries no data that is used; it only hides the loading state.
                    override fun onSuccess(data: String) {
                        dismissLoading()
                    }
                })
    }


    fun verifyWechatBinding(cellPhone: String, paramCode: String) {
        val params = mapOf(
                "cellphone" to cellPhone,
                "paramCode" to paramCode,
                "bindSessionId" to bindSessionId,
                "type" to 6
        )
        showLoading()
        // BindCallback gets the typed phone so it can fill in a missing cellphone and key the
        // cache lookup.
        ApiRequest.post("/j/api/member/verifyWechatBinding")
                .jsonBody(GsonHolder.get().toJson(params))
                .execute(BindCallback(cellPhone, this))
    }

    /**
     * 绑定微信登录回调
     */
    class BindCallback(private val cellPhone: String, private val model: LoginScanViewModel) : RequestCallback<UserBean>() {
        /**
         * A nested, not inner, class, so it reaches the view model's loading, toast and finish
         * only through model.
         */
        override fun onSuccess(bean: UserBean?) {
            // A null body only hides loading; nothing is cleared, saved or opened.
            if (bean == null) {
                model.dismissLoading()
                return
            }
            if (bean?.nickName.isNullOrBlank()) { // 没有昵称,就使用默认显示的用户名
                bean?.nickName = bean?.username
            }
            if (bean?.cellphone.isNullOrBlank()) { // 没有手机号，使用登录的手机号
                bean?.cellphone = cellPhone
            }
            UserUtil.clearUserInfo()
            if (bean != null) {

                // The cache is keyed by the phone the user typed, not by bean.cellphone.
                val userCache = UserCacheStore.getInstance().getAccount(cellPhone)
                if (userCache == null) {
                    // A new account is stored from the response fields, and session flags are left
                    // as they are.
                    UserCacheStore.getInstance().addAccount(UserCacheBean(bean.id,
                            bean.username, bean.cellphone, bean.token, bean.nickName,
                            bean.realName, bean.photo))
                } else {
                    // For a known account, session flags are restored from the cache before its
                    // name, token, real name and photo are replaced with the response's.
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
            // The bean is broadcast before the main screen opens and this screen finishes. The
            // bean is non-null here because of the early return.
            RxBus.getDefault().post(bean!!)
            JumpActivityUtil.openSrmMain()
            model.dismissLoading()

            model.finish()
        }

        override fun onFail(code: Int, message: String?) {
            model.dismissLoading()
            model.showToast(message)
        }

    }
    /**
     * 请求解绑微信
     */
    fun unbindWeChat(cellPhone: String) {
        val params = mapOf(
                "cellphone" to cellPhone
        )
        showLoading()
        ApiRequest.post("/j/api/member/unBindWeChat")
                .jsonBody(GsonHolder.get().toJson(params))
                .execute(object : RequestCallback<UserBean>() {

                    override fun onSuccess(bean: UserBean?) {
                        dismissLoading()
                        // Success only shows a toast; bindResult is untouched until
                        // verifyUnbindWeChat succeeds.
                        showToast("发送成功！")
                    }

                    override fun onFail(code: Int, message: String?) {
                        dismissLoading()
                        showToast(message)
                    }
                })
    }


    /**
     * 校验解绑微信验证码
     */
    fun verifyUnbindWeChat(cellPhone: String, paramCode: String) {
        val params = mapOf(
                "cellphone" to cellPhone,
                "paramCode" to paramCode
        )
        showLoading()
        ApiRequest.post("/j/api/member/unBindWeChatVerification")
                .jsonBody(GsonHolder.get().toJson(params))
                .execute(object : RequestCallback<UserBean>() {
                    override fun onSuccess(bean: UserBean?) {
                        dismissLoading()
                        showToast("解绑成功！")
                        // Posted after the toast, so observers learn that the unbind finished.
                        bindResult.postValue(true)
                    }

                    override fun onFail(code: Int, message: String?) {
                        dismissLoading()
                        showToast(message)
                    }
                })
    }


}
