/*
 * Loads two pieces of state for the function-entry screen. The purchase-directory menu is posted
 * to mingLuEntryLiveData, as null on failure or when nothing matches. The user's SRM bind status
 * is stored in accountBindAuth. When the account is bound but no purchase user is cached, it
 * fetches the material account list and caches the first entry. While resumed, an RxBus
 * subscription on PurchaseUserBean events reruns both loads.
 */
package com.zenveno.fcmall.srm.home.viewmodel

import android.app.Application
import bus.RxBus
import bus.RxSubscriptions
import callback.ApiCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.PurchaseUserBean
import com.zenveno.fcmall.srm.bean.SRMMenuBean
import com.zenveno.fcmall.srm.bean.SRMUserAuthBean
import common.livedata.SingleLiveEvent as EventLiveData
import network.HttpApi
import app.util2.UserCacheStore
import app.constants.SessionState
import toast.ToastUtils2

class SRMFucEntryViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The fragment sets this from its arguments, and the menu observer reads it.
     */
    var grayListAuth:SRMUserAuthBean?=null
    var accountBindAuth:SRMUserAuthBean?=null
    val mingLuEntryLiveData  = EventLiveData<SRMMenuBean>()
    /**
     * The subscription is created lazily on first access in onResume, and that same instance is
     * then added on resume and removed on pause.
     */
    private val purchaseSubscription by lazy {
        RxBus.getDefault().toObservable(
            PurchaseUserBean::class.java).subscribe {
                loadPurchaseMenus()
                loadUserAuthStatus()
        }
    }

    fun loadPurchaseMenus() {
       showLoadingDialog()
        HttpApi.request("/j/api/permission/filter/data")
            .param("authCode", "fcy_app_view_srm_pur_directory")
            .execute(object : ApiCallback<List<SRMMenuBean>>() {
                override fun onFail(httpCode: Int, message: String?) {
                    dismissLoadingDialog()
                    // Posting null on failure still runs the observer, so the empty state or
                    // gray-list entries can still be resolved.
                    mingLuEntryLiveData.postValue(null)
                }

                override fun onSuccess(data: List<SRMMenuBean>?) {
                    dismissLoadingDialog()
                    // The first item with the expected code whose manageSystemIds contains the
                    // current system id is kept. With no systemManage, "-1" is looked up instead,
                    // so only a list containing "-1" matches.
                    val menu = data?.find {
                        val authCodeMatch = it.code == "fcy_app_view_srm_pur_directory"
                        val systemIdMatch = it.manageSystemIds
                            ?.contains(SessionState.systemManage?.id ?: "-1") == true
                        authCodeMatch && systemIdMatch
                    }
                    mingLuEntryLiveData.postValue(menu)
                }
            })
    }
    fun loadUserAuthStatus() {
       uiChange.showLoadingEvent.call()
        HttpApi.request("/j/api/srm/auth/userStatus").execute(object : ApiCallback<SRMUserAuthBean>() {
            override fun onSuccess(data: SRMUserAuthBean) {
                uiChange.showContentEvent.call()
                accountBindAuth = data
                //账号已绑定但本地没有物料账号时，查询物料账号列表
                if(data.accountBindStatus &&UserCacheStore.getInstance().getPurchaseUser()==null){
                    HttpApi.request("/j/api/srm/auth/queryMUserList")
                        .execute(PurchaseUserCallback(false, null))
                }
            }

            override fun onFail(httpCode: Int, message: String?) {
                ToastUtils2.show(message)
                uiChange.showContentEvent.call()
            }
        })
    }
    /**
     * showError decides whether failures and empty lists show a toast. The callback is invoked
     * with false on success and on failure, but not when the list is empty.
     */
    class  PurchaseUserCallback(private val showError: Boolean,
                                private val  callback:((Boolean) ->Unit)?=null):
        ApiCallback<List<PurchaseUserBean>>(){
        override fun onSuccess(data: List<PurchaseUserBean>?) {
            when{
                data.isNullOrEmpty() ->{
                    if(showError) ToastUtils2.show("没有绑定的物料账号")
                }
                else ->{
                    // Only the first account in the list is cached.
                    UserCacheStore.getInstance().savePurchaseUser(data[0])
                    callback?.invoke(false)
                }
            }
        }

        override fun onFail(httpCode: Int, message: String?) {
            if (showError) ToastUtils2.show(message)
            callback?.invoke(false)
        }

    }
    override fun onResume() {
        super.onResume()
        RxSubscriptions.add(purchaseSubscription)
    }
    override fun onPause() {
        super.onPause()
        RxSubscriptions.remove(purchaseSubscription)
    }
}
