/*
 * Tracks a selected rule position and copies category paths from the bean shared through
 * CreateManagementViewModel.
 */
package com.zenveno.fcmall.srm.management.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.BaseViewModel

class SetRuleViewModel(application: Application) : BaseViewModel(application) {
    val selectedPosition = MutableLiveData<Int>()

    var categoryPaths = mutableListOf<String>()

    fun loadCategoryPaths() {
        // Appends without clearing, so each call adds the paths again; a null list adds nothing.
        CreateManagementViewModel.currentBean.categoryPathList?.forEach {
            categoryPaths.add(it)
        }
    }
}
