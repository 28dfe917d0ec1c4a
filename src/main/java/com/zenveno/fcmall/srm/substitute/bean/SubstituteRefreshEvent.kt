/*
 * Refresh signal telling a page whether to close; upload defaults to off and attachments to null
 * unless given.
 */
package com.zenveno.fcmall.srm.substitute.bean

import com.zenveno.fcmall.srm.workorder.bean.UploadFileBean

data class SubstituteRefreshEvent(
    // 是否结束页面
    val isFinish:Boolean,
    // 是否需要上传文件
    val isUploadFile:Boolean=false,
    // 文件列表
    val attachments:List<UploadFileBean>?=null
)
