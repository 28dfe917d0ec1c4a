package com.zenveno.fcmall.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.constants.ApiPaths
import app.net.callback.RequestCallback
import app.util.LoginChecker
import bus.RxBus
import bus.RxSubscriptions
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.LoginOutEvent
import http.ApiRequest

/**
 * MainActivity's model: the unread-message count shown on the message tab.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {

    val unreadCount = MutableLiveData<Int>()

    /** A login (a UserBean on the bus) reloads the count; a logout (posted from a request thread) clears it. */
    private val loginEvent by lazy {
        RxBus.getDefault().toObservable(UserBean::class.java).subscribe { loadUnreadCount() }
    }

    private val loginOutEvent by lazy {
        RxBus.getDefault().toObservable(LoginOutEvent::class.java).subscribe { unreadCount.postValue(0) }
    }

    fun registerSubscriptions() {
        RxSubscriptions.add(loginEvent)
        RxSubscriptions.add(loginOutEvent)
        loadUnreadCount()
    }

    fun loadUnreadCount() {
        if (!LoginChecker.isLoggedIn()) {
            return
        }
        ApiRequest.get(ApiPaths.messageUnreadCount).execute(object : RequestCallback<Int?>() {
            override fun onSuccess(data: Int?) {
                unreadCount.value = data ?: 0
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        RxSubscriptions.remove(loginEvent)
        RxSubscriptions.remove(loginOutEvent)
    }
}
