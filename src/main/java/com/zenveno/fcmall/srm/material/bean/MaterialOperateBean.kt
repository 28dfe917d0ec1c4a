/*
 * Sealed variants hold the decoded value of one material change: SKU details, a list of ids, or a
 * plain string for any other change.
 */
package com.zenveno.fcmall.srm.material.bean

sealed class MaterialOperateBean {

    /**
     * 新增SKU、编辑SKU 信息
     * */
    data class ObjBean(
        val skuCode: String,
        val skuMaterialUnitRatio: String?,
        val skuUnit: String,
        val materialUnit: String?
    ) : MaterialOperateBean()

    /**
     * 删除SKU、启用禁用 信息
     * */
    data class ListBean(
        val idList: List<String>?
    ) : MaterialOperateBean()

    /**
     * 其他修改
     * */
    data class StringBean(
        val value: String?
    ) : MaterialOperateBean()
}
