/*
 * Same shape as SingleFieldArea, but its list holds WorkOrderJsonDTOSX elements instead.
 */
package com.zenveno.fcmall.srm.workorder.bean

data class SubstituteGroupSkuArea(
	val areaName: String,
	val areaType: Int,
	val workOrderJsonDTOS: List<WorkOrderJsonDTOSX>
)
