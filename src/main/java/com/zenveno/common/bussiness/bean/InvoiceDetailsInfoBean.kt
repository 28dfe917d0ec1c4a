package com.zenveno.common.bussiness.bean

/**
 * 发票相关详情的实体bean类
 * @property leftStr String 左侧字段
 * @property rightStr String 右侧字段
 * @property isShowRight Boolean 是否显示右侧字段
 */
data class InvoiceDetailsInfoBean(
    var leftStr: String, var rightStr: String, var isShowRight: Boolean = true
)
