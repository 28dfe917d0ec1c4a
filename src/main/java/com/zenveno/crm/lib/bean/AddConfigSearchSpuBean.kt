package com.zenveno.crm.lib.bean

/**
 * Description:新建CRM 配置搜索, 优先采，商品
 */
data class AddConfigSearchSpuBean(
    val customerName: String = "", // 客户名称
    val enterpriseId: String = "", // 企业id
    val firstCateName: String = "", // 一级目录名称
    val groupName: String = "", // 独有分组名称
    val imagePath: String = "", // 商品图片
    val productId: String = "",
    val productName: String = "", // 商品名称
    val salePrice: String = "",
    val secondCateName: String = "", // 二级目录名称
    val shopId: String = "", // 店铺id
    val shopName: String = "", // 店铺名称
    val spuCode: String = "", // 商品编码
    val thirdCateName: String = ""
) : CRMBaseSelectBean()
