package com.zenveno.common.bean

//买手列表bean
data class BuyerBean(
    val id: String = "",
    val realName:String = "",
    val nickName:String = "",
    val userName: String = "",
    val platform: String = "",
    val phone: String = "",
)
