/*
 * Screen for creating a management system, whose form is data-bound to the shared static
 * CreateManagementViewModel.currentBean rather than to per-instance state. The form is rebound
 * from that bean on start, on each messageData change and on each ManagementBean posted to RxBus,
 * so screens opened from here can edit the bean and post an event to refresh this form. onDestroy
 * unregisters the bus listener and resets the bean, so the next visit starts with an empty form.
 */
package com.zenveno.fcmall.srm.management.ui

import android.os.Bundle
import android.view.View
import bus.RxBus
import bus.RxSubscriptions
import app.util.JumpActivityUtil
import app.util2.ClickUtil
import app.util2.StringUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.fcmall.BR
import com.zenveno.fcmall.srm.R
import srm.binding.CreateManagementActivityBinding
import com.zenveno.fcmall.srm.management.bean.ManagementBean
import com.zenveno.fcmall.srm.management.viewmodel.CreateManagementViewModel

/**
 * @Description: 创建管理体系
 */
@Route(path = "/srm/management/CreateManagementActivity")
class CreateManagementActivity :
    BaseActivity<CreateManagementActivityBinding, CreateManagementViewModel>() {
    /**
     * Lazy, so the subscribe only happens when initView first reads it; the posted ManagementBean
     * is ignored and the static bean is rebound instead.
     */
    private val subscription by lazy {
        RxBus.get()
            .toObservable(ManagementBean::class.java)
            .subscribe {
                binding.setVariable(BR.bean, CreateManagementViewModel.currentBean)
            }
    }

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.srm_activity_create_management

    override fun getThemeResId(): Int = -1

    override fun initView() {
        super.initView()
        setTitle(getString(R.string.srm_create_management_system))
        StringUtil.setInputFilters(
            binding.editText, true, true, true, false, false, 20
        )
        binding.presenter = ClickHandler()
        // Reading the property here forces the lazy subscription, and onDestroy removes this same
        // instance.
        RxSubscriptions.add(subscription)
    }

    override fun initData() {
        super.initData()
        // viewModel.initData runs before the first bind, so the form shows whatever it has left in
        // currentBean.
        viewModel.initData()
        binding.setVariable(BR.bean, CreateManagementViewModel.currentBean)
        viewModel.messageData.observe(this) {
            binding.setVariable(BR.bean, CreateManagementViewModel.currentBean)
        }
        viewModel.manageSystemPermissionData.observe(this) {
            binding.labelFourth.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.titleResData.observe(this) {
            setTitle(getString(it))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscription)
        CreateManagementViewModel.currentBean = ManagementBean()
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            // Taps that ClickUtil reports as too fast are dropped, so save or a navigation does
            // not run twice.
            if (ClickUtil.isFastClick(view)) return
            when (view.id) {
                R.id.save_management_info -> {
                    viewModel.saveManagementSystem()
                }
                R.id.select_company -> {
                    JumpActivityUtil.openManagementCompanyActivity()
                }
                R.id.select_rule -> {
                    JumpActivityUtil.openSetRuleActivity()
                }
                R.id.select_deploy -> {
                    JumpActivityUtil.openDeployActivity()
                }
            }
        }
    }
}
