package com.zenveno.fcmall.srm.material.bean

/**
 * =======================================
 * 功    能：物料编码
 * =======================================
 */
data class MaterialCodeSetBean(
    var id: String?,
    var codeRule: Int,
    var codePrefix: String

)
