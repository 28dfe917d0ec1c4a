/*
 * Loads and pages the after-sale list for enterprise and non-enterprise users, along with the
 * management systems and the create permission the screen uses. onCreate fills queryParams with
 * fixed filters chosen by user type and starts the first load. loadAfterSaleList and
 * loadRefundList share those params, the same pageInfo and the same afterSaleList, so results from
 * either endpoint replace or extend one list. Each outcome is reported through hintMessage,
 * errorMessage or the base view states. Between onStart and onStop, an RxBus subscription reloads
 * page one whenever an OrderListRefreshEvent is posted, as the detail screen does after a cancel.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PageInfo
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.order.enterprise.bean.AfterSaleBean
import com.zenveno.order.enterprise.bean.OrderListRefreshEvent
import com.google.gson.reflect.TypeToken
import app.util.UserUtil
import bus.RxBus
import bus.RxSubscriptions
import common.livedata.SingleLiveEvent
import org.json.JSONArray
import org.json.JSONObject
import app.constants.SessionState
import http.ApiRequest
import app.net.callback.RequestCallback
import json.GsonHolder

class AfterSaleListViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Filled by loadSystems with the systems the enterprise endpoint returns.
     */
    val systemsLiveData = SingleLiveEvent<List<SystemManageBean>>()

    //错误信息
    var errorMessage = SingleLiveEvent<String>()

    //提示信息
    val hintMessage = SingleLiveEvent<String>()

    //根据页面不同展示的售后数据
    var afterSaleList = mutableListOf<AfterSaleBean>()

    //创建售后权限
    val createPermission = SingleLiveEvent<Boolean>()

    //分页信息
    var pageInfo = PageInfo(1)

    //请求入参
    val queryParams = HashMap<String, Any?>()

    //判断是否选中管理体系的条件判断
    var selectedSystem: SystemManageBean? = null

    /**
     * Lazy, so the bus subscription is created on first access in onStart. An event reloads page
     * one through loadAfterSaleList, never through loadRefundList.
     */
    val refreshSubscription by lazy {
        RxBus.getInstance().toObservable(OrderListRefreshEvent::class.java)
            .subscribe {
                refresh(true)
            }
    }

    override fun onCreate() {
        super.onCreate()
        // All filter values are strings. Enterprise users get orderType 1 with status 0; other
        // users get orderType 2, scoped to the session's management system.
        queryParams["pageSize"] = "20"
        if (UserUtil.isEnterpriseUser()) {
            queryParams["orderType"] = "1"
            queryParams["status"] = "0"
        } else {
            queryParams["orderType"] = "2"
            selectedSystem = SessionState.getSystemManage()
        }
        refresh(true)
    }

    fun refresh(reload: Boolean) {
        loadAfterSaleList(reload)
    }

    fun loadAfterSaleList(reload: Boolean) {
        // The system check runs before any paging change, so a blocked call leaves pageInfo
        // untouched.
        if (!UserUtil.isEnterpriseUser()) {
            if (selectedSystem == null) {
                hintMessage.postValue("暂无有效管理体系~")
                return
            }
            queryParams["manageSystemId"] = selectedSystem?.id
        }
        // Reload resets to page 1; otherwise addPage advances. pageNum is then copied into the
        // params, so the request asks for the page just reached.
        if (reload) {
            pageInfo.pageNow = 1
        } else {
            pageInfo.addPage()
        }
        queryParams["pageNum"] = pageInfo.pageNow.toString()
        showLoading()
        ApiRequest.post("/j/api/order/after/sale/list")
            .body(GsonHolder.getGson().toJson(queryParams))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    try {
                        val jsonObj: JSONObject = JSONObject(data)
                        pageInfo.setHasNextPage(jsonObj.optBoolean("hasNextPage"))
                        pageInfo.setLastPage(jsonObj.optBoolean("isLastPage"))
                        pageInfo.totalPageNum = jsonObj.optInt("pages")
                        val listStrGson = GsonHolder.getGson()
                        // A missing list gives an empty string. Gson returns null for empty input,
                        // and the branch below then clears the list.
                        val listStr = jsonObj.optJSONArray("list")?.toString() ?: ""
                        val newList: MutableList<AfterSaleBean>? =
                            listStrGson.fromJson(listStr, AfterSaleListTypeToken().getType())
                        if (newList == null) {
                            afterSaleList.clear()
                        } else {
                            if (reload)
                                afterSaleList = newList
                            else
                                afterSaleList.addAll(newList)
                        }
                    } catch (ex: Exception) {
                        // Parse errors are only printed. The code below still runs on whatever
                        // list is held, so the previous rows stay on screen.
                        ex.printStackTrace()
                    }
                    errorMessage.postValue("")

                    // An empty list produces a hint message in place of the content view.
                    if (afterSaleList.isEmpty()) {
                        hintMessage.postValue("您还没有相关订单")
                    } else {
                        showContentView()
                    }
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    // A failed next-page load undoes the advance, so the next attempt asks for the
                    // same page again.
                    if (!pageInfo.isFirstPage) {
                        pageInfo.cutPage()
                    }
                    // Code 10403 shows the server message as a hint; any other code switches to
                    // the error state.
                    if (code == 10403) {
                        hintMessage.postValue(msg ?: "")
                    } else {
                        showError(msg)
                        showError()
                    }
                }
            })
    }

    //加载直发-售后无物流列表
    fun loadRefundList(reload: Boolean) {
        // Uses the same paging as loadAfterSaleList but skips the management-system check. Rows
        // are built by hand from lowercase JSON keys instead of through Gson.
        if (reload) {
            pageInfo.pageNow = 1
        } else {
            pageInfo.addPage()
        }
        queryParams["pageNum"] = pageInfo.pageNow.toString()
        showLoading()
        ApiRequest.post("/j/api/order/refund/orderRefundList")
            .body(GsonHolder.getGson().toJson(queryParams))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    try {
                        val jsonObj: JSONObject = JSONObject(data)
                        pageInfo.setHasNextPage(jsonObj.optBoolean("hasNextPage"))
                        pageInfo.setLastPage(jsonObj.optBoolean("isLastPage"))
                        pageInfo.totalPageNum = jsonObj.optInt("pages")
                        val newList: MutableList<AfterSaleBean> = mutableListOf<AfterSaleBean>()
                        val jsonArray: JSONArray? = jsonObj.optJSONArray("list")
                        if (jsonArray != null) {
                            for (i in 0 until jsonArray.length()) {
                                val subOrderBean = AfterSaleBean()
                                val subJsonObj = JSONObject(jsonArray[i].toString())
                                // optString and optInt default missing keys to an empty string and
                                // 0, so a row without sellerauditstatus gets status 0.
                                subOrderBean.id = subJsonObj.optString("id")
                                subOrderBean.refundMode = subJsonObj.optInt("refundmode")
                                subOrderBean.shopName = subJsonObj.optString("shopname")
                                subOrderBean.shopName = subJsonObj.optString("shopname")
                                subOrderBean.thumbnailsUrl = subJsonObj.optString("thumbnailsurl")
                                subOrderBean.productName = subJsonObj.optString("productname")
                                subOrderBean.shopId = subJsonObj.optString("shopid")
                                subOrderBean.setAmount(subJsonObj.optString("amount"))
                                subOrderBean.afterSaleStatus =
                                    subJsonObj.optInt("sellerauditstatus")
                                val managerStatus = subJsonObj.optInt("managerconfirmstatus")
                                // Seller status 5 takes the manager status when that is 6 or 7.
                                // For example, 5 with managerconfirmstatus 6 is stored as 6, and 5
                                // with 2 stays 5.
                                if (subOrderBean.afterSaleStatus == 5) {
                                    when (managerStatus) {
                                        6 -> {
                                            subOrderBean.afterSaleStatus = 6
                                        }

                                        7 -> {
                                            subOrderBean.afterSaleStatus = 7
                                        }
                                    }
                                }

                                newList.add(subOrderBean)
                            }
                        }
                        // An empty page while appending leaves the existing rows in place; an
                        // empty reload clears them.
                        if (newList.isEmpty() && reload) {
                            afterSaleList.clear()
                        } else {
                            if (reload)
                                afterSaleList = newList
                            else
                                afterSaleList.addAll(newList)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    errorMessage.postValue("")

                    if (afterSaleList.isEmpty()) {
                        hintMessage.postValue("您还没有相关订单")
                    } else {
                        showContentView()
                    }
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    // Same page rollback as the other list. No code gets special handling, so
                    // every failure shows the error state.
                    if (!pageInfo.isFirstPage) {
                        pageInfo.cutPage()
                    }
                    showError(msg)
                    showError()
                }
            })
    }


    /**
     * 检查创建售后权限
     */
    fun checkCreatePermission() {
        // Looks for the create code among the children of the first menu entry and posts that
        // child's flag. Empty data or a failed request posts false. If no child matches, nothing
        // is posted, and if several match, each flag is posted in turn.
        showLoading()
        ApiRequest.post("/j/api/permission/filter/data")
            .bodyParam("authCode", "fcy_app_view_srm_management_system")
            .execute(object : RequestCallback<List<SRMMenuBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    createPermission.postValue(false)
                }

                override fun onSuccess(data: List<SRMMenuBean>?) {
                    if (data.isNullOrEmpty()) {
                        createPermission.postValue(false)
                    } else {
                        val children = data[0].children.orEmpty().filterNotNull()
                        for (item in children) {
                            if (item.code == "fcy_app_func_srm_management_system_creat") {
                                val enterprisePermissionFlag = item.enterprisePermissionFlag
                                createPermission.postValue(enterprisePermissionFlag)
                            }
                        }
                    }
                    hideLoading()
                }
            })

    }

    fun loadSystems() {
        showLoading()
        // Asks only for systems whose status is 4, 5 or 6. A failure only hides loading and posts
        // nothing.
        val postData = mapOf(
            "manageSystemStatusList" to listOf(4, 5, 6)
        )
        ApiRequest.post("j/api/user/system/enterprise/systemList")
            .body(GsonHolder.getGson().toJson(postData))
            .execute(object : RequestCallback<List<SystemManageBean>>() {
                override fun onSuccess(data: List<SystemManageBean>) {
                    hideLoading()
                    systemsLiveData.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })

    }


    /**
     * Concrete subclass that keeps the list type for the Gson parse in loadAfterSaleList.
     */
    class AfterSaleListTypeToken : TypeToken<List<AfterSaleBean>>()
    override fun onStart() {
        super.onStart()
        /**
         * The lazy value is created once, so each onStart re-adds that same subscription object,
         * and onStop removes it from RxSubscriptions.
         */
        RxSubscriptions.add(refreshSubscription)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(refreshSubscription)
    }
}
