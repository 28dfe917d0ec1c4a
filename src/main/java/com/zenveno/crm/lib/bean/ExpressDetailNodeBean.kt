/*
 * Holds one shipment tracking step, with every field kept as a string.
 */
package com.zenveno.crm.lib.bean

data class ExpressDetailNodeBean(
    val Action: String,
    val AcceptStation: String,
    val AcceptTime: String,
    val Location: String,
)
