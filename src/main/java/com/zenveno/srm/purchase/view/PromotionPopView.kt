/*
 * A centered XPopup dialog that only displays a PromotionBean's final price, original price and
 * promotion name. Its confirm button just dismisses it, and nothing is passed back to the caller.
 */
package com.zenveno.srm.purchase.view

import android.annotation.SuppressLint
import android.content.Context
import purchase.binding.PurchasePromationPopviewBinding
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.PromotionBean
import com.lxj.xpopup.core.CenterPopupView
import app.util2.TextFormatUtil
import com.lxj.xpopup.XPopup

@SuppressLint("ViewConstructor")
class PromotionPopView(
    context: Context,
    val promotionBean: PromotionBean?,
) : CenterPopupView(context) {
    private val binding by lazy {
        PurchasePromationPopviewBinding.bind(popupImplView.findViewById(R.id.contentLayout))
    }

    private fun initList(){
        binding.run {
            // A null bean leaves these texts as the layout defines them, but confirm still
            // dismisses.
            promotionBean?.run {
                // The final price comes from finaSalePrice and the original price from salePrice.
                priceText.text = TextFormatUtil.buildPriceText(finaSalePrice, false)
                originPriceText.text = TextFormatUtil.buildPriceText(salePrice, false)
                promationNameText.text = promotionName
            }
            confirmText.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        initList()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.purchase_promation_popview
    }

    fun showPopup() {
        // Back press is ignored, tapping outside dismisses, and the view is destroyed on dismiss.
        XPopup.Builder(context).enableDrag(false).dismissOnBackPressed(false).moveUpToKeyboard(false).dismissOnTouchOutside(true).isDestroyOnDismiss(true).asCustom(this).show()
    }
}
