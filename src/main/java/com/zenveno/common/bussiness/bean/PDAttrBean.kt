/*
 * Holds one attribute as a name, a values string and an isMulti integer.
 */
package com.zenveno.common.bussiness.bean

 data class PDAttrBean(
    val name :String,
    val values : String,
    val isMulti :Int
)
