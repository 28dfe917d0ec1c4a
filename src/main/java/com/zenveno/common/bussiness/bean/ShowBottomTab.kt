/*
 * Mutable holder of two bottom-tab show flags with their skip positions, a category ID and a nav
 * flag.
 */
package com.zenveno.common.bussiness.bean

data class ShowBottomTab(
    var isPerBottomTabShow: Boolean = false,
    var perSkipPo: Int = 0,
    var isEntBottomTabShow: Boolean = false,
    var entSkipPo: Int = 0,
    //Category ID
    var categoryId:String? = "",
    var isBottomNav: Boolean = false
)
