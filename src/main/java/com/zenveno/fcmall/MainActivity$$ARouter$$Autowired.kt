package com.zenveno.fcmall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for MainActivity (the form its compiler generates): "index" selects a tab.
 */
class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity
        // A missing "index" extra keeps the field's current value.
        substitute.selectedIndex = substitute.intent.getIntExtra("index", substitute.selectedIndex)
    }
}
