/*
 * Immutable data class wrapping exactly one non-null OrganizationBean.
 */
package com.zenveno.common.bussiness.bean

data class DemandPlanOrganSelectEvent(
    val bean: OrganizationBean
)
