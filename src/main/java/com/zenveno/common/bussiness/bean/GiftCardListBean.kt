/*
 * Holds available, unavailable and general gift card lists, each empty by default, plus a
 * last-page flag.
 */
package com.zenveno.common.bussiness.bean

data class GiftCardListBean(
    val availableList: List<GiftCardBean> = mutableListOf(),
    val unAvailableList: List<GiftCardBean> = mutableListOf(),

    val list: List<GiftCardBean> = mutableListOf(),

    val isLastPage: Boolean = false
)
