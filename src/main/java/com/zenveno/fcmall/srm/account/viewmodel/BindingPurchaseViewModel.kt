/*
 * Binds a purchase account from a user name and password. bindAccount sends both as a JSON body,
 * caches the returned account, broadcasts it on RxBus and closes the screen. loadChannel must run
 * before a bind for the channel check to apply, because channel stays null until then.
 * checkUserName queries the server about a name and reacts only to failure, with a toast.
 */
package com.zenveno.fcmall.srm.account.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import bus.RxBus
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.PurchaseUserBean
import com.alibaba.android.arouter.launcher.ARouter
import json.GsonHolder
import http.ApiRequest
import toast.ToastUtils2
import java.util.HashMap

class BindingPurchaseViewModel(application: Application) : BaseViewModel(application) {

    var channel:Int?=null

    fun bindAccount(userName: String?, usePwd: String?){
        showProgress()

        val map = HashMap<String, String?>(2).apply {
            put("userName", userName)
            put("userPwd", usePwd)
        }

        ApiRequest.create("/j/api/srm/auth/accountBind")
            .jsonBody(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<PurchaseUserBean>() {
                override fun onSuccess(bean: PurchaseUserBean?) {
                    // The account is cached first, so the purchase home page opened below and any
                    // RxBus subscribers can already find it in UserCacheStore.
                    UserCacheStore.getInstance().savePurchaseUser(bean)
                    //渠道为 1002 时跳转采购首页
                    if(channel!=null && channel==1002){
                        ARouter.getInstance().build("/purchase/home").navigation()
                    }
                    RxBus.getDefault().post(bean)
                    ToastUtils2.show("操作成功")
                    dismissProgress()
                    doFinish()
                }

                override fun onFail(code: Int, message: String?) {
                    dismissProgress()
                    showToast(message)
                }
            })
    }

    fun loadChannel(){
        // With no arguments, channel stays null. A missing key makes getInt return 0, which never
        // matches 1002, so no navigation happens in either case.
        channel = arguments?.getInt("extra_channel")
    }

    fun checkUserName(userName:String){
        ApiRequest.create("/j/api/srm/auth/checkUserName").addParam("userName",userName)
            .execute(object : RequestCallback<PurchaseUserBean>(){
                override fun onSuccess(bean: PurchaseUserBean?) {

                }

                override fun onFail(code: Int, message: String?) {
                    showToast(message)
                }

            })
    }
}
