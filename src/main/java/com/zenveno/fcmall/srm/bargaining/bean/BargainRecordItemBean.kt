package com.zenveno.fcmall.srm.bargaining.bean

/**
 * 说明：限价列表记录合并bean
 */
data class BargainRecordItemBean(
    val promoteBean: BargainRecordPromoteBean?,
    val reduceBean: BargainRecordReduceBean?,
)
