/*
 * Holds the SRM module's shared constants: permission key strings, integer status and type codes,
 * and relative API paths starting with /j/api or /data-api. Nothing here computes or keeps state.
 * Each entry is a fixed value that other code reads, and several integer groups reuse the same
 * numbers.
 */
package com.zenveno.fcmall.srm.util

/**
 * Every entry is a const val, which Kotlin inlines at each use site, so changing a value means
 * rebuilding every module that reads it.
 */
object  Const {

    //首页权限
    const val AUTH_SRM = "fcy_app_view_srm"

    //名录管理
    const val AUTH_MINGLU_MANAGE = "fcy_app_view_srm_pur_directory"

    //名录推荐
    const val AUTH_MINGLU_RECOMMEND = "fcy_app_view_srm_pur_directory_recommend"

    //名录推荐待提交
    const val AUTH_MINGLU_RECOMMEND_WAIT = "fcy_app_view_srm_pur_directory_recommend_unapplied"

    //名录推荐已驳回
    const val AUTH_MINGLU_RECOMMEND_REJECT = "fcy_app_view_srm_pur_directory_recommend_reject_summary"


    //名录申请
    const val AUTH_MINGLU_APPLY = "fcy_app_view_srm_pur_directory_access"

    /**
     * This permission key has no comment of its own. The string is the whole value, so renaming
     * the constant leaves behavior unchanged.
     */
    const val AUTH_MINGLU_APPLY_WAIT = "fcy_app_view_srm_pur_directory_access_unapplied"

    //名录申请等待提交
    const val AUTH_MINGLU_APPLY_WAIT_CONFIRM = "fcy_app_view_srm_pur_directory_access_confirm"


    //名录申请已驳回
    const val AUTH_MINGLU_APPLY_REJECT = "fcy_app_view_srm_pur_directory_access_reject_summary"

    //名录申请已通过
    const val AUTH_MINGLU_APPLY_PASS = "fcy_app_view_srm_pur_directory_access_passed_summary"


    //名录申请已过审
    const val AUTH_MINGLU_APPLY_ALREADY = "fcy_app_view_srm_pur_directory_access_applied"


    //名录申请两级审批待首审
    const val AUTH_MINGLU_APPLY_WAIT_FIRST = "fcy_app_view_srm_pur_directory_access_wait_first_examine"


    //名录申请两级审批待终审
    const val AUTH_MINGLU_APPLY_WAIT_SECOND = "fcy_app_view_srm_pur_directory_access_wait_second_examine"


    //名录推荐列表
    const val AUTH_MINGLU_APPLY_RECOMMEND = "fcy_app_view_srm_pur_directory_recommended_summary"


    //名录申请一级审批
    const val AUTH_MINGLU_AUDIT_FIRST = "fcy_app_view_srm_pur_directory_first_examine"

    //名录申请一级审批已驳回
    const val AUTH_MINGLU_AUDIT_FIRST_REJECT =
        "fcy_app_view_srm_pur_directory_first_examine_reject_summary"

    //名录申请一级审批待首审
    const val AUTH_MINGLU_AUDIT_FIRST_WAIT_FIRST =
        "fcy_app_view_srm_pur_directory_first_examine_wait_first_examine"

    //名录申请二级审批
    const val AUTH_MINGLU_AUDIT_SECOND = "fcy_app_view_srm_pur_directory_second_examine"

    //名录申请二级审批已驳回
    const val AUTH_MINGLU_AUDIT_SECOND_REJECT =
        "fcy_app_view_srm_pur_directory_second_examine_reject_summary"

    //名录申请二级审批待首审
    const val AUTH_MINGLU_AUDIT_SECOND_WAIT_FIRST =
        "fcy_app_view_srm_pur_directory_second_examine_wait_first_examine"

    //名录申请二级审批待终审
    const val AUTH_MINGLU_AUDIT_SECOND_WAIT_SECOND =
        "fcy_app_view_srm_pur_directory_second_examine_wait_second_examine"


    //名录申请一级审批
    const val MINGLU_AUDIT_FIRST = 1


    //名录申请二级审批
    const val MINGLU_AUDIT_SECOND = 2


    //名录推荐全部
    const val MINGLU_RECOMMEND_ALL = 0

    /**
     * Value 1 is also used by MINGLU_AUDIT_FIRST, MINGLU_STATUS_FIRST and
     * MINGLU_STATUS_RECOMMEND_ING, so an integer code means something only together with the group
     * it was read for.
     */
    const val MINGLU_RECOMMEND_REJECT = 1

    /**
     * Value 0 repeats in MINGLU_RECOMMEND_ALL, MINGLU_STATUS_RECOMMEND_WAIT, MATERIAL_CODE_DISABLE
     * and PRODUCT_TYPE_PRICE_ALL.
     */
    const val MINGLU_STATUS_ALL = 0

    //名录申请待首审
    const val MINGLU_STATUS_FIRST = 1

    //名录申请待终审
    const val MINGLU_STATUS_SECOND = 2

    //名录申请已通过
    const val MINGLU_STATUS_PASS = 10


    //名录申请已驳回
    const val MINGLU_STATUS_FAILED = 20


    /**
     * Uses 99, apart from the 1, 2, 10 and 20 codes of this status group, so it cannot collide
     * with them.
     */
    const val MINGLU_STATUS_WAIT_CONFIRM = 99



    //名录推荐状态 待提交
    const val MINGLU_STATUS_RECOMMEND_WAIT = 0


    //名录推荐状态 审批中
    const val MINGLU_STATUS_RECOMMEND_ING = 1

    //名录推荐状态 已通过
    const val MINGLU_STATUS_RECOMMEND_SUCCESS = 2

    //名录推荐状态 已驳回
    const val MINGLU_STATUS_RECOMMEND_REJECT = 3

    //名录推荐状态 已推荐全部
    const val MINGLU_STATUS_RECOMMEND = 1001

    /**
     * The values 1001 and 1002 here equal PRODUCT_NORMAL and PRODUCT_SPECIAL below, so these two
     * pairs can't be told apart by value alone.
     */
    const val MINGLU_STATUS_RECOMMEND_ALL = 1002

    /**
     * 名录申请已过审列表  物料：名录商品来源 (普通物料)
     */
    const val MATERIAL_CODE_LIST_SEARCH_SOURCE_MATERIAL = 100

    /**
     * 名录申请已过审列表  物料：名录商品来源 (名录来源)
     */
    const val MATERIAL_CODE_LIST_SEARCH_SOURCE_MINGLU = 200

    //品牌授权通用接口
    const val POST_HOME_LIST = "/j/api/permission/filter/data"

    //名录推荐加入
    const val POST_SRM_MINGLU_RECOMMEND_JOIN = "/j/api/product/recommend/add"

    //名录推荐待审列表
    const val POST_SRM_MINGLU_RECOMMEND_LIST = "/j/api/product/recommend/getRecommendWaitApprovalList"

    //名录推荐驳回列表
    const val POST_SRM_MINGLU_RECOMMEND_REJECT_LIST = "/j/api/product/recommend/getRecommendRefuseList"

    //名录申请
    const val POST_SRM_MINGLU_APPLY_JOIN = "/j/api/whiteList/batchAddOrUpdateWhiteList"

    //物料编码系统自动注册账号
    const val POST_SRM_AUTO_REGISTER_MATERIAL = "/j/api/srm/auth/autoRegisterMaterialAccount"

    //ESG排行榜
    const val POST_SRM_HONOR_RANKLIST = "/data-api/apm/dws/honor/rankList"
    /**
     * A second ranking path that shares only the /data-api prefix with POST_SRM_HONOR_RANKLIST and
     * sits under query rather than apm/dws.
     */
    const val POST_SRM_HONOR_RANKLIST2 = "/data-api/query/dwd/purchaseEnterpriseDashboard/getHomepageRanking"

    //ESG排行榜时间类型切换
    const val POST_SRM_HONOR_RANKLIST_SWITCH = "/data-api/apm/dict/date_range_list"

    //名录申请待审列表
    const val POST_SRM_MINGLU_WAIT_APPLY_LIST = "/j/api/whiteList/getWaitApprovalList"

    //名录申请待审数量
    const val POST_SRM_MINGLU_WAIT_COUNT = "/j/api/whiteList/selectWaitCount"

    //普通商品类型
    const val PRODUCT_NORMAL = 1001

    //特供专区商品类型
    const val PRODUCT_SPECIAL = 1002






    //物料编码状态 待提交
    const val MATERIAL_CODE_DISABLE = 0

    //物料编码状态 已提交
    const val MATERIAL_CODE_ENABLE = 1


    //商品搜索过滤类型  全部
    const val PRODUCT_TYPE_PRICE_ALL = 0

    //商品搜索过滤类型  销售价格
    const val PRODUCT_TYPE_PRICE_SALE = 1

    //商品搜索过滤类型  专销金额
    const val PRODUCT_TYPE_PRICE_ZHUANXIAO = 2
}
