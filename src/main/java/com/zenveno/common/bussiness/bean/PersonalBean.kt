/*
 * Read-only record of account and enterprise fields; isAdmin, joinFlag and similar flags are plain
 * integers.
 */
package com.zenveno.common.bussiness.bean

data class PersonalBean(

    val adminStatus : Int,
    val createDate : String,
    val enterpriselicense :String,
    val enterprisename :String,
    val groupId :Int,
    val id : String,
    val isAdmin :Int,
    val isPurchasePermission:Int,
    val joinFlag:Int,
    val registerDate:String
)
