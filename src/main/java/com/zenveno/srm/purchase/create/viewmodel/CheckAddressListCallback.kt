package com.zenveno.srm.purchase.create.viewmodel

import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.CheckAddressBean

/**
 * 校验地址后，回传列表中的第一个地址
 */
class CheckAddressListCallback(private val callback: (CheckAddressBean) -> Unit) :
    RequestCallback<List<CheckAddressBean>>() {
    /**
     * The first item of the list goes to the callback; a failure calls nothing
     * back.
     */
    override fun onSuccess(data: List<CheckAddressBean>) {
        data.firstOrNull()?.let { callback.invoke(it) }
    }

    override fun onFail(code: Int, msg: String?) {
    }
}
