package com.zenveno.crm.order.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

class CrmOrderListActivityViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Typed as a read-only Map, so callers cannot add entries through this property.
     */
    val params: Map<String, Any> = mutableMapOf()
}
