/*
 * Backs the price-comparison screen: it holds the query filters and paging cursor, calls three
 * endpoints through ApiRequest, and publishes each answer on a SingleLiveEvent that the screen
 * observes. Each request shows the loading indicator before it starts (loadOrders only when
 * refreshing) and hides it in both callbacks. Paging is driven from outside: the caller sets
 * pageNum, productName or manageSystemId, then calls loadOrders, which reads those fields at call
 * time and writes lastPage back.
 */
package com.zenveno.mine.compareprice.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.CompareListBean
import com.zenveno.common.bussiness.bean.ProductComparePriceBean
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import app.constants.SessionState

class ComparePriceViewModel(application: Application) : BaseViewModel(application) {

    val addressList=SingleLiveEvent<ArrayList<AddressBean>>()

    // 管理系统列表
    val systemList = SingleLiveEvent<List<SystemManageBean>>()

    // 比价单
    val productList = SingleLiveEvent<List<ProductComparePriceBean>>()

    // 是否有创建权限
    val createPermission = SingleLiveEvent<Boolean>()

    /**
     * One-based page sent to the list endpoint; loadOrders reads it but never raises it, so the
     * caller does that before a load-more.
     */
    var pageNum = 1

    /**
     * Written from each successful list response, so it describes the page most recently loaded.
     */
    var lastPage = false

    // 查询条件
    var productName = ""

    /**
     * Taken from the session once, at construction, with an empty string when none is stored;
     * later session changes are not picked up unless it is reassigned.
     */
    var manageSystemId = SessionState.getSystemManage()?.id ?: ""

    // 权限拦截
    fun checkCreatePermission() {
        showLoading()
        ApiRequest.request("/j/api/permission/filter/data")
            .param("authCode", "fcy_app_view_srm_management_system")
            .callback(object : RequestCallback<List<SRMMenuBean>>() {

                override fun onSuccess(result: List<SRMMenuBean>?) {
                    // A null or empty menu list counts as no permission.
                    if (result.isNullOrEmpty()) {
                        createPermission.value = false
                    } else {
                        // Only the first returned menu is searched; if several children carry the
                        // create code the last one decides, and if none does, nothing is posted on
                        // success.
                        val children = result[0].children
                        children.filterNotNull().forEach {
                            if (it.code == "fcy_app_func_srm_management_system_creat") {
                                createPermission.value = it.enterprisePermissionFlag
                            }
                        }
                    }
                    hideLoading();
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    createPermission.value = false
                }
            })
    }


    /**
     * 比价单
     */
    fun loadOrders(isRefresh: Boolean = false) {
        if (isRefresh) {
            showLoading()
        }
        // Filters and paging go as one JSON body, with the page size fixed at 20.
        val body = mutableMapOf<String, Any>().apply {
            put("manageSystemId", manageSystemId)
            put("pageNum", pageNum)
            put("pageSize", 20)
            put("productName", productName)
        }
        ApiRequest.request("/j/api/priceComparisonOrder/list")
            .json(GsonHolder.gson.toJson(body))
            .callback(object : RequestCallback<CompareListBean>() {
                override fun onSuccess(result: CompareListBean) {
                    hideLoading()
                    // lastPage is written before the list is posted, so productList observers
                    // already see the right end-of-list state.
                    lastPage = result.isLastPage
                    productList.value = result.list
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    // No rows end the refresh or load-more, and pageNum goes back to the last page loaded.
                    productList.value = null
                    if (pageNum > 1) pageNum--
                }
            })
    }

    /**
     * 管理系统列表
     */
    fun loadSystemList() {
        showLoading()
        val body = mutableMapOf<String, Any>().apply {
            put(
                "manageSystemStatusList", listOf(
                    4,
                    5,
                    6,
                )
            )
        }
        ApiRequest.request("j/api/user/system/enterprise/systemList")
            .json(GsonHolder.gson.toJson(body))
            .callback(object : RequestCallback<List<SystemManageBean>>() {
                override fun onSuccess(result: List<SystemManageBean>) {
                    hideLoading()
                    systemList.value = result
                }

                // On failure systemList keeps its old value and observers get no event.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }
}
