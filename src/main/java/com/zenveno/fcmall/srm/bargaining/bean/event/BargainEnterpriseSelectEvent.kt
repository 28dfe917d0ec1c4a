/*
 * Carries a non-null list of strings, and two events are equal only if their lists match element
 * by element.
 */
package com.zenveno.fcmall.srm.bargaining.bean.event

data class BargainEnterpriseSelectEvent(
    val list: List<String>
)
