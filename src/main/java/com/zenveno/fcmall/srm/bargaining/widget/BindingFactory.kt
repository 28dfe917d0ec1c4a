/*
 * Supplies a function that turns an inflated popup root view into its generated view binding.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import android.view.View
import srm.binding.BargainAccountPopupBinding

internal object BindingFactory : (View) -> BargainAccountPopupBinding {
    override fun invoke(p1: View): BargainAccountPopupBinding = BargainAccountPopupBinding
        .bind(p1)
}
