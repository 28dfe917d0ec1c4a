/*
 * Holds a PurchasePlanBean and a type that initAfterView reads from the extras. Until
 * initAfterView runs, or when there are no extras, they stay null and -1.
 */
package com.zenveno.srm.purchase.plan.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.PurchasePlanBean

class PurchasePlanDetailViewModel(application: Application) : BaseViewModel(application) {
    var planBean: PurchasePlanBean? = null
    var type = -1
    fun initAfterView() {
        planBean = extras?.getParcelable("extra_object")
        type = extras?.getInt("extra_type") ?: -1
    }

}
