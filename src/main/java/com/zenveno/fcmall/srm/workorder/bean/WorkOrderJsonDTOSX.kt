/*
 * Pairs the old and new substitute product for one named multi-row change; either side may be
 * null.
 */
package com.zenveno.fcmall.srm.workorder.bean

import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean

data class WorkOrderJsonDTOSX(
    val multiRowName: String,
    val multiRowType: Int,
    val newValue: SubstituteProductBean?,
    val oldValue: SubstituteProductBean?
)
