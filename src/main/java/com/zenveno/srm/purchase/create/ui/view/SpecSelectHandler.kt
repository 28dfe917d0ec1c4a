/*
 * Forwards a selected spec to the sub-view's showSpec; invoke just delegates to onSpecSelected.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.product.bean.SpecBean

class SpecSelectHandler(private val subView: PurchaseCreateProductSubView):(SpecBean)->Unit {
    override fun invoke(it: SpecBean) {
         onSpecSelected(it)
    }

     fun onSpecSelected(it: SpecBean) {
        subView.showSpec(it)
    }

}
