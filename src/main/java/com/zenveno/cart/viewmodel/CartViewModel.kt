package com.zenveno.cart.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import common.livedata.SingleLiveEvent
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.Sku
import http.ApiRequest
import com.zenveno.common.bussiness.bean.CartBean
import com.zenveno.common.bussiness.bean.CartShopBean
import com.zenveno.common.bussiness.bean.BaseBean
import com.zenveno.common.bussiness.bean.CartPopWindow
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.zenveno.common.bussiness.viewmodel.BaseCartViewModel
import com.zenveno.common.net.http.HttpManager
import com.zenveno.common.net.http.callback.BeeCallback
import json.GsonHolder
import toast.ToastUtils2

/**
 * Cart screen model; every change request refreshes the whole list from the server on success.
 */
class CartViewModel(application: Application) : BaseCartViewModel(application) {

    /**
     * 购物车数据
     */
    val cartListLiveEvent = SingleLiveEvent<CartBean>()

    /** The cart tab's name for the cart data. */
    val cartLiveData get() = cartListLiveEvent

    /** Manage mode of the cart tab (delete instead of settle); unset (off) until the first toggle, so its observers run only then. */
    val selectAllState = MutableLiveData<Boolean>()

    /** Whether the select-all check shows checked, recomputed by [refreshSelectAll]. */
    val checkAllLiveData = MutableLiveData(false)

    /** Ids picked on this device in manage mode (invalid items have no server-side selection). */
    val selectedCartIds = mutableListOf<Int>()

    /** Cart ids of the invalid items of the last loaded cart. */
    val invalidCartIds = mutableListOf<Int>()

    /** The enterprise whose cart is shown (the enterprise tab sets it); empty for the personal cart. */
    private var cartEnterpriseId = ""

    fun setEnterpriseId(enterpriseId: String) { cartEnterpriseId = enterpriseId }

    fun getEnterpriseId() = cartEnterpriseId

    /** True while the cart tab is hidden: system switches are not handed on then (the tab reloads when shown). */
    private var tabHidden = false

    fun setSyncing(hidden: Boolean) { tabHidden = hidden }

    private val systemSwitchEvent = SingleLiveEvent<SystemSwitchEvent>()

    fun getSystemSwitchLiveData() = systemSwitchEvent

    override fun registerRxBus() {
        super.registerRxBus()
        subscribe(SystemSwitchEvent::class.java) { if (!tabHidden) systemSwitchEvent.value = it }
    }

    /** The cart's dialog message (popWindow), when the server sends one. */
    private val popWindowEvent = SingleLiveEvent<CartPopWindow>()

    fun getPopWindowLiveData() = popWindowEvent

    /** The result of a quantity change sent through [addCart] (plus and minus on the enterprise tab). */
    fun getDeleteCartState(): SingleLiveEvent<BaseBean> = addResult

    /** Whether the user may create a management system (asked when none is joined). */
    private val permissionEvent = SingleLiveEvent<Boolean>()

    fun getPermissionLiveData() = permissionEvent

    fun loadSrmPermission() {
        showLoading()
        ApiRequest.get("/j/api/permission/filter/data").param("authCode", "fcy_app_view_srm_management_system")
            .execute(object : RequestCallback<List<SRMMenuBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    permissionEvent.postValue(false)
                }

                override fun onSuccess(data: List<SRMMenuBean>?) {
                    hideLoading()
                    val create = data?.firstOrNull()?.children?.firstOrNull { it?.code == "fcy_app_func_srm_management_system_creat" }
                    permissionEvent.postValue(create?.enterprisePermissionFlag == true)
                }
            })
    }

    fun isSelectAllChecked(): Boolean = selectAllState.value == true

    /** Every item of the group is picked locally (used for the invalid group in manage mode). */
    fun isShopAllSelected(shop: CartShopBean): Boolean =
        shop.productList.isNotEmpty() && shop.productList.all { selectedCartIds.contains(it.cartId) }

    /** Outside manage mode the server's select-all counts; in it the invalid items must be picked too. */
    fun refreshSelectAll() {
        val bean = cartListLiveEvent.value
        val saleSelected = bean?.isSelectAll == true
        checkAllLiveData.value = if (isSelectAllChecked()) {
            (saleSelected || bean?.saleGroups.isNullOrEmpty()) && selectedCartIds.containsAll(invalidCartIds)
                && !(bean?.allGroups.isNullOrEmpty())
        } else saleSelected
    }

    fun syncCart(showLoading: Boolean = false) = getCartList(isShowDialog = showLoading)

    /**
     * Selects or clears the given items on the server; with [selectAll] every item is set to it
     * (and in manage mode the invalid items are picked or cleared locally as well).
     */
    fun selectCarts(cartIds: List<Int> = arrayListOf(), isSelect: Boolean = false, selectAll: Boolean? = null) {
        if (selectAll == null) {
            postCartSelect(cartIds.toMutableList(), isSelect)
            return
        }
        if (isSelectAllChecked()) {
            selectedCartIds.clear()
            if (selectAll) selectedCartIds.addAll(invalidCartIds)
        }
        postCartSelect(isSelect = selectAll, isAllSelect = true)
    }

    fun deleteCartItems(cartIds: List<Int>, param: CartModifyParam?) {
        selectedCartIds.removeAll(cartIds)
        deleteCart(cartIds.toMutableList())
    }

    fun updateCartNum(param: CartModifyParam) {
        val map = mapOf(
            "productId" to param.productId,
            "skuId" to param.skuId,
            "updateQuantity" to param.updateQuantity,
            "enterpriseId" to cartEnterpriseId,
            "type" to param.type
        )
        HttpManager.post("/j/api/cart/updateNum").json(GsonHolder.getGson().toJson(map)).execute(object : BeeCallback<Any>() {
            override fun onSuccess(bean: Any?) {
                getCartList(isShowDialog = true)
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.show(msg)
                dismissDialog()
            }
        })
    }

    /** The product of a cart item, for its spec popup. */
    fun loadProductDetail(productId: String, skuId: String, onLoaded: (ProductBean) -> Unit) {
        showDialog()
        ApiRequest.post("/j/api/product/detail")
            .json(GsonHolder.getGson().toJson(mapOf("productId" to productId, "selectSkuId" to skuId)))
            .execute(object : RequestCallback<ProductBean>() {
                override fun onSuccess(bean: ProductBean?) {
                    dismissDialog()
                    if (bean != null) onLoaded(bean)
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissDialog()
                    ToastUtils2.show(msg)
                }
            })
    }

    /** Moves a cart item to another spec of its product, then reloads the cart. */
    fun updateCartSpec(cartId: String, sku: Sku?) {
        val map = mapOf("cartId" to cartId, "skuId" to sku?.skuId.orEmpty(), "type" to 1)
        HttpManager.post("/j/api/cart/updateSpec").json(GsonHolder.getGson().toJson(map)).execute(object : BeeCallback<Any>() {
            override fun onSuccess(bean: Any?) {
                getCartList(isShowDialog = true)
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.show(msg)
                dismissDialog()
            }
        })
    }


    /**
     * 获取购物车数据
     */
    fun getCartList(map: HashMap<String, Any> = HashMap(), isShowDialog: Boolean = false) {
        if (isShowDialog) showDialog() else uiChange.showLoadingEvent.call()
        // Overwrites any caller-supplied "type" and mutates the caller's map.
        map["type"] = 1
        map["enterpriseId"] = cartEnterpriseId
        HttpManager.post("/j/api/cart/syn").json(GsonHolder.getGson().toJson(map)).execute(object : BeeCallback<CartBean>() {
            override fun onSuccess(bean: CartBean?) {
                dismissDialog()
                // Only invalid groups and their products are marked itemType 1; sale groups keep
                // the type the server sent.
                invalidCartIds.clear()
                bean?.invalidGroups?.forEach { group -> group.productList.forEach { invalidCartIds.add(it.cartId) } }
                bean?.invalidGroups?.forEach { group ->
                    group.itemType = 1
                    group.productList.forEach {
                        it.itemType = 1
                    }
                }
                // Missing sale or invalid groups are treated as empty lists
                bean?.also {
                    // Sale groups always come before invalid groups in allGroups.
                    it.allGroups = arrayListOf<CartShopBean>().also { list ->
                        list.addAll(it.saleGroups.orEmpty())
                        list.addAll(it.invalidGroups.orEmpty())
                    }
                }
                // A null bean also shows the empty state. A dialog-driven refresh leaves the
                // current page state alone unless the cart became empty.
                if (bean?.allGroups.isNullOrEmpty()) uiChange.showEmptyEvent.call() else if (!isShowDialog) uiChange.showContentEvent.call()
                cartListLiveEvent.postValue(bean)
                bean?.popWindow?.let { popWindowEvent.postValue(it) }
            }

            // Any failure, including a refresh after delete or select, switches the page to the
            // error state.
            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.show(msg)
                uiChange.showErrorEvent.call()
                dismissDialog()
            }
        })
    }

    /**
     * Shows no dialog of its own; the success refresh shows one.
     */
    fun deleteCart(deleteList: MutableList<Int> = arrayListOf()) {
        val map = mapOf(
            "addQuantity" to 0,
            "cartIdList" to deleteList,
            "productId" to 1,
            "type" to 1
        )
        HttpManager.post("/j/api/cart/del").json(GsonHolder.getGson().toJson(map)).execute(object : BeeCallback<Any>() {
            override fun onSuccess(bean: Any?) {
                getCartList(isShowDialog = true)
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.show(msg)
                dismissDialog()
            }
        })
    }

    /**
     * The dialog shown here stays up through the refresh and is dismissed by its result.
     */
    fun postCartSelect(checkList: MutableList<Int> = arrayListOf(), isSelect: Boolean = false, isAllSelect: Boolean = false) {
        showDialog()
        val map = mapOf(
            "cartIdList" to checkList,
            "isSelect" to if (isSelect) 1 else 0,
            "type" to 1,
            "isAllSelect" to if (isAllSelect) 1 else 0
        )
        HttpManager.post("/j/api/cart/select").json(GsonHolder.getGson().toJson(map)).execute(object : BeeCallback<Any>() {
            override fun onSuccess(bean: Any?) {
                getCartList(isShowDialog = true)
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.show(msg)
                dismissDialog()
            }
        })

    }
}
