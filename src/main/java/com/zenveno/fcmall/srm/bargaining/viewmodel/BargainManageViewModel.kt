/*
 * Holds state for a bargain-management screen: the bound accounts, the search keyword, per-tab
 * query maps and filter definitions, and permission flags for the commodity and gift tabs. Bound
 * accounts live in one private LiveData that three sources write to: the account query, an RxBus
 * event and the bind popup's callback. The phone text and display user are mapped from it, so each
 * write updates both. Failures from either repository go through one shared handler.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.ResponseError
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.bargaining.bean.BargainAccountListEvent
import com.zenveno.fcmall.srm.bargaining.bean.BargainBindAccountBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainRequestFinishEvent
import com.zenveno.fcmall.srm.bargaining.widget.FCBargainAccountBindPopupView
import com.zenveno.fcmall.srm.bargaining.widget.FCBargainAccountListPopupView
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean

import bargain.repository.AccountRepository
import bargain.repository.BargainManageProductRepository

class BargainManageViewModel(app: Application) : FCBaseViewModel(app) {

    private val accountRepository = AccountRepository()
    val bargainRepository = BargainManageProductRepository()

    val productQueryParams = mutableMapOf<String, Any>()
    val giftQueryParams = mutableMapOf<String, Any>()

    /**
     * Starts with no value, so until a load or event arrives the mapped fields emit nothing and
     * getBoundAccountValue returns an empty list.
     */
    private val boundAccounts = MutableLiveData<List<BargainBindAccountBean>>()

    /**
     * Joins only the first account's phone, so accounts with phones A and B give "A", and an empty
     * list gives an empty string.
     */
    val boundPhonesText = boundAccounts.map { list ->
        list
            .take(1)
            .joinToString(",") { it.targetPhone }
    }
    /**
     * Empty string when there are no accounts or when the first account's displayUser is null.
     */
    val displayUser = boundAccounts.map { accounts ->
        accounts.firstOrNull()?.displayUser.orEmpty()
    }
    val keyword = MutableLiveData<String>()

    // Hides the loading state and reports the error as handled.
    private val errorHandler: (ResponseError) -> Boolean = {
        hideLoading()
        true
    }

    /**
     * Account list events replace the bound accounts as a whole, which refreshes both mapped
     * fields; finish events pass their noMoreData flag straight to setNoMoreData.
     */
    override fun registerRxBus() {
        subscribe(BargainAccountListEvent::class.java) {
            boundAccounts.value = it.list
        }
        subscribe(BargainRequestFinishEvent::class.java) {
            setNoMoreData(it.noMoreData)
        }
    }

    fun observeKeyword() {
        // On success the fetched text goes into keyword; on failure keyword keeps its previous
        // value and only loading is hidden.
        bargainRepository.getBargainText({ keyword.value = it }, errorHandler)
    }

    fun loadBoundAccounts() {
        // On success the list replaces the current value before onLoadSuccess runs; on failure
        // errorHandler hides loading and boundAccounts is left unchanged.
        accountRepository.queryBindUsers({
            boundAccounts.value = it
            onLoadSuccess()
        }, errorHandler)
    }

    fun refreshBoundAccounts() {
        // Shows the refresh indicator before loading; reloadBoundAccounts skips this step and
        // loads without showing an indicator.
        showLoading(LoadingType.REFRESH)
        loadBoundAccounts()
    }

    fun reloadBoundAccounts() {
        loadBoundAccounts()
    }

    fun getBoundAccountValue(): List<BargainBindAccountBean> {
        return boundAccounts.value ?: emptyList()
    }

    /**
     * Built once on first access and then shared, so any isSelect change made on its items lasts
     * for the view model's lifetime.
     */
    val productFilterConfigs: List<FilterConfigBean> by lazy {
        listOf(
            FilterConfigBean("productName", "商品名称|请填写商品名称", 1006, sort = 0),
            FilterConfigBean("supplierEnterpriseName", "供应商名称|请填写供应商名称", 1006, sort = 1),
            FilterConfigBean("skuDesc", "商品规格|请填写商品规格", 1006, sort = 2),
            FilterConfigBean("skuCode", "SKUID|请填写SKUID", 1006, sort = 4),
            FilterConfigBean(
                "bargainStatus", "议价情况", 1000,
                filterItems = mutableListOf(
                    FilterGroupItemBean("", "全部").apply { isSelect = true },
                    FilterGroupItemBean("1", "待商家调价"),
                    FilterGroupItemBean("2", "部分未完成"),
                    FilterGroupItemBean("3", "成功"),
                    FilterGroupItemBean("4", "失败"),
                    FilterGroupItemBean("5", "已取消")),
                sort = 5)
            ,
            FilterConfigBean("categoryIdList", "商品类目", 1001, sort = 7)
        )
    }

    /**
     * Same text fields as productFilterConfigs, but the choice group at sort 6 is
     * relateDirectoryFlag instead of bargainStatus; in both groups the first option starts
     * selected.
     */
    val giftFilterConfigs: List<FilterConfigBean> by lazy {
        listOf(
            FilterConfigBean("productName", "商品名称|请填写商品名称", 1006, sort = 0),
            FilterConfigBean("supplierEnterpriseName", "供应商名称|请填写供应商名称", 1006, sort = 1),
            FilterConfigBean("skuDesc", "商品规格|请填写商品规格", 1006, sort = 2),
            FilterConfigBean("skuCode", "SKUID|请填写SKUID", 1006, sort = 4),
            FilterConfigBean(
                "relateDirectoryFlag",
                "对标价设置",
                1000,
                filterItems = mutableListOf(
                    FilterGroupItemBean("", "全部").apply { isSelect = true },
                    FilterGroupItemBean("0", "未设置"),
                    FilterGroupItemBean("1", "已设对标价"),
                    FilterGroupItemBean("2", "已设对标品")),
                sort = 6),
            FilterConfigBean(
                "categoryIdList", "商品类目",
                1001, sort = 7
            )
        )
    }

    /**
     * Read once on first access, so later changes to the permission list do not change this flag.
     */
    val commodityTabEnabled: Boolean by lazy {
        PermissionModel.srmBargainButtonPermissionList.contains("fcy_app_func_srm_bargain_manage_commodity_tab")
    }

    val giftTabEnabled: Boolean by lazy {
        PermissionModel.srmBargainButtonPermissionList.contains("fcy_app_func_srm_bargain_manage_gift_tab")
    }

    fun showAccountPopup(context: Context) {
        // Empty covers both a loaded empty list and no load yet; then the bind popup opens, and
        // its result becomes the bound accounts, updating the mapped fields.
        if (getBoundAccountValue().isNotEmpty()) {
            FCBargainAccountListPopupView.show(context, getBoundAccountValue(), accountRepository)
        } else {
            FCBargainAccountBindPopupView.show(context, accountRepository) { data ->
                boundAccounts.value = data
            }
        }
    }
}
