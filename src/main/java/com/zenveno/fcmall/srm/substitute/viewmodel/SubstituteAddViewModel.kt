/*
 * Backs the screen that creates a substitute group. It holds the chosen products and uploaded
 * files, relays SubstituteRefreshEvent from RxBus into a LiveData, and sends two requests.
 * batchGetSkuUnitRatio posts SKU entries and returns the server's list of unit ratios without
 * showing any loading UI. createSubstituteGroup posts a SubstituteUpdateBean under a loading
 * dialog and returns the server's string reply. Both requests serialize their bodies with the
 * shared Gson instance and deliver results through small callback classes that hold the caller's
 * lambda.
 */
package com.zenveno.fcmall.srm.substitute.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.fcmall.srm.substitute.bean.BatchGetSubstituteGroupSkuUnitRatioBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteRefreshEvent
import com.zenveno.fcmall.srm.substitute.bean.SubstituteUpdateBean
import com.zenveno.fcmall.srm.workorder.bean.UploadFileBean
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import toast.ToastUtils2

class SubstituteAddViewModel(app: Application) : FCBaseViewModel(app) {

    var productList: List<SubstituteProductBean>? = null

    var uploadFiles: List<UploadFileBean>? = null

    /**
     * Filled with postValue, which may be called from any thread, so bus events can arrive off the
     * main thread.
     */
    val refreshEvent = SingleLiveEvent<SubstituteRefreshEvent>()

    /**
     * Lazy, so the subscription is made on first access. The same instance is then added in
     * registerRxBus and removed in removeRxBus.
     */
    private val eventSubscription by lazy {
        RxBus.getDefault().toObservable(SubstituteRefreshEvent::class.java).subscribe {
            refreshEvent.postValue(it)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(eventSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(eventSubscription)
    }

    /**
     * 获取sku的单位转换比例
     */
    fun batchGetSkuUnitRatio(
        params: List<BatchGetSubstituteGroupSkuUnitRatioBean>,
        onSuccess: ((list: List<BatchGetSubstituteGroupSkuUnitRatioBean>) -> Unit)
    ) {
        ApiRequest.request("/j/api/srm/substitute/batchGetSubstituteGroupSkuUnitRatio")
            .upJson(GsonHolder.gson.toJson(params))
            .execute(GetSkuUnitRatioCallback(onSuccess))
    }

    class GetSkuUnitRatioCallback(
        private val callback: (list: List<BatchGetSubstituteGroupSkuUnitRatioBean>) -> Unit
    ) : RequestCallback<List<BatchGetSubstituteGroupSkuUnitRatioBean>>() {
        /**
         * No loading dialog was shown for this request, so there is nothing to dismiss here.
         */
        override fun onSuccess(data: List<BatchGetSubstituteGroupSkuUnitRatioBean>) {
            callback.invoke(data)
        }

        override fun onFail(code: Int, message: String?) {
        }

    }

    /**
     * 新建替代品组
     */
    fun createSubstituteGroup(substituteUpdateBean: SubstituteUpdateBean, onSuccess: ((String?) -> Unit)) {
        showLoadingDialog()
        ApiRequest.request("/j/api/srm/substitute/createSubstituteGroup")
            .upJson(GsonHolder.gson.toJson(substituteUpdateBean))
            .execute(CreateGroupCallback(onSuccess, this))
    }

    class CreateGroupCallback(
        private val callback: (String?) -> Unit,
        private val model: SubstituteAddViewModel
    ) : RequestCallback<String>() {
        /**
         * Passes the server's string to the caller first, then closes the dialog opened in
         * createSubstituteGroup.
         */
        override fun onSuccess(data: String) {
            callback.invoke(data)
            model.dismissLoadingDialog()
        }

        /**
         * On failure the caller's lambda is not invoked. Only a toast appears and the dialog
         * closes.
         */
        override fun onFail(code: Int, message: String?) {
            ToastUtils2.show(message)
            model.dismissLoadingDialog()
        }
    }

}
