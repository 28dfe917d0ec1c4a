package com.zenveno.fcmall.srm.bargaining.widget

import android.view.View
import com.zenveno.fcmall.srm.databinding.SrmBargainAccountPopupBinding

/**
 * Binds the popup layout from its root view for the base class.
 */
internal object BindingFactory : (View) -> SrmBargainAccountPopupBinding {
    override fun invoke(p1: View): SrmBargainAccountPopupBinding = SrmBargainAccountPopupBinding
        .bind(p1)
}
