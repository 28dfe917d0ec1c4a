package com.zenveno.common.bussiness.bean

/**
 * 明陆机-审核结果
 */

class MingluAuditResultEvent(
    /**
     * true = 审核成功
     */
    val isSuccess: Boolean
)
