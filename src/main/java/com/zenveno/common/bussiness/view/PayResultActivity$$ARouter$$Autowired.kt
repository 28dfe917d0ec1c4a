/*
 * Sets PayResultActivity's isShowResult from its launch intent when ARouter injects it, keeping
 * the current value if the key is missing. start never puts this key, so those launches keep
 * false.
 */
package com.zenveno.common.bussiness.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayResultActivity
        substitute.isShowResult = substitute.intent.getBooleanExtra("isShowResult", substitute.isShowResult)
    }
}
