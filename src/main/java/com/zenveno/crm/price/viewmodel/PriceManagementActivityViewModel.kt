/*
 * Holds editState, the edit-mode event this activity observes for its title bar and back button.
 */
package com.zenveno.crm.price.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import common.livedata.SingleLiveEvent

class PriceManagementActivityViewModel(app: Application) : BaseViewModel(app) {

    val editState = SingleLiveEvent<Boolean>()

}
