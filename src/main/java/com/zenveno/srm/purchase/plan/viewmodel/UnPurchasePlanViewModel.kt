/*
 * Holds a lazily built list of two plan-type labels and a replaceable organization, which starts
 * as OrganizationBean.getNonSpecificOrg().
 */
package com.zenveno.srm.purchase.plan.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.OrganizationBean

class UnPurchasePlanViewModel(application: Application) : BaseViewModel(application) {

    // 计划类型列表
    val planTypes by lazy { listOf("普通计划", "固定资产计划") }

    // 组织信息对象
    var organization = OrganizationBean.getNonSpecificOrg()

}
