/*
 * Wraps one chosen EnterpriseBean as the only field of an event.
 */
package com.zenveno.crm.lib.bean

data class EnterpriseSelectEvent(
    val bean: EnterpriseBean
)
