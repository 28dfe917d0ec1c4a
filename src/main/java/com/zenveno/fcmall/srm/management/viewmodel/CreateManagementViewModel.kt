/*
 * Drives the create-or-modify screen for a management system, keeping the form in the companion's
 * `currentBean`, which the deploy and enterprise-list view models also read and write. `initData`
 * must run first. It reads `extra_id` into `manageSystemId`: a non-blank id means modify mode,
 * which loads the detail into `currentBean` and checks the switch permission, while a blank id
 * means create mode with permission false. `saveManagementSystem` then validates `currentBean`,
 * builds a JSON body and posts it to the create or update endpoint. On success it opens a result
 * screen and finishes.
 */
package com.zenveno.fcmall.srm.management.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import app.util.JumpActivityUtil
import app.util2.StringUtil
import app.util2.TextFormatUtil
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.management.bean.ManagementBean
import http.ApiRequest
import json.GsonHolder

class CreateManagementViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Posting a value here notifies observers, which `loadDetail` does once `currentBean` has been
     * replaced so the screen can re-read it.
     */
    val messageData = MutableLiveData<String>()

    /**
     * Blank or null means create mode. It selects the endpoint and the title, and decides whether
     * `mainEnterpriseId` or `manageSystemId` goes into the save request.
     */
    var manageSystemId: String? = null
    /**
     * Stays false in create mode. In modify mode it is set only when the permission request
     * returns a non-empty list.
     */
    val manageSystemPermissionData = MutableLiveData<Boolean>()
    val titleResData = MutableLiveData<Int>()

    fun initData() {
        manageSystemId = extras?.getString("extra_id")
        if (!StringUtil.isBlank(manageSystemId)) {
            // 修改
            titleResData.value = R.string.srm_modify_management_system
            loadDetail()
            // 检查权限
            checkManageSystemPermission()
        } else {
            // 创建
            manageSystemPermissionData.value = false
            titleResData.value = R.string.srm_create_management_system
        }
    }

    fun loadDetail() {
        showLoading()
        // A null body still reaches the notify step and leaves the previous `currentBean` in
        // place.
        ApiRequest.get("/j/api/manage/system/detail").addParam("id", manageSystemId).execute(object : RequestCallback<ManagementBean>() {
            override fun onFail(code: Int, message: String?) {
                hideLoading()
                showError(message)
            }

            override fun onSuccess(t: ManagementBean?) {
                t?.run {
                    currentBean = t
                }

                messageData.value = ""
                hideLoading()
            }
        })
    }

    fun checkManageSystemPermission() {
        showLoading()
        ApiRequest.post("/j/api/permission/filter/data")
            .addParam("authCode", "fcy_app_func_srm_pur_directory_set_switch").execute(object :
                RequestCallback<List<SRMMenuBean>>() {
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }

                override fun onSuccess(t: List<SRMMenuBean>?) {
                    t?.run {
                        // An empty list leaves `manageSystemPermissionData` unset, so observers
                        // get no value at all rather than false.
                        if (t.isEmpty()) {
                            return
                        }
                        val menuDetailBean = t[0]
                        val manageSystemIds = menuDetailBean.manageSystemIds
                        // Both conditions must hold: a true flag with `manageSystemIds` containing
                        // this id gives true, and a null `manageSystemIds` gives false through the
                        // elvis.
                        manageSystemPermissionData.value =
                            menuDetailBean.manageSystemPermissionFlag && (manageSystemIds?.contains(
                                manageSystemId
                            ) ?: false)
                    }

                }
            })
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns before any
     * request: name present, name free of special characters, deploy mode chosen, then enterprises
     * and a main enterprise chosen.
     */
    fun saveManagementSystem() {
        val requestData = HashMap<String, Any>()
        currentBean.run {
            if (StringUtil.isBlank(systemName)) {
                ToastUtils2.showToast("请填写管理体系名称")
                return
            }

            if (TextFormatUtil.containsSpecialChars(systemName)) {
                ToastUtils2.showToast("管理体系名称中不可含特殊字符")
                return
            }

            requestData["systemName"] = systemName

            // -1 marks a deploy mode not yet picked. Mode 2 is the one `DeployViewModel` sets
            // after a verified phone, and only then is `contactPhone` sent.
            if (deployMode == -1) {
                ToastUtils2.showToast("请选择数据部署方式")
                return
            }

            requestData["deployMode"] = deployMode

            if (currentBean.deployMode == 2) {
                requestData["contactPhone"] = contactPhone
            }

            requestData["checkCodeFlag"] = 2

            if (currentBean.enterpriseIds.isEmpty() || StringUtil.isBlank(currentBean.mainEnterpriseId)) {
                ToastUtils2.showToast("请选择需要管理的企业")
                return
            }

            requestData["enterpriseIds"] = currentBean.enterpriseIds
            // The main enterprise is sent only when creating; an update carries `manageSystemId`
            // instead.
            if (StringUtil.isBlank(manageSystemId)) {
                requestData["mainEnterpriseId"] = currentBean.mainEnterpriseId
            }
            // The flags nest. `productWhiteListFlag` 1 with `categoryFlag` 2 sends both flags plus
            // `relateCategoryId`. `productWhiteListFlag` 1 with another `categoryFlag` omits
            // `relateCategoryId`. A value of -1 sends none of these fields.
            if (productWhiteListFlag != -1) {
                requestData["productWhiteListFlag"] = productWhiteListFlag
                if (productWhiteListFlag == 1) {
                    // 携带相关品类
                    requestData["categoryFlag"] = categoryFlag

                    if (categoryFlag == 2) {
                        requestData["relateCategoryId"] = relateCategoryId
                    }
                }
            }

            val url: String
            if (StringUtil.isBlank(manageSystemId)) {
                requestData["authCode"] = "fcy_app_func_srm_management_system_creat"
                url = "/j/api/manage/system/create"
            } else {
                requestData["manageSystemId"] = manageSystemId!!
                requestData["authCode"] = "fcy_app_func_srm_management_system_modify"
                url = "/j/api/manage/system/update"
            }

            showLoading()
            ApiRequest.post(url).setJsonBody(GsonHolder.getGson().toJson(requestData))
                .execute(object : RequestCallback<String>() {
                    override fun onFail(code: Int, message: String?) {
                        hideLoading()
                        showError(message)
                    }

                    override fun onSuccess(t: String?) {
                        hideLoading()
                        // For a create, the response string is stored as the new id before
                        // `currentBean` is converted for the result screen, which also gets the
                        // `extra_type` flag (false when absent).
                        if (StringUtil.isBlank(manageSystemId)) {

                            // 创建
                            currentBean.id = t
                            val bean = currentBean.parse2Bean()
                            JumpActivityUtil.openCreateManagementResultActivity(
                                bean, extras?.getBoolean(
                                    "extra_type"
                                ) ?: false
                            )
                        } else {
                            // 修改
                            val bean = currentBean.parse2Bean()
                            JumpActivityUtil.openModifyManagementResultActivity(bean)
                        }
                        finish()
                    }
                })

        }


    }

    companion object {

        /**
         * One process-wide instance shared by every view model that imports it, so its values
         * outlive any single screen, and whatever it holds is what the next save reads.
         */
        var currentBean = ManagementBean()
    }
}
