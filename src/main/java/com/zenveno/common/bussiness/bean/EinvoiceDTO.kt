package com.zenveno.common.bussiness.bean

import com.zenveno.common.bean.UserBean

/**
 * Only id, invoiceType, status and userDTO are non-null; any other field may be absent. Equality
 * and copy() cover every field, userDTO included.
 */
data class EinvoiceDTO(
    var id: String,//主键id
    var invoiceId: String?,//发票id
    var invoiceNo: String?, //发票编号
    var invoiceType: Int,//发票类型
    var buyer: String?, //发票抬头
    var buyerCode: String?, //发票抬头税号
    var createDate: String?, //开票日期
    var address: String?, //地址
    var phone: String?, //电话
    var bankName: String?, //银行
    var bankAccountNo: String?, //银行卡号
    var invoiceContent: String?,//发票内容
    var invoicePrice: String?,//发票金额
    var email: String?,//邮箱
    var invoiceFile: String?,//发票文件
    var invoiceFileList: List<String>?,//发票文件
    var status: Int,//状态

    var userDTO: UserBean//用户信息

)
