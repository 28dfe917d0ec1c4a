/*
 * Loads the paged, keyword-filtered list of substitute groups and drives the page state: loading,
 * empty, content, or error. The caller moves `pageNum` between calls, and each response posts only
 * that page's rows plus a last-page flag. Extra filters in `params` are merged into every request.
 * While started, refresh events from RxBus are forwarded to `refreshEventLiveData`.
 */
package com.zenveno.fcmall.srm.substitute.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.substitute.bean.SubstituteManageBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteManageListBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteRefreshEvent
import http.ApiRequest
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import toast.ToastUtils2

class SubstituteManageViewModel(application: Application) :BaseViewModel(application){
    /**
     * The caller sets this to 1 to reload and raises it to get the next page. A failed later page
     * moves it back one, so a retry asks for the same page.
     */
    var pageNum=1
    var keyWord=""
    /**
     * Collects every loaded row and is cleared when page 1 loads; observers never see it, because
     * only the current page is posted.
     */
    private val items= mutableListOf<SubstituteManageListBean>()

    /**
     * Merged after the base keys, so an entry here named `keyWord`, `pageNum` or `pageSize`
     * replaces the built-in value.
     */
    val params= mutableMapOf<String,Any>()
    val lastPageLiveData= SingleLiveEvent<Boolean>()
    val listLiveData= SingleLiveEvent<List<SubstituteManageListBean>>()
    val refreshEventLiveData= SingleLiveEvent<SubstituteRefreshEvent>()
    val refreshSubscription by lazy {
        RxBus.getInstance().toFlowable(SubstituteRefreshEvent::class.java).subscribe {
            refreshEventLiveData.postValue(it)
        }
    }

    fun loadList(isInit:Boolean){
        // 首次加载显示页面加载状态，之后按需显示加载框
        if (listLiveData.value==null){
            showLoadingView()
        }else{
            if (isInit){
                showLoading()
            }
        }
        if (pageNum==1){
            items.clear()
        }
        val map= mutableMapOf<String,Any>("keyWord" to keyWord,"pageNum" to pageNum,"pageSize" to 20)
        map.putAll(params)
        ApiRequest.post("/j/api/srm/substitute/querySubstituteGroupList")
            .params(map)
            .execute(object : RequestCallback<SubstituteManageBean>(){
                override fun onSuccess(result: SubstituteManageBean) {
                    result.list.let {
                        // An empty first page shows the empty view and posts an empty list. An
                        // empty later page posts no rows, only the last-page flag.
                        if (it.isNullOrEmpty()){
                            if (pageNum==1){
                                showEmptyView()
                                listLiveData.postValue(emptyList())
                            }
                        }else{
                            items.addAll(it)
                            // Posts only this page's rows, not `items`, so the observer must
                            // append them to what it already shows.
                            listLiveData.postValue(result.list!!)
                            showContentView()
                        }
                    }
                    lastPageLiveData.postValue(result.isLastPage)
                    hideLoading()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                    // Only a failed first page swaps in the error view; a failed later page keeps
                    // the rows already shown.
                    if (pageNum==1){
                        showError()
                    }else{
                        pageNum--
                    }
                }

            })
    }
    override fun onStart() {
        super.onStart()
        RxSubscriptions.add(refreshSubscription)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(refreshSubscription)
    }
}
