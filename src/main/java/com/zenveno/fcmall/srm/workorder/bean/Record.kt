/*
 * Value holder where only actName is required; isBlueDot is the one mutable field, settable after
 * construction without copy().
 */
package com.zenveno.fcmall.srm.workorder.bean

data class Record(
	val actId: String = "",
	val actName: String,
	val actState: String = "",
	val approveMethod: String = "",
	val processLogOperates: List<ProcessLogOperate>? = null,
	val processLogTrail: ProcessLogTrail? = null,
	var isBlueDot: Boolean = false
)
