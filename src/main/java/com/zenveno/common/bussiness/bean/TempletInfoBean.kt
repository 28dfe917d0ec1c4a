package com.zenveno.common.bussiness.bean

import android.view.View

/**
 *Purpose:  模板数据
 */
data class TempletInfoBean(
    val key: String,           //item类型(属性)
    val value: String,        //显示内容
    val type: Int = 1,    //显示类型：1普通文本 3.选填文本输入框(灰色)
    val rightText: String = "",  //hintText
    val clickListener: ((View) -> Unit)? = null
)
