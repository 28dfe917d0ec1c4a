package com.zenveno.cart.viewmodel

import android.app.Application
import common.livedata.SingleLiveEvent
import com.zenveno.common.bussiness.bean.CartBean
import com.zenveno.common.bussiness.bean.CartShopBean
import com.zenveno.common.bussiness.viewmodel.BaseCartViewModel
import com.zenveno.common.net.http.HttpManager
import com.zenveno.common.net.http.callback.BeeCallback
import json.GsonHolder as GsonHelper
import toast.ToastUtils2

/**
 * Cart screen model; every change request refreshes the whole list from the server on success.
 */
class CartViewModel(application: Application) : BaseCartViewModel(application) {

    /**
     * 购物车数据
     */
    val cartListLiveEvent = SingleLiveEvent<CartBean>()


    /**
     * 获取购物车数据
     */
    fun getCartList(map: HashMap<String, Any> = HashMap(), isShowDialog: Boolean = false) {
        if (isShowDialog) showDialog() else uiChange.showLoadingEvent.call()
        // Overwrites any caller-supplied "type" and mutates the caller's map.
        map["type"] = 1
        HttpManager.post("/j/api/cart/syn").json(GsonHelper.getGson().toJson(map)).execute(object : BeeCallback<CartBean>() {
            override fun onSuccess(bean: CartBean?) {
                dismissDialog()
                // Only invalid groups and their products are marked itemType 1; sale groups keep
                // the type the server sent.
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
        HttpManager.post("/j/api/cart/del").json(GsonHelper.getGson().toJson(map)).execute(object : BeeCallback<Any>() {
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
        HttpManager.post("/j/api/cart/select").json(GsonHelper.getGson().toJson(map)).execute(object : BeeCallback<Any>() {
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
