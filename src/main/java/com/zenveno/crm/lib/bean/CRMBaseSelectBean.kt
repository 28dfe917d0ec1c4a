package com.zenveno.crm.lib.bean

/**
 * Description:CRM 选中基类
 */
open class CRMBaseSelectBean(
    var isSelect:Boolean = false
)
