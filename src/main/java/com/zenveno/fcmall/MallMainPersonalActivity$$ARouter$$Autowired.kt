/*
 * Reads the "index" intent extra into MallMainPersonalActivity.selectedIndex for ARouter, keeping
 * the field's current value when the extra is absent.
 */
package com.zenveno.fcmall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从intent中读取"index"注入到MallMainPersonalActivity
 */
class `MallMainPersonalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallMainPersonalActivity
        // getIntExtra falls back to selectedIndex itself, so a missing extra leaves its default of
        // 0.
        substitute.selectedIndex = substitute.intent.getIntExtra("index", substitute.selectedIndex);
    }
}
