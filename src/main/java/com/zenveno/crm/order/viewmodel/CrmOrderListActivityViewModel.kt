/*
 * Holds a mutable parameter map that is created empty along with the view model.
 */
package com.zenveno.crm.order.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

class CrmOrderListActivityViewModel(app: Application) : BaseViewModel(app) {
    val params: MutableMap<String, Any> = mutableMapOf()
}
