package com.zenveno.common.bean

/**
 * 上传支付凭证
 */
data class PayProofImgBean(val orderid: String, val payimg: String)
