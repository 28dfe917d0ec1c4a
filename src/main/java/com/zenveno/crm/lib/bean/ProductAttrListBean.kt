/*
 * Holds one attribute name and value: the name is required, the value may be null, and both can be
 * reassigned.
 */
package com.zenveno.crm.lib.bean

data class ProductAttrListBean(
    var attName: String,
    var attValue: String?
)
