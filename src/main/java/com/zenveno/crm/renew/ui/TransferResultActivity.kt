/*
 * Shows a result page with three buttons, all wired to this activity as their click listener in
 * initView. Both record buttons open the same one-button notice, and the home button opens the CRM
 * main screen and closes this one. The binding is built through TransferResultBinding::inflate,
 * which is passed to the base class, and the view model is the plain BaseViewModel.
 */
package com.zenveno.crm.renew.ui

import android.view.View
import app.util.JumpActivityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.R
import crm.binding.TransferResultBinding

@Route(path = "/crm/TransferResultActivity")
class TransferResultActivity :
    FCBaseActivity<TransferResultBinding, BaseViewModel>(TransferResultBinding::inflate),
    View.OnClickListener {
    /**
     * This override has an empty body, so a request to hide loading does nothing on this screen.
     */
    override fun hideLoading() {
    }

    override fun initView() {
        binding.goOrderList.setOnClickListener(this)
        binding.searchRecord.setOnClickListener(this)
        binding.btnHome.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both ids share one branch: a single-button notice telling the user to check order
            // records on the PC mall.
            R.id.search_record,R.id.go_order_list -> {
                PopupDialogs.singleButtonConfirmPopup(
                    this@TransferResultActivity,
                    "",
                    "请前往PC示例商城查看订单记录",
                    "我知道了"
                ).show()
            }

            R.id.btn_home -> {
                // The main screen is opened first and this activity is finished afterwards, so it
                // is removed from the back stack.
                JumpActivityUtil.openCrmMain()
                finish()
            }
        }
    }
}
