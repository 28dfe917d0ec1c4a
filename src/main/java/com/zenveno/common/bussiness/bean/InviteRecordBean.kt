/*
 * One page of RecordBean entries, which may be null, with a string total and a last-page flag.
 */
package com.zenveno.common.bussiness.bean

data class InviteRecordBean(
    var isLastPage: Boolean,
    var total: String,
    var list: List<RecordBean>?
)
