/*
 * Hosts the enterprise picker: start launches this activity with a plain intent, and initView sets
 * the title and puts a new CrmEnterpriseListFragment into the fragment container, which handles
 * the choice and closes the activity.
 */
package com.zenveno.crm.enterprise

import android.content.Context
import android.content.Intent
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.crm.R
import crm.binding.EnterpriseActivityBinding
import com.zenveno.crm.enterprise.ui.CrmEnterpriseListFragment

/**
 *  description : 选择企业Activity
 */
class CrmEnterpriseListActivity :
    FCBaseActivity<EnterpriseActivityBinding, BaseViewModel>(EnterpriseActivityBinding::inflate) {
    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, CrmEnterpriseListActivity::class.java))
    }

    override fun initView() {
        // 设置toolbar
        showTitleLayout("选择企业")
        // Uses replace rather than add, so the container holds a single list fragment even if
        // initView runs again.
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, CrmEnterpriseListFragment())
            .commit()
    }

    override fun hideLoading() {
    }
}
