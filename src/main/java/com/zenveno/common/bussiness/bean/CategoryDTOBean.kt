/*
 * Id-keyed tree node; childList holds nested nodes of this type.
 */
package com.zenveno.common.bussiness.bean

data class CategoryDTOBean(
    var id: String,
    var childList: List<CategoryDTOBean>,
)
