/*
 * Feeds a SKU status, its text and the plan's plStatus into the owner's invalid-state update,
 * choosing between an address check result and the cart product.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.CartProductBean
import com.zenveno.common.bussiness.bean.CheckAddressBean
import com.zenveno.srm.purchase.util.bean.PurchaseGroupBean

class SkuStatusHandler(
    private val owner: PurchaseQuickCreateProductSubView,
    private val bean: PurchaseGroupBean,
    private val product: CartProductBean
) : (CheckAddressBean?) -> Unit {
    override fun invoke(addressCheck: CheckAddressBean?) {
        // Only an address check status of 12 wins; a null result or any other status falls back to
        // the product, where status 21 uses skuStatusDescInfo and others use skuStatusDesc, with
        // null text passed as empty.
        if (addressCheck != null && addressCheck.skuStatus == 12) {
            PurchaseQuickCreateProductSubView.updateInvalidStateOf(
                owner,
                addressCheck.skuStatus,
                addressCheck.skuStatusDesc ?: "",
                bean.planResVO!!.plStatus
            )
        } else {
            PurchaseQuickCreateProductSubView.updateInvalidStateOf(
                owner,
                product.skuStatus,
                if (product.skuStatus == 21) product.skuStatusDescInfo
                    ?: "" else product.skuStatusDesc ?: "",
                bean.planResVO!!.plStatus
            )
        }
    }
}
