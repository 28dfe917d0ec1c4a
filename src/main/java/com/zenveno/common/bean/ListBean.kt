/*
 * Maps the JSON "list" field; list returns an empty list when it is null.
 */
package com.zenveno.common.bean

import com.google.gson.annotations.SerializedName

data class ListBean<T>(
    @SerializedName("list")
    private val data: List<T>?
) {
    val list: List<T>
        get() = data ?: listOf()
}
