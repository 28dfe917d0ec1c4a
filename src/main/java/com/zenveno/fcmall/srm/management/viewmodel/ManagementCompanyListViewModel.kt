/*
 * Loads the enterprises a management system may cover and tracks which enterprise ids are
 * selected. `initData` reads the mode from `extra_type`, fills `requestParams` for create or
 * modify from the shared `currentBean`, and starts the first load. It then seeds `selectedIds`
 * from the passed array or from `currentBean.enterpriseIds`. In list mode it also subscribes to
 * `ManagementCompanyEvent`, so another screen can replace the selection. `loadEnterprises` pages
 * results into `enterpriseList`, prunes stale selections on unfiltered loads and notifies
 * observers through `messageData`.
 */
package com.zenveno.fcmall.srm.management.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PageInfo
import com.zenveno.common.bussiness.bean.ManagementCompanyEvent
import com.zenveno.fcmall.srm.management.bean.EnterpriseInfoBean
import com.zenveno.fcmall.srm.management.viewmodel.CreateManagementViewModel.Companion.currentBean
import com.google.gson.reflect.TypeToken
import bus.RxBus
import bus.RxSubscriptions
import org.json.JSONObject
import http.ApiRequest
import io.reactivex.disposables.Disposable
import json.GsonHolder

class ManagementCompanyListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Replaced by a fresh page-1 load and appended to on later pages.
     */
    var enterpriseList = mutableListOf<EnterpriseInfoBean>()
    var pageInfo = PageInfo(1)
    val requestParams = HashMap<String, Any?>()
    private var eventDisposable: Disposable? = null
    /**
     * Stays -1 before `initData` runs, or when no arguments were given.
     */
    var selectMode: Int = -1

    /**
     * Holds ids, not beans, so a selection survives reloads of `enterpriseList`; `filterSelected`
     * maps them back to loaded beans.
     */
    val selectedIds = HashSet<String>()
    val messageData = MutableLiveData<String>()

    /**
     * Keeps `enterpriseList` order and skips selected ids that are not in the loaded list. With
     * `canCancel` true, only beans whose `isPer()` is true are returned.
     */
    fun filterSelected(canCancel: Boolean = false): List<EnterpriseInfoBean> {
        val filteredList = ArrayList<EnterpriseInfoBean>()
        enterpriseList.forEach {
            if (it.enterpriseId in selectedIds) {
                if (canCancel) {
                    if (it.isPer()) {
                        filteredList.add(it)
                    }
                } else {
                    filteredList.add(it)
                }
            }
        }

        return filteredList
    }


    fun initData() {
        selectMode = arguments?.getInt("extra_type") ?: -1
        // Requests up to `Int.MAX_VALUE` rows in a single page.
        requestParams["pageSize"] = Int.MAX_VALUE
        requestParams["authCode"] = "fcy_app_func_srm_management_system_creat"
        // A create sends `invokeType` "1"; a modify sends "2" together with the system id and main
        // enterprise id.
        if (currentBean.isCreate()) {
            requestParams["invokeType"] = "1"
        } else {
            requestParams["invokeType"] = "2"
            requestParams["manageSystemId"] = currentBean.id
            requestParams["mainEnterpriseId"] = currentBean.mainEnterpriseId
        }

        loadEnterprises(true, arguments?.getString("key_word", null))

        when (selectMode) {
            MODE_SEARCH -> {
                // Pre-select passed IDs
                arguments?.getStringArray("array")?.forEach { selectedIds.add(it) }
            }

            MODE_LIST -> {

                currentBean.enterpriseIds.run {
                    if (!isNullOrEmpty()) {
                        selectedIds.addAll(this)
                    }
                }

                eventDisposable = RxBus.getInstance()
                    .toObservable(ManagementCompanyEvent::class.java)
                    .subscribe { event ->
                        selectedIds.run {
                            clear()
                            addAll(event.set)
                        }
                        messageData.value = ""
                    }
                // Registered here and disposed in `onDestroy`, so the subscription ends with this
                // view model.
                RxSubscriptions.add(eventDisposable)
            }
        }


    }

    fun loadEnterprises(init: Boolean = true, queryKey: String? = null) {
        // `init` resets to page 1. Otherwise the page advances before the request, and `onFail`
        // undoes that advance.
        if (init) {
            pageInfo.pageNow = 1
        } else {
            pageInfo.addPage()
        }
        requestParams["pageNum"] = pageInfo.pageNow.toString()
        // Stored in the shared map, so a null here replaces any keyword left from an earlier load.
        requestParams["queryKey"] = queryKey

        showLoading()
        ApiRequest.post("/j/api/enterprise/enterpriseListWithFlag")
            .setJsonBody(
                GsonHolder.getGson().toJson(requestParams)
            )
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    var result = mutableListOf<EnterpriseInfoBean>()
                    // If parsing throws, `result` stays empty, and a page-1 load then empties
                    // `enterpriseList` and shows the empty view.
                    try {
                        val jsonObject = JSONObject(data)
                        pageInfo.isHasNextPage = jsonObject.optBoolean("hasNextPage")
                        pageInfo.isLastPage = jsonObject.optBoolean("isLastPage")
                        pageInfo.totalPageNum = jsonObject.optInt("pages")
                        result = GsonHolder.getGson().fromJson(
                            jsonObject.getJSONArray("list").toString(),
                            object : TypeToken<List<EnterpriseInfoBean>>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Pruning runs only for unfiltered loads, so ids a keyword search merely
                    // leaves out are not dropped. For example, selected {a, b, c} checked against
                    // a fetched a and c removes b.
                    if (queryKey.isNullOrEmpty()) {
                        pruneSelection(result)
                    }

                    if (init) {
                        enterpriseList = result
                    } else {
                        enterpriseList.addAll(result)
                    }

                    if (enterpriseList.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                    }
                    messageData.value = ""
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                    // A failed load of page 3 steps back to page 2, so the next load-more asks for
                    // page 3 again. A failed page 1 stays at 1.
                    if (pageInfo.pageNow != 1) {
                        pageInfo.cutPage()
                    }
                    // The empty view is shown on any failure, even when `enterpriseList` still
                    // holds earlier pages.
                    showEmptyView()
                    messageData.value = ""
                }
            })
    }

    private fun pruneSelection(list: List<EnterpriseInfoBean>) {
        if (selectedIds.isNotEmpty()) {
            if (selectMode == MODE_LIST) {
                // Only MODE_LIST prunes. Ids absent from the fetched list are removed, with
                // a single toast however many go.
                val idSet = list.map { it.enterpriseId }.toMutableSet()

                var pruned = false

                val iterator = selectedIds.iterator()
                while (iterator.hasNext()) {
                    val id = iterator.next()
                    if (id !in idSet) {
                        iterator.remove()
                        pruned = true
                    }
                }

                if (pruned) {
                    ToastUtils2.showToast("部分企业找不到了，已选企业数量发生变化")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventDisposable?.let { RxSubscriptions.dispose(it) }
    }

    companion object {
        /**
         * Matched against extra_type: MODE_LIST for the list ManagementCompanyActivity embeds,
         * MODE_SEARCH for the search results opened from it. The -1 used when there are no
         * arguments matches neither mode, so nothing is preselected.
         */
        const val MODE_SEARCH = 8
        const val MODE_LIST = 4
    }
}
