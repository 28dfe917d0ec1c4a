/*
 * Immutable triple of name, integer type and dec, all required at construction.
 */
package com.zenveno.common.bussiness.bean

data class LabelBean(val name: String, val type: Int , val dec:String)
