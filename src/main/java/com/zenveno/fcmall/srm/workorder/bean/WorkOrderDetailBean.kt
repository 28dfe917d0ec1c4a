package com.zenveno.fcmall.srm.workorder.bean

/**
 * Combines a work order's process instance id, optional task info, base header, untyped log data
 * and body content.
 */
data class WorkOrderDetailBean(
    val procInstId: String,
    val taskInfo: TaskInfoBean?,
    val workOrderBaseBO: WorkOrderBaseBO,
    val workOrderBpmLogDTO: Any,
    val workOrderDTO: WorkOrderDTO
)
