/*
 * Fills a WebActivity's fields from the extras of the intent that started it: inject casts the
 * target, looks up the router's SerializationService, then copies url, title and titleRight as
 * strings and isBackFinish as a boolean.
 */
package com.zenveno.common.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type, or null, makes this cast throw.
        val substitute = target as WebActivity
        // A missing extra leaves the field as it is.
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        substitute.titleRight = substitute.intent.getStringExtra("titleRight") ?: substitute.titleRight
        // An isBackFinish extra of another type also gives back the field's current value.
        substitute.isBackFinish = substitute.intent.getBooleanExtra("isBackFinish", substitute.isBackFinish)
    }
}
