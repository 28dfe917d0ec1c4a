/*
 * Hands the taxList from a tax response to an optional function and closes the dialog; a failure
 * toasts the message and closes it.
 */
package com.zenveno.srm.purchase.create.viewmodel

import app.net.callback.RequestCallback
import com.zenveno.srm.purchase.util.bean.TaxBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean
import toast.ToastUtils2

/**
 * 获取税率列表
 *
 */
class TaxCallback(
    private val callback: ((List<TaxItemBean>) -> Unit)?,
    private val model: ProductQuickCreateListViewModel
) : RequestCallback<TaxBean>() {
    override fun onSuccess(data: TaxBean) {
        // A null callback leaves the list unused but still closes the dialog.
        callback?.invoke(data.taxList)
        model.dismissDialog()
    }

    override fun onFail(code: Int, msg: String?) {
        ToastUtils2.show(msg)
        model.dismissDialog()
    }
}
