package com.zenveno.srm.purchase.create.viewmodel

import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.AddressBean

/**
 * 获取默认地址信息
 */
class DefaultAddressCallback(
    private val callback: (AddressBean) -> Unit, private val model: ProductQuickCreateListViewModel
) : RequestCallback<ArrayList<AddressBean>>() {
    override fun onSuccess(data: ArrayList<AddressBean>) {
        // The first address flagged isdefault wins; the first entry of the list is used only when none is
        // flagged.
        val last = data.firstOrNull {
            it.isdefault
        }
        val addressBean = last ?: data.firstOrNull()
        if (addressBean != null) {
            callback.invoke(addressBean)
        }
        // The full list is handed on, not just the chosen address.
        model.getAddressListData().r(data)
    }

    override fun onFail(code: Int, msg: String?) {
    }
}
