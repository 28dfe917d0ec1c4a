package com.zenveno.common.bussiness.bean

import java.util.ArrayList

/**
 * @desc   : sku多种属性选项
 */
data class SkuOptionBean(
    val name: String,
    val type: String,
    val index: Int,
    var optionList: ArrayList<OptionBean>
)
