/*
 * Holds plain mutable state for a product list screen: product, SKU and shop ids, a list position
 * and a selection flag, with no logic of its own.
 */
package com.zenveno.srm.purchase.create.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

class ProductListActivityViewModel(app: Application) : BaseViewModel(app) {

    var productId: String = ""
    var skuId: String = ""
    var shopId: String = ""

    var position = 0
    var isSelected = false
}
