/*
 * Backs the SRM workbench home screen: it fetches data over HTTP and publishes each result through
 * LiveData fields that the view observes. requestModules first registers a material account and
 * caches the returned purchase user, then loads the permission config; requestZDModules goes
 * straight to that config step. The config's children are mapped by their code into a workbench
 * entry list and a statistics entry list, and after that the date range switch is fetched. The two
 * rank boards and the savings ranking are requested independently, each filling its own field, and
 * any failure they hit is ignored.
 */
package com.zenveno.fcmall.srm.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util2.UserCacheStore
import http.ApiRequest
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.bean.PurchaseUserBean
import com.zenveno.common.bussiness.permission.PermissionConfigBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.HonorRankBean
import com.zenveno.fcmall.srm.bean.HonorRankBean2
import com.zenveno.fcmall.srm.bean.HonorRankSwitch
import com.zenveno.fcmall.srm.bean.SRMUserAuthBean
import common.livedata.SingleLiveEvent

/**
 * SRM 工作台首页 ViewModel
 */
class SRMMainViewModel(app: Application) : BaseViewModel(app) {

    /** 错误信息 */
    val errorMsg = SingleLiveEvent<String>()

    /** 工作台入口数据 */
    val enterpriseModuleList = MutableLiveData<List<KeyValue<String, Int>>>()

    /** 统计分析入口数据 */
    val dataBoardList = MutableLiveData<List<KeyValue<String, Int>>>()

    /** 荣誉榜 */
    val honorRankData = MutableLiveData<HonorRankBean>()

    /** 荣誉榜 2 */
    val honorRankData2 = MutableLiveData<HonorRankBean2>()

    /** 荣誉榜 开关 */
    val honorRankSwitch = MutableLiveData<HonorRankSwitch>()

    /** The user's SRM auth state, handed on by the auth check. */
    val buttonList = MutableLiveData<SRMUserAuthBean>()

    /** 自动注册物料账号 */
    fun requestModules() {
        // 显示加载
        uiChange.showDialogEvent.call()
        // On success the chain goes on into loadPermissionConfig, which shows the loading dialog
        // again and dismisses it when the config arrives.
        ApiRequest.post("/j/api/srm/auth/autoRegisterMaterialAccount")
            .request(object : RequestCallback<PurchaseUserBean>() {
                override fun onSuccess(data: PurchaseUserBean) {
                    // The user is cached before loadPermissionConfig runs, so it stays stored
                    // whether or not the config request succeeds.
                    UserCacheStore.getInstance().savePurchaseUser(data)
                    loadPermissionConfig()
                }

                override fun onFail(code: Int, errMsg: String) {
                    // A failed registration clears any purchase user cached by an earlier call,
                    // and the permission config is not loaded in that case.
                    UserCacheStore.getInstance().savePurchaseUser(null)
                    errorMsg.setValue(errMsg)
                }
            })
    }

    /** ZD systems take their modules straight from the permission config, with no material account. */
    fun requestZDModules() = loadPermissionConfig()

    /** 获取权限管理信息 */
    fun loadPermissionConfig() {
        // As used here, the three lambdas act as start, success and failure callbacks: the first
        // shows the dialog, the second dismisses it and builds the entries, and the third shows
        // the error view.
        PermissionModel.requestSrmPermissionConfig(
            { uiChange.showDialogEvent.call() },
            { bean: PermissionConfigBean? ->
                uiChange.dismissDialogEvent.call()
                // A null config becomes an empty list, so both entry lists are still published,
                // each of them empty.
                val children = bean?.children ?: emptyList()
                // Entries are built before the switch request, so the lists are set even if that
                // later request fails.
                buildEntries(children)
                // The rank boards show only when their switch says so.
                loadDateRange()
            },
            { _: Int, _: String ->
                // 错误
                uiChange.showErrorViewEvent.call()
            }
        )
    }

    /** 荣誉榜 */
    fun requestHonorRank() = loadHonorRank(false)

    /** The substitute-group board: the same rank list, of substitute groups. */
    fun requestSubstituteGroupRank() = loadHonorRank(true)

    private fun loadHonorRank(substituteGroup: Boolean) {
        // Both boards use the same endpoint and differ only in the substituteGroup flag. Both
        // results land in honorRankData, so the response that arrives last is the one shown.
        ApiRequest.get("/data-api/apm/dws/honor/rankList").param("substituteGroup", substituteGroup)
            .request(object : RequestCallback<HonorRankBean>() {

                override fun onSuccess(data: HonorRankBean) {
                    honorRankData.setValue(data)
                }

                override fun onFail(code: Int, errMsg: String) {
                    // 不处理
                }
            })
    }

    /** 荣誉榜 */
    fun requestSavingsRank() {
        // The result fills honorRankData2, kept apart from the rank list field. On failure that
        // field keeps its previous value.
        ApiRequest.post("/data-api/query/dwd/purchaseEnterpriseDashboard/getHomepageRanking")
            .request(object : RequestCallback<HonorRankBean2>() {

                override fun onSuccess(data: HonorRankBean2) {
                    honorRankData2.setValue(data)
                }

                override fun onFail(code: Int, errMsg: String) {
                    // 不处理
                }
            })
    }

    /** 荣誉榜 日期范围选择 */
    fun loadDateRange() {
        // The response is only stored in honorRankSwitch. Deciding whether the boards show is left
        // to whoever observes that field.
        ApiRequest.post("/data-api/apm/dict/date_range_list")
            .request(object : RequestCallback<HonorRankSwitch>() {

                override fun onSuccess(data: HonorRankSwitch) {
                    honorRankSwitch.setValue(data)
                }

                override fun onFail(code: Int, errMsg: String) {
                    // 不处理
                }
            })
    }

    /** 根据权限数据构建入口列表 */
    private fun buildEntries(list: List<PermissionConfigBean>) {
        // 工作台入口列表
        val oldWork = mutableListOf<KeyValue<String, Int>>()
        // 统计分析入口列表
        val statistics = mutableListOf<KeyValue<String, Int>>()
        // Each known code adds exactly one entry, and unknown codes are skipped. Order follows the
        // config, and a repeated code adds its entry twice. For example, children with codes
        // fcy_app_view_srm_workbench_approval, srm_app_view_bargainManage and an unknown code
        // yield workbench entries 我的审批 then 议价管理, and an empty statistics list.
        for (bean in list) {
            when (bean.code) {
                "srm_app_view_old_statistic_analysis_list_detail" -> statistics.add(
                    KeyValue(
                        "企业议价看板",
                        R.drawable.srm_icon_group
                    )
                )
                "srm_app_view_old_statistic_analysis_buyer" -> statistics.add(
                    KeyValue("个人议价看板", R.drawable.srm_icon_per)
                )
                "srm_app_view_old_statistic_analysis_substitutes_person" -> statistics.add(
                    KeyValue(
                        "个人绩效看板",
                        R.drawable.srm_icon_per2
                    )
                )
                "fcy_app_view_srm_workbench_approval" -> oldWork.add(
                    KeyValue(
                        "我的审批",
                        R.drawable.srm_ic_entry_myapproval
                    )
                )
                "srm_app_view_old_statistic_analysis_substitutes_enterprise" -> statistics.add(
                    KeyValue(
                        "企业绩效看板",
                        R.drawable.srm_icon_ent2
                    )
                )
                "srm_app_view_bargainManage" -> oldWork.add(
                    KeyValue(
                        "议价管理",
                        R.drawable.srm_ic_entry_func_bargain
                    )
                )
                "srm_app_view_materialManage" -> oldWork.add(
                    KeyValue(
                        "物料管理",
                        R.drawable.srm_ic_entry_material
                    )
                )
                "fcy_app_view_srm_demandPlanManage" -> oldWork.add(
                    KeyValue(
                        "需求计划管理",
                        R.drawable.srm_ic_entry_demand_plan
                    )
                )
                "fcy_app_view_srm_pur_directory" -> oldWork.add(
                    KeyValue(
                        "商品档案管理",
                        com.zenveno.common.R.drawable.srm_ic_entry_minglu
                    )
                )
                "fcy_app_view_srm_purchase_order_manage" -> oldWork.add(
                    KeyValue(
                        "采购单管理",
                        com.zenveno.common.R.drawable.srm_ic_entry_purchase
                    )
                )
                "fcy_app_view_srm_substitute_manage" -> oldWork.add(
                    KeyValue(
                        "替代组管理",
                        R.drawable.srm_ic_entry_substitute
                    )
                )

            }
        }

        // 配置值更新
        this.enterpriseModuleList.setValue(oldWork)
        // Both lists are replaced on every call, so an entry whose code has left the config also
        // disappears from the screen.
        this.dataBoardList.setValue(statistics)
    }
}
