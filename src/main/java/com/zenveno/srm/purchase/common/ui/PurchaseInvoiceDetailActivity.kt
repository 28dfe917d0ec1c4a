/*
 * Shows a read-only invoice detail screen at the route /purchase/invoice/detail. invoiceTitle is
 * filled from the "invoice" extra by ARouter injection, which showError triggers, and hideLoading
 * copies its fields into the views.
 */
package com.zenveno.srm.purchase.common.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import app.util2.PriceTextUtil
import com.alibaba.android.arouter.launcher.ARouter
import purchase.binding.ActivityInvoiceBinding

@Route(path = "/purchase/invoice/detail")
class PurchaseInvoiceDetailActivity :
    FCBaseActivity<ActivityInvoiceBinding, BaseViewModel>({ ActivityInvoiceBinding.inflate(it) }) {

    @Autowired(name = "invoice")
    @JvmField
    var invoiceTitle: InvoiceTitleBean? = null

    override fun hideLoading() {

        // A null invoice leaves every view as inflated.
        invoiceTitle?.let {
            binding.apply {
                tvInvoiceType.text = it.invoiceTypeName
                // The head type is a fixed label, whatever the bean holds.
                tvHeadType.text = "单位"
                tvHeadName.text = it.enterprisename
                tvTaxNo.text = it.enterprisecode
                tvInvoiceContent.text = it.invoiceContent
                // The amount is formatted through PriceTextUtil rather than shown raw.
                tvInvoiceAmount.text = PriceTextUtil.formatPrice(it.invoiceAmount, false)
            }
        }
    }

    override fun showError() {
        super.showError()
        // Injection runs after the base showError and fills invoiceTitle from the intent.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        showTitleLayout("发票详情")
    }
}
