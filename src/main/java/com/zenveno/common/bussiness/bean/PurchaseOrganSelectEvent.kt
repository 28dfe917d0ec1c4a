package com.zenveno.common.bussiness.bean

/**
 * @Description 采购组织选择事件类
 */
data class PurchaseOrganSelectEvent(
    val bean: OrganizationBean
)
