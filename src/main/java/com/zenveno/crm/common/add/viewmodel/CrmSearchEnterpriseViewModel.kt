/*
 * Backs a picker screen that either searches enterprises by keyword or lists first- and
 * second-level groups, and turns each result into AddConfigItemBean rows posted through
 * configItems. Each group level keeps a full list plus a "shown" reference that points either at
 * that full list or at a keyword-filtered copy, and selectedIndex is read against whichever list
 * is on screen. With autoSelect, loading first groups chains into loading the second groups of the
 * first entry and then publishes a default selection without user input; empty or failed loads in
 * that chain publish with nulls instead. Keyword filtering only works on lists already loaded, so
 * a search without a keyword must run first.
 */
package com.zenveno.crm.common.add.viewmodel

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.bean.SystemSecondGroupBean
import com.zenveno.crm.lib.bean.AddConfigItemBean
import com.zenveno.crm.lib.bean.CrmEnterpriseBean
import com.zenveno.crm.lib.bean.CrmEnterpriseSearchEvent
import common.livedata.SingleLiveEvent
import app.net.callback.RequestCallback
import bus.RxBus
import http.ApiRequest
import json.GsonHolder

class CrmSearchEnterpriseViewModel(app: Application) : BaseViewModel(app) {
    var searchMode = -1
    /**
     * 视图模式(展示的视图)
     * 企业信息，分组信息
     */
    var viewMode: Int = 1001
    /**
     * Sent as pos in the published search event.
     */
    var enterpriseType = -1
    /**
     * Sent as the event type; selectedFirstGroup picks by selectedIndex only when this is 1112 and
     * otherwise takes the first loaded group.
     */
    var selectMode = 1111

    var keyword = ""
    val configItems = SingleLiveEvent<List<AddConfigItemBean>>()
    /**
     * Kept in the same order as the rows posted by searchEnterprises, so selectedIndex maps a
     * tapped row back to its bean.
     */
    private val enterprises = mutableListOf<CrmEnterpriseBean>()

    val firstGroups = mutableListOf<SystemManageBean>()

    /**
     * Reassigned rather than copied: it is the same object as firstGroups after a load, or a
     * separate filtered list after a keyword filter.
     */
    private var shownFirstGroups: List<SystemManageBean> = firstGroups

    val secondGroups = mutableListOf<SystemSecondGroupBean>()

    private var shownSecondGroups: List<SystemSecondGroupBean> = secondGroups
    /**
     * Shared index into whichever list is currently shown; -1 or any out-of-range value makes the
     * selected getters return null.
     */
    var selectedIndex = -1

    /**
     * The second-group default is the first loaded second group, not the one at selectedIndex; the
     * event is posted before finish() closes the screen.
     */
    fun publishSearch(
        firstGroup: SystemManageBean? = selectedFirstGroup,
        secondGroup: SystemSecondGroupBean? = secondGroups.firstOrNull()
    ) {
        RxBus.getDefault().post(
            CrmEnterpriseSearchEvent(
                pos = enterpriseType,
                type = selectMode,
                enterpriseBean = selectedEnterprise,
                firstBean = firstGroup,
                secondBean = secondGroup
            )
        )
        finish()
    }

    fun searchEnterprises(keyWord: String) {
        showLoading()
        // A single page of up to 200 results is requested, with no further paging.
        val map = mapOf("keyword" to keyWord, "pageNum" to 1, "pageSize" to 200)
        ApiRequest.post("/j/api/enterprise/enterpriseGroup/keyword").upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<List<CrmEnterpriseBean>>() {
                override fun onSuccess(data: List<CrmEnterpriseBean>) {
                    // Cleared before the empty check so an empty result also drops old entries and
                    // selectedEnterprise becomes null.
                    enterprises.clear()
                    if (data.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        enterprises.addAll(data)
                        configItems.postValue(data.map { AddConfigItemBean(it.enterpriseName, isSelectable(it)) })
                    }
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    hideLoading()
                }
            })
    }

    /**
     * Returns true for every item, so all enterprise rows are built as selectable.
     */
    fun isSelectable(item: CrmEnterpriseBean): Boolean = true

    val selectedEnterprise
        get() = enterprises.getOrNull(selectedIndex)

    fun searchFirstGroups(id: String?, autoSelect: Boolean = false, keyword: String = "") {
        // A non-blank keyword filters the loaded firstGroups locally with no request; contains is
        // case-sensitive, so "North Sales" matches "Sales" but not "sales".
        if (keyword.isBlank().not()) {
            val filter = mutableListOf<SystemManageBean>()
            // Assigned before filling so selectedFirstGroup indexes the filtered rows the user
            // sees.
            shownFirstGroups = filter
            firstGroups.forEach {
                if (it.groupName.contains(keyword))
                    filter.add(it)
            }
            if (filter.isEmpty()) {
                showEmptyView()
            } else {
                showContentView()
                configItems.postValue(filter.map { AddConfigItemBean(it.groupName) })
            }
            return
        }
        showLoading()
        // The body is a one-element JSON array holding id, which may be null.
        ApiRequest.post("/j/api/enterprise/enterpriseGroup/getFirstGroupList").upJson(GsonHolder.get().toJson(listOf(id)))
            .execute(object : RequestCallback<List<SystemManageBean>>() {
                override fun onSuccess(data: List<SystemManageBean>) {
                    firstGroups.clear()
                    firstGroups.addAll(data)
                    // Points the shown list back at the full list, undoing any earlier keyword
                    // filter.
                    shownFirstGroups = firstGroups
                    if (autoSelect) {
                        if (data.isEmpty()) {
                            // No first groups: publish with no groups and close the screen.
                            publishSearch(null, null)
                            hideLoading()
                        } else {
                            val firstGroup = data.firstOrNull()
                            // Loading stays visible here; the second-group request hides it when
                            // it ends.
                            searchSecondGroups(firstGroup?.id, true)
                        }
                    } else {
                        hideLoading()
                        if (data.isEmpty()) {
                            showEmptyView()
                        } else {
                            showContentView()
                            configItems.postValue(data.map { AddConfigItemBean(it.groupName) })
                        }
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    // In the auto chain a failure still publishes with nulls so the screen closes.
                    if (autoSelect)
                        publishSearch(null, null)
                    else
                        ToastUtils2.show(message)

                }
            })
    }

    /**
     * With selectMode 1112 and a filter leaving three groups, selectedIndex 2 gives the third
     * filtered group and 5 gives null.
     */
    val selectedFirstGroup
        get() = if (selectMode == 1112) {
            shownFirstGroups.getOrNull(selectedIndex)
        } else firstGroups.firstOrNull()


    fun searchSecondGroups(
        firstGroupId: String?,
        autoSelect: Boolean = false,
        keyword: String = ""
    ) {
        // Same local, case-sensitive filtering as for first groups, over the loaded secondGroups.
        if (keyword.isBlank().not()) {
            val filter = mutableListOf<SystemSecondGroupBean>()
            shownSecondGroups = filter
            secondGroups.forEach {
                if (it.groupName.contains(keyword))
                    filter.add(it)
            }
            if (filter.isEmpty()) {
                showEmptyView()
            } else {
                showContentView()
                configItems.postValue(filter.map { AddConfigItemBean(it.groupName) })
            }
            return
        }
        showLoading()
        ApiRequest.post("/j/api/enterprise/enterpriseGroup/getSecondGroupList").upJson(GsonHolder.get().toJson(listOf(firstGroupId)))
            .execute(object : RequestCallback<List<SystemSecondGroupBean>>() {
                override fun onSuccess(data: List<SystemSecondGroupBean>) {
                    hideLoading()
                    secondGroups.clear()
                    secondGroups.addAll(data)
                    // Restores the shown list to the full list so selectedSecondGroup indexes the
                    // freshly loaded data.
                    shownSecondGroups = secondGroups
                    if (autoSelect) {
                        // Defaults resolve to selectedFirstGroup and the first just-loaded second
                        // group, which is null when the list is empty.
                        publishSearch()
                    } else {
                        if (data.isEmpty()) {
                            showEmptyView()
                        } else {
                            showContentView()
                            configItems.postValue(data.map { AddConfigItemBean(it.groupName) })
                        }
                    }

                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    if (autoSelect)
                        // Publishes the current first group with no second group so the chain
                        // still ends.
                        publishSearch(selectedFirstGroup, null)
                    else
                        ToastUtils2.show(message)
                }
            })
    }

    /**
     * Indexes the list shown, the filtered one after a keyword search.
     */
    val selectedSecondGroup
        get() = shownSecondGroups.getOrNull(selectedIndex)
}
