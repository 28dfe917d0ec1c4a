/*
 * Reacts to an address chosen for a plan. It shows the address and contact line, stores the
 * address under this product's key in the view model, then asks the view model to check it, with
 * AddressCheckedHandler receiving the result.
 */
package com.zenveno.srm.purchase.create.ui.view

import android.view.View
import com.zenveno.common.bussiness.bean.AddressBean

class AddressSelectedHandler(
    private val subView: PurchaseQuickCreateProductSubView
) : (AddressBean?) -> Unit {

    override fun invoke(address: AddressBean?) {
        // Only react when the selection belongs to this view's plan
        if (PurchaseQuickCreateProductSubView.viewModelOf(subView)?.currentPlanNo != subView.data.planResVO2.planNO) {
            return
        }
        // A null or blank address only restores the placeholder prompt; nothing is stored or
        // checked.
        if (address == null || address.address.isNullOrBlank()) {
            PurchaseQuickCreateProductSubView.bindingOf(subView).tvAddress.text = "请选择收货地址"
            return
        }
        PurchaseQuickCreateProductSubView.bindingOf(subView).tvAddress.text = address.address
        PurchaseQuickCreateProductSubView.bindingOf(subView).tvUserInfo.visibility = View.VISIBLE
        PurchaseQuickCreateProductSubView.bindingOf(subView).tvUserInfo.text = "${address.shipto} ${address.phone}"
        PurchaseQuickCreateProductSubView.viewModelOf(subView)?.addressMap
            ?.put(PurchaseQuickCreateProductSubView.productKeyOf(subView), address)
        // The check uses the first cart product's SKU id, or an empty string when there is none.
        PurchaseQuickCreateProductSubView
            .viewModelOf(subView)
            ?.checkAddress(
                address.id,
                subView.data.planResVO2.planNO,
                subView.data.cartItem?.productList?.firstOrNull()?.skuId ?: "",
                AddressCheckedHandler(subView)
            )
    }
}
