/*
 * Converts a fetched invoice title into an InvoiceTitleBean tagged with the constructor's
 * invoiceType, then publishes it to the view model's invoiceTitle and on the RxBus.
 */
package com.zenveno.srm.purchase.create.viewmodel

import bus.RxBus
import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.InvoiceTitleBean2

/**
 * 发票抬头信息回调
 */
class InvoiceTitleCallback(
    private val invoiceType: Int,
    private val model: ProductQuickCreateListViewModel
) : RequestCallback<InvoiceTitleBean2>() {
    override fun onSuccess(data: InvoiceTitleBean2) {
        // The numeric id becomes a string in the target bean.
        val invoiceBean = InvoiceTitleBean(
            bankname = data.bankName,
            bankno = data.bankNo,
            enterprisecode = data.enterpriseCode,
            enterprisename = data.enterpriseName,
            id = data.id.toString(),
            invoiceType = invoiceType,
            registeraddress = data.registerAddress,
            registerphone = data.registerPhone
        )
        // A title with a null or blank enterpriseCode is dropped, so neither the view model nor
        // RxBus subscribers see it.
        if (data.enterpriseCode.isNullOrBlank().not()) {
            // 只有在企业税号不为空时
            model.invoiceTitle.value = invoiceBean
            RxBus.getDefault().post(invoiceBean)
        }
    }

    override fun onFail(code: Int, msg: String?) {
    }
}
