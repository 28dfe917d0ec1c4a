/*
 * Copies a WebActivity2's route extras into its url, title and isBackFinish fields.
 */
package com.zenveno.common.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity2$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WebActivity2

        // A missing extras bundle or a missing key leaves the field at its current value. For
        // example, with no "title" extra, title keeps its declared default.
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url;
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title;
        substitute.isBackFinish = substitute.intent.getBooleanExtra("isBackFinish", substitute.isBackFinish);
    }
}
