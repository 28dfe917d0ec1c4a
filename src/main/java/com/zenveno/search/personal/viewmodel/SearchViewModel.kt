/*
 * Drives a paged product search and related account events for a search screen. requestSearch
 * reads the mutable fields keywords, pageNum, sort, searchType and thirdCateId and posts them to
 * the search endpoint. It reports through the loading, empty, content and error views and through
 * the pages live event. onCreate subscribes to RxBus enterprise-selection and system-switch events
 * and turns them into enterpriseEvent and switchEvent posts, and onDestroy disposes both.
 * checkCreatePermission separately queries a permission list and posts the result to
 * permissionEvent.
 */
package com.zenveno.search.personal.viewmodel

import android.app.Application
import app.constants.SessionState
import app.net.callback.RequestCallback
import app.util.UserUtil
import toast.ToastUtils2
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.base.FCViewModel
import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.EnterpriseSelectEvent
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest
import json.GsonHolder
import io.reactivex.disposables.Disposable

class SearchViewModel(application: Application) : FCViewModel(application) {

    private val pageSize = 20
    var pageNum = 1
    var keywords = ""

    var sort = 1

    var searchType =  1

    var thirdCateId = ""

    // 搜索结果
    val pages: SingleLiveEvent<ArrayList<SearchProductBean>> = SingleLiveEvent()

    // 刷新页面
    val resetEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    // 企业切换
    val enterpriseEvent: SingleLiveEvent<EnterpriseBean> = SingleLiveEvent()

    // 系统切换
    val switchEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    // 创建权限
    val permissionEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var hasMore = false

    private var subscription: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // 企业切换
        subscription = RxBus.get().toObservable(EnterpriseSelectEvent::class.java).subscribe {
            // Only source codes 1 and 3 are handled; any other enterprise selection is ignored
            // here.
            if (it.sourceCode == 1 || it.sourceCode == 3) {
                enterpriseEvent.postValue(it.data)
                resetEvent.clear()
            }
        }
        RxSubscriptions.add(subscription)
        RxSubscriptions.add(systemSwitchSubscription)
    }

    /**
     * Lazy, so the subscription is first created when onCreate registers it with RxSubscriptions.
     */
    val systemSwitchSubscription by lazy {
        // 切换系统
        RxBus.get().toObservable(SystemSwitchEvent::class.java).subscribe {
            switchEvent.postValue(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.dispose(systemSwitchSubscription)
        subscription?.let { RxSubscriptions.dispose(it) }
    }

    /**
     * Entries the caller puts in map are kept, but the keys set here overwrite any with the same
     * name; with keywords "a" and the default fields, the body holds keywords "a", pageNum 1,
     * pageSize 20, sort 1 and enterpriseId.
     */
    fun requestSearch(map: HashMap<String, Any> = HashMap(), silent: Boolean = false) {
        map["keywords"] = keywords
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["sort"] = sort
        if (!UserUtil.isPlatformUser()){
            map["searchType"] = searchType
        }
        // Falls back to an empty string when SessionState has no system enterprise, so the
        // enterpriseId key is always sent.
        var enterpriseId = SessionState.systemEnterprise?.enterpriseId ?: ""
        map["enterpriseId"] = enterpriseId

        if (thirdCateId.isNotBlank()){
            map["thirdCateId"] = thirdCateId
        }
        // With silent set to true, the current view stays in place instead of switching to
        // loading.
        if (!silent)
            showLoadingView()
        ApiRequest.post("/j/api/product/searchList")
            .json(GsonHolder.get().toJson(map))
            .enqueue(object : RequestCallback<SearchBean>() {

                override fun onFail(code: Int, message: String?) {
                    // Code 40003 keeps the content view visible and shows a toast instead of
                    // switching to the error view.
                    if (code == 40003) {
                        ToastUtils2.showToast(message)
                        showContentView()
                        resetEvent.clear()
                    } else {
                        showError()
                        ToastUtils2.showToast(message)
                    }
                }


                override fun onSuccess(bean: SearchBean?) {
                    val list = bean?.list
                    hasMore = (list?.size ?: 0) < pageSize
                    // A null bean or null list counts as empty and never reaches pages.
                    if (list.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        pages.postValue(list)
                    }
                }
            })
    }


    fun checkCreatePermission() {
        showDialog()

        ApiRequest.post("/j/api/permission/filter/data")
            .param("authCode", "fcy_app_view_srm_management_system")
            .enqueue(object : RequestCallback<List<SRMMenuBean>>() {

                override fun onFail(code: Int, message: String?) {
                    dismissDialog()
                    permissionEvent.postValue(false)
                }

                override fun onSuccess(bean: List<SRMMenuBean>?) {
                    if (bean.isNullOrEmpty())
                        permissionEvent.postValue(false)
                    else {
                        // Only the first returned menu's children are scanned. Each child with the
                        // create code posts its flag. If none matches, nothing is posted, though
                        // the dialog still closes.
                        for (child in bean[0].children) {
                            if (child?.code == "fcy_app_func_srm_management_system_creat") {
                                permissionEvent.postValue(child.enterprisePermissionFlag)
                            }
                        }
                    }
                    dismissDialog()
                }
            })
    }

}
