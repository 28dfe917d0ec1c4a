/*
 * Feeds the result of an address check into the sub-view's invalid-state display as a status,
 * description and plan status. Status 12 from the check result wins; otherwise the first cart
 * product's own status is used.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.bean.CheckAddressBean

class AddressCheckedHandler(
    private val subView: PurchaseQuickCreateProductSubView
) : (CheckAddressBean?) -> Unit {

    override fun invoke(checkData: CheckAddressBean?) {
        if (checkData != null && checkData.skuStatus == 12) {
            PurchaseQuickCreateProductSubView.updateInvalidStateOf(
                subView,
                12,
                checkData.skuStatusDesc ?: "",
                subView.data.planResVO!!.plStatus
            )
            return
        }
        // A null check result, or any status other than 12, reaches here and uses the first cart
        // product's status, which may itself be null.
        val skuStatus = subView.data.cartItem?.productList?.firstOrNull()?.skuStatus
        val isInactive = subView.data.cartItem
            ?.productList
            ?.firstOrNull()
            ?.skuStatus == 21
        // Status 21 reads skuStatusDescInfo; any other status reads skuStatusDesc, and both fall
        // back to empty text.
        val statusDesc = if (isInactive) {
            subView.data.cartItem?.productList?.firstOrNull()?.skuStatusDescInfo ?: ""
        } else {
            subView.data.cartItem?.productList?.firstOrNull()?.skuStatusDesc ?: ""
        }
        PurchaseQuickCreateProductSubView.updateInvalidStateOf(
            subView,
            skuStatus,
            statusDesc,
            subView.data.planResVO!!.plStatus
        )
    }
}
