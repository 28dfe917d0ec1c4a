/*
 * Loads the signed-in user's profile by token and reconciles it with the locally cached account.
 * It also builds an account list from the same cache. loadUserInfo either sends the user back to
 * login when the account is not cached, or refreshes the cache, session flags, push alias and
 * saved user info before posting the bean to userLiveData. buildAccountList posts the cached
 * accounts followed by one trailing text entry.
 */
package com.zenveno.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import http.ApiRequest
import common.livedata.SingleLiveEvent
import push.PushAliasManager
import app.constants.SessionState
import app.util2.UserCacheStore
import app.util.JumpActivityUtil
import app.util.UserUtil

class AccountListViewModel(application: Application): BaseViewModel(application) {
    companion object {
        const val PAGE_SIZE = 4
        const val MAX_ACCOUNTS = 8
    }
    /**
     * Receives the bean only after the cache, session flags and saved user info have all been
     * updated.
     */
    val userLiveData = SingleLiveEvent<UserBean>()
    /**
     * Holds cached account objects plus one trailing String, which is why the element type is Any.
     */
    val accountList = MutableLiveData<MutableList<Any>>() // 账号列表

    var pageIndex = PAGE_SIZE
    /**
     * 请求获取用户信息（根据token）
     */
    fun loadUserInfo() {
        showLoading()
        ApiRequest.get("/j/api/user/getUserInfoByToken")
                .execute(object : RequestCallback<UserBean>() {
                    override fun onSuccess(bean: UserBean?) {

                        dismissLoading()
                        val nickName = bean?.nickName
                        if (nickName.isNullOrBlank()) { // 没有昵称,就使用默认显示的用户名
                            bean?.nickName = bean.userName
                        }
                        // Saved user info is cleared before the null check, so a null body leaves
                        // it cleared with nothing posted.
                        UserUtil.clearUserInfo()
                        if (bean != null) {
                            // The cache is looked up by the response's phone, with an empty key
                            // when the response has none.
                            val userCache = UserCacheStore.getInstance().getAccount(bean.phone?:"")
                            if (userCache == null) {    // 本地缓存中没有该账号，需要重新登录
                                // After opening login with LoginViewModel.ADD_ACCOUNT_FLAG,
                                // finish() and return skip every cache and session update below.
                                JumpActivityUtil.openLoginActivity(LoginViewModel.ADD_ACCOUNT_FLAG)
                                finish()
                                return
                            }
                            // 更新用户信息缓存
                            bean.photo = bean.portrait
                            bean.cellphone = bean.phone
                            bean.username = bean.userName
                            bean.token = userCache.token

                            userCache.userName = bean.username
                            userCache.nickName = bean.nickName
                            userCache.realName = bean.realName
                            userCache.headerImg = bean.photo

                            UserCacheStore.getInstance().addAccount(userCache)

                            // Session flags come from the cached account, not from the response.
                            SessionState.updateSystemEnterprise(false, userCache.systemEnterprise)
                            SessionState.updateSystemManage(false, userCache.systemManage)

                            PushAliasManager.setAlias(bean.id ?: "")
                            // 缓存用户信息
                            UserUtil.saveUserInfo(bean)
                            userLiveData.postValue(bean)
                        }
                    }

                    override fun onFail(code: Int, message: String?) {
                        dismissLoading()
                        showToast(message)
                    }
                })
    }


    fun buildAccountList()  {
        val users = mutableListOf<Any>()
        // 添加已经登录的用户
        val accounts = UserCacheStore.getInstance().getAccountMap().values
        // Walks the accounts from last to first, putting the current phone's account at index 0
        // and appending the rest. For example, map order A, B, C with B current gives B, C, A.
        for (i in accounts.size - 1 downTo 0) {
            val account = accounts.toList()[i]
            if (account.userPhone == UserCacheStore.getInstance().getUserPhone()) { // 当前账号
                users.add(0, account)
            } else {
                users.add(account)
            }
        }
        // The text entry always comes last, after every account.
        users.add("添加账号")
        // setValue is used, so this must be called on the main thread.
        accountList.setValue(users)
    }
}
