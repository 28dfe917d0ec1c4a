/*
 * Describes one product-pool configuration entry, with a mutable selection flag.
 */
package com.zenveno.common.bussiness.bean

data class MingLuConfigBean(
    val id: Int,
    val name: String,//明路商品池名称
    val orgId: String,
    val orgName: String,
    val type: Int, // 0空白新增,1复制,2自定义常用商品
    var isSelect: Boolean
)
