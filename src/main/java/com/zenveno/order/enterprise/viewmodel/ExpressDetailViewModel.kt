/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

class ExpressDetailViewModel(app: Application) : BaseViewModel(app)
