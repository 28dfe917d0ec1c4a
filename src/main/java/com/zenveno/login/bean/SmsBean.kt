/*
 * Holds one immutable string, pageIndex, as a data class.
 */
package com.zenveno.login.bean

data class SmsBean(val pageIndex: String)
