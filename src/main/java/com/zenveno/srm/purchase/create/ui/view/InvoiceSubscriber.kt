package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean

/**
 * Applies a chosen invoice title to this plan's tax label and stores the result in the view
 * model's tax map.
 */
class InvoiceSubscriber(
    private val owner: PurchaseQuickCreateProductSubView
) : (InvoiceTitleBean) -> Unit {
    override fun invoke(it: InvoiceTitleBean) {
        // The else branch runs only for invoice type 2 with a matching cart item whose isSpecial
        // is false. A missing view model or item falls into this branch.
        if (it.invoiceType != 2 || PurchaseQuickCreateProductSubView.viewModelOf(owner)?.cartItemParams()
                ?.firstOrNull { item -> item.srmPlanNo == owner.getData().planResVO2.planNO }
                ?.isSpecial != false
        ) {
            PurchaseQuickCreateProductSubView.getBinding(owner).tvTax.text =
                PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxMap()
                    ?.get(PurchaseQuickCreateProductSubView.groupKeyOf(owner))?.dictName ?: "0%"
        } else {
            //非特殊商品时，移除已选的0%税率
            if (PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxMap()
                    ?.get(PurchaseQuickCreateProductSubView.groupKeyOf(owner))?.dictName == "0%"
            ) {
                // Drops a stored 0% so the fallback below applies instead.
                PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxMap()
                    ?.remove(PurchaseQuickCreateProductSubView.groupKeyOf(owner))
            }
            PurchaseQuickCreateProductSubView.getBinding(owner).tvTax.text =
                PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxMap()
                    ?.get(PurchaseQuickCreateProductSubView.groupKeyOf(owner))?.dictName?: "13%"
        }
        // Writes back whatever the label now shows, e.g. "13%" gives taxValue "13", with empty id
        // and dictType.
        PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxMap()?.set(
            PurchaseQuickCreateProductSubView.groupKeyOf(owner),
            TaxItemBean(
                id = "",
                taxValue = PurchaseQuickCreateProductSubView.getBinding(owner).tvTax.text.toString().replace("%", ""),
                dictName = PurchaseQuickCreateProductSubView.getBinding(owner).tvTax.text.toString(),
                dictType = ""
            )
        )

        // Set on every invocation, replacing any earlier listener.
        PurchaseQuickCreateProductSubView.getBinding(owner).layoutTax.setOnClickListener {
            PurchaseQuickCreateProductSubView.showTaxPopupOf(owner)
        }
    }
}
