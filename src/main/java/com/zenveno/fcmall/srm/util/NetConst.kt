/*
 * Collects the relative request paths the app sends to its server, grouped by feature: work-order
 * lists and approval tasks, home-page permission filtering, supplier authentication, substitute
 * groups, units and material codes, the trial-run flow, product recommendations, and bargaining
 * users, records, gifts and groups. Every non-empty value starts with /j/api/, so a caller must
 * join it to a host before sending. The object holds no state and needs no call order. The POST_
 * or GET_ prefix in a name is the only hint of the request method, and nothing here enforces it.
 */
package com.zenveno.fcmall.srm.util

/**
 * Each path is a const val, so it is inlined into the code that reads it, and every caller must be
 * recompiled after a value changes. Pass, reject and cancel each have a single-task and a batch
 * path under /j/api/srm/workFlow/task/, and both cancel constants point at revoke segments.
 * Bargaining paths are split between the /j/api/bargain/ and /j/api/bargaining/ roots, so a route
 * cannot be inferred from the constant name alone. The MaterialCode paths keep their capital M,
 * and only two constants carry the GET_ prefix.
 */
object NetConst {
    /**
     * 工单管理列表
     */
    const val POST_WORK_ORDER_LIST = "/j/api/srm/workOrder/queryWorkOrderList"

    /**
     * 我提交的工单列表
     */
    const val POST_WORK_ORDER_MY_LIST = "/j/api/srm/workOrder/queryWorkOrderISubmitList"

    /**
     * 待审批的工单列表
     */
    const val POST_WORK_ORDER_WAIT_APPROVAL_LIST = "/j/api/srm/workOrder/queryWorkOrderWaitApproveList"


    /**
     * 审批-单个任务执行通过
     */
    const val POST_WORK_ORDER_PASS = "/j/api/srm/workFlow/task/pass"


    /**
     * 审批-单个任务执行拒绝
     */
    const val POST_WORK_ORDER_REJECT = "/j/api/srm/workFlow/task/reject"


    /**
     * 审批-单个任务取消审批
     */
    const val POST_WORK_ORDER_CANCEL = "/j/api/srm/workFlow/task/revoke"

    /**
     * 审批-批量任务执行通过
     */
    const val POST_WORK_ORDER_PASS_BATCH = "/j/api/srm/workFlow/task/batchPass"


    /**
     * 审批-批量任务执行拒绝
     */
    const val POST_WORK_ORDER_REJECT_BATCH = "/j/api/srm/workFlow/task/batchReject"


    /**
     * 审批-批量任务取消审批
     */
    const val POST_WORK_ORDER_CANCEL_BATCH = "/j/api/srm/workFlow/task/batchRevoke"

    /**
     * 工单详情
     */
    const val POST_WORK_ORDER_DETAIL = "/j/api/srm/workOrder/getWorkOrderDetail"

    /**
     * 获取历史列表
     */
    const val POST_WORK_ORDER_LOG_LIST = "/j/api/srm/workFlow/proc/getLogs"


    /**
     * 首页 列表权限判断
     */
    const val POST_HOME_LIST = "/j/api/permission/filter/data"


    /**
     * 供应商端用户鉴权
     */
    const val POST_SRM_USER_AUTH = "/j/api/srm/auth/userStatus"


    /**
     * 创建替代组
     */
    const val POST_SUBSTITUTE_CREATE = "/j/api/srm/substitute/createSubstituteGroup"


    /**
     * 更新替代组-商品
     */
    const val POST_SUBSTITUTE_UPDATE_SKU = "/j/api/srm/substitute/updateSubstituteGroupSku"


    /**
     * 更新替代组-单位
     */
    const val POST_SUBSTITUTE_UPDATE_UNIT = "/j/api/srm/substitute/updateSubstituteGroupUnit"


    /**
     * 删除指定替代组
     */
    const val POST_SUBSTITUTE_DELETE = "/j/api/srm/substitute/deleteSubstituteGroup"


    /**
     * 批量查询SKU替代组单位换算比例
     */
    const val POST_SUBSTITUTE_UNIT_CONVERT_RATIO =
        "/j/api/srm/substitute/batchGetSubstituteGroupSkuUnitRatio"


    /**
     * 获取替代组列表
     */
    const val POST_SUBSTITUTE_MANAGE_LIST = "/j/api/srm/substitute/querySubstituteGroupList"


    /**
     * 获取替代组商品列表-搜索
     */
    const val POST_SUBSTITUTE_SKU_LIST_SEARCH = "/j/api/srm/substitute/getSubstituteGroupSkuList"


    /**
     * 查询商品替代组关系
     */
    const val POST_SUBSTITUTE_CHECK_POPUP =
        "/j/api/srm/substitute/getSubstituteGroupListBySkuIdList"


    /**
     * 根据供应商获取替代组商品
     */
    const val POST_SUBSTITUTE_SELECT_SKU_LIST =
        "/j/api/srm/substitute/querySubstituteScopeSkuList"


    /**
     * 获取替代组详细信息
     */
    const val POST_SUBSTITUTE_DETAIL = "/j/api/srm/substitute/getSubstituteGroupDetail"


    /**
     * 根据物料单位名称获得单位信息
     */
    const val POST_MATERIAL_UNIT_LIST = "/j/api/product/unit/queryByMaterialUnitName"


    /**
     * 根据输入单位获得单位信息
     */
    const val POST_UNIT_LIST = "/j/api/product/unit/queryByUnitName"


    /**
     * 批量查询推荐SKU物料单位换算比例
     */
    const val POST_UNIT_CONVERT_RATIO =
        "/j/api/srm/MaterialCode/batchGetRecommendSkuMaterialUnitRatio"


    /**
     * 获取物料码 列表
     */
    const val POST_SRM_MATERIAL_LIST = "/j/api/srm/MaterialCode/selectMaterialCode"


    /**
     * 物料匹配列表 列表
     */
    const val POST_SRM_MATERIAL_CODE_MATCH_LIST =
        "/j/api/srm/MaterialCode/materialCodeMatchingList"


    /**
     * 物料匹配
     */
    const val POST_SRM_MATERIAL_CODE_MATCH =
        "/j/api/srm/MaterialCode/materialCodeMatching"


    /**
     * 获取物料码关联商品列表
     */
    const val POST_SRM_MATERIAL_RELATED_PRODUCT_LIST =
        "/j/api/srm/MaterialCode/getProductListForAddTransferConfig"


    /**
     * 获取试运行看板 待确认弹窗 通知次数
     */
    const val POST_SRM_MINGLU_WAIT_COUNT =
        "/j/api/whiteList/selectWaitCount"


    /**
     * 获取试运行看板 待确认弹窗 信息
     */
    const val POST_SRM_MINGLU_WAIT_CONFIRM_OPTION =
        "/j/api/whiteList/optionWait"


    /**
     * 试运行单位换算计算后确认
     */
    const val POST_SRM_MINGLU_UNIT_CALCULATE =
        "/j/api/whiteList/unitMultiComputeBatch"


    /**
     * 试运行 退出申请
     */
    const val POST_SRM_MINGLU_EXIT =
        "/j/api/whiteList/exitWhiteList"


    /**
     * 试运行 修改信息预置
     */
    const val POST_SRM_MINGLU_RESUBMIT_PREPARE =
        "/j/api/whiteList/resetRejectPrepare"


    /**
     * 试运行 再次申请
     */
    const val POST_SRM_MINGLU_RESUBMIT =
        "/j/api/whiteList/resetReject"


    /**
     * 商品推荐发送对象 查询
     */
    const val POST_SRM_MINGLU_RECOMMEND_PERSON_LIST =
        "/j/api/product/recommend/getRecommendUserList"

    /**
     * 商品取消推荐
     */
    const val POST_SRM_MINGLU_RECOMMEND_CANCEL =
        "/j/api/product/recommend/cancelRecommend"

    /**
     * 商品拒绝推荐
     */
    const val POST_SRM_MINGLU_RECOMMEND_REJECT =
        "/j/api/product/recommend/refuseRecommend"


    /**
     * 商品同意推荐
     */
    const val POST_SRM_MINGLU_RECOMMEND_AGREE =
        ""


    /**
     * 获取绑定用户列表
     */
    const val POST_BARGAIN_BIND_USER_LIST =
        "/j/api/bargain/user/relation/queryBindUser"

    /**
     * 取消绑定
     */
    const val POST_BARGAIN_UNBIND_USER =
        "/j/api/bargaining/removeUserRelation"

    /**
     * 添加绑定用户列表
     */
    const val POST_BARGAIN_BIND_USER =
        "/j/api/bargain/user/relation/addUserRelation"

    /**
     * 校验绑定用户信息
     */
    const val POST_BARGAIN_VERIFY_BIND_USER =
        "/j/api/bargain/user/relation/checkUser"


    /**
     * 设置上榜账号
     */
    const val POST_BARGAIN_SET_RANKING_ACCOUNT =
        "/j/api/bargain/user/relation/displayUser"

    /**
     * 有资格砍价的商品查询
     */
    const val POST_BARGAIN_ADD_PRODUCT_LIST =
        "/j/api/bargain/record/selectBargainProductList"

    /**
     * 有效性校验
     */
    const val POST_BARGAIN_ADD_VALID_PRODUCT =
        "/j/api/bargain/record/checkBargainingByAllGroupAndUser"

    /**
     * 添加者提交
     */
    const val POST_BARGAIN_ADD =
        "/j/api/bargain/record/bargain"

    /**
     * 推广者提交
     */
    const val POST_BARGAIN_MODIFY =
        "/j/api/bargaining/bargain"

    /**
     * 砍价记录列表查询
     */
    const val POST_BARGAIN_RECORD =
        "/j/api/bargaining/recordList"

    /**
     * 推广企业查询
     */
    const val POST_BARGAIN_ENTERPRISE_LIST =
        "/j/api/bargain/record/queryPromotionEnterprises"

    /**
     * 砍价活动文案
     */
    const val POST_BARGAIN_ACTIVITY_TIP =
        "/j/api/bargaining/getBargainText"

    /**
     * 砍价取消
     */
    const val POST_BARGAIN_CANCEL =
        "/j/api/bargain/record/cancel"

    /**
     * 推广企业信息查询
     */
    const val GET_BARGAIN_PROMOTE_ENTERPRISE =
        "/j/api/bargain/record/selectPromotionEnterpriseInfo"


    /**
     * 砍价客户-选择企业
     */
    const val POST_BARGAIN_PROMOTE_ENTERPRISE_LIST =
        "/j/api/bargain/record/selectPromotionEnterprisePageList"

    /**
     * 砍价记录列表查询-推广方
     */
    const val POST_BARGAIN_RECORD_PROMOTE =
        "/j/api/bargain/record/bargainHistoryEnterpriseRecordList"

    /**
     * 砍价记录列表查询-拼团人数
     */
    const val POST_BARGAIN_RECORD_REDUCE =
        "/j/api/bargain/record/bargainHistoryGroupRecordList"


    /**
     * 砍价记录管理列表查询-推广方
     */
    const val POST_BARGAIN_MANAGE_LIST =
        "/j/api/bargain/record/list"

    /**
     * 有效砍价记录列表查询-推广方
     */
    const val POST_BARGAIN_EFFECT_PROMOTE_ENTERPRISE_LIST =
        "/j/api/bargain/record/getPromotionEnterpriseList"

    /**
     * 有效砍价记录活动记录列表查询-推广方
     */
    const val POST_BARGAIN_PROMOT_LIST =
        "/j/api/bargain/record/getPromotionList"


    /**
     * 获取赠送商品列表
     */
    const val POST_BARGAIN_MANAGE_GIFT_LIST =
        "/j/api/bargain/gift/list"

    /**
     * 修改赠送商品的基准商品以及金额
     */
    const val POST_BARGAIN_GIFT_RELATE_BENCHMARK_PRODUCT =
        "/j/api/bargain/gift/changeLimitPrice"

    /**
     * 砍价基准商品详情
     */
    const val GET_BARGAIN_BENCHMARK_PRODUCT_DETAIL =
        "/j/api/bargain/record/getBenchmarkWinInfo"


    /**
     * 商品关联群组列表
     */
    const val POST_BARGAIN_RELATED_GROUP_LIST =
        "/j/api/bargain/group/selectByUserId"


}
