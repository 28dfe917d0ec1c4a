package com.zenveno.cloud.bean

import com.zenveno.common.bean.BottomItemBean

/**
 * 链接入口: one login address a custom app can open (from /j/api/web/aiLogin/getUrlList), listed
 * in the bottom picker by its name.
 */
class InputUrlBean(
    var id: String? = null,
    var name: String? = null,
    var appUrl: String? = null,
) : BottomItemBean()
