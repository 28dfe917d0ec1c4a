package com.zenveno.fcmall.srm.workorder.bean

/**
 * Pairs a work order's single-field area with an optional substitute group SKU area, which may be
 * null.
 */
data class WorkOrderDTO(
    val singleFieldArea: SingleFieldArea,
    val substituteGroupSkuArea: SubstituteGroupSkuArea?
)
