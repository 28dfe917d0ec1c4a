/*
 * Pairs text content with a height and size, both defaulting to 0.
 */
package com.zenveno.common.bussiness.bean

data class ProductTypeBean(var content: String, var height: Int = 0, var size: Int = 0)
