/*
 * Shows the tax, invoice, amount and payment-terms section of a purchase detail screen. bindView
 * attaches a tap on the invoice row that opens invoice details from invoiceTitle, and that tap
 * does nothing while invoiceTitle is null. onBindData fills the texts, rebuilds invoiceTitle from
 * the order info, and switches the invoice and total-amount groups using the global
 * PurchaseBizConst special-product flag.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean
import purchase.binding.TaxDetailBinding
import app.util2.TextFormatUtil
import app.util.JumpActivityUtil

class SubTaxPurchaseDetailView(context: android.content.Context) :
    com.zenveno.common.base.sub.SubView<com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean>(
        context
    ) {

    lateinit var binding: TaxDetailBinding

    /**
     * Null until a bean with order info is bound, then replaced on each bind and read at tap time.
     */
    var invoiceTitle: InvoiceTitleBean? = null

    override fun getLayoutId(): Int {
        return R.layout.purchase_owner_view_detail_tax
    }

    override fun bindView(view: View) {
        binding = TaxDetailBinding.bind(view)
        binding.layoutInvoice.setOnClickListener {
            invoiceTitle?.let {
                JumpActivityUtil.openInvoiceDetail(it)
            }
        }
    }

    override fun onBindData(bean: FenleTiaDetailBean?) {
        bean?.let {
            binding.run {
                tvTax.text = bean.baseInfo.taxRatesName
                tvType.text = bean.baseInfo.goodsTypeName
                val licenseCode = bean.orderInfo.invoiceLicenseCode
                // A null or empty license code means there is no invoice. The row shows a
                // placeholder and turns INVISIBLE, so it still takes up its space in the layout.
                if (licenseCode == null || licenseCode.isEmpty()) {
                    tvInvoice.text = "暂无发票信息"
                    layoutInvoice.isInvisible = true
                } else {
                    tvInvoice.text = bean.orderInfo.invoiceContent
                    layoutInvoice.isVisible = true
                }
                tvAmountNet.text = TextFormatUtil.buildPriceText(bean.detailInfo.netAmount, false)
                tvAmountTax.text = TextFormatUtil.buildPriceText(bean.detailInfo.taxAmount, false)
                tvAmountTotal.text =
                    TextFormatUtil.buildPriceText(bean.detailInfo.productPriceTotal, false)
            }
        }
        // When bean or orderInfo is null, invoiceTitle keeps the value from the previous bind.
        bean?.let {
            it.orderInfo?.let { orderInfo ->
                invoiceTitle = InvoiceTitleBean(
                    invoiceTypeName = orderInfo.invoiceTypeName,
                    enterprisename = orderInfo.enterpriseLicenseName,
                    enterprisecode = orderInfo.invoiceLicenseCode,
                    invoiceContent = orderInfo.invoiceContent,
                    invoiceAmount = orderInfo.invoicePrice
                )
            }
        }
        // These two groups are exclusive: special products show the total-amount group and hide
        // the invoice group, and other products show the reverse. Both are set even when bean is
        // null.
        binding.groupInvoice.isVisible = !com.zenveno.srm.purchase.util.PurchaseBizConst.isDetailSpecialProduct
        binding.groupAmountTotal.isVisible = com.zenveno.srm.purchase.util.PurchaseBizConst.isDetailSpecialProduct
        bean?.let {
            // A payInType of 0 shows a days-after-acceptance term, so payInDays 30 reads as
            // payment 30 days after full acceptance. A value of 1 shows payment after the first
            // batch is accepted, and any other value leaves the earlier text in place.
            if (it.baseInfo.payInType == 0) {
                binding.tvPayCondition.text =
                    "货到齐且验收合格，${it.baseInfo?.payInDays}天后付款"
            } else if (it.baseInfo.payInType == 1) {
                binding.tvPayCondition.text =
                    "首批货到验收合格后，即可付款"
            }
        }
    }
}
