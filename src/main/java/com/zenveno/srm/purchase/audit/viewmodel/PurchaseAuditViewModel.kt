/*
 * Builds the title, tab labels and search-bar settings for a purchase audit screen from an integer
 * type passed in the extras. setupTitles reads the type, picks the title and one pending tab for
 * each accepted value (1, 2, 4 or 8), then appends a reject tab. titleContent is lateinit, so
 * setupTitles must run before it is read.
 */
package com.zenveno.srm.purchase.audit.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchTitleBean
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.R

class PurchaseAuditViewModel(application: Application) : BaseViewModel(application) {

    val extraParams = mutableMapOf<String, Any?>()
    var organization: OrganizationBean = OrganizationBean.getNonSpecificOrg()
    var searchTitle: SearchTitleBean = SearchTitleBean()
    var type = -1
    lateinit var titleContent: String
    /**
     * Only ever appended to, so a second setupTitles call adds the same labels again.
     */
    var tabTitles = mutableListOf<String>()

    // 设置标题栏
    fun setupTitles() {
        // With no extras the type is -1. With extras that lack the key, getInt gives 0. Both
        // values reach the else branch and throw.
        type = extras?.getInt("extra_type") ?: -1
        with(BaseApp.app) {
            fun getArgsError(): Nothing = throw IllegalArgumentException("渠道值异常")

            when (type) {
                1 -> {
                    titleContent = getString(R.string.purchase_audit_first)
                    tabTitles.add(getString(R.string.purchase_audit_first_wait))
                }

                2 -> {
                    titleContent = getString(R.string.purchase_audit_second)
                    tabTitles.add(getString(R.string.purchase_audit_second_wait))
                }

                4 -> {
                    titleContent = getString(R.string.purchase_audit_third_wait)
                    tabTitles.add(getString(R.string.purchase_audit_third_wait))
                }

                8 -> {
                    titleContent = getString(R.string.purchase_audit_fourth)
                    tabTitles.add(getString(R.string.purchase_audit_fourth_wait))
                }

                else -> getArgsError()
            }
            // Added after the when, so every accepted type ends up with exactly two tabs, the
            // reject tab second.
            tabTitles.add(getString(R.string.purchase_audit_reject_sheet))

            searchTitle.apply {
                isEdit = false
                contentHint = getString(R.string.purchase_audit_search_hint)
            }
        }
    }
}
