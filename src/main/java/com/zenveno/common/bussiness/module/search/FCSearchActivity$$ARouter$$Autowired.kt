/*
 * Fills FCSearchActivity's launch options from the intent that started it, reading extras named
 * like the fields, as ARouter's ISyringe contract expects when inject is called with the activity.
 */
package com.zenveno.common.bussiness.module.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FCSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than an FCSearchActivity makes this cast throw ClassCastException.
        val substitute = target as FCSearchActivity
        // Reads the activity's intent as it stands when inject runs, so a setIntent made after
        // injection is not picked up.
        val intent = substitute.intent
        // A missing extra leaves the field as it is.
        substitute.themeType = intent.getIntExtra("themeType", substitute.themeType)
        substitute.fragmentBundle = intent.getBundleExtra("fragmentBundle") ?: substitute.fragmentBundle
        substitute.fragmentName = intent.getStringExtra("fragmentName") ?: substitute.fragmentName
        substitute.historyKey = intent.getStringExtra("historyKey") ?: substitute.historyKey
        substitute.textHint = intent.getStringExtra("textHint") ?: substitute.textHint
        substitute.isShowHistory = intent.getBooleanExtra("isShowHistory", substitute.isShowHistory)
        substitute.isAllowInputBlank = intent.getBooleanExtra("isAllowInputBlank", substitute.isAllowInputBlank)
        substitute.isBgWhite = intent.getBooleanExtra("isBgWhite", substitute.isBgWhite)
        substitute.isShowFilter = intent.getBooleanExtra("isShowFilter", substitute.isShowFilter)
        substitute.isFirstSkipSearchPage = intent.getBooleanExtra("isFirstSkipSearchPage", substitute.isFirstSkipSearchPage)
    }
}
