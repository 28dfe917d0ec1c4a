/*
 * Loads the purchase accounts bound to the current user and unbinds one on request. loadUserList
 * publishes the list through userList and sets the apply status to loaded or not loaded. When no
 * purchase user is cached yet, it also saves the first account as the default. unbindAccount posts
 * an empty PurchaseUserBean on RxBus and then finishes the screen. refresh only reruns the list
 * load.
 */
package com.zenveno.fcmall.srm.account.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import bus.RxBus
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.PurchaseUserBean
import http.ApiRequest
import toast.ToastUtils2

class BindingPurchaseListViewModel(application: Application) : BaseViewModel(application) {

    val userList = MutableLiveData<List<PurchaseUserBean>>()

    fun loadUserList(){
        showProgress()
        ApiRequest.create("/j/api/srm/auth/queryMUserList").execute(object : RequestCallback<List<PurchaseUserBean>>(){
            override fun onSuccess(list: List<PurchaseUserBean>?) {
                // A null or empty list counts as not loaded, so userList keeps its previous value
                // and no default account is saved.
                if(list.isNullOrEmpty()){
                    dismissProgress()
                    getApplyStatus().notLoadState.post()
                    return
                }
                //尚未保存采购账号时默认使用第一个
                if(UserCacheStore.getInstance().purchaseUser==null){
                    UserCacheStore.getInstance().savePurchaseUser(list[0])
                }
                // postValue delivers the list on the main thread, whichever thread runs this
                // callback.
                userList.postValue(list)
                dismissProgress()
                getApplyStatus().loadedState.post()
            }

            override fun onFail(code: Int, message: String?) {
                dismissProgress()
                showToast(message)
                getApplyStatus().notLoadState.post()
            }

        })
    }

    fun unbindAccount(userId: String){
        showProgress()
        ApiRequest.create("/j/api/srm/auth/unAccountBind").addParam("mUserId",userId)
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    ToastUtils2.show("操作成功")
                    // An empty bean is posted, not the unbound account, so subscribers learn only
                    // that something changed and not which account was removed.
                    RxBus.getDefault().post(PurchaseUserBean())
                    dismissProgress()
                    doFinish()
                }

                override fun onFail(code: Int, message: String?) {
                    dismissProgress()
                    showToast(message)
                }

            })
    }

    fun refresh(){
        loadUserList()
    }
}
