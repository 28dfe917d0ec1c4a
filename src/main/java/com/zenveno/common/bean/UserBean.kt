/*
 * Holds one user's profile and account fields as a single value object, with every field nullable
 * and defaulting to null so any subset can be filled.
 */
package com.zenveno.common.bean

/**
 * As a data class, its equality, hashCode, copy and toString cover every constructor property.
 * Only the var fields, such as token and photo, can change after construction, and username and
 * userName are separate properties.
 */
data class UserBean(
    val birthday: String? = null,
    var cellphone: String? = null,
    val createdate: String? = null,
    val disabled: Boolean? = null,
    val email: String? = null,
    val expenditure: String? = null,
    val hrcoding: String? = null,
    val id: String? = null,
    val inviteuserid: String? = null,
    val lastconsumptiontime: String? = null,
    val lastlogindate: String? = null,
    val netamount: String? = null,
    val occupation: String? = null,
    val ordernumber: String? = null,
    val parentsellerid: String? = null,
    val paypwd: String? = null,
    val paypwdsalt: String? = null,
    var photo: String? = null,
    val platform: String? = null,
    val points: String? = null,
    val remark: String? = null,
    val role: String? = null,
    val sendclientid: String? = null,
    val sex: String? = null,
    var token: String? = null,
    val totalamount: String? = null,
    var username: String? = null,

    var nickName: String? = null,
    var realName: String? = null,
    var phone: String? = null,
    var portrait: String? = null,
    var userName: String? = null,
) {

}
