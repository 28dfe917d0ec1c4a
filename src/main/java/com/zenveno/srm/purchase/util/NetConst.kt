/*
 * Collects the relative endpoint paths that the purchase module sends requests to, as compile-time
 * string constants in one singleton. The paths cover daily demand plans (list, stop and batch
 * stop, delete, records, settings), three-stage plan approval, the material cart and order
 * lifecycle, product search and recommendation, and asset purchasing. Each value holds only a
 * path, with no scheme or host. Nothing here runs or keeps state. The names carry a POST_ or GET_
 * prefix.
 */
package com.zenveno.srm.purchase.util

/**
 * Every member is a const val, so the compiler inlines each string into the code that uses it, and
 * renaming a constant breaks each reference to it. Asset variants of plan stopping, batch stopping
 * and order creation sit beside their plain counterparts and differ by an extra g path segment. A
 * caller therefore picks the asset or plain endpoint by choosing the constant, not by passing an
 * argument. The approval constants pair up by stage: the first, second and third stages each have
 * their own list, pass and reject path.
 */
object NetConst {


    //每日需求计划 列表
    const val POST_DEMANDPLAN_LIST = "/j/api/srm/complete/plan/list"

    //每日需求计划 计划停购 停用/启用
    const val GET_STOP_DEMANDPLAN = "/j/api/srm/complete/plan/stop"

    //每日需求计划 批量停用/启用
    const val GET_STOP_DEMANDPLAN_BATCH = "/j/api/srm/complete/plan/batchStop"

    //每日需求计划 计划停购(资产) 停用/启用
    const val GET_STOP_DEMANDPLAN_ASSET = "/j/api/srm/complete/plan/g/stop"

    //每日需求计划 批量停用/启用(资产)
    const val GET_STOP_DEMANDPLAN_ASSET_BATCH = "/j/api/srm/complete/plan/g/batchStop"

    //每日需求计划删除
    const val GET_DEL_DEMANDPLAN = "/j/api/srm/complete/plan/del"

    //计划停购列表
    const val POST_DEMANDPLAN_STOP_LIST = "/j/api/srm/plan/stopPlanList"

    //每日需求计划设置 查看
    const val GET_GETPLANSETTING_DETAIL = "/j/api/srm/plan/getPlanBaseSettingDetail"

    //检查参数
    const val POST_CHECKPARAM_BY_SKUID = "/j/api/srm/plan/checkParamBySkuId"

    //创建计划
    const val POST_CREATE_PLAN = "/j/api/srm/plan/createPlan"

    //存店列表
    const val POST_GET_SHOPDATA = "/j/api/srm/plan/getShopData"

    //每日需求计划记录
    const val GET_DEMANDPLAN_RECORD = "/j/api/srm/complete/plan/queryLog"

    //我的审批列表
    const val POST_AUDIT_RECORD = "/j/p/srm/audit/plan/getMyAuditRecordPageList"

    //一次审批列表
    const val POST_DEMANDPLAN_AUDIT_ONE_LIST = "/j/p/srm/audit/plan/getPlanOneAuditPageList"

    //二次审批列表
    const val POST_DEMANDPLAN_AUDIT_TWO_LIST = "/j/p/srm/audit/plan/getPlanTwoAuditPageList"

    //三次审批列表
    const val POST_DEMANDPLAN_AUDIT_THREE_LIST = "/j/p/srm/audit/plan/getPlanThreeAuditPageList"

    //一次审批通过
    const val POST_AUDIT_FIRSTPASS = "/j/api/srm/plan/audit/firstPass"

    //一次审批驳回
    const val POST_AUDIT_FIRSTREJECT = "/j/api/srm/plan/audit/firstReject"

    //二次审批通过
    const val POST_AUDIT_SECONDPASS = "/j/api/srm/plan/audit/secondPass"

    //二次审批驳回
    const val POST_AUDIT_SECONDREJECT = "/j/api/srm/plan/audit/secondReject"

    //三次审批通过
    const val POST_AUDIT_THIRDPASS = "/j/api/srm/plan/audit/thirdPass"

    //三次审批驳回
    const val POST_AUDIT_THIRDREJECT = "/j/api/srm/plan/audit/thirdReject"

    //物料采购购物车
    const val POST_PURCHASE_CART = "/j/api/srm/cart/syn"

    //物料采购购物车商品数量修改校验
    const val POST_PURCHASE_CART_UPDATE = "/j/api/srm/cart/updateNumCheck"

    //确认订单前校验
    const val POST_PURCHASE_CHECK = "/j/api/srm/purchaseOrder/checkConfirmPurchase"

    //物料采购确认订单页
    const val POST_PURCHASE_PREPARE = "/j/api/order/prepareOrder/srm"

    //物料采购组织和物料列表
    const val POST_PURCHASE_AUTH = "/j/api/srm/auth/list"

    //物料采购创建订单（也就是提交审批）
    const val POST_PURCHASE_CREATE = "/j/api/srm/purchaseOrder/create"

    //物料采购自营转数商
    const val POST_PURCHASE_CONVERT_MALL = "/j/api/srm/order/createPurchaseOrder"

    //物料采购字典
    const val POST_PURCHASE_DICTIONARY = "/j/api/srm/enum/dictionary"

    //物料采购发起审批
    const val POST_PURCHASE_SEND = "/j/api/srm/purchaseOrder/audit/send"

    //物料采购终止订单
    const val POST_PURCHASE_TERMINAL = "/j/api/srm/purchaseOrder/audit/end"

    //物料采购终止或结束订单
    const val POST_PURCHASE_TERMINAL_OR_END = "/j/api/srm/purchaseOrder/audit/endG"

    //物料采购重新下单
    const val POST_PURCHASE_REJECT_ORDER = "/j/api/srm/purchaseOrder/w/updateOtherPrice"

    //物料采购合并发货校验
    const val POST_PURCHASE_MERGE_URL = "/j/api/srm/purchaseOrder/prepareMarge"

    //物料采购合单
    const val POST_PURCHASE_SEND_MERGE = "/j/api/srm/purchaseOrder/main/create"

    //物料采购仓列表
    const val POST_PURCHASE_STORE_LIST = "/j/api/srm/stock/inf/searchListByComCode"

    //物料采购账单
    const val POST_PURCHASE_INVOICE = "/j/api/srm/purchaseOrder/chooseInvoice"

    //物料采购作废订单
    const val POST_PURCHASE_INVALID = "/j/api/srm/purchaseOrder/audit/nonPassedInvalid"

    //物料采购作废订单相关审批 提交审批
    const val POST_PURCHASE_INVALID_AUDIT = "/j/api/srm/purchaseOrder/audit/passedInvalid"

    //物料采购仓列表
    const val POST_PURCHASE_STORE_LIST_BATCH = "/j/api/srm/stock/inf/searchListByComCodeList"

    //物料采购单一搜索
    const val POST_PURCHASE_SEARCH_LIST = "/j/api/product/purchaseSearchList"

    //物料采购购买搜索
    const val POST_PURCHASE_SEARCH_BUY_LIST = "/j/api/product/buyPurchaseSearchList"

    //首页搜索重新采购推荐
    const val POST_PURCHASE_SEARCH_REPURCHASE = "/j/api/product/searchPurchaseOrderRecommendList"

    //物料采购推荐
    const val POST_PURCHASE_PRODUCT_RECOMMEND = "/j/api/product/purchaseIntroduction"

    //快捷采购之商品价格
    const val POST_PURCHASE_QUICK_PRODUCT = "/j/api/srm/purchaseOrder/quickCreateOrderQueryProduct"


    //资产计算价格
    const val POST_PURCHASE_GET_CALCULATE_AMOUNT = "/j/api/srm/purchaseOrder/getCalculateAmount"

    //资产检验收货地址是否有效
    const val POST_PURCHASE_CHECK_ADDRESS = "/j/api/srm/purchaseOrder/checkAddress"

    //资产获取支付方式
    const val POST_PURCHASE_GET_PAYTYPES = "/j/api/srm/purchaseOrder/getPayTypes"

    //资产采购创建订单
    const val POST_PURCHASE_ASSET_CREATE = "/j/api/srm/purchaseOrder/g/create"

    //资产采购采购订单列表
    const val POST_PURCHASE_OWNER_MERGE_LIST = "/j/api/srm/purchaseOrder/new/selectMainAndChildrenList"

    //资产采购采购订单详情
    const val POST_PURCHASE_OWNER_DETAIL = "/j/api/srm/purchaseOrder/selectSingleDetail"

    //资产采购采购订单列表
    const val POST_PURCHASE_OWNER_LIST = "/j/api/srm/purchaseOrder/new/selectList"

    //资产采购采购订单总状态列表
    const val POST_PURCHASE_ASSET_LIST = "/j/api/srm/un/purchase/list/n"

    //资产采购部门列表
    const val POST_PURCHASE_ASSET_ORG_LIST = "/j/api/srm/org/list/g"

    //资产采购物料列表
    const val POST_PURCHASE_ASSET_MATERIAL_LIST = "/j/api/srm/product/list"

    //资产采购之校验
    const val POST_PURCHASE_ASSET_CHECK = "j/api/srm/purchaseOrder/g/checkConfirmPurchase"



}
