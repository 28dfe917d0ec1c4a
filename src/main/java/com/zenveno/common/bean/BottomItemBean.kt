package com.zenveno.common.bean

/**
 * 底部bottomSheet的item类型
 */
open class BottomItemBean(

    var content: String = "", var isSelect: Boolean = false

)
