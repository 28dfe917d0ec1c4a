/*
 * Shows the asset purchase settlement's item count and four amounts, and returns some of the same
 * state as request parameters. bindView must run before bindData, because bindData writes into the
 * binding. bindData must run before getParams, because getParams reads the stored uiState. Both
 * are lateinit and throw if read before they are set.
 */
package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.AssetCartPopupAmountUIState
import purchase.binding.SettleAssetAmountBinding
import app.util2.TextFormatUtil
import observer.ViewLifecycleObserver

// 资产采购结算 - 费用金额信息
class SettleAssetAmountView constructor(
    context: Context
) : SubView<AssetCartPopupAmountUIState>(context), ViewLifecycleObserver {

    lateinit var binding: SettleAssetAmountBinding
    lateinit var uiState: AssetCartPopupAmountUIState

    override fun bindData(data: AssetCartPopupAmountUIState) {
        uiState = data

        binding.purchaseNum.text = data.purchaseNum.toString()

        binding.amountProduct.text = TextFormatUtil.buildPriceText(data.amountProduct, false)
        binding.amountOther.text = TextFormatUtil.buildPriceText(data.amountOther, false)
        binding.amountPay.text = TextFormatUtil.buildPriceText(data.amountPay, false)
        binding.amountHigh.text = TextFormatUtil.buildPriceText(data.amountHigh, false)
    }

    /**
     * Null amounts are sent as empty strings, so every value in the map is non-null. otherPrice
     * and productPriceCount come from amountOtherSingle and amountProductSingle, not from the
     * fields shown in bindData. projectNum is passed through unchanged.
     */
    override fun getParams(): MutableMap<String, Any> {
        return mutableMapOf(
            "otherPrice" to (uiState.amountOtherSingle ?: ""),
            "projectNum" to uiState.purchaseNum,
            "plMaxPrice" to (uiState.amountHigh ?: ""),
            "productPriceTotal" to (uiState.amountProduct ?: ""),
            "productPriceCount" to (uiState.amountProductSingle ?: ""),
        )
    }

    override fun bindView(view: View) {
        binding = SettleAssetAmountBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_settle_view_asset_amount
    }
}
