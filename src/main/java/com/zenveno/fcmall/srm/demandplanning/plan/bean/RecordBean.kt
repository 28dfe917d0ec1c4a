/*
 * Holds an action's content, optional mark, user name, creation time and integer status.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.bean

data class RecordBean(
    var optActionContent: String,
    var mark: String?,
    var optUserName: String,
    var createTime: String,
    var status: Int
)
