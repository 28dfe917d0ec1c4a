/*
 * Holds one Gson-parsed page whose "list" may be null; it reads as empty, and page numbers start
 * at 1.
 */
package com.zenveno.common.bean

import com.google.gson.annotations.SerializedName

data class PageListBean<T>(
    @SerializedName("list")
    private val data: List<T>?,
    val pageNum: Int,
    val pageSize: Int
) {
    val list: List<T>
        get() = data.orEmpty()

    fun isFirstPage(): Boolean {
        return pageNum == 1
    }

    fun isLastPage(): Boolean {
        // A short page counts as last, e.g. 15 items at pageSize 20; an exactly full page does
        // not.
        return list.size < pageSize
    }
}
