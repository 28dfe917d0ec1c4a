package com.zenveno.common.bussiness.bean

/**
 * Every field is a nullable String, even capital amounts and dates, so callers must null-check and
 * parse the text before comparing or calculating.
 */
data class BusinessInfoBean(
    val enterpriseName: String?,  //	string 企业名称
    val unifiedSocialCreditCode: String?,    //string 统一社会信用代码
    val organizationCode: String?,   //string  组织机构代码
    val taxpayerIdentificationNumber: String?,   // string 纳税人识别号
    val registerNumber: String?,   //	string 注册号
    val registerStatus: String?,   //	string 登记状态
    val legalPerson: String?,   //string 法人名字
    val registeredCap: String?,   //	string 注册资本
    val registerTime: String?,   //	string 注册时间
    val paidInCapital: String?,   //	string 实缴资本
    val businessTerm: String?,   //	string 营业期限
    val enterpriseType: String?,   // string 企业类型
    val registerAddress: String?,   //	string 登记地址
    val registerAuthority: String?,   // string 登记机关
)
