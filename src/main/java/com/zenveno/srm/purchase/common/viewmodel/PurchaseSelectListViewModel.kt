/*
 * View model for a purchase selection list that adds nothing to BaseViewModel.
 */
package com.zenveno.srm.purchase.common.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

class PurchaseSelectListViewModel(app: Application) : BaseViewModel(app) {
}
