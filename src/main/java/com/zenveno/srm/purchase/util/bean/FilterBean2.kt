/*
 * Holds one option made of a name, an integer value and a description.
 */
package com.zenveno.srm.purchase.util.bean

data class FilterBean2(
    val name: String,
    val value: Int,
    val desc: String
)
