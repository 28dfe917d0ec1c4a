package com.zenveno.common.bussiness.bean

/**
 * @desc : 购物车的一些弹窗类型的信息
 */
data class CartPopWindow(
    val popType:Int=-1,   //弹窗类型
    val title:String ="",  //弹窗标题
    val popMessage : String ="",
)
