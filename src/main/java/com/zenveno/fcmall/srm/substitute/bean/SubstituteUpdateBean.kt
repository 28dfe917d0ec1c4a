/*
 * Update payload for one substitute group, pairing its code and unit with per-SKU rows that repeat
 * those same fields; attachments default to null when omitted.
 */
package com.zenveno.fcmall.srm.substitute.bean

import com.zenveno.fcmall.srm.workorder.bean.UploadFileBean

data class SubstituteUpdateBean(
    // 备注内容
    val remarks: String,

    // 替代组编号
    val substituteGroupCode: String,

    // 替代商品组单位
    val substituteGroupUnit: String,

    // 替代商品组对应的所有 sku
    val substituteGroupSkuVOList: List<SubstituteUpdateSkuBean>,

    // 上传附件
    val attachments: List<UploadFileBean>? = null

)
