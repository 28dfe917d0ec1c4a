/*
 * Implements ARouter's ISyringe for FCSearchActivity2, copying each route extra from the
 * activity's intent into the matching @Autowired field when inject is called.
 */
package com.zenveno.common.bussiness.module.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FCSearchActivity2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    //注入
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws unless the target is a FCSearchActivity2.
        val substitute = target as FCSearchActivity2
        // A missing key leaves the field at its current value, so the declared defaults survive.
        substitute.themeType = substitute.intent.getIntExtra("themeType", substitute.themeType)
        substitute.textHint = substitute.intent.extras?.getString("textHint", substitute.textHint) ?: substitute.textHint
        substitute.fragmentName = substitute.intent.extras?.getString("fragmentName", substitute.fragmentName) ?: substitute.fragmentName
        // This line has no fallback, so if the extra is absent fragmentBundle becomes null and the
        // key_word argument is skipped.
        substitute.fragmentBundle = substitute.intent.getParcelableExtra("fragmentBundle")
        substitute.isShowHistory = substitute.intent.getBooleanExtra("isShowHistory", substitute.isShowHistory)
        substitute.historyKey = substitute.intent.extras?.getString("historyKey", substitute.historyKey) ?: substitute.historyKey
        substitute.isAllowInputBlank = substitute.intent.getBooleanExtra("isAllowInputBlank", substitute.isAllowInputBlank)
        substitute.isFirstSkipSearchPage = substitute.intent.getBooleanExtra("isFirstSkipSearchPage", substitute.isFirstSkipSearchPage)
    }
}
