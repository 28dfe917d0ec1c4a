/*
 * Backs the screen for editing one substitute group: it loads the group's detail, saves SKU and
 * unit changes, deletes the group, looks up which groups a set of SKUs belong to, and fetches unit
 * ratios in bulk. Calls keyed by the group read the shared `substituteGroupCode`, so it must be
 * set before `loadGroupDetail` or `deleteGroup` runs. Results come back in two ways: the group
 * detail and its failures go out through LiveData, while the other calls hand them to a
 * caller-supplied block. While the screen is started, refresh and product-select events from RxBus
 * are forwarded into LiveData.
 */
package com.zenveno.fcmall.srm.substitute.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.FailBean
import com.zenveno.fcmall.srm.substitute.bean.BatchGetSubstituteGroupSkuUnitRatioBean
import com.zenveno.fcmall.srm.substitute.bean.CheckSubstituteBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteEditBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductSelectEvent
import com.zenveno.fcmall.srm.substitute.bean.SubstituteRefreshEvent
import com.zenveno.fcmall.srm.substitute.bean.SubstituteUpdateBean
import com.zenveno.fcmall.srm.workorder.bean.UploadFileBean
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import toast.ToastUtils2

class SubstituteEditViewModel(application: Application) :BaseViewModel(application) {
    /**
     * Filled only by `loadGroupDetail`: a success posts the whole group bean here, and a failure
     * posts its code and message to `failLiveData` below.
     */
    val detailLiveData= SingleLiveEvent<SubstituteEditBean>()
    val failLiveData= SingleLiveEvent<FailBean>()
    val refreshEventLiveData= SingleLiveEvent<SubstituteRefreshEvent>()
    val productSelectLiveData= SingleLiveEvent<SubstituteProductSelectEvent>()
    /**
     * Sent as-is by `loadGroupDetail` and `deleteGroup`; if the caller never sets it, they request
     * with an empty code.
     */
    var substituteGroupCode=""
    var remarks=""
    var keyword=""
    var uploadFiles:MutableList<UploadFileBean> ?= null
    /**
     * Lazy, so the subscription starts the first time `onStart` reads it, and later reads return
     * that same instance. `postValue` passes the event to observers on the main thread, whichever
     * thread the bus emits on.
     */
    val refreshSubscription by lazy {
          RxBus.getInstance().toFlowable(SubstituteRefreshEvent::class.java).subscribe {
              refreshEventLiveData.postValue(it)
          }
    }
    val productSelectSubscription by lazy {
        RxBus.getInstance().toFlowable(SubstituteProductSelectEvent::class.java).subscribe {
            productSelectLiveData.postValue(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Both subscriptions are registered on each start and removed on each stop, so their
        // lifetime is tied to the start/stop cycle.
        RxSubscriptions.add(refreshSubscription)
        RxSubscriptions.add(productSelectSubscription)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(refreshSubscription)
        RxSubscriptions.remove(productSelectSubscription)
    }

    /**
     * 按 SKU 列表查询所属替代组
     */
    fun checkSubstitute(skuIdList:List<String>?,successBlock:(CheckSubstituteBean?)->Unit){
        showLoading()
        val map=mutableMapOf("skuIdList" to skuIdList)
        // The body is the bare JSON array of IDs, not an object holding it; Gson writes a null
        // list as the literal null.
        val json= GsonHolder.get().toJson(skuIdList)


        ApiRequest.post("/j/api/srm/substitute/getSubstituteGroupListBySkuIdList").upJson(json).execute(object :
            RequestCallback<CheckSubstituteBean>(){
            override fun onSuccess(data: CheckSubstituteBean) {
                // The block runs before the loading dialog is hidden; on failure it gets null, so
                // callers must handle a null result.
                successBlock.invoke(data)
                hideLoading()
            }

            override fun onFail(errCode: Int, errMsg: String?) {
                successBlock.invoke(null)
                ToastUtils2.show(errMsg)
                hideLoading()
            }

        })
    }

    fun loadGroupDetail(isInit:Boolean){
        showLoading()
        ApiRequest.get("/j/api/srm/substitute/getSubstituteGroupDetail")
            .param("substituteGroupCode", substituteGroupCode)
            .execute(object :RequestCallback<SubstituteEditBean>(){
                override fun onSuccess(data: SubstituteEditBean) {
                    // Observers of `detailLiveData` get the result, and no callback is used;
                    // loading is hidden on both paths.
                    detailLiveData.postValue(data)
                    hideLoading()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    failLiveData.postValue(FailBean(errCode,errMsg))
                    hideLoading()
                }

            })
    }

    /**
     * Sends the whole update bean as the JSON body; `successBlock` runs only on success, and a
     * failure only shows the server message.
     */
    fun updateSkuGroup(substituteUpdateBean: SubstituteUpdateBean,successBlock:(String)->Unit){
        showLoading()
        ApiRequest.post("/j/api/srm/substitute/updateSubstituteGroupSku")
            .upJson(GsonHolder.get().toJson(substituteUpdateBean))
            .execute(object : RequestCallback<String>(){
                override fun onSuccess(data: String) {
                    successBlock.invoke(data)
                    hideLoading()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                }
            })
    }

    /**
     * Same request and callback flow as `updateSkuGroup`, sent to the unit endpoint instead.
     */
    fun updateGroupUnit(substituteUpdateBean: SubstituteUpdateBean,successBlock:(String)->Unit){
        showLoading()
        ApiRequest.post("/j/api/srm/substitute/updateSubstituteGroupUnit")
            .upJson(GsonHolder.get().toJson(substituteUpdateBean))
            .execute(object : RequestCallback<String>(){
                override fun onSuccess(data: String) {
                    successBlock.invoke(data)
                    hideLoading()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                }
            })

    }

    fun deleteGroup(remarks:String,successBlock:(String)->Unit){
        showLoading()
        // `remarks` here is the parameter, which hides the class property of the same name, so the
        // property's value is not what gets sent.
        val params= mutableMapOf("remarks" to remarks,"substituteGroupCode" to substituteGroupCode)
        ApiRequest.post("/j/api/srm/substitute/deleteSubstituteGroup")
            .params(params)
            .execute(object :RequestCallback<String>(){
                override fun onSuccess(data: String) {
                    successBlock.invoke(data)
                    hideLoading()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                }

            })
    }

    /**
     * Shows no loading dialog. The null entries allowed in `params` become JSON nulls, and the
     * server's list is passed to `successBlock` unchanged, only when the call succeeds.
     */
    fun loadSkuUnitRatios(params: List<BatchGetSubstituteGroupSkuUnitRatioBean?>, successBlock: (MutableList<BatchGetSubstituteGroupSkuUnitRatioBean>) -> Unit) {

        val json = GsonHolder.get().toJson(params)

        ApiRequest.post("/j/api/srm/substitute/batchGetSubstituteGroupSkuUnitRatio").upJson(json).execute(object : RequestCallback<MutableList<BatchGetSubstituteGroupSkuUnitRatioBean>>() {
            override fun onSuccess(data: MutableList<BatchGetSubstituteGroupSkuUnitRatioBean>) {
                successBlock.invoke(data)
            }

            override fun onFail(errCode: Int, errMsg: String?) {

            }
        })
    }
}
