/*
 * Echoes a remark into the remark field and records it in the view model's productRemarks under
 * the sub-view's current key.
 */
package com.zenveno.srm.purchase.create.ui.view

class RemarkChangeHandler(private val subView: PurchaseCreateProductSubView):(String) -> Unit {
    override fun invoke(it: String) {
         onRemarkChanged(it)
    }

     fun onRemarkChanged(it: String) {
        subView.binding.etRemark.setText(it)
        subView.viewModel?.productRemarks?.put(
            subView.currentKey(),
            it
        )
    }
}
