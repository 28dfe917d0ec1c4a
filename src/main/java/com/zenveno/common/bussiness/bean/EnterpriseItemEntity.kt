/*
 * Wraps an untyped bean for a multi-type list adapter, tagged by itemType and validity.
 */
package com.zenveno.common.bussiness.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class EnterpriseItemEntity(
    val bean: Any?,
    val isValid: Boolean,
    override val itemType: Int
) : MultiItemEntity
