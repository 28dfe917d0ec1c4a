/*
 * Holds the search bar state for the order picker. configureSearchBar makes the bar non-editable
 * and fills in the merge search hint.
 */
package com.zenveno.srm.purchase.merge.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchTitleBean
import com.zenveno.srm.purchase.R

/**
 * 发货拼单-选择订单
 */
class SendMergeViewModel(application: Application) : BaseViewModel(application) {

    var searchTitle= SearchTitleBean()

    fun configureSearchBar(){
        searchTitle.isEdit=false
        searchTitle.contentHint= getApplication<Application>().getString(R.string.purchase_merge_search_hint)
    }
}
