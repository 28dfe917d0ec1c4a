/*
 * Fetches organizations from an endpoint chosen by listType and keeps the full result in allOrgs,
 * while orgLiveData carries what the screen should show. listType must be set before fetchOrgs
 * runs, because it picks both the URL and the request style: a GET with user and manager ids whose
 * OrgBean items are converted, or a POST with an empty JSON body. search either starts a fetch
 * that filters on arrival or filters the cached list locally. Both paths report their state
 * through the shared uiChange events.
 */
package com.zenveno.srm.purchase.organization.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.OrgBean
import com.zenveno.common.bussiness.bean.OrganizationBean
import common.livedata.SingleLiveEvent
import http.ApiRequest
import app.util2.UserCacheStore
import toast.ToastUtils2

class OrganizationListViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Types 7, 9 and 10 use the GET path; 1, 4, 5 and 7 get a non-specific entry at index 0; any
     * unlisted value falls back to the plain list endpoint.
     */
    var listType = 0

    /**
     * Unfiltered result of the last non-empty fetch; filterOrgs always searches this list, never
     * orgLiveData.
     */
    private val allOrgs = mutableListOf<OrganizationBean>()

    val orgLiveData = SingleLiveEvent<List<OrganizationBean>>()

    var selectedOrg: OrganizationBean = OrganizationBean.getNonSpecificOrg()

    fun fetchOrgs(keyword: String? = null) {
        val url = when (listType) {
            1 -> "/j/api/srm/org/originOrgList"
            4 -> "/j/api/srm/org/directControlOrgListWithSub"
            5 -> "/j/api/srm/org/directControlOrgListWithSub"
            9 -> "/j/api/srm/plan/getOrgData"
            10 -> "/j/api/srm/plan/getOrgData"
            7 -> "/j/api/srm/plan/getDirectControlOrgData"
            else -> "/j/api/srm/org/list"
        }
        uiChange.loadingEvent.call()

        if (listType == 7 || listType == 10 || listType == 9) {
            ApiRequest.get(url)
                .param("userId", UserCacheStore.getInstance().getUserId().orEmpty())
                .param("managerId", "${ApiRequest.getInstance().getCommonParams()["manageSystemId"]}")
                .execute(object : RequestCallback<List<OrgBean>>() {
                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        uiChange.errorEvent.call()
                    }

                    override fun onSuccess(data: List<OrgBean>) {
                        if (data.isNotEmpty()) {
                            allOrgs.clear()
                            data.forEach {
                                allOrgs.add(
                                    OrganizationBean(
                                        it.orgCode,
                                        it.orgName,
                                        it.enterpriseId,
                                        it.orgId
                                    )
                                )
                            }
                            // Of the GET types only 7 gets the non-specific entry; 9 and 10 list
                            // real organizations only.
                            if (listType == 7) {
                                allOrgs.add(
                                    0,
                                    OrganizationBean.getNonSpecificOrg()
                                )
                            }
                            uiChange.contentEvent.call()
                        } else {
                            uiChange.emptyEvent.call()
                        }
                        applyOrgResult(allOrgs, keyword)
                    }
                })
        } else {
            ApiRequest.post(url)
                .jsonBody("{}")
                .execute(object : RequestCallback<MutableList<OrganizationBean>>() {
                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        uiChange.errorEvent.call()
                    }

                    override fun onSuccess(data: MutableList<OrganizationBean>) {
                        if (data.isNotEmpty()) {
                            // The entry goes into data before allOrgs is copied from it, so it is
                            // also searchable by keyword.
                            if (
                                listType == 1 ||
                                listType == 4 ||
                                listType == 5
                            ) {
                                data.add(
                                    0,
                                    OrganizationBean.getNonSpecificOrg()
                                )
                            }
                            uiChange.contentEvent.call()
                        } else {
                            uiChange.emptyEvent.call()
                        }
                        allOrgs.clear()
                        allOrgs.addAll(data)
                        applyOrgResult(data, keyword)
                    }
                })
        }
    }

    /**
     * A null value means nothing has been posted yet, so the keyword goes with a fresh fetch;
     * otherwise the cached allOrgs is filtered without a request.
     */
    fun search(keyword: String) {
        if (orgLiveData.value == null) {
            fetchOrgs(keyword)
        } else {
            filterOrgs(keyword)
        }
    }

    private fun filterOrgs(keyword: String) {
        // Matching is case-sensitive on code and name joined with no separator, so a keyword can
        // span both: code "A1" with name "North" matches "1No".
        val filtered = if (!keyword.isBlank()) {
            allOrgs.filter {
                (it.dictCode + it.dictName).contains(keyword)
            }
        } else {
            allOrgs
        }
        // A search with no matches only fires emptyEvent and leaves the previous list in
        // orgLiveData.
        if (filtered.isEmpty()) {
            uiChange.emptyEvent.call()
        } else {
            orgLiveData.postValue(filtered)
            uiChange.contentEvent.call()
        }
    }

    private fun applyOrgResult(
        data: List<OrganizationBean>,
        keyword: String?,
    ) {
        // A non-null keyword, even a blank one, goes through filterOrgs, which reads allOrgs as
        // the callback just set it.
        if (keyword == null) {
            orgLiveData.postValue(data)
        } else {
            filterOrgs(keyword)
        }
    }

    // Intentionally does nothing.
    fun prepare() {}

}
