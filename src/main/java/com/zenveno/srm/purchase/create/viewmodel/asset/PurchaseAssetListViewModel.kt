/*
 * Backs a paged, filterable list of fixed-asset purchase plans. Filter definitions live in
 * filterItems, which starts with a two-field date range; requestDeptFilter rebuilds the department
 * filter for the current companyId, then either publishes the filters through filterLiveData or
 * hands control to a caller callback. loadAssetList merges keyword, page, company and the chosen
 * queryParams into one request. It accumulates rows in assetList and posts each page, the
 * last-page flag and empty, error or content UI events. buildDetailItems turns one plan into
 * grouped label/value rows for display, and callers reset pageNum to 1 to restart paging.
 */
package com.zenveno.srm.purchase.create.viewmodel.asset

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.TempletInfoBean
import com.zenveno.srm.purchase.plan.bean.KindBean
import com.zenveno.srm.purchase.util.PurchaseFilterUtil
import com.zenveno.srm.purchase.util.bean.AssetFixedBean
import com.zenveno.srm.purchase.util.bean.AssetFixedListBean
import com.zenveno.srm.purchase.util.bean.FilterItemBean
import com.zenveno.srm.purchase.util.bean.FilterItemLabelBean
import http.ApiRequest
import common.livedata.SingleLiveEvent
import toast.ToastUtils2
import app.util2.DateUtil
import app.util2.TextFormatUtil as FCTextUtil

class PurchaseAssetListViewModel(
    app: Application
) : BaseViewModel(app) {

    /**
     * 开始时间key
     */
    val startDateKey = "planStartDate"

    /**
     * 结束时间key
     */
    val endDateKey = "planEndDate"

    /**
     * 页码
     */
    var pageNum: Int = 1

    /**
     * 关键词
     */
    var keyword: String = ""

    /**
     * 填报机构代码
     */
    var companyId: String = ""

    /**
     * 选中位置
     */
    var selectedPosition: Int = -1

    /**
     * 筛选项
     */
    private val filterItems = mutableListOf(
        FilterItemBean(
            "date",
            2,
            "计划单日期",
            mutableListOf(
                FilterItemLabelBean(
                    startDateKey,
                    ""
                ), FilterItemLabelBean(
                    endDateKey,
                    ""
                )
            ),
            0
        )
    )

    /**
     * Holds every page loaded since the last page-1 load, while assetListLiveData carries only the
     * newest page.
     */
    private val assetList: MutableList<AssetFixedBean> = mutableListOf()

    /**
     * 查询参数
     */
    val queryParams: MutableMap<String, Any> = mutableMapOf()

    /**
     * 是否最后一页
     */
    val lastPageLiveData = SingleLiveEvent<Boolean>()

    /**
     * 固定资产列表数据
     */
    val assetListLiveData = SingleLiveEvent<List<AssetFixedBean>>()

    /**
     * 筛选数据
     */
    val filterLiveData = SingleLiveEvent<List<FilterItemBean>>()

    /**
     * 构建列表Item
     */
    fun buildDetailItems(data: AssetFixedBean?): List<List<TempletInfoBean>> {
        // A plan yields three groups of four, four and one fields; the date field joins plYy and
        // plMm with a hyphen and adds no padding.
        if (data != null) {
            return mutableListOf(
                mutableListOf(
                    TempletInfoBean(
                        "计划单号：",
                        data.planNO,
                        1
                    ),
                    TempletInfoBean(
                        "计划类型：",
                        data.plTypeDesc,
                        1
                    ),
                    TempletInfoBean(
                        "审核日期：",
                        data.plAdtTime,
                        1
                    ),
                    TempletInfoBean(
                        "计划单日期：",
                        "${data.plYy}-${data.plMm}",
                        1
                    )
                ),
                mutableListOf(
                    TempletInfoBean(
                        "计划名称：",
                        data.remark,
                        1
                    ),
                    TempletInfoBean(
                        "计划采购量：",
                        data.plPrdQty.toString(),
                        2
                    ),
                    TempletInfoBean(
                        "计划金额：",
                        FCTextUtil.parsePriceText(data.orderMaxPrice, false).toString(),
                        2
                    ),
                    TempletInfoBean(
                        "待开单天数：",
                        data.waitDay,
                        1
                    )
                ),
                mutableListOf(
                    TempletInfoBean(
                        "填报机构：",
                        data.plComName,
                        1
                    )
                )
            )
        }
        // A null plan gives no rows rather than a row of empty values.
        return mutableListOf()
    }

    /**
     * 生成填报部门列表
     * @param data [KindBean]
     * @return [List]
     */
    private fun buildDeptLabels(data: List<KindBean>?): List<FilterItemLabelBean> {
        // Null input gives no labels at all, not even "全部". A non-null list, even an empty one,
        // starts with a preselected "全部" that carries an empty code, so two departments give three
        // labels.
        val labels = mutableListOf<FilterItemLabelBean>()
        if (data != null) {
            labels.add(
                FilterItemLabelBean("全部", "", true)
            )

            data.forEach {
                labels.add(
                    FilterItemLabelBean(
                        it.dictName,
                        it.dictCode
                    )
                )
            }
        }
        return labels
    }

    /**
     * 填报部门
     * @param resultCallback
     */
    fun requestDeptFilter(resultCallback: (() -> Unit)?) {
        // Dropping the old plDept filter and its query value first keeps at most one department
        // filter. It also stops a department of the previous company from being sent with a new
        // companyId.
        val currentFilter = filterItems.firstOrNull { it.key == "plDept" }
        if (currentFilter != null) {
            filterItems.remove(currentFilter)
        }

        if (queryParams.containsKey("plDept")) {
            queryParams.remove("plDept")
        }

        // With no company the department filter is left out, and only the date filter is published
        // or the callback runs.
        if (companyId.isEmpty()) {
            if (resultCallback == null) {
                filterLiveData.postValue(filterItems)
                hideLoading()
            } else {
                resultCallback.invoke()
            }
            return
        }

        // The first lambda shows loading, the second receives the department list, and the
        // trailing lambda handles failure.
        PurchaseFilterUtil.requestDeptList(
            companyId, {
                showLoading()
            }, { list ->
                filterItems.add(
                    FilterItemBean(
                        "plDept",
                        1,
                        "填报部门",
                        buildDeptLabels(list),
                        1
                    )
                )

                // When a callback is given, publishing and hiding the loading indicator are left
                // to the caller, for example through publishFilters.
                if (resultCallback == null) {
                    filterLiveData.postValue(filterItems)
                    hideLoading()
                } else {
                    resultCallback.invoke()
                }
            }
        ) { _, _ ->
            if (resultCallback == null) {
                // On failure the filters are still published without a department entry, so the
                // date filter stays usable.
                filterLiveData.postValue(filterItems)
                hideLoading()
            } else {
                resultCallback.invoke()
            }
        }
    }

    /**
     * 加载数据
     */
    fun loadAssetList(firstLoad: Boolean) {
        // 判断状态View
        if (assetListLiveData.value == null) {
            // Before any page has been posted, the page-level loading state is signalled; later,
            // only a first load shows the loading indicator, and a paging load shows none.
            uiChange.loadingEvent.clear()
        } else if (firstLoad) {
            showLoading()
        }

        // Restarting at page 1 drops earlier rows and the selection, so a new search never mixes
        // with old results.
        if (pageNum == 1) {
            assetList.clear()
            selectedPosition = -1
        }

        val params = mutableMapOf<String, Any>()
        params["keyword"] = keyword
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        params["plCom"] = companyId
        // 单独处理时间
        if (queryParams.containsKey(startDateKey)) {
            // A Long is replaced in queryParams by its yyyy-MM string. On later loads the value is
            // already a String, the cast gives null, and it is left as is, so conversion happens
            // once.
            val time = queryParams[startDateKey] as? Long
            if (time != null) {
                queryParams[startDateKey] = DateUtil.parse2Date(time, "yyyy-MM")
            }
        }

        if (queryParams.containsKey(endDateKey)) {
            val time = queryParams[endDateKey] as? Long
            if (time != null) {
                queryParams[endDateKey] = DateUtil.parse2Date(time, "yyyy-MM")
            }
        }
        // queryParams are added last, so a key of the same name replaces the base values set
        // above.
        params.putAll(queryParams)

        ApiRequest
            .request("/j/api/srm/un/purchase/list/n")
            .params(params)
            .execute(object : RequestCallback<AssetFixedListBean>() {
                override fun onSuccess(data: AssetFixedListBean) {
                    val list = data.list
                    // An empty result switches to the empty state only on page 1; an empty later
                    // page keeps the rows already shown.
                    if (list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            // 构建缺省页
                            uiChange.emptyEvent.clear()
                        }
                    } else {
                        assetList.addAll(list)
                        // Only the new page is posted, so the observer appends it rather than
                        // replacing the list.
                        assetListLiveData.postValue(list)
                        // 清除缺省页
                        uiChange.contentEvent.clear()
                    }
                    // The last-page flag is posted whether or not the page had rows.
                    lastPageLiveData.postValue(data.isLastPage)
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.showToast(msg)
                    hideLoading()
                    // Only a failed first page shows the error state; a failed later page keeps
                    // existing rows and just shows the toast.
                    if (pageNum == 1) {
                        uiChange.errorEvent.clear()
                    }
                }
            })
    }

    /**
     * 发布筛选数据
     */
    fun publishFilters() {
        // Lets a caller that passed a callback to requestDeptFilter publish the rebuilt filters
        // when ready.
        filterLiveData.postValue(filterItems)
    }

}
