/*
 * Holds page-level state for the purchase-plan screen: the source type read from extras, the
 * organization it resolves to, the selected plan numbers that PurchasePlanListViewModel reads when
 * indexing, and the search bar settings.
 */
package com.zenveno.srm.purchase.plan.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchTitleBean
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.R
import app.util2.UserCacheStore

/**
 * 采购计划页面的viewModel
 */
class PurchasePlanViewModel(application: Application) : BaseViewModel(application) {

    var sourceType: Int = 0

    lateinit var orgBean: OrganizationBean

    var selectedPlanNos: MutableList<String> = mutableListOf()

    var searchTitle = SearchTitleBean()

    /**
     * extra_type 1 gives the non-specific organization; 2 gives the cached "select_org_bean" or
     * that same fallback; any other value, including a missing extra read as 0, throws, which
     * leaves the lateinit orgBean unset.
     */
    fun initOrganization() {
        sourceType = extras?.getInt("extra_type") ?: 0

        orgBean = when (sourceType) {
            1 -> OrganizationBean.getNonSpecificOrg()
            2 -> UserCacheStore.getInstance().getObject(
                "select_org_bean",
                OrganizationBean::class.java
            ) ?: OrganizationBean.getNonSpecificOrg()

            else -> throw IllegalArgumentException("渠道值异常")
        }

        //顶部搜索设置
        searchTitle.isEdit = false
        searchTitle.contentHint = getApplication<Application>().getString(R.string.purchase_plan_search_hint)
    }
}
