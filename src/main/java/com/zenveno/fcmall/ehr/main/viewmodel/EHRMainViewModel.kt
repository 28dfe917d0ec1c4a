/*
 * Supplies a fixed two-entry icon list, each entry pairing a title with a drawable, for the EHR
 * main screen. It also lets callers rerun the base class's data load through reload.
 */
package com.zenveno.fcmall.ehr.main.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.ehr.R
import com.zenveno.fcmall.ehr.lib.bean.MainIconUiState

class EHRMainViewModel(app: Application) : BaseViewModel(app) {

    val mainIcons: List<MainIconUiState> = listOf(
        MainIconUiState(title = "入职管理", iconRes = R.drawable.ehr_ic_icon1),
        MainIconUiState(title = "个人人事", iconRes = R.drawable.ehr_ic_icon2)
    )

    fun reload() {
        loadData()
    }
}
