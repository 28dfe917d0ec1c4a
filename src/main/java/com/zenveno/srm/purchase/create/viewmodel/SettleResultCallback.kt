/*
 * Passes a settlement result on and closes the dialog; a failure closes it and shows a toast.
 */
package com.zenveno.srm.purchase.create.viewmodel

import app.net.callback.RequestCallback
import com.zenveno.srm.purchase.util.bean.SettleResultBean
import toast.ToastUtils2

class SettleResultCallback(
    private val callback: (SettleResultBean) -> Unit,
    private val model: ProductQuickCreateListViewModel
) : RequestCallback<SettleResultBean>() {
    override fun onSuccess(data: SettleResultBean) {
        callback.invoke(data)
        model.dismissDialog()
    }

    override fun onFail(code: Int, msg: String?) {
        model.dismissDialog()
        // A null msg falls back to a fixed prompt to reselect the goods or the purchase plan.
        ToastUtils2.show(msg ?: "商品失效啦，请重新选择商品或重新选择采购计划~")
    }
}
