/*
 * Holds the tab titles and their fragments in matching order, so titles[i] labels fragments[i].
 * Each view model instance creates its two fragments once.
 */
package com.zenveno.fcmall.ehr.personnel.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.ehr.personnel.ui.PersonalEnterpriseFragment
import com.zenveno.fcmall.ehr.personnel.ui.PersonalSystemFragment

class PersonManageViewModel(application: Application) : BaseViewModel(application) {
    val titles: List<String> = listOf(
        "企业", "管理体系"
    )

    val fragments: List<Fragment> = listOf(
        PersonalEnterpriseFragment.create(),
        PersonalSystemFragment.create(),
    )
}
