/*
 * Collects the integer and text codes the purchase module uses for publish and transfer status,
 * purchase plan states and sources, search filters, order detail sources and the order audit flow.
 * Values are unique only within a group: 1001 and 1002 are both search filters and detail sources,
 * and 12 is both PURCHASE_REJECT_REASON and PURCHASE_AUDIT_STATUS_SELLER_REJECT, so a code must be
 * read together with the group it came from.
 */
package com.zenveno.srm.purchase.util

object Const {

    // 刊登状态
    const val SEND_STATUS_NOT = 0
    const val SEND_STATUS_WAIT = 1
    const val SEND_STATUS_ALREADY = 2


    // 刊登金蝶
    const val TRANSFER_UN = 0
    const val TRANSFER_SUCCESS = 1
    const val TRANSFER_FAILED = 2
    const val TRANSFER_NOT = 3


    const val TEXT_PURCHASE_ALL = "未采购计划汇总"
    const val TEXT_PURCHASE_CREATE = "开立采购单"
    const val TEXT_PURCHASE_CREATE_ASSET = "开立固定资产采购单"

    // 采购计划状态
    // 终止
    const val PURCHASE_TERMINAL = 5
    // 已转化
    const val PURCHASE_CONVERT_MALL = 4
    // 失效
    const val PURCHASE_INVALID = 2
    // 发布
    const val PURCHASE_SEND = 7

    //采购计划单品发布
    const val PURCHASE_SEARCH_FILTER_SINGLE = 6


    // 采购计划状态
    const val PURCHASE_SEND_ALREADY = 101


    // 通用 不带 投放场景 的筛选
    const val PURCHASE_SEARCH_FILTER_ALL = 1001
    const val PURCHASE_SEARCH_FILTER_RECOMMEND = 1002
    const val PURCHASE_SEARCH_FILTER_RECENT = 1003
    const val PURCHASE_SEARCH_FILTER_REPURCHASE_RECOMMEND = 1004

    //采购计划来源
    const val PURCHASE_TYPE_NORMAL = 1 // 普通采购
    const val PURCHASE_TYPE_ASSET = 2 // 资产采购


    const val OWNER_PURCHASE_NOT = 0//未转换
    const val OWNER_PURCHASE_PRINT = 1//已转换

    // 创建订单，跳转到验证页面参数
    const val SETTLE_PARAM_VERIFY_TIP = "settle_tips"

    //采购计划来源
    const val PURCHASE_REASON = 3 //需求原因
    const val PURCHASE_MODIFY = 13 //修改
    const val PURCHASE_REJECT_REASON = 12 //商家驳回


    /** 采购单审核**/

    const val SOURCE_PURCHASE_DETAIL_OWNER = 1001 // owner

    const val SOURCE_PURCHASE_DETAIL_AUDIT = 1002 // 审核


    /**采购单流转状态(1-待审核/2-待二审/3-待三审/4-待四审/5-审核通过/10-买家已撤销/11等待卖家确认/99-完结/-99/驳回/12-商家驳回**/

    const val PURCHASE_AUDIT_STATUS_INVALID = 0 // 无效

    const val PURCHASE_AUDIT_STATUS_WAIT_FIRST = 1 // 一审

    const val PURCHASE_AUDIT_STATUS_WAIT_SECOND = 2 // 二审

    const val PURCHASE_AUDIT_STATUS_WAIT_THIRD = 3 // 三审

    const val PURCHASE_AUDIT_STATUS_WAIT_FOUR = 4 // 四审
    /** 该状态时，需要设置审批人 **/

    const val PURCHASE_AUDIT_STATUS_PASS = 5 // 审核通过

    const val PURCHASE_AUDIT_STATUS_SELLER_WAIT_CONFIRM = 11 // 卖家待确认

    /** 该状态时，如果是卖家待确认的采购单，买家可以编辑-追加商品，应该跳转到再次创建采购单页面 **/

    const val PURCHASE_AUDIT_STATUS_COMPLETE = 99 // 完结

    /**
     * Audit codes do not follow the flow's order: rejection is negative, and 11 and 12 come after
     * the pass code 5, so match them with == rather than by numeric range.
     */
    const val PURCHASE_AUDIT_STATUS_REJECT = -99 // 已驳回

    const val PURCHASE_AUDIT_STATUS_SELLER_REJECT = 12 // 卖家驳回 买家可以修改采购单
}
