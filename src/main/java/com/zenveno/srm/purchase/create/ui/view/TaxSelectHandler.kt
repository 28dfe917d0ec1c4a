/*
 * Applies a tax picked by popup position: the label shows the content from list, and the tax map
 * stores the taxList item at the same index, so both lists must align and cover that position.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bean.BottomItemBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean

class TaxSelectHandler(
    private val owner: PurchaseQuickCreateProductSubView,
    private val list: List<BottomItemBean>,
    private val taxList: List<TaxItemBean>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        PurchaseQuickCreateProductSubView.bindingOf(owner).tvTax.text = list[position].content
        PurchaseQuickCreateProductSubView.viewModelOf(owner)?.taxItemMap
            ?.set(PurchaseQuickCreateProductSubView.productKeyOf(owner), taxList[position])
    }
}
