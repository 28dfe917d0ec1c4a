/*
 * Hosts a single SubstituteManageFragment in R.id.container below a title bar; start opens it with
 * no extras.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.content.Context
import android.content.Intent
import com.zenveno.common.base.FCBaseActivity
import srm.binding.SubstituteManageBinding
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteManageViewModel
import com.zenveno.srm.purchase.R

class SubstituteManageActivity : FCBaseActivity<SubstituteManageBinding,SubstituteManageViewModel>(
    SubstituteManageBinding::inflate) {
    override fun initView() {
        showTitleLayout("替代组管理")
        // After recreation the fragment manager already holds the restored fragment, so this check
        // stops a second copy from being added, and in that case the lazy fragment is never built.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss()
        }
    }

    private val fragmentLazy = lazy { SubstituteManageFragment() }
    private val fragment by fragmentLazy

    override fun hideLoading() {
    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,SubstituteManageActivity::class.java))
        }
    }
}
