package com.zenveno.crm.lib.bean

/**
 * @ClassName: BatchModifyUIState
 */
data class BatchModifyUIState(val methodName: String, val isPercent: Boolean)
