/*
 * Sets the tax-rate label for the sub-view's current product from a chosen invoice title, stores
 * that rate in the view model's taxItemMap under currentKey, and wires the tax row to open the
 * picker. For invoiceType 2 on a non-special cart item, a cached 0% is discarded so the default
 * becomes 13%; every other case defaults to 0%.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean

class InvoiceTaxHandler(private val subView: PurchaseCreateProductSubView):(InvoiceTitleBean) -> Unit {
    override fun invoke(it: InvoiceTitleBean) {
         applyInvoiceTitle(it)
    }

     fun applyInvoiceTitle(it: InvoiceTitleBean) {
        val binding = subView.binding
        if (it.invoiceType == 2) {
            // 非系统自营
            val isNotSystemSelf = subView.viewModel?.cartItemParams?.firstOrNull {
                it.srmPlanNo == subView.data.planResVO2.planNO
            }?.isSpecial == false
            if (isNotSystemSelf) {
                if (subView.viewModel?.taxItemMap?.get(subView.currentKey())?.dictName == "0%") {
                    // 税率为 0% 时移除缓存
                    subView.viewModel?.taxItemMap?.remove(subView.currentKey())
                }
                binding.tvTaxRate.text =
                    subView.viewModel?.taxItemMap?.get(subView.currentKey())?.dictName ?: "13%"
            } else {
                binding.tvTaxRate.text =
                    subView.viewModel?.taxItemMap?.get(subView.currentKey())?.dictName ?: "0%"
            }
        } else {
            binding.tvTaxRate.text =
                subView.viewModel?.taxItemMap?.get(subView.currentKey())?.dictName ?: "0%"

        }
        // Stored even when the rate came from a default, e.g. "13%" is saved with value "13" and
        // name "13%", so the next call finds it in the cache.
        subView.viewModel?.taxItemMap?.put(
            subView.currentKey(),
            TaxItemBean(
                "",
                binding.tvTaxRate.text.toString().replace("%", ""),
                binding.tvTaxRate.text.toString(),
                ""
            )
        )
        // Set again on every call; the newest listener replaces the earlier one.
        binding.layoutTax.setOnClickListener {
            subView.showTax()
        }
    }
}
