/*
 * Loads paged material code lists from the server and publishes each page, the last-page flag and
 * bus refresh events through LiveData. The request is filtered by keyword, status and the category
 * codes held by a shared MaterialCodeViewModel. refresh, reloadMaterialCode and loadNextPage set
 * pageNum and then call loadMaterialCode, which picks the loading UI, builds the POST body and
 * rolls pageNum back on failure. The mode field decides whether the request forces an effective
 * status, and whether a tapped item is sent back over RxBus or opened in the detail screen.
 * registerRxBus and removeRxBus attach and detach the two bus subscriptions.
 */
package com.zenveno.fcmall.srm.material.management.viewmodel

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import app.constants.SessionState
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.material.bean.MaterialCodeBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeProductDTOBean
import com.zenveno.fcmall.srm.material.management.ui.MaterialDetailLookActivity
import com.zenveno.fcmall.srm.util.MaterialCodeSelectForMingLuEvent
import com.zenveno.fcmall.srm.util.MaterialRefreshEvent
import com.zenveno.fcmall.srm.util.MingLuApplySkuStickyEvent
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest
import app.net.callback.RequestCallback
import com.zenveno.fcmall.srm.util.Const

class MaterialCodeListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 数据类型
     * 0全部 1已生效 2待生效
     */
    var status = 0

    /**
     * 是否触发过搜索
     */
    var hasSearched = false

    /**
     * 页面
     */
    var pageNum = 1

    /**
     * 关键字
     */
    var keyWord = ""

    /**
     * 100查看 200选择
     */
    var mode: Int = Const.MATERIAL_CODE_LIST_SEARCH_SOURCE_MATERIAL

    /**
     * 物料代码ViewModel 用来获取到物料代码的选择结果
     */
    var materialCodeViewModel: MaterialCodeViewModel? = null

    /**
     * 所选物料代码的物料
     */
    var selectedProduct: MaterialCodeProductDTOBean? = null

    /**
     * Carries each MaterialRefreshEvent received from RxBus to the UI, and is filled only by
     * refreshEventSubscription.
     */
    val refreshEventLiveData = SingleLiveEvent<MaterialRefreshEvent>()

    /**
     * Set after every response: on success it takes the server's isLastPage, and on failure it is
     * set to false.
     */
    val isLastPageLiveData = SingleLiveEvent<Boolean>()

    /**
     * 物料代码列表
     */
    val selectMaterialCodeListLiveData = SingleLiveEvent<List<MaterialCodeBean>>()

    /**
     * Created and subscribed on first access, which registerRxBus triggers. postValue moves the
     * update onto the main thread, whatever thread the bus delivers on.
     */
    private val refreshEventSubscription by lazy {
        RxBus.getDefault().toObservable(MaterialRefreshEvent::class.java)
            .subscribe {
                refreshEventLiveData.postValue(it)
            }
    }

    /**
     * Overwrites selectedProduct with the value of each MingLuApplySkuStickyEvent, so it always
     * holds the most recent one received.
     */
    private val mingLuSkuStickyEventSubscription by lazy {
        RxBus.getDefault().toObservable(MingLuApplySkuStickyEvent::class.java)
            .subscribe {
                selectedProduct = it.value
            }
    }

    /**
     * removeRxBus must remove the same subscription objects that are added here, and each lazy
     * property returns one instance every time it is read.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(refreshEventSubscription)
        RxSubscriptions.add(mingLuSkuStickyEventSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(refreshEventSubscription)
        RxSubscriptions.remove(mingLuSkuStickyEventSubscription)
    }

    /**
     * 点击
     */
    fun onItemClick(context: Context, bean: MaterialCodeBean) {
        // In MingLu mode a tap hands the bean to listeners of MaterialCodeSelectForMingLuEvent and
        // closes the screen, instead of opening the details.
        if (mode == Const.MATERIAL_CODE_LIST_SEARCH_SOURCE_MINGLU) {
            RxBus.getDefault().post(MaterialCodeSelectForMingLuEvent(bean))
            this.finish()
            return
        }

        MaterialDetailLookActivity.start(context, bean.materialProductCode, bean.id)
    }


    /**
     * 加载下一页
     */
    fun loadNextPage() {
        // The page number advances before loading, and onFail steps it back if the request fails.
        // For example, page 3 becomes 4, then returns to 3 on failure.
        pageNum += 1
        loadMaterialCode(true)
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        // Both refresh and reloadMaterialCode restart from page 1. refresh passes true, so no
        // dialog appears over an existing list. reloadMaterialCode passes false, so a dialog does
        // appear.
        pageNum = 1
        loadMaterialCode(true)
    }

    /**
     * 从第一页重新加载列表
     */
    fun reloadMaterialCode() {
        pageNum = 1
        loadMaterialCode(false)
    }

    /**
     * 加载物料代码
     */
    fun loadMaterialCode(isLoading: Boolean = false) {
        // With no list yet, the whole-page loading view is shown. When a list already exists, a
        // dialog is shown only if isLoading is false, so refresh and load-more show neither.
        if (selectMaterialCodeListLiveData.value == null) {
            this.uiChange.showLoadingViewEvent.call()
        } else {
            if (!isLoading) {
                this.showLoading()
            }

        }
        // These are the category codes chosen in the shared MaterialCodeViewModel. An unset view
        // model sends an empty list.
        val finalMaterialCodes =
            materialCodeViewModel?.materialCodes ?: emptyList()
        val request = ApiRequest.post(
            "/j/api/srm/MaterialCode/selectMaterialCode"
        )
            .params(
                mutableMapOf<String, Any>().apply {
                    put("pageNum", pageNum)
                    // The page size is fixed at 20 for every page.
                    put("pageSize", 20)
                    put("secondMaterialCategoryCodeList", finalMaterialCodes)
                    put("keyWord", keyWord)
                    // The status filter takes priority over mode. Filter 1 sends status 1 and
                    // filter 2 sends status 0. With filter 0, MingLu mode still sends status 1.
                    // Any other mode, or a nonzero filter other than 1 or 2, sends no status at
                    // all.
                    if (status != 0) {
                        // 筛选状态优先于 选取状态
                        when (status) {
                            1 -> put("status", 1)
                            2 -> put("status", 0)
                        }
                    } else if (mode == Const.MATERIAL_CODE_LIST_SEARCH_SOURCE_MINGLU) {
                        // 非筛选状态 选择物料代码
                        put("status", 1)
                    }
                }
            )

        request.execute(
            object : RequestCallback<MaterialListBean>() {
                override fun onFail(code: Int, msg: String?) {
                    // Undoes the increment made by loadNextPage, so a retry asks for the same page
                    // again. Page 1 is never taken below 1.
                    if (pageNum > 1) {
                        pageNum -= 1
                    }
                    // The empty view only replaces a screen that has never shown a list. Otherwise
                    // the old rows stay on screen.
                    if (this@MaterialCodeListViewModel.selectMaterialCodeListLiveData.value == null) {
                        this@MaterialCodeListViewModel.uiChange.showEmptyViewEvent.call()
                    }
                    this@MaterialCodeListViewModel.hideLoading()
                    // Ends the refresh or load-more, so the kept list can be loaded again.
                    isLastPageLiveData.setValue(false)
                    ToastUtils2.show(msg)
                }

                override fun onSuccess(bean: MaterialListBean) {
                    this@MaterialCodeListViewModel.hideLoading()
                    // Only an empty first page counts as empty. An empty later page, such as page
                    // 3 with no rows, still shows content and sets an empty list.
                    if (bean.list.isNullOrEmpty() && pageNum == 1) {
                        this@MaterialCodeListViewModel.uiChange.showEmptyViewEvent.call()
                    } else {
                        this@MaterialCodeListViewModel.uiChange.showContentViewEvent.call()
                        // This holds only the rows of the current response's page, not the rows
                        // gathered from earlier pages.
                        this@MaterialCodeListViewModel.selectMaterialCodeListLiveData.setValue(
                            bean.list ?: emptyList()
                        )
                    }
                    isLastPageLiveData.setValue(bean.isLastPage)
                }
            }
        )
    }

    /**
     * 确认搜索 查询
     */
    fun confirmSearch(key: String) {
        // Loads with the current pageNum and with isLoading false, so a dialog shows if a list
        // already exists.
        keyWord = key
        hasSearched = true
        loadMaterialCode()
    }

    /**
     * 是否可以选择物料代码
     */
    fun isAbleToSelectMaterial(): Boolean {
        // All four conditions must hold: a search was made, the mode is MingLu,
        // SessionState.isEnabled() is false, and the material manage permission bean is not null.
        return hasSearched == true
                && mode == Const.MATERIAL_CODE_LIST_SEARCH_SOURCE_MINGLU
                && !SessionState.isEnabled()
                && PermissionModel.getSrmMaterialManagePermissionBean() != null
    }

    @Keep
    data class MaterialListBean(
        val list: List<MaterialCodeBean>?,
        /**
         * 是最后一页
         */
        val isLastPage: Boolean
    )
}
