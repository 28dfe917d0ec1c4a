/*
 * One tracking trace entry with its action, station detail, time and location.
 */
package com.zenveno.common.bean

data class ExpressNodeBean(
    val Action: String,
    val AcceptStation: String,//具体物流信息
    val AcceptTime: String,//接收 时间
    val Location: String
)
