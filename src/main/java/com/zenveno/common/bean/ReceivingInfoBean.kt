/*
 * Holds a creation time string paired with a message, both mutable.
 */
package com.zenveno.common.bean

data class ReceivingInfoBean(
    var createTime: String,
    var msg: String
)
