package com.zenveno.fcmall.srm.substitute.ui

import android.content.Context
import android.content.Intent
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.databinding.SrmSubstituteManageBinding
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteManageViewModel
import com.zenveno.srm.purchase.R

class SubstituteManageActivity : FCBaseActivity<SrmSubstituteManageBinding,SubstituteManageViewModel>(
    SrmSubstituteManageBinding::inflate) {
    override fun initView() {
        showTitleLayout("替代组管理")
        supportFragmentManager.beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss()
    }

    /**
     * Lazy, so initView always attaches the same SubstituteManageFragment instance.
     */
    private val fragmentLazy = lazy { SubstituteManageFragment() }
    private val fragment by fragmentLazy

    override fun hideLoading() {
    }

    companion object{
        /**
         * This screen takes no extras.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,SubstituteManageActivity::class.java))
        }
    }
}
