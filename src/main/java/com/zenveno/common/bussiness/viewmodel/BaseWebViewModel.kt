/*
 * Declares a web view-model type that adds nothing to BaseViewModel.
 */
package com.zenveno.common.bussiness.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

class BaseWebViewModel(app: Application) : BaseViewModel(app)
