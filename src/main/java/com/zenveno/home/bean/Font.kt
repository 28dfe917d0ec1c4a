/*
 * Text style whose color and size are kept as unparsed strings.
 */
package com.zenveno.home.bean

data class Font(
    val color: String,
    val size: String
)
