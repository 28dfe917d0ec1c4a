/*
 * Backs the order list screen: it loads the enterprise system list, checks the create permission,
 * and turns OrderListRefreshEvent broadcasts into a refresh signal. Results go out through
 * one-shot LiveData fields that the screen observes. The bus subscription is active only between
 * onResume and onPause. onCreate copies the current session's system id into a value shared by
 * every instance.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import app.constants.SessionState
import app.net.callback.RequestCallback
import bus.RxBus
import bus.RxSubscriptions
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.order.enterprise.bean.OrderListRefreshEvent
import common.livedata.SingleLiveEvent
import json.GsonHolder
import http.ApiRequest

class OrderListActViewModel(app: Application) : BaseViewModel(app) {
    // 订单订阅事件
    private val eventSubscription by lazy {
        // Lazy, so the subscription is made on first access in onResume. The same object is then
        // added on every resume and removed on every pause.
        RxBus.getDefault().toObservable(OrderListRefreshEvent::class.java).subscribe {
            // 触发刷新事件
            refreshTrigger.call()
        }
    }

    // 用于显示系统列表的LiveData
    val systemList = SingleLiveEvent<List<SystemManageBean>>()

    // 用于显示订单列表的刷新触发
    val refreshTrigger = SingleLiveEvent<Void>()

    val createPermission = SingleLiveEvent<Boolean>()

    /**
     * A companion var is shared by all instances and outlives this ViewModel; each onCreate
     * overwrites it, with an empty string when the session has no system.
     */
    companion object {
        // 当前选择的企业ID
        var manageSystemId = ""
    }

    override fun onCreate() {
        super.onCreate()

        // 获取当前企业ID
        manageSystemId = SessionState.systemManage?.id ?: ""
    }

    override fun onResume() {
        super.onResume()
        // 注册事件监听
        RxSubscriptions.add(eventSubscription)
    }

    override fun onPause() {
        super.onPause()
        // 取消事件监听
        RxSubscriptions.remove(eventSubscription)
    }

    // 加载系统列表
    fun loadSystemList() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        // Limits the request to these three status values.
        map["manageSystemStatusList"] = listOf(4, 5, 6)

        ApiRequest.post("j/api/user/system/enterprise/systemList").upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<List<SystemManageBean>>() {
                override fun onSuccess(result: List<SystemManageBean>) {
                    hideLoading()
                    systemList.setValue(result)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }

    // 加载新建采购权限
    fun loadCreatePermission() {
        showLoading()
        ApiRequest.post("/j/api/permission/filter/data").params(
            "authCode", "fcy_app_view_srm_management_system"
        ).execute(object : RequestCallback<List<SRMMenuBean>>() {
            override fun onFail(code: Int, msg: String?) {
                hideLoading()
                createPermission.setValue(false)
            }

            override fun onSuccess(list: List<SRMMenuBean>?) {
                // A null or empty response counts as no permission.
                if (list.isNullOrEmpty()) {
                    createPermission.setValue(false)
                } else {
                    // Only the first element's children are searched. If several children match
                    // the code, the last one's flag wins; if none match, createPermission is never
                    // set for this call.
                    val permissionList = list[0].children.orEmpty().filterNotNull()
                    permissionList.forEach {
                        if (it.code == "fcy_app_func_srm_management_system_creat") {
                            createPermission.setValue(it.enterprisePermissionFlag)
                        }
                    }
                }
                // Hidden after the result is posted, whereas the fail path hides the indicator
                // first.
                hideLoading()
            }

        })
    }
}
