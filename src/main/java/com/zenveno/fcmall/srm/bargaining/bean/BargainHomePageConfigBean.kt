/*
 * Bundles a page title with its binding fragment and filter popup view as one immutable value.
 */
package com.zenveno.fcmall.srm.bargaining.bean

import app.ui.base.BaseBindingFragment
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView

data class BargainHomePageConfigBean(
    val title:String,
    val fragment:BaseBindingFragment<*,*>,
    val filterPopupView:FCFilterPopupView
)
