/*
 * Copies the keywords extra from the launching intent into a SearchProductShopActivity. It keeps
 * the field's current value when the bundle or the stored string is missing.
 */
package com.zenveno.search.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchProductShopActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchProductShopActivity
        // The key matches the "keywords" extra that SearchActivity.startSearch puts on this route.
        substitute.keywords =
            substitute.intent.extras?.getString(
                "keywords",
                substitute.keywords
            ) ?: substitute.keywords

    }
}
