/*
 * Builds the grouped function entries for the demand-plan home screen from the permission
 * configuration that PermissionModel returns. requestDemandPlanPermissions starts the request, and
 * its before, success and fail callbacks switch between the loading, content and empty states
 * inherited from BaseViewModel. On success, each child permission code is matched against fixed
 * code strings, and every match adds entries or whole groups to a list. That list is published
 * through funcEntryGroups only when it is non-empty. Whether funcEntryGroups already holds a value
 * decides how loading and failure are shown, so a repeat call keeps the groups already on screen.
 */
package com.zenveno.fcmall.srm.demandplanning.home.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.permission.PermissionConfigBean
import com.zenveno.common.bussiness.permission.PermissionModel
import common.livedata.SingleLiveEvent
import com.zenveno.fcmall.srm.R
import com.zenveno.srm.purchase.util.bean.FucEntryItemBean
import com.zenveno.srm.purchase.util.bean.FuncEntryGroupBean

class DemandPlanHomeViewModel(
    app: Application
) : BaseViewModel(app) {

    /**
     * Stays null until the first non-empty result is published; the request callbacks read that
     * null to tell a first load from a refresh.
     */
    val funcEntryGroups = SingleLiveEvent<List<FuncEntryGroupBean>>()

    /**
     * 请求权限
     */
    fun requestDemandPlanPermissions() {
        // Each call rebuilds the whole group list from scratch, and nothing from an earlier result
        // is merged in.
        PermissionModel.requestSrmDemandPlanPermissionConfig(
            before = {
                if (funcEntryGroups.value == null) {
                    // No groups have been published yet, so showLoadingView is used; on later
                    // calls the existing groups stay in place and only the loading dialog is
                    // shown.
                    showLoadingView()
                } else {
                    super.showLoadingDialog()
                }
            },
            success = { bean ->
                dismissLoadingDialog()
                val entryGroups = mutableListOf<FuncEntryGroupBean>()
                val topEntries = mutableListOf<FucEntryItemBean>()
                bean?.children?.find { it.code == "fcy_app_view_srm_demandPlanManage_addMonthPlan" }?.let {
                    // find takes the first child with the code, so each top entry is added at most
                    // once even if a code repeats. The three entries always appear in this fixed
                    // month, urgent, stop order, whatever the order of the children.
                    topEntries.add(
                        FucEntryItemBean(
                            "填报月需求计划",
                            R.drawable.srm_ic_entry_func_month
                        )
                    )
                }
                bean?.children?.find { it.code == "fcy_app_view_srm_demandPlanManage_addUrgentPlan" }
                    ?.let {
                        topEntries.add(
                            FucEntryItemBean(
                                "填报紧急需求计划",
                                R.drawable.srm_ic_entry_func_urgent
                            )
                        )
                    }
                bean?.children?.find { it.code == "fcy_app_view_srm_demandPlanManage_stopPlan" }
                    ?.let {
                        topEntries.add(
                            FucEntryItemBean(
                                "终止需求计划",
                                R.drawable.srm_ic_entry_func_stop
                            )
                        )
                    }
                if (topEntries.isNotEmpty()) {
                    // All granted top entries share one group of type 0, which is always first in
                    // the list; if none of the three codes is present, the group is left out.
                    entryGroups.add(FuncEntryGroupBean("", 0, topEntries))
                }


                bean?.children?.forEach {
                    // Audit and completed-plan groups follow in the order their codes appear among
                    // the children, a code listed twice adds its group twice, and unknown codes
                    // are ignored. For example, children with codes thirdAudit then addUrgentPlan
                    // give two groups: the top group holding only the urgent-plan entry, then the
                    // third-audit group with four entries.
                    when (it.code) {
                        "fcy_app_view_srm_demandPlanManage_firstAudit" -> {
                            val entries: ArrayList<FucEntryItemBean> = arrayListOf(
                                FucEntryItemBean(
                                    "等待一审",
                                    com.zenveno.common.R.drawable.ic_svg_examine_first
                                ),
                                FucEntryItemBean(
                                    "审核记录",
                                    R.drawable.srm_ic_examine_record
                                ),
                            )
                            // Audit groups use type 1, and the completed-plan group below uses
                            // type 2.
                            entryGroups.add(
                                FuncEntryGroupBean(
                                    "一审管理",
                                    1,
                                    entries
                                )
                            )
                        }

                        "fcy_app_view_srm_demandPlanManage_secondAudit" -> {
                            // Each higher audit level also lists the waiting entries of the lower
                            // levels, so second audit has three entries and third audit has four,
                            // each ending with the audit-record entry.
                            val entries: ArrayList<FucEntryItemBean> = arrayListOf(
                                FucEntryItemBean(
                                    "等待二审",
                                    com.zenveno.common.R.drawable.ic_svg_examine_second
                                ),
                                FucEntryItemBean(
                                    "等待一审",
                                    com.zenveno.common.R.drawable.ic_svg_examine_first
                                ),
                                FucEntryItemBean(
                                    "审核记录",
                                    R.drawable.srm_ic_examine_record
                                ),
                            )
                            entryGroups.add(
                                FuncEntryGroupBean(
                                    "二审管理",
                                    1,
                                    entries
                                )
                            )
                        }

                        "fcy_app_view_srm_demandPlanManage_thirdAudit" -> {
                            val entries: ArrayList<FucEntryItemBean> = arrayListOf(
                                FucEntryItemBean(
                                    "等待三审",
                                    com.zenveno.common.R.drawable.ic_svg_examine_third
                                ),
                                FucEntryItemBean(
                                    "等待二审",
                                    com.zenveno.common.R.drawable.ic_svg_examine_second
                                ),
                                FucEntryItemBean(
                                    "等待一审",
                                    com.zenveno.common.R.drawable.ic_svg_examine_first
                                ),
                                FucEntryItemBean(
                                    "审核记录",
                                    R.drawable.srm_ic_examine_record
                                ),
                            )
                            entryGroups.add(
                                FuncEntryGroupBean(
                                    "三审管理",
                                    1,
                                    entries
                                )
                            )
                        }

                        "fcy_app_view_srm_demandPlanManage_completedRequirePlan" -> {
                            // Five status entries for plans already filed: pending submission,
                            // pending audit, passed, rejected and terminated.
                            val entries: ArrayList<FucEntryItemBean> = arrayListOf(
                                FucEntryItemBean(
                                    "待提审",
                                    com.zenveno.common.R.drawable.ic_svg_examine_wait
                                ),
                                FucEntryItemBean(
                                    "待审核",
                                    R.drawable.srm_ic_wait_audit
                                ),
                                FucEntryItemBean(
                                    "已通过",
                                    com.zenveno.common.R.drawable.ic_svg_examine_pass
                                ),
                                FucEntryItemBean(
                                    "已驳回",
                                    com.zenveno.common.R.drawable.ic_svg_examine_fail
                                ),
                                FucEntryItemBean(
                                    "已终止",
                                    com.zenveno.common.R.drawable.ic_svg_examine_terminal
                                ),
                            )
                            entryGroups.add(
                                FuncEntryGroupBean(
                                    "已填报需求计划",
                                    2,
                                    entries
                                )
                            )
                        }

                    }
                }
                if (entryGroups.isEmpty()) {
                    // Reached when bean or its children are null or no child code matches;
                    // funcEntryGroups is left untouched, so an earlier value survives.
                    showEmptyView()
                } else {
                    showContentView()
                    // Only non-empty lists are ever published, which keeps funcEntryGroups.value
                    // null until the first usable result.
                    funcEntryGroups.value = entryGroups
                }
            },
            fail = { code, msg ->
                dismissLoadingDialog()
                if (funcEntryGroups.value == null) {
                    // A failed refresh leaves the groups already published on screen, and only a
                    // failure before any result switches to the empty view. The loading dialog is
                    // dismissed on both success and failure, whichever loading state before chose.
                    showEmptyView()
                }
            }
        )
    }
}
