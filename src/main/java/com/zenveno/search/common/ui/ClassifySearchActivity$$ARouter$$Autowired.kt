package com.zenveno.search.common.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter injector of ClassifySearchActivity (the build runs no annotation processor): the
 * "classifyObjStr" and "classifyId" extras; a missing one keeps the field's value.
 */
class `ClassifySearchActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ClassifySearchActivity
        substitute.classifyObjStr = substitute.intent.getStringExtra("classifyObjStr") ?: substitute.classifyObjStr
        substitute.classifyId = substitute.intent.getStringExtra("classifyId") ?: substitute.classifyId
    }
}
