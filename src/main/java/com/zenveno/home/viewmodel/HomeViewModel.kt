/*
 * Loads the home screen's data: the home page modules, a paged product search and the theme
 * configuration, each through one asynchronous request whose callback reports the result. Module
 * and theme loads use the base class's loading, content, empty and error views. They show the full
 * loading view until their live data holds a value, and a loading dialog on later calls that are
 * not pull-refresh. Search reads the mutable keywords, pageNum and sort fields at call time and
 * records lastPage from the response. Theme results are written into the shared ThemeManager
 * object before the bean is posted.
 */
package com.zenveno.home.viewmodel

import android.app.Application
import app.constants.ThemeManager
import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.RefreshBottomTab
import com.zenveno.home.bean.MultiItemBeam
import com.zenveno.home.bean.ThemeBean
import common.livedata.SingleLiveEvent
import bus.RxBus
import http.ApiRequest
import json.GsonHolder

class HomeViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Set from each search response's isLastPage flag, and false when the response or the flag is
     * null.
     */
    var lastPage = false
    private val pageSize = 20
    /**
     * Sent with every search and also read by loadHomePage, which treats an empty module list as
     * the empty state only while this is 1.
     */
    var pageNum = 1    //当前页码

    /**
     * Copied with sort into the search parameters on every searchProducts call, so callers set
     * both before searching.
     */
    var keywords = ""
    var sort = 1

    val productList = SingleLiveEvent<ArrayList<SearchProductBean>>()
    val homeItems = SingleLiveEvent<List<MultiItemBeam>>()
    val emptyEvent = SingleLiveEvent<Void>()
    val loadingDismissEvent = SingleLiveEvent<Void>()
    val errorEvent = SingleLiveEvent<Void>()
    val showLoadingEvent = SingleLiveEvent<Void>()
    val themeData = SingleLiveEvent<ThemeBean>()
    /**
     * onFailCallBack runs when the request fails, and also when no module passes the template
     * filter while pageNum is 1.
     */
    fun loadHomePage(isPullRefresh: Boolean = false, onFailCallBack: () -> Unit) {
        // A null value means no module list has been posted yet, so only the first load gets the
        // full loading view; later loads show a dialog unless isPullRefresh is set.
        if (homeItems.value == null) {
            //全局默认显示加载框
            showLoadingView()
        } else if (!isPullRefresh) {
            showLoadingDialog()
        }

        ApiRequest.get("/j/api/homePage/index")
            .addParam("sourceType", "2")
            .execute(object : RequestCallback<List<MultiItemBeam>>() {
                override fun onSuccess(data: List<MultiItemBeam>?) {
                    dismissLoading() //关闭loading框
                    val list = ArrayList<MultiItemBeam>()
                    data?.let {
                        val iterator = it.iterator()
                        while (iterator.hasNext()) {
                            val multiItemBeam = iterator.next()
                            // Keeps a module only when the first dash-separated part of its
                            // template is "2": "2-3-1" is kept and "1-2" is dropped. Split always
                            // returns at least one element, so the isNotEmpty check always passes.
                            val template = multiItemBeam.template.split("-")
                            if (template.isNotEmpty() && template[0] == "2")
                                list.add(multiItemBeam)
                        }
                    }
                    // On any page other than 1, an empty filtered list still takes the else branch
                    // and is posted with only the trailing item.
                    if (list.size == 0 && pageNum == 1) {
                        onFailCallBack()
                        showEmptyView()
                    } else {
                        showContentView()
                        // Appends a module with template "2-0-0" after the filtered ones, so every
                        // posted list has at least one element.
                        list.add(MultiItemBeam("2-0-0"))
                        homeItems.postValue(list)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    showError()
                    onFailCallBack()
                    ToastUtils2.showToast(msg)
                }
            })
    }

    /**
     * 搜索商品
     */
    fun searchProducts(paramMap: HashMap<String, Any> = HashMap(), isPullRefresh: Boolean = false) {
        // Writes the current state into the caller's map and overwrites any keys it already holds
        // with the same names. The default argument creates a new map for each call.
        paramMap["keywords"] = keywords
        paramMap["pageNum"] = pageNum
        paramMap["pageSize"] = pageSize
        paramMap["sort"] = sort
        if (!isPullRefresh) {
            showLoadingEvent.clear()
        }
        ApiRequest.post("/j/api/product/searchList")
            .setJsonBody(GsonHolder.getGson().toJson(paramMap))
            .execute(object : RequestCallback<SearchBean>() {
                override fun onSuccess(data: SearchBean?) {
                    loadingDismissEvent.clear()
                    lastPage = data?.isLastPage ?: false
                    // A null response or a null or empty list fires emptyEvent instead, so
                    // productList only ever receives non-empty lists.
                    if (data?.list.isNullOrEmpty())
                        emptyEvent.clear()
                    else
                        productList.postValue(data?.list)
                }

                override fun onFail(code: Int, msg: String?) {
                    errorEvent.clear()
                    ToastUtils2.showToast(msg)
                }
            })
    }

    /**
     * 获取主题数据
     */
    fun loadThemes(isPullRefresh: Boolean = false) {
        // Uses the same loading choice as loadHomePage, based on whether theme data has been
        // posted yet.
        if (themeData.value == null) {
            //全局默认显示加载框
            showLoadingView()
        } else if (!isPullRefresh) {
            showLoadingDialog()
        }

        ApiRequest.get("/manager/api/homePage/selectHomeThemeList")
            .addParam("businessType", "1")
            .execute(object : RequestCallback<ThemeBean>() {
                override fun onSuccess(data: ThemeBean?) {
                    showContentView()
                    // Theme and font colors change only when homeThemeColor is present; otherwise
                    // ThemeManager keeps its earlier values.
                    data?.homeThemeColor?.let { homeThemeColor ->
                        ThemeManager.apply {
                            personalThemeColor = homeThemeColor.themeColor
                            personalFontColor = homeThemeColor.fontColor
                        }
                    }

                    //保存首页坑位主题颜色
                    data?.homeThemeItemsTop?.apply {
                        forEach {
                            // navigationType picks which three ThemeManager fields get the item's
                            // background type, image and color. Types other than 1, 3 and 4 are
                            // ignored, and a later item with the same type overwrites an earlier
                            // one.
                            when (it.navigationType) {
                                1 -> {
                                    ThemeManager.run {
                                        strokeWidth = it.themeBackgroundType
                                        primaryHex = it.backgroundImage
                                        accentHex = it.backgroundColor
                                    }
                                }
                                3 -> {
                                    ThemeManager.run {
                                        shadowSize = it.themeBackgroundType
                                        backgroundHex = it.backgroundImage
                                        secondaryHex = it.backgroundColor
                                    }
                                }
                                4 -> {
                                    ThemeManager.run {
                                        elevation = it.themeBackgroundType
                                        textHex = it.backgroundImage
                                        borderHex = it.backgroundColor
                                    }
                                }
                            }
                        }
                    }

                    //保存首页底部主题颜色
                    data?.homeThemeItemsBottom?.apply {
                        forEach {
                            // Types 1 to 4 each set one pair of ThemeManager fields, the first
                            // from the unselected icon and the second from the selected icon. Any
                            // other type is ignored.
                            when (it.navigationType) {
                                1 -> {
                                    ThemeManager.run {
                                        surfaceHex = it.iconNotSelect
                                        dividerHex = it.iconSelect
                                    }
                                }
                                2 -> {
                                    ThemeManager.run {
                                        hintHex = it.iconNotSelect
                                        iconHex = it.iconSelect
                                    }
                                }
                                3 -> {
                                    ThemeManager.run {
                                        linkHex = it.iconNotSelect
                                        errorHex = it.iconSelect
                                    }
                                }
                                4 -> {
                                    ThemeManager.run {
                                        successHex = it.iconNotSelect
                                        warningHex = it.iconSelect
                                    }
                                }
                            }
                        }
                    }

                    // ThemeManager is written before this post. A null response is posted as null,
                    // so the next loadThemes call shows the full loading view again.
                    themeData.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    showError()
                    // Sends RefreshBottomTab(true) on the default RxBus. themeData and
                    // ThemeManager keep their earlier values.
                    RxBus.getDefault().post(RefreshBottomTab(true))
                    ToastUtils2.showToast(msg)
                }
            })
    }

}
