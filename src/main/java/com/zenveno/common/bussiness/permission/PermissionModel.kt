/*
 * Fetches permission trees from the "/j/api/permission/filter/data" endpoint by a root auth code,
 * prunes each tree for the current managed system, and caches the results in a process-wide
 * singleton. Each public request method passes a root code to requestPermissionConfig, whose
 * success lambda stores the pruned root, picks named child nodes and copies their children's codes
 * into flat string lists. Every list is cleared before it is refilled, so repeated requests
 * replace entries instead of appending. The getters read the cached fields, so they return null
 * until a matching request has succeeded. requestSrmPermissionConfig fills several SRM fields from
 * one combined tree, while the per-area methods each fill one field.
 */
package com.zenveno.common.bussiness.permission

import app.net.callback.RequestCallback
import http.ApiRequest
import app.constants.SessionState

object PermissionModel {

    /**
     * Pruned "fcy_app_view_fcm" root set by requestMallPermissionConfig; null before that succeeds
     * or when the server returns no matching entry.
     */
    var mallPermissionBean: PermissionConfigBean? = null
    /**
     * Set in the same callback to the root's first child coded "fcy_app_view_fcm_enterprise", and
     * becomes null whenever the root is null.
     */
    var mallEnterprisePermissionBean: PermissionConfigBean? = null
    private var mallEnterprisePurchaserPermissionBean: PermissionConfigBean? = null

    /**
     * Walks place order -> product details -> seller entry of the enterprise mall tree,
     * accepting only entries granted to system "2" or "3".
     */
    fun getMallEnterprisePurchaserPermissionBean(): PermissionConfigBean? {
        // Each level takes only the first matching child; the "2"/"3" check is separate from the
        // current-system check used when pruning, and any missing level makes the whole chain
        // return null.
        val mallEnterprisePlaceOrderPermissionBean =
            mallEnterprisePermissionBean?.children?.firstOrNull {
                it.code == "fcy_app_view_fcm_enterprise_place_order" && (it.manageSystemIds?.contains(
                    "2"
                ) == true || it.manageSystemIds?.contains(
                    "3"
                ) == true)
            }

        val mallEnterprisePlaceOrderProductPermissionBean =
            mallEnterprisePlaceOrderPermissionBean?.children?.firstOrNull {
                it.code == "fcy_app_view_fcm_enterprise_product_details" && (it.manageSystemIds?.contains(
                    "2"
                ) == true || it.manageSystemIds?.contains("3") == true)
            }

        return mallEnterprisePlaceOrderProductPermissionBean?.children?.firstOrNull {
            it.code == "fcy_app_func_fcm_enterprise_product_details_jdseller" && (it.manageSystemIds?.contains(
                "2"
            ) == true || it.manageSystemIds?.contains("3") == true)
        }
    }

    var srmPermissionBean: PermissionConfigBean? = null

    /**
     * before runs synchronously before the request is sent, success receives the pruned root or
     * null, and fail receives the server code and message unchanged.
     */
    private fun requestPermissionConfig(
        authCode: String,
        before: () -> Unit,
        success: (bean: PermissionConfigBean?) -> Unit,
        fail: (code: Int, msg: String) -> Unit
    ) {
        before()
        ApiRequest
            .create("/j/api/permission/filter/data")
            .param("authCode", authCode)
            .execute(object : RequestCallback<List<PermissionConfigBean>>() {
                override fun onSuccess(data: List<PermissionConfigBean>?) {
                    // Stays null when data is null or nothing matches, and success is still called
                    // with null, so callers overwrite their caches with null.
                    var permissionBean: PermissionConfigBean? = null

                    data?.run {
                        // A missing session system or id falls back to "-1", so only entries whose
                        // manageSystemIds contain "-1" can match in that case.
                        permissionBean =
                            firstOrNull { it.code == authCode && it.manageSystemIds?.contains(SessionState.systemManage?.id ?: "-1") == true }
                    }
                    // Pruning mutates the root's children list in place; the root itself is not
                    // checked for visibleFlag or type.
                    permissionBean?.run {
                        filterPermissionList(children)
                    }

                    success(permissionBean)
                }

                override fun onFail(code: Int, errMsg: String) {
                    fail(code, errMsg)
                }
            })
    }

    /**
     * The nullable callbacks default to no-ops, so this can be called with no arguments just to
     * refresh the cache.
     */
    fun requestMallPermissionConfig(
        before: (() -> Unit)? = null,
        success: ((bean: PermissionConfigBean?) -> Unit)? = null,
        fail: ((code: Int, msg: String) -> Unit)? = null
    ) {
        requestPermissionConfig("fcy_app_view_fcm",
            before ?: {},
            {
                // The caches are written before the caller's success runs, so the caller can read
                // mallEnterprisePermissionBean and getMallEnterprisePurchaserPermissionBean inside
                // its callback.
                mallPermissionBean = it

                mallEnterprisePermissionBean =
                    mallPermissionBean?.children?.firstOrNull { item -> item.code == "fcy_app_view_fcm_enterprise" }
                success?.invoke(it)
            },
            fail ?: { _, _ -> })
    }

    /**
     * Removes hidden entries, menus (type 1) without children and entries not granted
     * to the current system, recursing into the kept ones.
     */
    private fun filterPermissionList(data: MutableList<PermissionConfigBean>?) {
        // Iterating over a copy lets entries be removed from data during the loop without a
        // ConcurrentModificationException on the list being traversed.
        data?.toMutableList()
            ?.forEach {
                // Hidden entries are dropped without recursing into their children.
                if (!it.visibleFlag) {
                    data.remove(it)
                } else {
                    // A menu's emptiness is judged on its children both before and after they are
                    // filtered, so a menu whose children are all removed by the recursion is
                    // dropped as well.
                    if (it.type == 1 && it.children.isNullOrEmpty()) {
                        data.remove(it)
                    } else if (it.manageSystemIds?.contains(SessionState.systemManage?.id ?: "-1") == true) {
                        filterPermissionList(it.children)
                        // Only type 1 counts as a menu; an entry of any other type whose ids match
                        // is kept even with no children.
                        if (it.type == 1 && it.children.isNullOrEmpty()) {
                            data.remove(it)
                        }
                    } else {
                        data.remove(it)
                    }
                }
            }
    }

    var srmMingLuPermissionBean: PermissionConfigBean? = null
    /**
     * Codes of the buttons under directory access → unapplied, rebuilt only by
     * requestSrmMingLuPermissionConfig.
     */
    var srmMingLuWaitButtonPermissionList = mutableListOf<String>()
    var srmMingLuRecommendButtonPermissionList = mutableListOf<String>()
    var srmMingLuRecommendRejectButtonPermissionList = mutableListOf<String>()

    /**
     * Fetches the directory tree as its own root rather than taking it from the combined SRM tree.
     */
    fun requestSrmMingLuPermissionConfig(
        before: () -> Unit,
        success: (PermissionConfigBean?) -> Unit,
        fail: (code: Int, msg: String) -> Unit,
    ) {
        requestPermissionConfig("fcy_app_view_srm_pur_directory",
            before,
            {
                srmMingLuPermissionBean = it
                // If any node on the path is missing, the list is left empty after the clear.
                srmMingLuWaitButtonPermissionList.clear()
                srmMingLuPermissionBean?.children?.firstOrNull { item ->
                    item.code == "fcy_app_view_srm_pur_directory_access"
                }?.children?.firstOrNull { item ->
                    item.code == "fcy_app_view_srm_pur_directory_access_unapplied"
                }?.children?.forEach { btn ->
                    srmMingLuWaitButtonPermissionList.add(btn.code)
                }

                srmMingLuRecommendButtonPermissionList.clear()
                // The recommend and recommend-reject lists walk the same "recommend" node but take
                // different children under it.
                srmMingLuPermissionBean?.children?.firstOrNull { item ->
                    item.code == "fcy_app_view_srm_pur_directory_recommend"
                }?.children?.firstOrNull { item ->
                    item.code == "fcy_app_view_srm_pur_directory_recommend_unapplied"
                }?.children?.forEach { btn ->
                    srmMingLuRecommendButtonPermissionList.add(btn.code)
                }

                srmMingLuRecommendRejectButtonPermissionList.clear()
                srmMingLuPermissionBean?.children?.firstOrNull { item ->
                    item.code == "fcy_app_view_srm_pur_directory_recommend"
                }?.children?.firstOrNull { item ->
                    item.code == "fcy_app_view_srm_pur_directory_recommend_reject_summary"
                }?.children?.forEach { btn ->
                    srmMingLuRecommendRejectButtonPermissionList.add(btn.code)
                }

                success(it)
            },
            fail
        )
    }

    var srmPurchasePermissionBean: PermissionConfigBean? = null
    var srmPurchaseOwnerButtonPermissionList = mutableListOf<String>()
    fun requestSrmPurchasePermissionConfig(
        before: () -> Unit,
        success: (PermissionConfigBean?) -> Unit,
        fail: (code: Int, msg: String) -> Unit,
    ) {
        requestPermissionConfig("fcy_app_view_srm_purchase_order_manage",
            before,
            {
                // Set here directly from its own request, or from the combined tree by
                // requestSrmPermissionConfig.
                srmPurchasePermissionBean = it
                srmPurchaseOwnerButtonPermissionList.clear()
                // These two fixed codes are added first, even when the tree is null; for example,
                // an "opened" node with 3 children yields a list of 5 codes.
                srmPurchaseOwnerButtonPermissionList.add("PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_FAIL")
                srmPurchaseOwnerButtonPermissionList.add("PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_REJECT")
                srmPurchasePermissionBean?.children?.firstOrNull { item ->
                    item.code == "fcy_app_view_srm_po_has_been_opened"
                }?.children?.forEach { btn ->
                    srmPurchaseOwnerButtonPermissionList.add(btn.code)
                }
                success(it)
            },
            fail
        )
    }

    var srmDemandPlanPermissionBean: PermissionConfigBean? = null
    var srmDemandPlanButtonPermissionList = mutableListOf<String>()
    fun requestSrmDemandPlanPermissionConfig(
        before: () -> Unit,
        success: (PermissionConfigBean?) -> Unit,
        fail: (code: Int, msg: String) -> Unit,
    ) {
        requestPermissionConfig("fcy_app_view_srm_demandPlanManage",
            before,
            {
                // Button codes come only from the "completedRequirePlan" child; if that child is
                // absent the list stays empty.
                srmDemandPlanPermissionBean = it
                srmDemandPlanButtonPermissionList.clear()
                srmDemandPlanPermissionBean?.children?.firstOrNull { item ->
                    item.code == "fcy_app_view_srm_demandPlanManage_completedRequirePlan"
                }?.children?.forEach { btn ->
                    srmDemandPlanButtonPermissionList.add(btn.code)
                }
                success(it)
            },
            fail
        )
    }

    var srmMaterialPermissionBean: PermissionConfigBean? = null
    private var srmMaterialManagePermissionBean: PermissionConfigBean? = null
    /**
     * Recomputed from the cached material root on each call, so it returns null until
     * srmMaterialPermissionBean is set.
     */
    fun getSrmMaterialManagePermissionBean(): PermissionConfigBean? {
        return srmMaterialPermissionBean?.children?.firstOrNull {
            it.code == "srm_app_view_materialManage_codeManage"
        }
    }

    var srmMaterialManageButtonPermissionList = mutableListOf<String>()
    fun requestSrmMaterialPermissionConfig(
        before: () -> Unit,
        success: (PermissionConfigBean?) -> Unit,
        fail: (code: Int, msg: String) -> Unit,
    ) {
        requestPermissionConfig("srm_app_view_materialManage",
            before,
            {
                srmMaterialPermissionBean = it
                srmMaterialManageButtonPermissionList.clear()
                // The same "codeManage" node that the getter returns; its children's codes fill
                // the list.
                srmMaterialPermissionBean?.children?.firstOrNull { item ->
                    item.code == "srm_app_view_materialManage_codeManage"
                }?.children?.forEach { btn ->
                    srmMaterialManageButtonPermissionList.add(btn.code)
                }
                success(it)
            },
            fail
        )
    }

    /**
     * The bargain, substitute and approval fields are filled only by requestSrmPermissionConfig,
     * and their lists take the direct children of each node, one level down.
     */
    var srmBargainPermissionBean: PermissionConfigBean? = null
    var srmBargainButtonPermissionList = mutableListOf<String>()

    var srmSubstitutePermissionBean: PermissionConfigBean? = null
    var srmSubstituteButtonPermissionList = mutableListOf<String>()

    var srmMyApprovalPermissionBean: PermissionConfigBean? = null
    var srmMyApprovalButtonPermissionList = mutableListOf<String>()

    /**
     * Splits the single "fcy_app_view_srm" tree into the per-area beans, so one request can stand
     * in for several per-area requests.
     */
    fun requestSrmPermissionConfig(
        before: () -> Unit,
        success: (PermissionConfigBean?) -> Unit,
        fail: (code: Int, msg: String) -> Unit,
    ) {
        requestPermissionConfig("fcy_app_view_srm",
            before,
            {
                srmPermissionBean = it
                // Only the bean is replaced here; the three MingLu button lists keep whatever
                // requestSrmMingLuPermissionConfig last put in them.
                srmMingLuPermissionBean =
                    srmPermissionBean?.children?.firstOrNull { item -> item.code == "fcy_app_view_srm_pur_directory" }
                srmPurchasePermissionBean =
                    srmPermissionBean?.children?.firstOrNull { item -> item.code == "fcy_app_view_srm_purchase_order_manage" }

                // Rebuilt the same way as in requestSrmPurchasePermissionConfig, with the two
                // fixed codes added before the opened node's button codes.
                srmPurchaseOwnerButtonPermissionList.clear()
                srmPurchaseOwnerButtonPermissionList.add("PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_FAIL")
                srmPurchaseOwnerButtonPermissionList.add("PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_REJECT")
                srmPurchasePermissionBean?.children?.firstOrNull { item ->
                    item.code == "fcy_app_view_srm_po_has_been_opened"
                }?.children?.forEach { btn ->
                    srmPurchaseOwnerButtonPermissionList.add(btn.code)
                }

                // The demand plan and material beans are replaced, but their button lists are not
                // rebuilt in this callback.
                srmDemandPlanPermissionBean =
                    srmPermissionBean?.children?.firstOrNull { item -> item.code == "fcy_app_view_srm_demandPlanManage" }

                srmMaterialPermissionBean =
                    srmPermissionBean?.children?.firstOrNull { item -> item.code == "srm_app_view_materialManage" }

                srmBargainPermissionBean =
                    srmPermissionBean?.children?.firstOrNull { item -> item.code == "srm_app_view_bargainManage" }
                srmBargainButtonPermissionList.clear()
                // When the bargain node is missing, the list stays empty after the clear.
                srmBargainPermissionBean?.children?.forEach { btn ->
                    srmBargainButtonPermissionList.add(btn.code)
                }

                srmSubstitutePermissionBean =
                    srmPermissionBean?.children?.firstOrNull { item -> item.code == "fcy_app_view_srm_substitute_manage" }
                srmSubstituteButtonPermissionList.clear()
                srmSubstitutePermissionBean?.children?.forEach { btn ->
                    srmSubstituteButtonPermissionList.add(btn.code)
                }

                srmMyApprovalPermissionBean =
                    srmPermissionBean?.children?.firstOrNull { item -> item.code == "fcy_app_view_srm_workbench_approval" }
                srmMyApprovalButtonPermissionList.clear()
                srmMyApprovalPermissionBean?.children?.forEach { btn ->
                    srmMyApprovalButtonPermissionList.add(btn.code)
                }
                // Called after every cache above has been updated, with the pruned root or null.
                success(it)
            },
            fail
        )
    }
}
