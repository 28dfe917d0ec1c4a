/*
 * Wraps a nullable callback code in a read-only property; a null code is kept as null.
 */
package com.zenveno.common.bussiness.bean

/**
 * 微信回调事件，携带回调返回的 code
 */
class WeiXinCallBackEvent(code: String?) {

    val code = code
}
