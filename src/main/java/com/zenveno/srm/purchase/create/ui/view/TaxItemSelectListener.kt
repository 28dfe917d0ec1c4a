/*
 * Applies a tax choice by index to the owning product view and its view model.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bean.BottomItemBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean

class TaxItemSelectListener(
    private val owner: PurchaseCreateProductSubView,
    private val list: List<BottomItemBean>,
    private val taxList: List<TaxItemBean>
) {
    /**
     * Shows list[i].content in tvTax, then stores taxList[i] under currentKey when
     * viewModelInstance exists; both lists must share indexes.
     */
    fun onItemSelected(i: Int) {
        owner.binding.tvTax.text = list[i].content
        owner.viewModelInstance?.taxItemMap?.put(
            owner.currentKey,
            taxList[i]
        )
    }
}
