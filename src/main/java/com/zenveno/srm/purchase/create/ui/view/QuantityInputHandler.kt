/*
 * Applies a typed quantity to the sub-view's current product: echoes it into the quantity field,
 * switches the field's border by whether it is blank, stores the raw text in extraParams, and
 * recomputes the order amount as the first product's base quantity times the input. The formatted
 * amount with its unit goes to tvAmount and, with the raw input, back onto the first product.
 */
package com.zenveno.srm.purchase.create.ui.view

import androidx.core.content.ContextCompat
import app.util2.TextFormatUtil
import java.math.BigDecimal

class QuantityInputHandler(private val subView: PurchaseCreateProductSubView): (String) -> Unit {
    override fun invoke(it: String) {
         onQuantityInput(it)
    }

     fun onQuantityInput(it: String) {
        val binding = subView.binding
        val qtyView = binding.etQuantity

        qtyView.setText(it)
        // Blank and non-blank input get different border drawables.
        if (qtyView.text.isNullOrBlank()) {
            qtyView.background = ContextCompat.getDrawable(
                subView.context,
                com.zenveno.common.R.drawable.shape_et_input_r4_ffec4030
            )
        } else {
            qtyView.background = ContextCompat.getDrawable(
                subView.context,
                com.zenveno.common.R.drawable.shape_et_input_r4_ffc8c8c8
            )
        }

        // 更新数量
        subView.viewModel?.extraParams?.put(subView.currentKey(),it)

        // 更新 下单金额
        val minValue = subView.data.cartItem?.productList?.firstOrNull()?.quantity
        // Requires the first product's quantity to be present; the !! throws otherwise.
        val minOrderAmount = BigDecimal(minValue!!)
        val qty = binding.etQuantity.text.toString()
        // Blank input counts as 0; e.g. base 5 and input "3" give 15.
        val orderAmount = minOrderAmount.multiply(BigDecimal(qty.ifBlank { "0" }))
        val orderAmountStr = TextFormatUtil.formatDecimal(orderAmount)
        binding.tvAmount.text =
            "$orderAmountStr" + "${subView.data.cartItem?.productList?.firstOrNull()?.materialCodeMappingDTO?.unit}"

        // 数量更新
        subView.data.cartItem?.productList?.firstOrNull()?.materialUnitRatio =
            binding.etQuantity.text.toString()

        // 下单金额更新
        subView.data.cartItem?.productList?.firstOrNull()?.materialNum = orderAmountStr

    }
}
