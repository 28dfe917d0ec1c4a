package com.zenveno.srm.purchase.create.viewmodel

import br.e0_2
import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.CheckAddressBean

/**
 * 校验地址后，回传列表中的第一个地址
 */
class CheckAddressListCallback(private val callback: (CheckAddressBean) -> Unit) :
    RequestCallback<List<CheckAddressBean>>() {
    /**
     * Whatever e0_2.B2 yields from the whole list goes to the callback; a failure calls nothing
     * back.
     */
    override fun onSuccess(data: List<CheckAddressBean>) {
        callback.invoke(e0_2.B2(data))
    }

    override fun onFail(code: Int, msg: String?) {
    }
}
