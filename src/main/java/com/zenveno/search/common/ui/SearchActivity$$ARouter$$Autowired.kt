/*
 * Copies three launch extras into a SearchActivity: the keyword string, the isFromSearchResult
 * flag and the source number. Each one falls back to the field's current value when its extra is
 * absent.
 */
package com.zenveno.search.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        // A missing extras bundle and a null stored string both resolve to the existing keyword,
        // so the field stays non-null.
        substitute.keyword =
            substitute.intent.extras?.getString("keyword", substitute.keyword) ?: substitute.keyword
        substitute.fromSearchResult =
            substitute.intent.getBooleanExtra("isFromSearchResult", substitute.fromSearchResult)
        substitute.source = substitute.intent.getIntExtra("source", substitute.source)

    }
}
