/*
 * Delivers a product search result list to an optional function and closes the view model's
 * dialog; a failure shows the server message as a toast and closes the dialog.
 */
package com.zenveno.srm.purchase.create.viewmodel

import app.net.callback.RequestCallback
import com.zenveno.common.bean.SearchProductBean
import toast.ToastUtils2

/**
 * 查询商品列表
 *
 */
class SearchProductCallback(
    private val callback: ((List<SearchProductBean>) -> Unit)?,
    private val model: ProductQuickCreateListViewModel
) : RequestCallback<List<SearchProductBean>>() {
    override fun onFail(code: Int, msg: String?) {
        ToastUtils2.show(msg)
        model.dismissDialog()
    }

    override fun onSuccess(data: List<SearchProductBean>) {
        callback?.invoke(data)
        model.dismissDialog()
    }
}
