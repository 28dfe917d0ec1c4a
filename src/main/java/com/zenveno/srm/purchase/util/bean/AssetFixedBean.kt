package com.zenveno.srm.purchase.util.bean

import java.io.Serializable

/**
 * @Desc :资产化采购单
 */
data class AssetFixedBean(
    val planNO: String,//计划单号
    val remark: String,//备注
    val plComName: String,
    val deptName: String,
    val plPrdQty: String,//计划数量
    val plOrderQty: String,
    val plId: String,
    val plType: String,
    val plStatus: String,
    val plTypeDesc: String,
    val plTypeValue: String,
    val plCom: String,
    val plYy: String,
    val plMm: String,
    val plPrdCode: String,
    val plPrdId: String,
    val plPrdPrice: String,//申请单价
    val orderMaxPrice: String,
    val plPrdAmt: String,//申请总价
    val groupId: String,
    val deptCode: String,
    val srmProductTypeName: String,
    val srmProductTypeCode: String,
    val prdType1Name: String,
    val prdType1Code: String,
    val providerCode: String,
    val providerName: String,
    val plAdtTime: String,
    val waitDay: String,//等待天数
    val totalCount: String,
    val pname: String,//品名
    val pauditOrg: String,
    val pspec: String,//规格
    val punitName: String,//单位
    val paliasName: String,//别名
    var specialCategory: Boolean
) : Serializable {
    // Selection state; not part of equals/hashCode/toString/copy
    var isSelect: Boolean = false
}
