package com.zenveno.common.bussiness.bean

/**
 * 明陆机审核操作
 */

class MingluAuditOperateEvent(
    /**
     * 接口操作：1=审核通过，3=审核不通过
     */
    val status: Int,
    /**
     * true=审核不通过
     */
    val isReject: Boolean,
    /**
     * 审核操作对象：商品
     */
    val operateBean: MingLuSkuBean,
    /**
     * 拒绝原因
     */
    val rejectReason: String = ""
)
