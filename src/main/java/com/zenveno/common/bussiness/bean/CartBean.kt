package com.zenveno.common.bussiness.bean

/**
 * @desc : 购物车
 */


/**
 * 有效、无效店铺
 */
const val VALID_SHOP = 0
/**
 * Shop validity flags; values must stay distinct, since 0 means valid and 1 invalid.
 */
const val INVALID_SHOP = 1


/**
 * allGroups starts empty and is mutable, so grouped sale shops are assigned after construction;
 * the three nullable areas may be absent.
 */
data class CartBean(
    val balanceArea: SettleBean, //结算信息

    val isSelectAll: Boolean, //是否全选
    val invalidGroups: ArrayList<CartShopBean>, //失效购物车列表
    val saleGroups: ArrayList<CartShopBean>, //正常在售
    var allGroups: ArrayList<CartShopBean> = arrayListOf(), //分组后的正常在售

    val controlEnterpriseDTO: EnterpriseNewBean, //企业角色
    val manageSystemDTO: SystemManageBean,  //是否是系统管理员

    val popWindow: CartPopWindow?, //弹窗
    val normalBalanceArea: CartBalanceBean?, // 人民币账期
    val internationBalanceArea: CartBalanceBean? // 跨境账期

)
