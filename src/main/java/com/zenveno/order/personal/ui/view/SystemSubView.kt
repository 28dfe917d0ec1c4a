/*
 * Shows the current system name and enterprise name in a small order-page header, and opens a
 * system picker when the header is tapped. initView first fills both labels from SessionState, so
 * they have text before any event arrives. Each later refresh with a SystemSwitchEvent overwrites
 * them with the event's names.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.view.View
import app.constants.SessionState
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.order.R
import order.databinding.SubOrderSystemBinding

class SystemSubView(context: Context) : SubView<SystemSwitchEvent>(context) {
    private lateinit var binding: SubOrderSystemBinding
    /**
     * A null model leaves the labels untouched, while a non-null event with a missing bean sets
     * that label's text to null, so it shows empty.
     */
    override fun refresh(model: SystemSwitchEvent?) {
        if (model != null) {
            binding.tvSystem.text = model.systemBean?.systemName
            binding.tvEnterprise.text = model.enterpriseBean?.enterpriseName

        }
    }

    /**
     * This must run before refresh, because refresh writes through the lateinit binding and would
     * throw if it were not yet bound.
     */
    override fun initView(view: View) {
        binding = SubOrderSystemBinding.bind(view)

        binding.tvSystem.text = SessionState.systemManage?.systemName
        binding.tvEnterprise.text = SessionState.systemEnterprise?.enterpriseName
        binding.root.setOnClickListener {
            openSystemSelectPopup(this@SystemSubView, it)
        }

    }

    /**
     * Only the sub view's context is used to show the selection popup.
     */
    private fun openSystemSelectPopup(subView: SystemSubView, clicked: View) {
        SystemSelectPopupView.show(subView.context, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.sub_order_system
    }
}
