/*
 * Holds the category code list that MaterialCodeListViewModel sends as its filter.
 * replaceMaterialCodes swaps the contents in place, so the same list instance is kept.
 */
package com.zenveno.fcmall.srm.material.management.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

class MaterialCodeViewModel(application: Application) : BaseViewModel(application) {

    val materialCodes = mutableListOf<String>()

    fun replaceMaterialCodes(list: List<String>) {
        materialCodes.clear()
        materialCodes.addAll(list)
    }
}
