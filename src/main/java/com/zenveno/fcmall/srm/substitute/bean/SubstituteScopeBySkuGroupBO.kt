package com.zenveno.fcmall.srm.substitute.bean

/**
 * @Desc 替代商品列表
 **/
data class SubstituteScopeBySkuGroupBO(

    // 替代商品组订单  编号
    val substituteGroupCode: String,

    val substituteScopeSkuBOList: List<SubstituteProductBean>


)
