package com.zenveno.common.bussiness.permission

import androidx.annotation.NonNull

/**
 * 权限管理
 */
object PermissionConst {

    /***********************************************************************************************
     * 超商-商城采购 - fcy_app_view_fcm
     */

    /**
     * 超商-新版么鹿比价模块 - fcy_app_view_fcm
     */
    @NonNull
    const val PERMISSION_FUNC_MALL = "fcy_app_view_fcm"

    /**
     * 超商-新版么鹿比价模块 - 企业采购模块 - fcy_app_view_fcm_enterprise
     */
    @NonNull
    const val PERMISSION_FUNC_MALL_ENTERPRISE = "fcy_app_view_fcm_enterprise"

    /**
     * 超商-新版么鹿比价模块 - 企业采购模块 - 提交采购单按钮权限 - fcy_app_view_fcm_enterprise_place_order
     */
    @NonNull
    const val PERMISSION_FUNC_MALL_PURCHASE = "fcy_app_view_fcm_enterprise_place_order"


    /**
     * 超商-新版么鹿比价模块 - 企业采购模块 - 商品详情按钮权限 - fcy_app_view_fcm_enterprise_product_details
     */
    @NonNull
    const val PERMISSION_FUNC_MALL_PURCHASE_PD = "fcy_app_view_fcm_enterprise_product_details"

    /**
     * 超商-新版么鹿比价模块 - 企业采购模块 - 查看商品详情中卖家信息 - fcy_app_func_fcm_enterprise_product_details_jdseller
     */
    @NonNull
    const val PERMISSION_FUNC_MALL_PURCHASE_PD_SELLER = "fcy_app_func_fcm_enterprise_product_details_jdseller"


    /***********************************************************************************************
     * 供应商-智选配供
     */

    /**
     * 供应商-智选配供首页 - fcy_app_view_srm
     */
    @NonNull
    const val PERMISSION_FUNC_SRM = "fcy_app_view_srm"

    /**
     * 供应商-智选配供首页-工作台-我的审批 - fcy_app_view_srm_workbench_approval
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MY_APPROVAL = "fcy_app_view_srm_workbench_approval"

    /**
     * 供应商-智选配供-工作台-我的审批-详情 - fcy_app_func_srm_workbench_approval_details
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MY_APPROVAL_DETAIL = "fcy_app_func_srm_workbench_approval_details"

    /**
     * 供应商-智选配供-工作台-我的审批-查看 - fcy_app_func_srm_workbench_approval_view
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MY_APPROVAL_VIEW = "fcy_app_func_srm_workbench_approval_view"

    /**
     * 供应商-智选配供-工作台-我的审批-通过 - fcy_app_func_srm_workbench_approval_approve
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MY_APPROVAL_PASS = "fcy_app_func_srm_workbench_approval_approve"

    /**
     * 供应商-智选配供-工作台-我的审批-拒绝 - fcy_app_func_srm_workbench_approval_reject
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MY_APPROVAL_REJECT = "fcy_app_func_srm_workbench_approval_reject"

    /**
     * 供应商-智选配供-工作台-我的审批-撤回 - fcy_app_func_srm_workbench_approval_withdraw
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MY_APPROVAL_REVOKE = "fcy_app_func_srm_workbench_approval_withdraw"

    /**
     * 供应商-智选配供-工作台-我的审批-批量通过 - fcy_app_func_srm_workbench_approval_batch_approve
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MY_APPROVAL_BATCH_PASS = "fcy_app_func_srm_workbench_approval_batch_approve"

    /**
     * 供应商-智选配供-工作台-我的审批-批量拒绝 - fcy_app_func_srm_workbench_approval_batch_reject
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MY_APPROVAL_BATCH_REJECT = "fcy_app_func_srm_workbench_approval_batch_reject"

    /**
     * 供应商-智选配供-工作台-我的审批-批量撤回 - fcy_app_func_srm_workbench_approval_batch_withdraw
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MY_APPROVAL_BATCH_REVOKE = "fcy_app_func_srm_workbench_approval_batch_withdraw"


    /***********************************************************************************************
     * srm-替代品管理
     */

    /**
     * 供应商-智选配供-替代品管理 - fcy_app_view_srm_substitute_manage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_SUBSTITUTE_MANAGE = "fcy_app_view_srm_substitute_manage"

    /**
     * 供应商-智选配供-替代品管理-查看 - fcy_app_func_srm_substitute_manage_view
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_SUBSTITUTE_MANAGE_VIEW = "fcy_app_func_srm_substitute_manage_view"

    /**
     * 供应商-智选配供-替代品管理-修改替代品 - fcy_app_func_srm_substitute_manage_edit_commodity
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_SUBSTITUTE_MANAGE_EDIT = "fcy_app_func_srm_substitute_manage_edit_commodity"

    /**
     * 供应商-智选配供-替代品管理-新建关联关系 - fcy_app_func_srm_substitute_manage_create_group
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_SUBSTITUTE_MANAGE_RELATION = "fcy_app_func_srm_substitute_manage_create_group"

    /**
     * 供应商-智选配供-替代品管理-编辑关联关系单位 - fcy_app_func_srm_substitute_manage_edit_unit
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_SUBSTITUTE_MANAGE_UNIT = "fcy_app_func_srm_substitute_manage_edit_unit"

    /**
     * 供应商-智选配供-替代品管理-编辑关联关系日志 - fcy_app_func_srm_substitute_manage_log
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_SUBSTITUTE_MANAGE_LOG = "fcy_app_func_srm_substitute_manage_log"



    /**
     * 供应商-智选配供-bi-统计分析-查看统计分析-企业采购 - srm_app_view_old_statistic_analysis_enterprise_procurement
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DATA_STATISTICS_ENTERPRISE = "srm_app_view_old_statistic_analysis_enterprise_procurement"

    /**
     * 供应商-智选配供-bi-统计分析-查看统计分析-替代品-企业采购 - srm_app_view_old_statistic_analysis_substitutes_enterprise
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DATA_STATISTICS_SUBSTITUTE_ENTERPRISE = "srm_app_view_old_statistic_analysis_substitutes_enterprise"

    /**
     * 供应商-智选配供-bi-统计分析-查看统计分析-替代品-个人采购 - srm_app_view_old_statistic_analysis_substitutes_person
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DATA_STATISTICS_SUBSTITUTE_PERSONAL = "srm_app_view_old_statistic_analysis_substitutes_person"

    /**
     * 供应商-智选配供-bi-统计分析-查看统计分析-个人采购 - srm_app_view_old_statistic_analysis_buyer
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DATA_STATISTICS_PERSONAL = "srm_app_view_old_statistic_analysis_buyer"

    /**
     * 供应商-智选配供-bi-统计分析-查看统计分析-分组明细 - srm_app_view_old_statistic_analysis_list_detail
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DATA_STATISTICS_GROUP = "srm_app_view_old_statistic_analysis_list_detail"

    /**
     * 供应商-智选配供-物料管理 - srm_app_view_materialManage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MATERIAL = "srm_app_view_materialManage"

    /**
     * 供应商-智选配供-物料管理-编码规则配置 - srm_app_view_materialManage_ruleConfig
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MATERIAL_CONFIG = "srm_app_view_materialManage_ruleConfig"


    /**
     * 供应商-智选配供-物料管理-物料管理 - srm_app_view_materialManage_codeManage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MATERIAL_MANAGEMENT = "srm_app_view_materialManage_codeManage"

    /**
     * 供应商-智选配供-物料管理-物料管理-新增物料 - fcy_app_func_srm_materialManage_codeManage_add_commodity
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MATERIAL_MANAGEMENT_ADD_PRODUCT = "fcy_app_func_srm_materialManage_codeManage_add_commodity"

    /**
     * 供应商-智选配供-物料管理-物料管理-编辑物料 - fcy_app_func_srm_materialManage_codeManage_edit_commodity
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MATERIAL_MANAGEMENT_EDIT_PRODUCT = "fcy_app_func_srm_materialManage_codeManage_edit_commodity"

    /**
     * 供应商-智选配供-物料管理-物料管理-创建新商品 - fcy_app_func_srm_materialManage_codeManage_create
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MATERIAL_MANAGEMENT_CREATE = "fcy_app_func_srm_materialManage_codeManage_create"

    /**
     * 供应商-智选配供-物料管理-物料管理-启用商城禁用商品 - fcy_app_func_srm_materialManage_codeManage_able
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MATERIAL_MANAGEMENT_ABLE = "fcy_app_func_srm_materialManage_codeManage_able"



    /**
     * 供应商-智选配供-需求计划管理 - fcy_app_view_srm_demandPlanManage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DEMAND_PLAN = "fcy_app_view_srm_demandPlanManage"

    /**
     * 供应商-智选配供-需求计划管理-新增月度计划 - fcy_app_view_srm_demandPlanManage_addMonthPlan
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DEMAND_PLAN_MONTH = "fcy_app_view_srm_demandPlanManage_addMonthPlan"

    /**
     * 供应商-智选配供-需求计划管理-新增紧急计划 - fcy_app_view_srm_demandPlanManage_addUrgentPlan
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DEMAND_PLAN_URGENT = "fcy_app_view_srm_demandPlanManage_addUrgentPlan"

    /**
     * 供应商-智选配供-需求计划管理-已完成需求计划 - fcy_app_view_srm_demandPlanManage_completedRequirePlan
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DEMAND_PLAN_OWNER = "fcy_app_view_srm_demandPlanManage_completedRequirePlan"

    /**
     * 供应商-智选配供-需求计划管理-一级审核 - fcy_app_view_srm_demandPlanManage_firstAudit
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DEMAND_PLAN_FIRST = "fcy_app_view_srm_demandPlanManage_firstAudit"

    /**
     * 供应商-智选配供-需求计划管理-二级审核 - fcy_app_view_srm_demandPlanManage_secondAudit
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DEMAND_PLAN_SECOND = "fcy_app_view_srm_demandPlanManage_secondAudit"

    /**
     * 供应商-智选配供-需求计划管理-三级审核 - fcy_app_view_srm_demandPlanManage_thirdAudit
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DEMAND_PLAN_THIRD = "fcy_app_view_srm_demandPlanManage_thirdAudit"

    /**
     * 供应商-智选配供-需求计划管理-终止计划 - fcy_app_view_srm_demandPlanManage_stopPlan
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_DEMAND_PLAN_STOP = "fcy_app_view_srm_demandPlanManage_stopPlan"

    /**
     * 供应商-智选配供-需求计划管理-已完成需求计划-删除 - fcy_app_func_srm_demandPlanManage_completedRequirePlan_delete
     */
    @NonNull
    const val PERMISSION_BTN_SRM_DEMAND_PLAN_LIST_DELETE = "fcy_app_func_srm_demandPlanManage_completedRequirePlan_delete"

    /**
     * 供应商-智选配供-需求计划管理-已完成需求计划-终止 - fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop
     */
    @NonNull
    const val PERMISSION_BTN_SRM_DEMAND_PLAN_LIST_TERMINAL = "fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop"



    /**
     * 供应商-智选配供-采购订单管理 - fcy_app_view_srm_purchase_order_manage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_PURCHASE = "fcy_app_view_srm_purchase_order_manage"

    /**
     * 供应商-智选配供-采购订单管理-开采购订单 - fcy_app_view_srm_po_open_purchase_order
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_PURCHASE_CREATE = "fcy_app_view_srm_po_open_purchase_order"

    /**
     * 供应商-智选配供-采购订单管理-固定资产 - fcy_app_view_srm_po_open_fa_purchase_order
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_PURCHASE_CREATE_FIXED = "fcy_app_view_srm_po_open_fa_purchase_order"

    /**
     * 供应商-智选配供-采购订单管理-未下单计划 - fcy_app_view_srm_po_summary_unpurchased_plans
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_PURCHASE_UN_PLAN = "fcy_app_view_srm_po_summary_unpurchased_plans"

    /**
     * 供应商-智选配供-采购订单管理-订单列表 - fcy_app_view_srm_po_has_been_opened
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_PURCHASE_OWNER_LIST = "fcy_app_view_srm_po_has_been_opened"

    /**
     * 供应商-智选配供-采购订单管理-审核管理 - fcy_app_view_srm_po_first_audit_manage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_PURCHASE_AUDIT_FIRST = "fcy_app_view_srm_po_first_audit_manage"

    /**
     * 供应商-智选配供-采购订单管理-审核管理-二级审批 - fcy_app_view_srm_po_secondary_audit_manage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_PURCHASE_AUDIT_SECOND = "fcy_app_view_srm_po_secondary_audit_manage"


    /**
     * 供应商-智选配供-采购订单管理-审核管理-三级审批 - fcy_app_view_srm_po_third_audit_manage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_PURCHASE_AUDIT_THIRD = "fcy_app_view_srm_po_third_audit_manage"

    /**
     * 供应商-智选配供-采购订单管理-审核管理-四级审批 - fcy_app_view_srm_po_fourth_audit_manage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_PURCHASE_AUDIT_FOUR = "fcy_app_view_srm_po_fourth_audit_manage"


    /**
     * 供应商-智选配供-采购订单管理-拖累订单操作按钮 - fcy_app_func_srm_po_has_been_opened_unaudited_voided
     * 取消 未审核
     */
    @NonNull
    const val PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CANCEL1 = "fcy_app_func_srm_po_has_been_opened_unaudited_voided"

    /**
     * 供应商-智选配供-采购订单管理-拖累订单操作按钮 - fcy_app_func_srm_po_has_been_opened_audited_voided
     * 取消 已审核
     */
    @NonNull
    const val PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CANCEL2 = "fcy_app_func_srm_po_has_been_opened_audited_voided"

    /**
     * 供应商-智选配供-采购订单管理-拖累订单操作按钮 - fcy_app_func_srm_po_has_been_opened_confirm
     * 拖累订单操作按钮-接收
     */
    @NonNull
    const val PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CONFIRM = "fcy_app_func_srm_po_has_been_opened_confirm"

    /**
     * 供应商-智选配供-采购订单管理-拖累订单操作按钮 - PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_FAIL
     * 审核自定义理由
     */
    @NonNull
    const val PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_FAIL = "PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_FAIL"

    /**
     * 供应商-智选配供-采购订单管理-拖累订单操作按钮 - PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_REJECT
     * 拒绝自定义理由
     */
    @NonNull
    const val PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_REJECT = "PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_REJECT"

    /**
     * 供应商-智选配供-采购订单管理-拖累订单操作按钮 - fcy_app_func_srm_po_has_been_opened_end
     * 电子订单操作按钮-完结
     */
    @NonNull
    const val PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_END = "fcy_app_func_srm_po_has_been_opened_end"

    /**
     * 供应商-智选配供-采购订单管理-拖累订单操作按钮 - fcy_app_func_srm_po_has_been_opened_send
     * 电子订单操作按钮-发送
     */
    @NonNull
    const val PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_SEND = "fcy_app_func_srm_po_has_been_opened_send"

    /**
     * 供应商-智选配供-采购订单管理-拖累订单操作按钮 - fcy_app_func_srm_po_has_been_opened_tmo
     * 电子订单操作按钮-转入商城
     */
    @NonNull
    const val PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_SHIFT_MALL = "fcy_app_func_srm_po_has_been_opened_tmo"

    /**
     * 供应商-智选配供-采购订单管理-拖累订单操作按钮 - fcy_app_func_srm_po_has_been_opened_termination
     * 拖累订单操作按钮-终止
     */
    @NonNull
    const val PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_TERMINAL = "fcy_app_func_srm_po_has_been_opened_termination"



    /**
     * 供应商-智选配供-技术规范通用目录 - fcy_app_view_srm_pur_directory
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_MINGLU = "fcy_app_view_srm_pur_directory"

    /**
     * 供应商-智选配供-技术规范通用目录-推荐 - fcy_app_view_srm_pur_directory_recommend
     */
    @NonNull
    const val AUTH_MINGLU_RECOMMEND = "fcy_app_view_srm_pur_directory_recommend"

    /**
     * 供应商-智选配供-技术规范通用目录-推荐目录 - fcy_app_view_srm_pur_directory_recommended_summary
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_RECOMMEND = "fcy_app_view_srm_pur_directory_recommended_summary"

    /**
     * 供应商-智选配供-技术规范通用目录-推荐目录-待申请 - fcy_app_view_srm_pur_directory_recommend_unapplied
     */
    @NonNull
    const val AUTH_MINGLU_RECOMMEND_WAIT = "fcy_app_view_srm_pur_directory_recommend_unapplied"

    /**
     * 供应商-智选配供-技术规范通用目录-推荐目录-申请被拒绝 - fcy_app_view_srm_pur_directory_recommend_reject_summary
     */
    @NonNull
    const val AUTH_MINGLU_RECOMMEND_REJECT = "fcy_app_view_srm_pur_directory_recommend_reject_summary"

    /**
     * 供应商-智选配供-技术规范通用目录-推荐目录-待申请-添加申请 - fcy_app_func_srm_directory_recommend_request_add_commody
     */
    @NonNull
    const val AUTH_MINGLU_RECOMMEND_WAIT_ADD = "fcy_app_func_srm_directory_recommend_request_add_commody"

    /**
     * 供应商-智选配供-技术规范通用目录-推荐目录-待申请-申请调整物料编码 - fcy_app_func_srm_directory_recommend_request_modify_materialcode
     */
    @NonNull
    const val AUTH_MINGLU_RECOMMEND_WAIT_MODIFY_MATERIALCODE = "fcy_app_func_srm_directory_recommend_request_modify_materialcode"

    /**
     * 供应商-智选配供-技术规范通用目录-推荐目录-被拒绝-添加申请 - fcy_app_func_srm_directory_recommend_reject_add_commody
     */
    @NonNull
    const val AUTH_MINGLU_RECOMMEND_REJECT_ADD = "fcy_app_func_srm_directory_recommend_reject_add_commody"

    /**
     * 供应商-智选配供-技术规范通用目录-推荐目录-被拒绝-申请调整物料编码 - fcy_app_func_srm_directory_recommend_reject_modify_materialcode
     */
    @NonNull
    const val AUTH_MINGLU_RECOMMEND_REJECT_MODIFY_MATERIALCODE = "fcy_app_func_srm_directory_recommend_reject_modify_materialcode"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请 - fcy_app_view_srm_pur_directory_access
     */
    @NonNull
    const val AUTH_MINGLU_APPLY = "fcy_app_view_srm_pur_directory_access"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请-已申请 - fcy_app_view_srm_pur_directory_access_applied
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_ALREADY = "fcy_app_view_srm_pur_directory_access_applied"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请-待申请 - fcy_app_view_srm_pur_directory_access_unapplied
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_WAIT = "fcy_app_view_srm_pur_directory_access_unapplied"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请-待一级审核 - fcy_app_view_srm_pur_directory_access_wait_first_examine
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_WAIT_FIRST = "fcy_app_view_srm_pur_directory_access_wait_first_examine"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请-待二级审核 - fcy_app_view_srm_pur_directory_access_wait_second_examine
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_WAIT_SECOND = "fcy_app_view_srm_pur_directory_access_wait_second_examine"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请-待一级确认 - fcy_app_view_srm_pur_directory_access_confirm
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_WAIT_CONFIRM = "fcy_app_view_srm_pur_directory_access_confirm"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请-普通申请被拒绝 - fcy_app_view_srm_pur_directory_access_reject_summary
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_REJECT = "fcy_app_view_srm_pur_directory_access_reject_summary"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请-待申请-添加申请 - fcy_app_func_srm_directory_permit_request_add_commody
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_WAIT_REQUEST_ADD = "fcy_app_func_srm_directory_permit_request_add_commody"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请-待申请-申请调整物料编码 - fcy_app_func_srm_directory_permit_request_modify_materialcode
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_WAIT_MODIFY_MATERIALCODE = "fcy_app_func_srm_directory_permit_request_modify_materialcode"

    /**
     * 供应商-智选配供-技术规范通用目录-权限申请-通过目录 - fcy_app_view_srm_pur_directory_access_passed_summary
     */
    @NonNull
    const val AUTH_MINGLU_APPLY_PASS = "fcy_app_view_srm_pur_directory_access_passed_summary"

    /**
     * 供应商-智选配供-技术规范通用目录-审核管理 - fcy_app_view_srm_pur_directory_first_examine
     */
    @NonNull
    const val AUTH_MINGLU_AUDIT_FIRST = "fcy_app_view_srm_pur_directory_first_examine"

    /**
     * 供应商-智选配供-技术规范通用目录-审核管理-待一级审核 - fcy_app_view_srm_pur_directory_first_examine_wait_first_examine
     */
    @NonNull
    const val AUTH_MINGLU_AUDIT_FIRST_WAIT_FIRST = "fcy_app_view_srm_pur_directory_first_examine_wait_first_examine"

    /**
     * 供应商-智选配供-技术规范通用目录-审核管理-拒绝 - fcy_app_view_srm_pur_directory_first_examine_reject_summary
     */
    @NonNull
    const val AUTH_MINGLU_AUDIT_FIRST_REJECT = "fcy_app_view_srm_pur_directory_first_examine_reject_summary"

    /**
     * 供应商-智选配供-技术规范通用目录-审核管理-二级审核 - fcy_app_view_srm_pur_directory_second_examine
     */
    @NonNull
    const val AUTH_MINGLU_AUDIT_SECOND = "fcy_app_view_srm_pur_directory_second_examine"

    /**
     * 供应商-智选配供-技术规范通用目录-审核管理-二级审核-待一级审核 - fcy_app_view_srm_pur_directory_second_examine_wait_first_examine
     */
    @NonNull
    const val AUTH_MINGLU_AUDIT_SECOND_WAIT_FIRST = "fcy_app_view_srm_pur_directory_second_examine_wait_first_examine"

    /**
     * 供应商-智选配供-技术规范通用目录-审核管理-二级审核-待二级审核 - fcy_app_view_srm_pur_directory_second_examine_wait_second_examine
     */
    @NonNull
    const val AUTH_MINGLU_AUDIT_SECOND_WAIT_SECOND = "fcy_app_view_srm_pur_directory_second_examine_wait_second_examine"

    /**
     * 供应商-智选配供-技术规范通用目录-审核管理-二级审核-拒绝 - fcy_app_view_srm_pur_directory_second_examine_reject_summary
     */
    @NonNull
    const val AUTH_MINGLU_AUDIT_SECOND_REJECT = "fcy_app_view_srm_pur_directory_second_examine_reject_summary"


    /***********************************************************************************************
     * 供应商商城
     */

    /**
     * 供应商商城-工作台-商品管理-研究院商品管理 - srm_app_view_bargainManage
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_BARGAIN_MANAGE = "srm_app_view_bargainManage"

    /**
     * 供应商商城-工作台-商品管理-研究院商品管理-查看 - srm_app_view_bargainManage_read
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_BARGAIN_MANAGE_VIEW = "srm_app_view_bargainManage_read"

    /**
     * 供应商商城-工作台-商品管理-研究院商品管理-修改价格 - fcy_app_func_srm_bargain_manage_modify
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_BARGAIN_MANAGE_MODIFY_PRICE = "fcy_app_func_srm_bargain_manage_modify"

    /**
     * 供应商商城-工作台-商品管理-研究院商品管理-商品页签 - fcy_app_func_srm_bargain_manage_commodity_tab
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_BARGAIN_MANAGE_PRODUCT_TAB = "fcy_app_func_srm_bargain_manage_commodity_tab"

    /**
     * 供应商商城-工作台-商品管理-研究院商品管理-关联关系(之前,官网赠品管理-关联关系(页面不显示)) - fcy_app_func_srm_bargain_manage_gift_tab
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_BARGAIN_MANAGE_GIFT_TAB = "fcy_app_func_srm_bargain_manage_gift_tab"

    /**
     * 供应商商城-工作台-商品管理-研究院赠品管理-投放考核 (官网赠品管理定价-研究院赠品管理的定价) - fcy_app_func_srm_bargain_manage_setPrice
     */
    @NonNull
    const val PERMISSION_FUNC_SRM_BARGAIN_MANAGE_GIFT_SET_PRICE = "fcy_app_func_srm_bargain_manage_setPrice"
}
