/*
 * Loads, deletes and saves the current user's shipping addresses, and drives the screen's page
 * state and progress dialog through BaseViewModel. Loading shows a loading view, sends a GET with
 * the cached user id, switches to the empty or content view, and then publishes the list through
 * addressList. Delete and save each open a dialog before their POST and dismiss it on both success
 * and failure. A successful save also posts an ADDRESS_CHANGED bus event carrying the server's
 * returned string.
 */
package com.zenveno.mine.address.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.AddressBean
import event.BusEvent as RxBusEvent
import common.livedata.SingleLiveEvent
import json.GsonHolder
import http.ApiRequest
import bus.RxBus
import toast.ToastUtils2

class AddressViewModel(application: Application): BaseViewModel(application) {

    /**
     * Observers receive each fetched list here, after the empty or content view has already been
     * chosen.
     */
    val addressList = SingleLiveEvent<ArrayList<AddressBean>>()

    fun loadAddressList() {
        showLoadingView()
        ApiRequest
            .get("/j/api/shipping/address/getAddressList")
            .addParam("userId",UserCacheStore.getInstance().userId)
            .execute(object : RequestCallback<ArrayList<AddressBean>>() {
                override fun onSuccess(data: ArrayList<AddressBean>) {
                    // An empty list still gets assigned below, so observers receive an empty list
                    // and not nothing.
                    if (data.isEmpty()) {
                        showEmptyView()
                    }else {
                        showContentView()
                    }
                    addressList.value = data
                }
                override fun onFail(code: Int, message: String?) {
                    // Failure goes through uiChange's error-view event rather than a content
                    // state, and the toast shows the server message, which may be null.
                    uiChange.showErrorViewEvent.call()
                    ToastUtils2.show(message)
                }
            })
    }


    fun deleteAddress(addressId: String) {
        showDialog()
        val formBody = mapOf(
            "id" to addressId
        )
        ApiRequest.post("/j/api/shipping/address/delById")
            .addParam("id",addressId)
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    dismissDialog()
                    ToastUtils2.show(message)
                }

                override fun onSuccess(data: Any) {
                    dismissDialog()
                    ToastUtils2.show("删除成功")
                    // finish() runs only after a successful delete, once the dialog is dismissed
                    // and the toast is shown.
                    finish()
                }

            })
    }

    fun saveAddress(bean: AddressBean?,callback: ((String) -> Unit)? = null) {
        showDialog()
        // Gson serializes the whole bean as the JSON body; a null bean becomes the JSON literal
        // null.
        ApiRequest.post("/j/api/shipping/address/addOrUpdateAdderss")
            .setJsonBody(GsonHolder.getGson().toJson(bean))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    // The bus event is posted before the dialog closes and before the caller's
                    // callback, and both receive the same server string.
                    RxBus.getDefault().post(RxBusEvent(RxBusEvent.ADDRESS_CHANGED,data))
                    dismissDialog()
                    callback?.invoke(data)
                }

                override fun onFail(code: Int, message: String?) {
                    dismissDialog()
                    ToastUtils2.show(message)
                }

            })
    }

}
