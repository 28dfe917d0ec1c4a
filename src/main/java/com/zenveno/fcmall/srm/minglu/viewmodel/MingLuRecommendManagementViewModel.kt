/*
 * Holds the filter fields and the loaded list of MingLuApplyBean items, fetched page by page, and
 * keeps selection counts in sync. Callers set the filter fields, then loadRecommendList (directly
 * or through refresh) posts them as JSON to one of two endpoints chosen by recommendType. On
 * success it replaces or extends items and publishes the raw result. The selection methods, and
 * each load that changes items, end by calling updateSelectionState, which recomputes the
 * all-selected flag and the eligible SKU count from items.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.BizBean
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import com.zenveno.common.bussiness.bean.MingLuApplySkuBean
import common.livedata.SingleLiveEvent
import http.ApiRequest
import json.GsonHolder

class MingLuRecommendManagementViewModel constructor(
    app: Application
) : BaseViewModel(app) {

    /**
     * Sent as a JSON array under catIds on every request, even when the list is empty.
     */
    var catIds: List<String> = ArrayList()
    var keywords = ""
    //1002 时不按审批状态筛选
    var recommendStatus = 1002
    /**
     * Only added to the request when not empty.
     */
    var recommendUserId = ""
    //0 为待审批列表, 其他为已拒绝列表
    var recommendType = 0

    /**
     * Read again when the response arrives: 1 makes the result replace items, and any other value
     * appends to them.
     */
    var pageNum = 1
    /**
     * 0 leaves priceType out of the request; any other value is sent.
     */
    var priceType = 0

    /**
     * 加载返回结果
     */
    val resultLiveData = SingleLiveEvent<BizBean<MingLuApplyBean>>()
    /**
     * 是否全选
     */
    val noneSelectedLiveData = SingleLiveEvent<Boolean>()
    /**
     * 选中的SKU数量
     */
    val selectedSkuCountLiveData = SingleLiveEvent<Int>()
    //列表数据
    val items = mutableListOf<MingLuApplyBean>()

    /**
     * 获取选中的数据,默认所有
     */
    fun getSelectedBeans(skuIndex: Int = -1): List<MingLuApplyBean> {
        // An item counts as selected when its selectedSkuListRecommend is non-empty, not by its
        // isSelect flag. A non-negative skuIndex must be a valid index into items, and any
        // negative value returns every such item.
        return if (skuIndex > -1) {
            if (items[skuIndex].selectedSkuListRecommend.isNotEmpty()) {
                listOf(items[skuIndex])
            } else {
                emptyList()
            }
        } else {
            items.filter { it.selectedSkuListRecommend.isNotEmpty() }
        }
    }

    /**
     * 加载明鹭推荐列表
     */
    fun loadRecommendList(isRefresh: Boolean) {

        // A null value means no result has ever been set, so the first load gets the full-page
        // loading view. Later loads show a dialog unless isRefresh is true, and then no loading UI
        // is shown here.
        if (resultLiveData.value == null) {
            //第一次加载弹窗
            showLoadingView()
        } else {
            if (!isRefresh) {
                showLoadingDialog()
            }
        }

        // recommendType 0 uses the wait-approval endpoint; any other value uses the refuse-list
        // endpoint.
        val apiName = if (recommendType == 0) {
            "/j/api/product/recommend/getRecommendWaitApprovalList"
        } else {
            "/j/api/product/recommend/getRecommendRefuseList"
        }

        val requestMap = mutableMapOf<String, Any>()

        requestMap["keywords"] = keywords
        requestMap["catIds"] = catIds
        requestMap["pageNum"] = pageNum
        // Page size is fixed at 20 per request.
        requestMap["pageSize"] = 20
        if (priceType != 0) {
            requestMap["priceType"] = priceType
        }
        //审批状态
        if (recommendType == 0) {
            // Status filtering applies only to the recommendType 0 list, and 1002 sends no filter,
            // e.g. type 1 with status 5 sends no recommendStatus.
            if (recommendStatus != 1002) {
                requestMap["recommendStatus"] = recommendStatus
            }
        }
        //发起人
        if (recommendUserId.isNotEmpty()) {
            requestMap["recommendUserId"] = recommendUserId
        }

        ApiRequest.post(apiName)
            .upJson(GsonHolder.getGson().toJson(requestMap))
            .execute(object : RequestCallback<BizBean<MingLuApplyBean>>() {
                override fun onSuccess(data: BizBean<MingLuApplyBean>) {
                    dismissLoadingDialog()
                    // A null or empty list goes to the else branch, so the !! below never meets
                    // null.
                    if (!data.list.isNullOrEmpty()) {
                        showContentView()

                        resultLiveData.setValue(data)

                        // Page 1 replaces the list and later pages append. An empty later page
                        // leaves items as they were.
                        if (pageNum == 1) {
                            items.clear()
                        }
                        items.addAll(data.list!!)

                        updateSelectionState()
                    } else {
                        // Published even when empty. On page 1 items are cleared, so the flag
                        // becomes true and the count 0.
                        resultLiveData.setValue(data)
                        if (pageNum == 1) {
                            items.clear()
                            updateSelectionState()
                        }
                        showEmptyView()
                    }
                }

                // Also shows the error state and a toast with the server message, which may be
                // null.
                override fun onFail(code: Int, message: String?) {
                    dismissLoadingDialog()
                    showError()
                    ToastUtils2.show(message)
                }
            })
    }

    /**
     * 更新选中状态
     */
    fun updateSelectionState() {
        //所有状态
        noneSelectedLiveData.postValue(items.all { it.isSelect })
        //选中的SKU
        val selectedSkuCount = items.sumOf { mingLuApplyBean ->
            mingLuApplyBean.skuList.count { it.isCanApplyRecommend() && it.isSelect }
        }
        // Counts only SKUs that are selected and pass isCanApplyRecommend(), so selectAll(true)
        // over a bean with 3 SKUs, 1 of them ineligible, gives 2. The flag posted above is true
        // only when every item's isSelect is true, and also when items is empty.
        selectedSkuCountLiveData.postValue(selectedSkuCount)
    }

    /**
     * 展开
     */
    fun toggleExpand(index: Int) {
        // Indexes past the end are ignored.
        if (index > items.size - 1) return
        val mingLuApplyBean = items[index]
        mingLuApplyBean.isExpandStatus = !mingLuApplyBean.isExpandStatus
    }

    /**
     * 设置所有数据的选中状态
     */
    fun selectAll(isSelect: Boolean) {
        // Sets every item and all its SKUs alike, ineligible SKUs included.
        items.forEach { mingLuApplyBean ->
            mingLuApplyBean.isSelect = isSelect
            mingLuApplyBean.skuList.forEach {
                it.isSelect = isSelect
            }
        }
        updateSelectionState()
    }

    /**
     * 状态切换
     */
    fun toggleBeanSelect(mingLuApplyBean: MingLuApplyBean) {
        // SKUs take the bean's new state, computed before the bean flips below; swapping these two
        // steps would leave the SKUs opposite to the bean.
        mingLuApplyBean.skuList.forEach {
            it.isSelect = !mingLuApplyBean.isSelect
        }
        mingLuApplyBean.isSelect = !mingLuApplyBean.isSelect
        updateSelectionState()
    }

    /**
     * 加载列表
     */
    fun refresh(isRefresh: Boolean) {
        // Only delegates; isRefresh decides whether a loading dialog appears.
        loadRecommendList(isRefresh)
    }

    /**
     * 空实现
     */
    fun loadMore(isRefresh: Boolean) {
    }
}
