/*
 * Passes a calculated amount result to the given function and then closes the view model's dialog;
 * on failure it only closes the dialog and calls nothing back.
 */
package com.zenveno.srm.purchase.create.viewmodel

import app.net.callback.RequestCallback
import com.zenveno.srm.purchase.util.bean.CalculateAmountBean

/**
 * 计算金额信息
 */
class CalculateAmountCallback(
    private val callback: (CalculateAmountBean) -> Unit,
    private val model: ProductQuickCreateListViewModel
) : RequestCallback<CalculateAmountBean>() {
    override fun onSuccess(data: CalculateAmountBean) {
        callback.invoke(data)
        model.dismissDialog()
    }

    override fun onFail(code: Int, msg: String?) {
        model.dismissDialog()
    }
}
