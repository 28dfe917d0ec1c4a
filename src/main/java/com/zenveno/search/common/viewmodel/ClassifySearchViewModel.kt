/*
 * Loads paged product search results for a category search screen and turns each reply into view
 * states and single-shot events. It also asks the permission endpoint whether the user has a
 * create flag. The screen sets the paging and criteria fields before calling loadSearchList, which
 * reads all of them on every call. A system-switch RxBus subscription is handed to RxSubscriptions
 * in onResume and taken back in onPause.
 */
package com.zenveno.search.common.viewmodel

import android.app.Application
import app.constants.SessionState
import app.net.callback.RequestCallback
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.base.FCViewModel
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import toast.ToastUtils2
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest
import json.GsonHolder

class ClassifySearchViewModel(application: Application) : FCViewModel(application) {

    /**
     * 最后一页==不可加载更多
     */
    var isLastPage = false

    /**
     * 每页数量
     */
    private val pageSize = 20

    /**
     * 加载第几页
     */
    var pageNum = 1

    /**
     * 搜索关键字
     */
    var keywords = ""


    var sort = 1


    var searchType = 1


    /**
     * Sent only when not blank, so the empty default leaves thirdCateId out of the request body
     * entirely.
     */
    var thirdCateId = ""


    /**
     * 数据加载
     */
    val productLiveData = SingleLiveEvent<ArrayList<SearchProductBean>>()


    /**
     * 空页面事件
     */
    val emptyLiveData = SingleLiveEvent<Void>()


    /**
     * 有无创建权限
     */
    val createPermissionLiveData = SingleLiveEvent<Boolean>()


    /**
     * 系统切换事件
     */
    val switchEventLiveData = SingleLiveEvent<SystemSwitchEvent>()

    /**
     * Lazy, so the RxBus subscription is made on the first onResume. The same object is then added
     * and removed on every later resume and pause, and each event is forwarded unchanged to
     * switchEventLiveData.
     */
    private val switchSubscription by lazy {
        RxBus.getDefault().toObservable(SystemSwitchEvent::class.java).subscribe(
                { switchEventLiveData.setValue(it) }
        )
    }


    override fun onResume() {
        super.onResume()
        RxSubscriptions.add(switchSubscription)
    }


    override fun onPause() {
        super.onPause()
        RxSubscriptions.remove(switchSubscription)
    }


    /**
     * 商品搜索列表加载
     */
    fun loadSearchList(map: HashMap<String, Any?> = HashMap(), loadMore: Boolean = false) {
        // These keys overwrite any the caller put in map, so extra filters can be passed in, but
        // paging, sort and searchType always come from the fields. pageNum is sent as it stands,
        // and nothing here advances it.
        map["keywords"] = keywords
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["sort"] = sort
        map["searchType"] = searchType
        // With no system enterprise an empty string is sent, so the key is always present.
        map["enterpriseId"] = SessionState.getSystemEnterprise()?.enterpriseId ?: ""
        if (!thirdCateId.isBlank()) map["thirdCateId"] = thirdCateId
        // Only a first-page load calls showLoadingView; a load-more call leaves the current view
        // as it is.
        if (loadMore.not()) showLoadingView()
        ApiRequest.request("/j/api/product/searchList").body(GsonHolder.gson().toJson(map))
                .execute(object : RequestCallback<SearchBean>() {
                    override fun onSuccess(result: SearchBean?) {
                        // Set before the emptiness check, so an empty reply still records the
                        // flag; a null result counts as not last.
                        isLastPage = result?.isLastPage ?: false
                        // A null result, a null list or an empty list all lead to showEmptyView,
                        // and nothing is posted to productLiveData.
                        val dataValid = result?.list.isNullOrEmpty().not()
                        when (dataValid) {
                            true -> {
                                showContentView()
                                productLiveData.setValue(result?.list)
                            }
                            else -> showEmptyView()
                        }
                    }

                    override fun onFail(code: Int, message: String?) {
                        when (code) {
                            // 40003 toasts and returns to the content view; every other code shows
                            // the error view.
                            40003 -> {
                                ToastUtils2.show(message)
                                showContentView()
                                emptyLiveData.clear()
                            }
                            else -> {
                                showError()
                                ToastUtils2.show(message)
                            }
                        }
                    }
                })
    }


    /**
     * Posts false on failure or on an empty reply; otherwise only the first menu entry's children
     * are examined.
     */
    fun checkCreatePermission() {
        showLoadingDialog()
        ApiRequest.request("/j/api/permission/filter/data").param("authCode", "fcy_app_view_srm_management_system").execute(object : RequestCallback<List<SRMMenuBean>>() {
            override fun onFail(code: Int, message: String?) {
                dismissLoadingDialog()
                createPermissionLiveData.setValue(false)
            }

            override fun onSuccess(result: List<SRMMenuBean>?) {
                when (result.isNullOrEmpty()) {
                    true -> createPermissionLiveData.setValue(false)
                    else -> {
                        val children = result[0].children
                        for (child in children) {
                            // Posts the flag each time a child's code matches, so with no matching
                            // child nothing is posted at all.
                            if (child?.code == "fcy_app_func_srm_management_system_creat")
                                createPermissionLiveData.setValue(child.enterprisePermissionFlag)
                        }
                    }
                }
                dismissLoadingDialog()
            }
        })
    }
}
