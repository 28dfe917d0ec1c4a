/*
 * Keeps openStatus, which shows or hides an entry, in step with a server switch and bus events.
 * subscribeAiLogin reads the aiLogin switch. The three lazy bus subscriptions push an explicit
 * open state, hide the entry on logout, and read the switch again on login.
 */
package com.zenveno.fcmall.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.bussiness.bean.UpdateCustomAppOpenStatus
import app.util2.CommonConfigCache
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions

class MainHomeViewModel(application: Application) : BaseViewModel(application) {

    val openStatus = SingleLiveEvent<Boolean>()

    fun subscribeAiLogin() {
        CommonConfigCache.getInstance().getSwitchWithCallback("aiLogin") {
            // A null switch result or a null flag posts false.
            openStatus.postValue(it?.flag ?: false)
        }
    }

    private val customAppOpenStatus by lazy {
        return@lazy RxBus.get().toObservable(UpdateCustomAppOpenStatus::class.java)
            .subscribe { openStatus.postValue(it.isOpen) }
    }

    private val loginOutEvent by lazy {
        RxBus.get().toObservable(LoginOutEvent::class.java).subscribe {
            // 退出登录时, 隐藏入口
            openStatus.postValue(false)
        }
    }

    private val loginEvent by lazy {
        return@lazy RxBus.get().toObservable(UserBean::class.java).subscribe { subscribeAiLogin() }
    }

    override fun onStart() {
        super.onStart()
        // Each lazy subscription is created on first use here, so bus events are only handled
        // after onStart. onStop removes these same instances from RxSubscriptions.
        RxSubscriptions.add(customAppOpenStatus)
        RxSubscriptions.add(loginOutEvent)
        RxSubscriptions.add(loginEvent)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(customAppOpenStatus)
        RxSubscriptions.remove(loginOutEvent)
        RxSubscriptions.remove(loginEvent)
    }
}
