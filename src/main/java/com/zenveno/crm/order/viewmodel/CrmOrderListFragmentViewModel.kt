/*
 * Loads the paged CRM order list and lets the screen confirm or reject orders. Filters and the
 * chosen sort are kept as state, and every fetch builds its request body from them plus pageNum.
 * setKeyword and selectSort reload at once, while setShopAndStatus and setExtraParams only store
 * values for the next fetch. Results go to one LiveData that feeds both the list and the last-page
 * flag.
 */
package com.zenveno.crm.order.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.crm.lib.bean.OrderConfirmUiState
import dialog.ConfirmDialog
import http.ApiRequest
import json.GsonHolder
import toast.ToastUtils2

class CrmOrderListFragmentViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Each item's value has the form field|direction, which fetchOrders splits into the field and
     * order keys; purchase-time descending starts selected.
     */
    val sortOptions = mutableListOf(
        SortBean(
            "购买时间排序", listOf(
                SelectItemBean(
                    "购买时间升序", "order_date|asc", false
                ), SelectItemBean(
                    "购买时间降序", "order_date|desc", true
                )
            )
        ), SortBean(
            "价格高低排序", listOf(
                SelectItemBean("价格升序", "total_amount|asc", false),
                SelectItemBean("价格降序", "total_amount|desc", false)
            )
        )
    )

    /**
     * Starts as the selected child of the first group, purchase-time descending; first throws if
     * no child there is selected.
     */
    private var selectedSort: SelectItemBean = sortOptions.first().child.first { it.isSelected }

    var pageNum = 1
        private set

    private var shopId = ""
    /**
     * Null until setShopAndStatus runs, and while it is null the request leaves out statusList
     * entirely.
     */
    private var statusList: List<Int>? = null
    private var keyword = ""
    private val extraParams: MutableMap<String, Any> = mutableMapOf()

    /**
     * Each successful fetch replaces the value with the page just loaded, so orderList holds only
     * that page and does not collect earlier ones.
     */
    private val orderListData: MutableLiveData<CrmOrderListBean> = MutableLiveData<CrmOrderListBean>()

    /**
     * A null list from the server is exposed as an empty list.
     */
    val orderList = orderListData.map { it.list ?: listOf() }

    val lastPage = orderListData.map { it.isLastPage }


    fun showConfirmDialog(
        context: Context,
        bean: OrderConfirmUiState,
        isConfirm: Boolean
    ) {
        // The dialog's message is used only for rejection, where it is passed as the reason, and
        // null becomes an empty string.
        ConfirmDialog.Builder(context)
            .setConfirm(isConfirm)
            .setTitle(if (isConfirm) "确认订单" else "拒绝订单")
            .setOrderState(bean)
            .setOnConfirmListener { message ->
                if (isConfirm) {
                    confirmOrder(bean.orderMainId)
                } else {
                    rejectOrder(bean.orderMainId, message.orEmpty())
                }
            }
            .create()
            ?.show()
    }

    fun addShippingDateSort(status: Int) {
        // Only statuses 3 through 9 insert the shipping-date group, at index 1 after purchase
        // time, and each such call inserts another group.
        if (status in 3 until 10) {
            sortOptions.add(
                1, SortBean(
                    "发货时间排序",
                    listOf(
                        SelectItemBean("发货时间升序", "shipping_date|asc", false),
                        SelectItemBean("发货时间降序", "shipping_date|desc", false)
                    )
                )
            )
        }
    }

    fun setShopAndStatus(status: Int, shopId: String?) {
        this.shopId = shopId.orEmpty()
        // Maps the given status to the status codes sent with the list request
        statusList = when (status) {
            // Status 0 and any unlisted status send an empty statusList instead of leaving it out;
            // for example, status 2 sends 20, 2 and 31.
            0 -> emptyList()
            1 -> listOf(1, 50)
            2 -> listOf(20, 2, 31)
            3 -> listOf(3, 32)
            4 -> listOf(5, 60)
            5 -> listOf(4, 99)
            10 -> listOf(11, 12, 15)
            11 -> listOf(11)
            12 -> listOf(12, 15)
            else -> emptyList()
        }
    }

    fun nextPage() {
        pageNum += 1
        fetchOrders()
    }

    fun refresh() {
        pageNum = 1
        fetchOrders()
    }

    /**
     * Clears the old flag but does not set isSelected on the new bean, then reloads from page one.
     */
    fun selectSort(bean: SelectItemBean) {
        selectedSort.isSelected = false
        selectedSort = bean
        refresh()
    }

    fun fetchOrders() {
        showLoading() //显示加载框
        // The shop list always holds exactly one entry, shopId as stored, even when it is empty.
        val jsonMap = mutableMapOf<String, Any>(
            "pageSize" to 20,
            "pageNum" to pageNum,
            "shopIdList" to listOf(shopId)
        )
        statusList?.let {
            jsonMap["statusList"] = it
        }
        if (keyword.isNotEmpty()) {
            jsonMap["key"] = keyword
        }
        // For "order_date|desc", field becomes order_date and order becomes desc.
        val sortList = selectedSort.value.toString().split("|")
        jsonMap["field"] = sortList[0]
        jsonMap["order"] = sortList[1]
        // Extra params are added last, so a key such as pageNum in them overrides the value set
        // above.
        if (extraParams.isNotEmpty()) {
            jsonMap.putAll(extraParams)
        }
        ApiRequest.post("/tenant/api/order/r/selectByPage4Crm")
            .upJson(GsonHolder.getGson().toJson(jsonMap))
            .execute(object : RequestCallback<CrmOrderListBean>() {
                override fun onSuccess(data: CrmOrderListBean) {
                    // Only the first page chooses between the empty and content states; later
                    // pages always show content, even when they return nothing.
                    if (pageNum == 1) {
                        if (data.list.isNullOrEmpty()) {
                            uiChange.showEmptyEvent.call()
                        } else {
                            uiChange.showContentEvent.call()
                        }
                    } else {
                        uiChange.showContentEvent.call()

                    }
                    orderListData.value = data
                    hideLoading() //关闭加载弹框
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    hideLoading() //关闭加载弹框
                    showToast(errorMsg)
                }

            })
    }

    private fun confirmOrder(mainId: String) {
        showLoading() //显示加载框

        ApiRequest.post("/tenant/api/order/w/orderFixedAssetsConfirm")
            .upJson(GsonHolder.getGson().toJson(mapOf("mainOrderId" to mainId)))
            .execute(object : RequestCallback<Any>() {
                // The refresh shows loading again and hides it when that fetch finishes, which is
                // why no hideLoading is called here.
                override fun onSuccess(data: Any) {
                    refresh()
                    ToastUtils2.show("确认订单成功")
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    hideLoading() //关闭加载弹框
                    showToast(errorMsg)
                }

            })
    }

    private fun rejectOrder(mainId: String, reason: String) {
        showLoading() //显示加载框

        ApiRequest.post("/tenant/api/order/w/orderFixedAssetsRejection")
            .upJson(GsonHolder.getGson().toJson(mapOf("mainOrderId" to mainId, "sellerRemark" to reason)))
            .execute(object : RequestCallback<Any>() {
                // Rejection reloads page one like confirmation but shows no success toast.
                override fun onSuccess(data: Any) {
                    refresh()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    hideLoading() //关闭加载弹框
                    showToast(errorMsg)
                }

            })
    }

    /**
     * The page reloads from page one; an empty keyword leaves the key field out of the request.
     */
    fun setKeyword(keyWord: String) {
        keyword = keyWord
        refresh()
    }

    /**
     * The previous extra params are cleared, not merged, and the new ones take effect only on the
     * next fetch.
     */
    fun setExtraParams(param: Map<String, Any>) {
        extraParams.clear()
        if (param.isNotEmpty()) {
            extraParams.putAll(param)
        }
    }
}
