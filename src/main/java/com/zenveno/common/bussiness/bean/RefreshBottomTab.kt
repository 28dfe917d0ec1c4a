/*
 * Carries two independent bottom-tab refresh flags, both false unless set.
 */
package com.zenveno.common.bussiness.bean

data class RefreshBottomTab(
    var isPerBottomTabRefresh: Boolean = false,
    var isEntBottomTabRefresh: Boolean = false,
)
