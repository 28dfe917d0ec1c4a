/*
 * Holds an organisation's id, code, name, type and enterprise id, all as mutable strings.
 */
package com.zenveno.common.bussiness.bean

data class OrgBean(
    var orgId: String,
    var orgCode: String,
    var orgName: String,
    var orgType: String,
    var enterpriseId: String,
)
