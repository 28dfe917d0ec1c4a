package com.zenveno.crm.lib.bean

/** 批量调改价格成功事件
 *
 * @property isSuccess Boolean true成功 false失败
 */
data class BatchModifyEvent(val isSuccess: Boolean = true)
