/*
 * A closed set of two scheme targets: a detail page and FCY.
 */
package com.zenveno.fcmall.bean

sealed class SchemeState{
    // 详情页
    object DETAIL : SchemeState()
    // FCY跳转过来
    object FCY : SchemeState()
}
