/*
 * Button data where type is the only var, so only it can change after construction.
 */
package com.zenveno.common.bussiness.bean

data class ButtonBean(
    val typeName: String,
    var type: Int,
    val buttonName: String
)
