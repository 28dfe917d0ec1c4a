/*
 * Applies a new material ratio. It echoes the ratio into the ratio field, sets the field
 * background by whether it is blank, and records the ratio in the view model. It then recomputes
 * the material quantity as product quantity times ratio and writes both values back to the first
 * cart product.
 */
package com.zenveno.srm.purchase.create.ui.view

import androidx.core.content.ContextCompat
import com.zenveno.common.R
import app.util2.TextFormatUtil
import java.math.BigDecimal

class MaterialNumChangedHandler(
    private val subView: PurchaseQuickCreateProductSubView
) : (String) -> Unit {

    override fun invoke(num: String) {
        PurchaseQuickCreateProductSubView.bindingOf(subView).etRatio.setText(num)
        // The check reads the field after setText, so it tests the text actually shown.
        if (PurchaseQuickCreateProductSubView.bindingOf(subView).etRatio.text.isNullOrBlank()) {
            PurchaseQuickCreateProductSubView.bindingOf(subView).etRatio.background = ContextCompat.getDrawable(
                subView.context,
                R.drawable.shape_et_input_r4_ffec4030
            )
        } else {
            PurchaseQuickCreateProductSubView.bindingOf(subView).etRatio.background = ContextCompat.getDrawable(
                subView.context,
                R.drawable.shape_et_input_r4_ffc8c8c8
            )
        }
        PurchaseQuickCreateProductSubView.viewModelOf(subView)
            ?.materialRatioMap
            ?.put(PurchaseQuickCreateProductSubView.productKeyOf(subView), num)
        // For example, quantity "3" and ratio "2.5" multiply to 7.5 before formatting. A blank
        // ratio makes the BigDecimal constructor throw NumberFormatException.
        val materialNum = BigDecimal(
            subView.data.cartItem?.productList?.firstOrNull()?.quantity!!
        ).multiply(BigDecimal(PurchaseQuickCreateProductSubView.bindingOf(subView).etRatio.text.toString()))
            .let(TextFormatUtil::formatDecimal)
        // The shown quantity is followed by the material unit.
        PurchaseQuickCreateProductSubView.bindingOf(subView).tvMaterialNum.text =
            "$materialNum${subView.data.cartItem?.productList?.firstOrNull()?.materialCodeMappingDTO?.unit}"
        subView.data.cartItem?.productList?.firstOrNull()
            ?.materialUnitRatio = PurchaseQuickCreateProductSubView.bindingOf(subView).etRatio.text.toString()
        subView.data.cartItem?.productList?.firstOrNull()?.materialNum = materialNum
    }
}
