/*
 * Routing entry for "/main/show". Each time it is started or gets a new intent, it reads the
 * requested tab, records the business type from UserUtil.isPersonal(), and forwards to the
 * personal or enterprise home shell with that tab as "index".
 */
package com.zenveno.fcmall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.permission.PermissionModel
import app.util.UserUtil

@Route(path = "/main/show")
class MallMainActivity : Activity() {
    @JvmField
    @Autowired()
    var tabIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        PermissionModel.requestMallPermissionConfig()
        navigateToHome()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // inject reads getIntent(), so the new intent must be set first or the old extras would be
        // read again.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        navigateToHome()
    }

    private fun navigateToHome() {
        val isPersonal = UserUtil.isPersonal()
        UserUtil.updateBusinessType(isPersonal)
        val homeRouter =
            if (isPersonal) "/main/person/show"
            else "/main/enterprise/show"
        ARouter.getInstance().build(homeRouter)
            .withInt("index", tabIndex)
            .withTransition(0, 0)
            .navigation(this)
        // Reset because inject falls back to the current value, so a later intent without "index"
        // opens tab 0 and not the last requested tab.
        tabIndex = 0
    }
}
