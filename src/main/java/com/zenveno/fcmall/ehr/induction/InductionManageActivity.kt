/*
 * Shows the induction management page under the route that the EHR home grid navigates to. Its
 * Navigator is handed to the binding as eventHandler. Each of its two methods starts one screen,
 * for joining or registering an enterprise, with this activity as the context.
 */
package com.zenveno.fcmall.ehr.induction

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.ehr.R
import ehr.databinding.ActivityManageBinding
import com.zenveno.fcmall.ehr.induction.ui.JoinEnterpriseActivity
import com.zenveno.fcmall.ehr.induction.ui.RegisterEnterpriseActivity

/**
 * 入职管理
 */
@Route(path = "/enterprise/induction")
class InductionManageActivity : BaseActivity<ActivityManageBinding, BaseViewModel>() {
    override fun initView() {
        super.initView()
        binding.eventHandler = Navigator()
        setPageTitle("入职管理")
    }

    override fun initContentView(bundle: Bundle?): Int {
        // The layout comes from the ehr module's resources, referenced through the imported R.
        return R.layout.ehr_induction_activity_manage
    }

    override fun getVariableId(): Int {
        return 0
    }

    inner class Navigator {
        // 加入企业
        fun openJoinEnterprise() {
            JoinEnterpriseActivity.start(this@InductionManageActivity)
        }

        // 注册企业
        fun openRegisterEnterprise() {
            RegisterEnterpriseActivity.start(this@InductionManageActivity)
        }
    }
}
