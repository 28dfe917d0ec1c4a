package com.zenveno.fcmall.srm.material.bean

/**
 * One changed property: its label and key, with the value before and after the change.
 */
data class SrmMaterialAlertDetailBean(
    //代号名称
    var propertyDescribe: String = "",
    //代号英文名 具体代号
    var propertyName: String = "",
    //原值
    var oldValue: String = "",
    //新值
    var newValue: String = ""
)
