/*
 * Backs the add-or-edit screen for a custom app entry. initData picks the mode from the extra_id
 * argument, then loads the link list and, when editing, the saved entry into definedIcon along
 * with the icon selection. messageEvent tells the view whether the detail loaded or failed.
 * submitIcon posts definedIcon as JSON to one endpoint for both modes.
 */
package com.zenveno.cloud.viewmodel

import android.app.Application
import android.text.TextUtils
import bus.RxBus
import app.net.callback.RequestCallback
import com.zenveno.cloud.bean.IconBean
import com.zenveno.cloud.bean.InputUrlBean
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.DefinedIconBean
import com.zenveno.common.bussiness.bean.UpdateCustomAppEvent
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent

/**
 * 编辑自定义应用 ViewModel
 */
class AddDefinedIconViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Value sent through messageEvent when loading the saved entry fails.
     */
    companion object{
        const val extActivityKey = "ext_activity"
    }
    // 来源id
    private var extraId: String? = null
    // 是否为新增
    var addMode = true

    // 消息通知，启动类通过监听此对象来更新界面
    val messageEvent = SingleLiveEvent<String>()
    //链接入口列表
    var inputUrls: List<InputUrlBean>? = null

    //定义的icon
    var definedIcon = DefinedIconBean()

    // 是否已提交修改
    var submitted = false

    /**
     * 应用图片列表
     */
    var iconList: List<IconBean> = listOf(
        IconBean("/Storage/appfile/shortcuts/shortcuts-OA.png"),
        IconBean("/Storage/appfile/shortcuts/shortcuts-OB.png")
    )

    /**
     * 初始化数据
     */
    fun initData() {
        extraId = arguments?.getString("extra_id")
        // A missing or empty extra_id means a new entry; any other value is the id of the entry to
        // edit.
        if (extraId == null || TextUtils.isEmpty(extraId)) {
            addMode = true
        } else {
            addMode = false
        }
        // The link list is fetched in both modes; the detail request needs extraId, so it runs
        // only when editing.
        loadUrlList()
        if (!addMode) { // 编辑情况下，请求该项数据
            loadDefinedIcon()
        }
    }

    /**
     * 获取定义的二级链接
     */
    fun loadUrlList() {
        showLoading()
        ApiRequest.get("/j/api/web/aiLogin/getUrlList")
            .execute(object : RequestCallback<ArrayList<InputUrlBean>>() {
                override fun onSuccess(data: ArrayList<InputUrlBean>?) {
                    data?.let {
                        // Each link's content is copied from its name, or set to empty when the
                        // name is null; a null list stays null.
                        it.forEach { url ->
                            url.content = url.name ?: ""
                        }
                    }
                    inputUrls = data
                    hideLoading()
                }

            override fun onFail(code: Int, msg: String?) {
                hideLoading()
                toast(msg)
            }
        })

    }

    /**
     * 获取数据并填充到页面
     */
    fun loadDefinedIcon() {
        showLoading()
        ApiRequest.get("/j/api/web/aiLogin/detail")
            .params("id", extraId)
            .execute(object : RequestCallback<DefinedIconBean>() {
                override fun onSuccess(data: DefinedIconBean?) {
                    // 获取到自定义icon
                    definedIcon.reset(data)
                    // An icon is selected when the saved picture path contains its pathUrl, so a
                    // saved path ending in shortcuts-OA.png selects only the first icon; null data
                    // or a null path clears every selection.
                    iconList.forEach {
                        it.isSelect = data?.appPicUrl?.let { path -> path.contains(it.pathUrl) } ?: false
                    }
                    // Success carries no ext_activity value, which is how observers tell it apart
                    // from the failure path.
                    messageEvent.call()
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    toast(msg)
                    // On failure, listeners are still told to refresh custom apps before the view
                    // receives ext_activity.
                    RxBus.getDefault().post(UpdateCustomAppEvent())
                    messageEvent.value = extActivityKey
                }

            })
    }

    fun submitIcon(){
        showLoading()
        ApiRequest.post("/j/api/web/aiLogin/addOrUpdate")
            .upJson(GsonHolder.getGson().toJson(definedIcon))
            .execute(object : RequestCallback<UserBean>() {
                override fun onSuccess(data: UserBean?) {
                    hideLoading()
                    RxBus.getDefault().post(UpdateCustomAppEvent())
                    // submitted is set only after a successful response, before finish(); on
                    // failure the screen stays open with a toast.
                    submitted = true
                    finish()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    toast(msg)
                }
            })
    }
}
