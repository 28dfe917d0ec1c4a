/*
 * Copies the isSMSLogin, appKey and isNotShowWX extras from a LoginActivity's intent into
 * smsLogin, appKey and notShowWx. A field keeps its current value when its extra is absent.
 * LoginActivity runs this through ARouter's inject, both in getLayoutId and after onNewIntent.
 */
package com.zenveno.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as LoginActivity
        substitute.smsLogin = substitute.intent.getBooleanExtra(
            "isSMSLogin",
            substitute.smsLogin
        )
        substitute.appKey = if (null == substitute.intent.extras) substitute.appKey else substitute.intent.extras!!.getString("appKey", substitute.appKey)
        substitute.notShowWx = substitute.intent.getBooleanExtra(
            "isNotShowWX",
            substitute.notShowWx
        )

    }
}
