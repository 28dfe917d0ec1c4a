/*
 * Joins a product's non-blank color, size and version into one spec label.
 */
package com.zenveno.common.bussiness.bean

import app.util2.StringUtil

fun getSpec(color: String, size: String, version: String): String? {
    val spec = StringBuilder()
    if (!StringUtil.isBlank(color)) {
        spec.append(color)
        spec.append("，")
    }
    if (!StringUtil.isBlank(size)) {
        spec.append(size)
        spec.append("，")
    }
    if (!StringUtil.isBlank(version)) {
        spec.append(version)
        spec.append("，")
    }
    // Drops the trailing full-width comma, e.g. color "Red" and size "L" give "Red，L"; if all
    // three are blank the result is an empty string.
    return if (spec.toString().isEmpty()) "" else spec.substring(
            0,
            spec.toString().length - 1
    )
}
