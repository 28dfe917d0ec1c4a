/*
 * One operation record whose operateJson holds the per-property change entries, parsed on demand.
 */
package com.zenveno.fcmall.srm.material.bean

import app.util2.JsonUtil as FCJsonUtil

data class MaterialRecordBean(
    val id: String = "",
    val operateTime: String,
    val operatorName: String,
    val operateContent: String,
    private val operateJson: String
){

    /**
     * The JSON is parsed again on every call, because the result is not cached.
     */
    fun getOperateBean(): List<MaterialOperateLogBean>? = FCJsonUtil.fromJson(operateJson)

}
