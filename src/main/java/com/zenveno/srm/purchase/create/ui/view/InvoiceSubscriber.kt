/*
 * Picks the tax rate shown on this product row after an invoice title is chosen, writes that rate
 * back into the view model's tax map under the row's product key, and rebinds the tax row to open
 * the tax popup.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean

class InvoiceSubscriber(
    private val owner: PurchaseQuickCreateProductSubView
) : (InvoiceTitleBean) -> Unit {
    override fun invoke(invoiceTitle: InvoiceTitleBean) {
        // The default branch runs unless invoiceType is 2 and the cart item for this plan has
        // isSpecial exactly false; a missing view model or cart item leaves the chain null, which
        // counts as not false.
        if (invoiceTitle.invoiceType != 2 || PurchaseQuickCreateProductSubView.viewModelOf(owner)?.cartItemParams
                ?.firstOrNull { item -> item.srmPlanNo == owner.data.planResVO2.planNO }
                ?.isSpecial != false
        ) {
            PurchaseQuickCreateProductSubView.bindingOf(owner).tvTax.text =
                PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxItemMap
                    ?.get(PurchaseQuickCreateProductSubView.productKeyOf(owner))?.dictName ?: "0%"
        } else {
            //非特殊商品时，移除已选的0%税率
            if (PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxItemMap
                    ?.get(PurchaseQuickCreateProductSubView.productKeyOf(owner))?.dictName == "0%"
            ) {
                PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxItemMap
                    ?.remove(PurchaseQuickCreateProductSubView.productKeyOf(owner))
            }
            PurchaseQuickCreateProductSubView.bindingOf(owner).tvTax.text =
                PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxItemMap
                    ?.get(PurchaseQuickCreateProductSubView.productKeyOf(owner))?.dictName?: "13%"
        }
        // The entry is rebuilt from the shown text, so any earlier entry for this key is replaced;
        // for example, 13% is stored with dictCode 13 and an empty dictId and dictDesc.
        PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxItemMap?.set(
            PurchaseQuickCreateProductSubView.productKeyOf(owner),
            TaxItemBean(
                dictId = "",
                dictCode = PurchaseQuickCreateProductSubView.bindingOf(owner).tvTax.text.toString().replace("%", ""),
                dictName = PurchaseQuickCreateProductSubView.bindingOf(owner).tvTax.text.toString(),
                dictDesc = ""
            )
        )

        PurchaseQuickCreateProductSubView.bindingOf(owner).layoutTax.setOnClickListener {
            PurchaseQuickCreateProductSubView.showTaxPopupOf(owner)
        }
    }
}
