/*
 * Loads the supplier-directory permission tree and keeps only its four known top-level sections,
 * each exposing its children as a menu. requestPermissionConfig hands start, success and failure
 * lambdas to PermissionModel. Success switches the page to empty or content, publishes the
 * sections on menuLiveData, then runs the caller's callback. A still-null menuLiveData marks the
 * first load, which picks page-level loading and error over dialog and toast.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.MingLuConfigBean
import com.zenveno.common.bussiness.permission.PermissionConfigBean
import com.zenveno.common.bussiness.permission.PermissionModel
import common.livedata.SingleLiveEvent
import http.ApiRequest
import app.constants.SessionState
import toast.ToastUtils2

class MingLuEntryViewModel(app: Application) : BaseViewModel(app) {
    val menuLiveData = SingleLiveEvent<List<PermissionConfigBean>>()
    private val permissionCodes = listOf(
        "fcy_app_view_srm_pur_directory_access",
        "fcy_app_view_srm_pur_directory_first_examine",
        "fcy_app_view_srm_pur_directory_second_examine",
        "fcy_app_view_srm_pur_directory_recommend"
    )

    /**
     * Lazy, so the filter runs once on first read and ignores later changes to PermissionModel's
     * bean. The first read must come after the permission request succeeds, as in the success
     * lambda below. A missing bean or missing children gives an empty list.
     */
    private val menuList by lazy {
        PermissionModel.srmMingLuPermissionBean?.children?.filter {
            permissionCodes.contains(it.code)
        } ?: mutableListOf()
    }

    val waitCountLiveData = SingleLiveEvent<Int>()

    /**
     * Gives an empty list when the access section is absent; the three getters below do the same
     * for their own codes.
     */
    fun getAccessList(): List<PermissionConfigBean> {
        return menuList.find { it.code == "fcy_app_view_srm_pur_directory_access" }?.children
            ?: emptyList()
    }

    fun getFirstExamineList(): List<PermissionConfigBean> {
        return menuList.find { it.code == "fcy_app_view_srm_pur_directory_first_examine" }?.children
            ?: emptyList()
    }

    fun getSecondExamineList(): List<PermissionConfigBean> {
        return menuList.find { it.code == "fcy_app_view_srm_pur_directory_second_examine" }?.children
            ?: emptyList()
    }

    fun getRecommendList(): List<PermissionConfigBean> {
        return menuList.find { it.code == "fcy_app_view_srm_pur_directory_recommend" }?.children
            ?: emptyList()
    }

    var waitCountText = ""
        private set

    fun requestSelectWaitCount() {
        ApiRequest.get("/j/api/whiteList/selectWaitCount")
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String?) {
                    waitCountText = data ?: ""
                    // Posts the access section's position in menuList rather than the count, so
                    // the observer knows which entry to badge and reads waitCountText itself. It
                    // is -1 when there is no access section.
                    waitCountLiveData.value =
                        menuList.indexOfFirst { it.code == "fcy_app_view_srm_pur_directory_access" }
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                }

            })
    }

    fun requestPermissionConfig(result: () -> Unit) {
        PermissionModel.requestSrmMingLuPermissionConfig({
            // first load shows the loading page, later loads only the loading dialog
            if (menuLiveData.value == null) {
                showLoadingView()
            } else {
                showLoading()
            }
        }, {
            hideLoading()
            if (menuList.isEmpty()) {
                showEmptyView()
            } else {
                showContentView()
                menuLiveData.value = menuList
                result.invoke()
            }
        }) { errCode, errMsg ->
            hideLoading()
            // Only a failure before any menu was published takes over the page; after that errors
            // appear as a toast.
            if (menuLiveData.value == null) {
                showError(errMsg)
            } else {
                ToastUtils2.show(errMsg)
            }
        }
    }

    fun requestWhiteConfig() {
        showLoading()
        ApiRequest.post("/j/api/whiteList/getWhiteConfig").json("{}")
            .execute(object : RequestCallback<List<MingLuConfigBean>>() {
                override fun onSuccess(list: List<MingLuConfigBean>) {
                    hideLoading()
                    // An empty list stores 0 as the selected id.
                    SessionState.setSelectedIndex(list.firstOrNull()?.id ?: 0)
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                }

            })
    }
}
