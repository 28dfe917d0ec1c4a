/*
 * Pairs an EnterpriseBean with an integer sourceCode, both fixed at construction.
 */
package com.zenveno.common.bussiness.bean

class EnterpriseSelectEvent(
    val sourceCode: Int,
    val data: EnterpriseBean
)
