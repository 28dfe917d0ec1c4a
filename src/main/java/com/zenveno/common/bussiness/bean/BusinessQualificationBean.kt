/*
 * Groups a name, a list of url strings and an imgUrl, all nullable.
 */
package com.zenveno.common.bussiness.bean

data class BusinessQualificationBean(
    val name: String?,
    val url: List<String>?,
    val imgUrl: String?
)
