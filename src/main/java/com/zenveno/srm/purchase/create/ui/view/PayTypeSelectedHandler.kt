package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.PayModelBean

class PayTypeSelectedHandler(private val subView: PurchaseCreateProductSubView) : (PayModelBean) -> Unit {
    override fun invoke(it: PayModelBean) {
         onPayTypeSelected(it)
    }

     /**
      * Shows the chosen name and stores the choice under this item's key.
      */
     fun onPayTypeSelected(it: PayModelBean) {
        subView.binding.tvPayType.text = it.payTypeName
        subView.viewModel?.payModels?.put(subView.currentKey(), it)
    }
}
