package com.zenveno.crm.order.ui

import android.os.Bundle
import android.view.View
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.crm.R
import crm.binding.LogisticsCompanyBinding
import com.zenveno.crm.order.viewmodel.CrmShipmentsViewModel
import app.util.JumpActivityUtil

class CrmLogisticsCompanyListActivity:FCBaseActivity<LogisticsCompanyBinding, CrmShipmentsViewModel>(LogisticsCompanyBinding::inflate),
    View.OnClickListener {

    override fun hideLoading() {}

    override fun initView() {
        showTitleLayout(getString(R.string.crm_tracking_company))
        binding.layoutSearch.setOnClickListener(this)
        supportFragmentManager.beginTransaction().apply {
            add(com.zenveno.common.R.id.fgContainer, CrmLogisticsCompanyListFragment.create())
        }.commit()
        // commit() is asynchronous; running pending transactions adds the fragment before initView
        // returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun onClick(v: View?) {
      // The fragment's class name tells the search screen which list to show, and the current
      // search text is passed as the starting keyword. The bundle carries the typed keyword to
      // the result list.
      JumpActivityUtil.openSearchActivityV2(
            CrmLogisticsCompanyListFragment::class.java.canonicalName,
            bundle = Bundle(),
            textHint = binding.tvSearch.text.toString(),
            isShowHistory = false,
        )
    }
}
