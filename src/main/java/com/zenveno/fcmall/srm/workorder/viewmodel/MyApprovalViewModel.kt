/*
 * Supplies the two fixed tab titles, created lazily on first read and then reused.
 */
package com.zenveno.fcmall.srm.workorder.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

class MyApprovalViewModel(application: Application) : BaseViewModel(application) {

    val tabTitles by lazy { listOf("待我审批", "我提交的") }

}
