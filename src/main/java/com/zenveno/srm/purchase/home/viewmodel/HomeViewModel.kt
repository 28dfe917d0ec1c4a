/*
 * Asks for the SRM purchase permission config and turns the granted child codes into the page's
 * two lists: create entries and order or audit sections. requestPermissions drives the loading
 * indicator and the content or empty view, and it fires emptyEvent before it posts new lists.
 * subscribeOrganizeSelected is separate from that flow. It keeps one RxBus subscription at a time
 * for the organisation picker's event, and onCleared disposes it.
 */
package com.zenveno.srm.purchase.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.RxBus
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchaseOrganSelectEvent
import com.zenveno.common.bussiness.permission.PermissionConfigBean
import com.zenveno.common.bussiness.permission.PermissionConst
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.HomeAuditBean
import com.zenveno.srm.purchase.util.bean.PurchaseHomeBean
import common.livedata.SingleLiveEvent
import io.reactivex.disposables.Disposable

/**
 * 采购单管理 home: asks the purchase-order permissions and turns them into the page's sections.
 * The create entries (开立采购单 / 开立固定资产采购单 / 未采购计划汇总) go to [optionLiveData]; the
 * order list (tag 0) and each audit level the user holds (tags 1-4) go to [auditLiveData].
 * [emptyEvent] clears the page before a new answer fills it; without the permission the page
 * shows its empty (no permission) view.
 */
class HomeViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Set with a null value, so the payload carries nothing and only the moment it is set matters.
     */
    val emptyEvent = SingleLiveEvent<Any?>()

    /**
     * Entries are pairs of a title and a drawable resource id. They come in the fixed order that
     * buildOptions checks the codes, not in the order the server lists them.
     */
    val optionLiveData = MutableLiveData<MutableList<KeyValue<String, Int>>>()

    /**
     * Sections for the order list and the audit levels, in the order that buildSections adds them.
     */
    val auditLiveData = MutableLiveData<List<HomeAuditBean>>()

    /**
     * Holds the one pending organisation listener. Each subscribe call replaces it, and onCleared
     * disposes it.
     */
    private var organizeSubscription: Disposable? = null

    fun requestPermissions() {
        // The first callback shows loading. The second gets the config bean, which may be null.
        // The third gets a failure message.
        PermissionModel.requestSrmPurchasePermissionConfig({ showLoading() }, { bean ->
            hideLoading()
            // Fires before the branch, so a null answer and a full answer both clear the page
            // first.
            emptyEvent.value = null
            // A null bean shows the empty view and leaves both live-data lists as they were.
            if (bean == null) {
                uiChange.showEmptyViewEvent.call()
            } else {
                uiChange.showContentViewEvent.call()
                // A null children list counts as no codes: the content view still shows, with both
                // lists empty.
                val codes = bean.children.orEmpty().map(PermissionConfigBean::code)
                optionLiveData.value = buildOptions(codes)
                auditLiveData.value = buildSections(codes)
            }
        }, { _, msg ->
            hideLoading()
            // On failure emptyEvent is not fired and the lists keep their old values; only the
            // toast and the empty view change.
            toast(msg)
            uiChange.showEmptyViewEvent.call()
        })
    }

    /** The next organisation the asset organisation picker posts goes to [onSelected]. */
    fun subscribeOrganizeSelected(onSelected: (OrganizationBean) -> Unit) {
        // If the method is called twice before a selection arrives, only the latest callback
        // receives it.
        organizeSubscription?.dispose()
        // take(1) ends the subscription after the first event it delivers, so one subscribe call
        // yields at most one callback.
        organizeSubscription = RxBus.getDefault().toObservableSticky(PurchaseOrganSelectEvent::class.java)
            .take(1)
            .subscribe {
                // Removes the stored event before calling back, so a later subscription does not
                // get this same selection again.
                RxBus.getDefault().removeStickyEvent(PurchaseOrganSelectEvent::class.java)
                onSelected(it.bean)
            }
    }

    /**
     * Each code is checked on its own. For example, codes [CREATE_FIXED, UN_PLAN] give two
     * entries: 开立固定资产采购单 and then 未采购计划汇总.
     */
    private fun buildOptions(codes: List<String>) = mutableListOf<KeyValue<String, Int>>().apply {
        if (PermissionConst.PERMISSION_FUNC_SRM_PURCHASE_CREATE in codes) add(KeyValue("开立采购单", R.drawable.srm_ic_entry_purchase))
        if (PermissionConst.PERMISSION_FUNC_SRM_PURCHASE_CREATE_FIXED in codes) add(KeyValue("开立固定资产采购单", R.drawable.cm_ic_srm_purchase_order))
        if (PermissionConst.PERMISSION_FUNC_SRM_PURCHASE_UN_PLAN in codes) add(KeyValue("未采购计划汇总", R.drawable.srm_ic_entry_demand_plan))
    }

    private fun buildSections(codes: List<String>): List<HomeAuditBean> {
        val sections = ArrayList<HomeAuditBean>()
        // When the owner-list code is granted, the 我的采购单 section is always first. Its five entries
        // all share one icon.
        if (PermissionConst.PERMISSION_FUNC_SRM_PURCHASE_OWNER_LIST in codes) {
            // positions 0-4 open the list tabs 待审核, 已通过, 被驳回, 已作废, 已结单
            sections += HomeAuditBean("我的采购单", listOf("待审核", "已通过", "被驳回", "已作废", "已结单")
                .map { KeyValue(it, R.drawable.cm_ic_srm_purchase_order) }, PurchaseHomeBean.PURCHASE_ALL)
        }
        // The index in this list sets each section's type, so the order here must stay first to
        // fourth.
        val levels = listOf(
            PermissionConst.PERMISSION_FUNC_SRM_PURCHASE_AUDIT_FIRST to "一级审核",
            PermissionConst.PERMISSION_FUNC_SRM_PURCHASE_AUDIT_SECOND to "二级审核",
            PermissionConst.PERMISSION_FUNC_SRM_PURCHASE_AUDIT_THIRD to "三级审核",
            PermissionConst.PERMISSION_FUNC_SRM_PURCHASE_AUDIT_FOUR to "四级审核",
        )
        // The type offset comes from the level's place in this list, not from its place among the
        // granted levels. If only 三级审核 is granted, its type is AUDIT_FIRST + 2.
        levels.forEachIndexed { index, (code, title) ->
            if (code in codes) {
                // Each audit section has two entries, 待审核 and 驳回单.
                sections += HomeAuditBean(title, listOf("待审核", "驳回单")
                    .map { KeyValue(it, R.drawable.srm_ic_wait_audit) }, PurchaseHomeBean.AUDIT_FIRST + index)
            }
        }
        // With no matching code this list is empty, and it is still posted.
        return sections
    }

    override fun onCleared() {
        // Disposing here keeps the selection callback from running after the ViewModel is cleared.
        organizeSubscription?.dispose()
        super.onCleared()
    }
}
