/*
 * Loads an activity theme's detail for display and checks colour strings. loadDetail rejects a
 * blank id at once, then picks a loading state from whether detail already holds a value. It
 * fetches the cached detail and posts it to detail only when status is 1 and the module list is
 * non-empty. Every other outcome shows the empty view and calls failure. isValidColor stands apart
 * and uses no state.
 */
package com.zenveno.home.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.home.bean.ActivityThemeBean
import com.zenveno.home.bean.MultiItemBeam
import common.livedata.SingleLiveEvent
import http.ApiRequest

class ActivityThemeModel(application: Application) : BaseViewModel(application) {
    val detail = SingleLiveEvent<ActivityThemeBean>()

    /**
     * Accepts '#' followed by 6 or 8 characters from the pattern: "#1A2B3C" passes, and "1A2B3C"
     * fails on its length of 6.
     */
    fun isValidColor(colorStr: String): Boolean {
        // 检查空值
        if (colorStr.isBlank()) {
            return false
        }

        // 检查长度是否合法（7或9）
        if (colorStr.length != 7 && colorStr.length != 9) {
            return false
        }

        // 检查#是否在开头
        if (colorStr.get(0) != '#') {
            return false
        }

        // 检查字符合法性
        val pattern = Regex("[#a-zA-Z0-9]+")
        return colorStr.matches(pattern)
    }

    fun loadDetail(firstLoad: Boolean = false,activityId: String, failure: () -> Unit) {
        if (activityId.isBlank()) {
            failure()
            showEmptyView()
            return
        }
        // With no earlier value the full-page loading view shows; on a refresh a dialog shows
        // unless firstLoad is true, in which case neither appears.
        if (detail.value == null) {
            showLoadingView()
        } else if (!firstLoad) {
            showLoadingDialog()
        }
        ApiRequest.get("/j/api/activity/detailFromCache")
            .params("activityId", activityId)
            .params("sourceType", "2")
            .execute(object : RequestCallback<ActivityThemeBean?>() {
                override fun onSuccess(data: ActivityThemeBean?) {
                    dismissLoadingDialog()
                    if (data?.status == 1 && !data.mallModuleDTOList.isNullOrEmpty()) {
                        showContentView()
                        // This is appended after the non-empty check, so every posted list ends
                        // with this entry.
                        data.mallModuleDTOList?.add(MultiItemBeam("2-0-0", height = "10"))
                        detail.postValue(data)
                    } else {
                        showEmptyView()
                        failure()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoadingDialog()
                    showEmptyView()
                    failure()
                }
            })
    }
}
