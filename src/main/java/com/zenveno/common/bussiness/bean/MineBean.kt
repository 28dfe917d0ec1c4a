/*
 * Groups enterprise count, user, whitelist-approval flag and function views; every field is
 * non-null.
 */
package com.zenveno.common.bussiness.bean

import com.zenveno.common.bean.UserBean

data class MineBean(
    val enterpriseNum: Int,
    val userDTO: UserBean,
    val whiteListApproveFlag: Boolean,
    val funViewList: List<FunViewBean>//功能View
)
