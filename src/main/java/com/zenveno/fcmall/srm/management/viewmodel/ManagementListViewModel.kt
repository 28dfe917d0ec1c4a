/*
 * Backs a list screen of management systems: each onResume reloads the list, then a permission
 * request decides whether the empty or content view shows and whether a creation entry is added.
 * When the list comes back empty, enterprise users are fetched first, and a successful empty user
 * list ends the chain at the empty view without asking for permissions. managementBeans,
 * createEntry and manageSystemIds are shared state that the network callbacks rewrite on every
 * reload.
 */
package com.zenveno.fcmall.srm.management.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.fcmall.srm.bean.EnterpriseListBean
import com.zenveno.fcmall.srm.management.bean.ManagementBean
import http.ApiRequest
import app.constants.SessionState

class ManagementListViewModel(application: Application) : BaseViewModel(application) {

    val manageSystemEnabled = MutableLiveData<Boolean>()
    val createPermission = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    var managementBeans = mutableListOf<ManagementBean>()
    private var createEntry: ManagementBean? = null
    var loading: Boolean = true

    /**
     * Replaced by the modify permission's ids with nulls dropped; keeps its previous value when
     * that permission is absent.
     */
    var manageSystemIds: Set<String> = LinkedHashSet()

    var systemId = ""

    var pageStatus = PAGE_STATUS_LIST

    override fun onResume() {
        super.onResume()
        loadManagementList()
    }

    fun loadManagementList() {
        loading = true
        showLoading()
        val request = ApiRequest.create("j/api/user/system/enterprise/systemList")
        request.jsonBody("{}").execute(object : RequestCallback<MutableList<ManagementBean>?>() {
            override fun onSuccess(data: MutableList<ManagementBean>?) {
                // A null response keeps the previous list, while any non-null response replaces
                // it, including an empty one.
                data?.let { managementBeans = it }
                if (data.isNullOrEmpty()) {
                    // Without management systems, an enterprise without users shows the empty state
                    loadEnterpriseUsers { isSuccess, items ->
                        if (isSuccess && items.isNullOrEmpty()) {
                            hideLoading()
                            loading = false
                            showEmptyView()
                        } else {
                            loadPermissions()
                        }
                    }
                } else {
                    loadPermissions()
                }
            }

            // A failed list request still runs the permission check, which then picks the view
            // from whatever managementBeans already holds.
            override fun onFail(errCode: Int, reason: String?) {
                hideLoading()
                loadPermissions()
                showToast(reason)
            }

        })
    }

    private fun loadPermissions() {
        showLoading()
        val request = ApiRequest.create("/j/api/permission/filter/data")
            .param("authCode", "fcy_app_view_srm_management_system")
        request.execute(object : RequestCallback<List<SRMMenuBean>?>() {
            override fun onSuccess(data: List<SRMMenuBean>?) {
                // Only the first menu entry is read; its children carry the create and modify
                // permission codes.
                val auth = if (data.isNullOrEmpty()) null else data[0]

                if (auth == null) {
                    createPermission.postValue(false)
                } else {
                    auth.children.filterNotNull().forEach {
                        if (it.code == "fcy_app_func_srm_management_system_creat") {
                            // Unlike postValue, setValue updates value at once, so the
                            // createPermission.value check later in this callback sees it; it must
                            // run on the main thread.
                            createPermission.setValue(it.enterprisePermissionFlag)
                            if (managementBeans.isEmpty()) {
                                showEmptyView()
                            } else {
                                showContentView()
                            }
                        } else if (it.code == "fcy_app_func_srm_management_system_modify"
                            && it.manageSystemPermissionFlag && it.manageSystemIds != null
                        ) {
                            // The condition already checked manageSystemIds for null.
                            manageSystemIds = it.manageSystemIds!!.filterNotNull().toSet()

                            // Emptiness is checked on the raw list before nulls are filtered out.
                            manageSystemEnabled.postValue(it.manageSystemIds!!.isNotEmpty())
                        }
                    }
                }

                createEntry?.let { entry -> managementBeans.removeAll { it === entry } }
                if (managementBeans.isNotEmpty()) {
                    // With three systems and the create flag true the list has four items, the
                    // "-1" entry last; a false or never-set flag leaves three.
                    if (createPermission.value == true) {
                        // Extra entry for creating a new management system
                        managementBeans.add(ManagementBean("-1", "创建管理体系").also { createEntry = it })
                    }
                    showContentView()

                    errorMessage.postValue("")
                } else {
                    showEmptyView()
                }
                hideLoading()
            }

            // Only posts create permission as false; the current views and list stay as they were.
            override fun onFail(errCode: Int, reason: String?) {
                hideLoading()
                showToast(reason)
                createPermission.postValue(false)
            }

        })
    }

    /**
     * The callback gets (true, list) on success and (false, null) on failure; a null callback
     * discards the result.
     */
    fun loadEnterpriseUsers(callback: ((Boolean, List<Any>?) -> Unit)?) {
        val request = ApiRequest.create("/j/api/ehr/enterprise/enterpriseUserList")
        request.jsonBody("{}").execute(object : RequestCallback<EnterpriseListBean>() {
            override fun onSuccess(data: EnterpriseListBean) {
                callback?.invoke(true, data.list)
            }

            override fun onFail(errCode: Int, reason: String?) {
                callback?.invoke(false, null)
            }

        })
    }

    fun loadSystemId() {
        // Falls back to an empty id when the session has no management system.
        systemId = SessionState.systemManage?.id ?: ""
    }

    companion object {
        /**
         * Values used for pageStatus, which starts in list mode.
         */
        const val PAGE_STATUS_LIST = 4
        const val PAGE_STATUS_EDIT = 8
    }
}
