package com.zenveno.fcmall.srm.bargaining.bean

/**
 * 说明：修改记录-列表
 */
data class BargainRecordListBean(
    val list: List<BargainRecordBean>,
)
