package com.zenveno.common.bussiness.bean

/**
 * 单位关联关系
 */

class UnitRelation(
    var id: String,//关联关系ID
    var productId: String,
    var unitName: String,
    var unitType: String,//创建关联关系使用的单位类型
    var unitNo: String,
    var unitMultiple: String,
    var unitMultipleBase: String,//根单位绑定系数
    var auxiliaryUnitName: String,//被关联的公共单位
    var createTime: String,
    var creatorId: String,
    var creatorName: String,
    var matchQuantity: String,
    var waitPurchaseQuantity: String//待采购数量

)
