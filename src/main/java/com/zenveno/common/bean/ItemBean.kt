/*
 * Pairs an Int image with text; code is -1 unless given.
 */
package com.zenveno.common.bean

data class ItemBean(var img: Int, var content: String, var code: Int = -1)
