/*
 * Wraps one message string, and two instances are equal when their strings match.
 */
package com.zenveno.fcmall.srm.util

data class MingLuPointMsgEvent(val msg: String)
