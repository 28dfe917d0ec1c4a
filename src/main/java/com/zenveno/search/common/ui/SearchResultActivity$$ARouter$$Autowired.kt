package com.zenveno.search.common.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter injector of SearchResultActivity (the build runs no annotation processor): the
 * "keywords" extra fills keyword; a missing one keeps the field's value.
 */
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SearchResultActivity
        substitute.keyword = substitute.intent.getStringExtra("keywords") ?: substitute.keyword
    }
}
