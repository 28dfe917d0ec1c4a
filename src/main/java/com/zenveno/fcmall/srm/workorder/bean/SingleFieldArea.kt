/*
 * Named, typed area holding a required list of WorkOrderJsonDTOS elements.
 */
package com.zenveno.fcmall.srm.workorder.bean

data class SingleFieldArea(
	val areaName: String,
	val areaType: Int,
	val workOrderJsonDTOS: List<WorkOrderJsonDTOS>
)
