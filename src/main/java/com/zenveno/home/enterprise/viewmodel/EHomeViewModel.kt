/*
 * Loads data for an enterprise home screen over HTTP: products, the home page layout, theme
 * settings, the system list and the enterprise list. Results are published through SingleLiveEvent
 * fields, and the page is switched between loading, content, empty and error states.
 * loadSystemList picks the current system, stores it in SessionState and UserUtil, then calls
 * loadEnterpriseList, which picks an enterprise and emits systemSwitchEvent. loadThemes writes
 * into the shared ThemeManager and BottomTabTitles objects before emitting themeBean. Two RxBus
 * subscriptions are added in onCreate and removed in onDestroy, and they forward bus events into
 * the live fields.
 */
package com.zenveno.home.enterprise.viewmodel

import android.app.Application
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.base.FCViewModel
import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.EnterpriseSelectEvent
import com.zenveno.common.bussiness.bean.RefreshBottomTab
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.zenveno.home.bean.MultiItemBeam
import com.zenveno.home.bean.ThemeBean
import toast.showToast
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import app.constants.SessionState
import app.constants.ThemeManager
import bottomtab.BottomTabTitles
import app.util.UserUtil

class EHomeViewModel(application: Application) : FCViewModel(application) {

    /**
     * Set from each successful product response's isLastPage, and false when the result or that
     * flag is null.
     */
    var lastPage = false

    val pageSize = 20

    /**
     * One-based page number sent with every product request; this class only resets it to 1 and
     * never advances it.
     */
    var pageNum = 1

    fun resetPageNum() {
        pageNum = 1
    }

    val searchProductList = SingleLiveEvent<ArrayList<SearchProductBean>>()

    /**
     * Shows the full-screen loading view when searchProductList has never held a value and a
     * dialog otherwise, unless isSilence suppresses both.
     */
    fun loadProducts(
        params: HashMap<String, Any> = HashMap(),
        isSilence: Boolean = false
    ) {
        // These keys overwrite any the caller put in params, so callers can only add other keys;
        // with no enterprise selected the id is sent as an empty string.
        params["keywords"] = ""
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["sort"] = 1
        params["searchType"] = 1
        params["enterpriseId"] = SessionState.systemEnterprise?.enterpriseId ?: ""
        if (!isSilence) {
            if (searchProductList.value == null) {
                showLoadingView()
            } else {
                showLoadingDialog()
            }
        }
        ApiRequest.post("/j/api/product/searchList")
            .upJson(GsonHolder.getGson().toJson(params))
            .send(object : RequestCallback<SearchBean>() {
                override fun onSuccess(result: SearchBean?) {
                    lastPage = result?.isLastPage ?: false
                    dismissLoadingDialog()
                    // A null or empty list shows the empty view and leaves searchProductList
                    // untouched, so observers get no new value.
                    if (result?.list.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        searchProductList.value = result?.list
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoadingDialog()
                    // Code 40003 restarts from page 1 with a fresh default params map and a
                    // non-silent load, so extra keys from the original call are not resent.
                    if (code == 40003) {
                        showContentView()
                        msg.showToast()
                        resetPageNum()
                        loadProducts()
                    } else {
                        showError()
                        msg.showToast()
                    }
                }
            })
    }

    /**
     * Fed only by the enterpriseChange subscription, for selection events whose sourceCode is 1 or
     * 3.
     */
    val enterprise = SingleLiveEvent<EnterpriseBean>()

    val systemSwitchEvent = SingleLiveEvent<SystemSwitchEvent>()

    /**
     * Expects to run after loadSystemList has set SessionState.systemManage, because the emitted
     * event carries that value with the chosen enterprise.
     */
    fun loadEnterpriseList(systemId: String) {
        showLoadingDialog()
        ApiRequest.get("/j/api/user/system/enterprise/enterpriseList")
            .param("manageSystemId", systemId)
            .execute(object : RequestCallback<List<EnterpriseNewBean>>() {
                override fun onSuccess(result: List<EnterpriseNewBean>) {
                    dismissLoadingDialog()
                    var tempSystemEnterprise: EnterpriseNewBean? = null
                    // The labelled run lets return@breaking end the forEach at the first match; a
                    // plain return would leave onSuccess and skip the steps below.
                    run breaking@{
                        result.forEach {
                            if (it.enterpriseId == SessionState.systemEnterprise?.enterpriseId) {
                                tempSystemEnterprise = it
                                return@breaking
                            }
                        }
                    }
                    // Keeps the session's enterprise if it is still listed, otherwise takes the
                    // first. With a session id of B and a result of [A, B, C], B is kept; with D,
                    // A is chosen; an empty result stores null.
                    SessionState.systemEnterprise = tempSystemEnterprise ?: result.firstOrNull()
                    systemSwitchEvent.value = SystemSwitchEvent(
                        SessionState.systemManage, SessionState.systemEnterprise
                    )
                }

                // A failure only closes the dialog, so the session enterprise stays as it was and
                // no switch event is emitted.
                override fun onFail(code: Int, msg: String?) {
                    dismissLoadingDialog()
                }
            })
    }

    val createPermission = SingleLiveEvent<Boolean>()

    /**
     * Only the first menu entry's children are checked; if none has the create code,
     * createPermission receives no value at all.
     */
    fun checkSrmPermission() {
        showLoadingDialog()
        ApiRequest.post("/j/api/permission/filter/data")
            .addParam("authCode", "fcy_app_view_srm_management_system")
            .send(object : RequestCallback<List<SRMMenuBean>>() {
                override fun onSuccess(result: List<SRMMenuBean>?) {
                    if (result == null || result.isEmpty()) {
                        createPermission.value = false
                    } else {
                        val data = result[0]
                        // If several children carry the code, the last one's flag is the value
                        // observers see.
                        data.children.forEach {
                            if (it?.code == "fcy_app_func_srm_management_system_creat") {
                                createPermission.value = it.enterprisePermissionFlag
                            }
                        }
                    }
                    dismissLoadingDialog()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoadingDialog()
                    createPermission.value = false
                }
            })
    }

    val multiItemList = SingleLiveEvent<List<MultiItemBeam>>()

    /**
     * The first load always shows the full loading view, even when isSilence is true.
     */
    fun loadHomePage(isSilence: Boolean = false) {
        if (multiItemList.value == null) {
            showLoadingView()
        } else if (!isSilence) {
            showLoadingDialog()
        }
        ApiRequest.get("/j/api/homePage/index")
            .param("sourceType", "2")
            .execute(object : RequestCallback<List<MultiItemBeam>>() {
                override fun onSuccess(result: List<MultiItemBeam>?) {
                    dismissLoadingDialog()
                    val dataList = mutableListOf<MultiItemBeam>()
                    result?.forEach {
                        // Keeps only items whose template starts with segment "2": "2-1-3" is
                        // kept, "1-2" is dropped.
                        val dataTemplates = it.template.split("-")
                        if (dataTemplates.isNotEmpty()) {
                            if (dataTemplates[0] == "2") {
                                dataList.add(it)
                            }
                        }
                    }
                    // This reads the product paging counter, so an empty filtered list shows the
                    // empty view only while pageNum is 1.
                    if (dataList.size == 0 && pageNum == 1) {
                        showEmptyView()
                    } else {
                        showContentView()
                        // A synthetic "2-0-0" item is appended after the real items on every
                        // content result.
                        dataList.add(MultiItemBeam("2-0-0"))
                        multiItemList.value = dataList
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoadingDialog()
                    showError()
                    msg.showToast()
                }
            })
    }

    /**
     * 加载系统列表
     */
    fun loadSystemList() {
        showLoadingDialog()
        val params = mutableMapOf<String, Any>()
        // Asks only for systems whose status is 4, 5 or 6.
        params["manageSystemStatusList"] = listOf(4, 5, 6)
        ApiRequest.post("j/api/user/system/enterprise/systemList")
            .upJson(GsonHolder.getGson().toJson(params))
            .send(object : RequestCallback<List<SystemManageBean>>() {
                override fun onSuccess(result: List<SystemManageBean>) {
                    // An empty list posts a SystemSwitchEvent with both fields null on RxBus,
                    // which eventSubscription relays into systemSwitchEvent.
                    if (result.isNotEmpty()) {
                        var tempSystemManage: SystemManageBean? = null
                        run breaking@{
                            result.forEach {
                                if (it.id == SessionState.systemManage?.id) {
                                    tempSystemManage = it
                                    return@breaking
                                }
                            }
                        }
                        // Keeps the session's system if it is still listed, otherwise uses the
                        // first. The id, or an empty string if none, is stored and used for the
                        // enterprise request.
                        tempSystemManage = tempSystemManage ?: result.firstOrNull()
                        SessionState.updateSystemManage(true, tempSystemManage)
                        val systemManageId = tempSystemManage?.id ?: ""
                        UserUtil.setSystemManageId(systemManageId)
                        // The enterprise request is asynchronous, so systemSwitchEvent fires later
                        // from its callback and not before this method returns.
                        loadEnterpriseList(systemManageId)
                        dismissLoadingDialog()
                    } else {
                        // 如果异常
                        RxBus.getDefault().post(SystemSwitchEvent(null, null))
                        dismissLoadingDialog()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoadingDialog()
                    // Only code 1002 shows the error view and a toast; any other failure just
                    // closes the dialog.
                    if (code == 1002) {
                        showError()
                        msg.showToast()
                    }
                }
            })
    }

    val themeBean = SingleLiveEvent<ThemeBean>()

    /**
     * Loading indicators follow the same rule as loadHomePage: full view on first load, dialog
     * later unless silent.
     */
    fun loadThemes(isSilence: Boolean = false) {
        if (themeBean.value == null) {
            showLoadingView()
        } else if (!isSilence) {
            showLoadingDialog()
        }
        ApiRequest.get("/manager/api/homePage/selectHomeThemeList")
            .param("businessType", "2")
            .execute(object : RequestCallback<ThemeBean>() {
                override fun onSuccess(result: ThemeBean?) {
                    dismissLoadingDialog()
                    showContentView()
                    result?.homeThemeColor?.let {
                        ThemeManager.enterpriseThemeColor = it.themeColor
                        ThemeManager.enterpriseFontColor = it.fontColor
                    }
                    // Top items are routed by navigationType 1, 3 or 4 into ThemeManager fields;
                    // other types are ignored, and a later item of the same type overwrites an
                    // earlier one.
                    result?.homeThemeItemsTop?.forEach {
                        when (it.navigationType) {
                            1 -> {
                                ThemeManager.padding = it.themeBackgroundType
                                ThemeManager.shadowHex = it.backgroundImage
                                ThemeManager.overlayHex = it.backgroundColor
                            }
                            3 -> {
                                ThemeManager.themeIndex = it.themeBackgroundType
                                ThemeManager.hoverHex = it.backgroundImage
                                ThemeManager.focusHex = it.backgroundColor
                            }
                            4 -> {
                                ThemeManager.fontSize = it.themeBackgroundType
                                ThemeManager.pressedHex = it.backgroundImage
                                ThemeManager.disabledHex = it.backgroundColor
                            }
                        }
                    }
                    // Bottom types 1 to 4 set the unselected and selected titles of the home,
                    // classify, cart and mine tabs.
                    result?.homeThemeItemsBottom?.forEach {
                        when (it.navigationType) {
                            1 -> {
                                BottomTabTitles.homeTitle = it.iconNotSelect
                                BottomTabTitles.homeCheckTitle = it.iconSelect
                            }
                            2 -> {
                                BottomTabTitles.classifyTitle = it.iconNotSelect
                                BottomTabTitles.classifyCheckTitle = it.iconSelect
                            }
                            3 -> {
                                BottomTabTitles.cartTitle = it.iconNotSelect
                                BottomTabTitles.cartCheckTitle = it.iconSelect
                            }
                            4 -> {
                                BottomTabTitles.mineTitle = it.iconNotSelect
                                BottomTabTitles.mineCheckTitle = it.iconSelect
                            }
                        }
                    }
                    // Emitted after ThemeManager and BottomTabTitles are updated, so observers
                    // reading them see the new values.
                    themeBean.value = result
                }

                override fun onFail(code: Int, msg: String?) {
                    showError()
                    // On failure the tab bar is still told to refresh, using whatever titles
                    // BottomTabTitles already holds.
                    RxBus.getDefault().post(RefreshBottomTab(isEntBottomTabRefresh = true))
                    msg.showToast()
                }
            })
    }

    /**
     * Lazy, so the bus subscription begins only when onCreate first reads this property.
     */
    private val enterpriseChange by lazy {
        RxBus.getDefault().toObservable(EnterpriseSelectEvent::class.java)
            .subscribe { data ->
                if (data.sourceCode == 1 || data.sourceCode == 3) {
                    enterprise.value = data.data
                }
            }
    }

    override fun onCreate() {
        super.onCreate()
        // Reading each lazy property here creates its subscription; registering it in
        // RxSubscriptions lets onDestroy remove the same instance.
        RxSubscriptions.add(enterpriseChange)

        RxSubscriptions.add(eventSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(enterpriseChange)
        RxSubscriptions.remove(eventSubscription)
    }

    /**
     * Relays every SystemSwitchEvent on the bus into systemSwitchEvent, including the all-null
     * event posted when the system list is empty.
     */
    val eventSubscription by lazy {
        RxBus.getDefault().toObservable(SystemSwitchEvent::class.java).subscribe {
            systemSwitchEvent.value = it
        }
    }

}
