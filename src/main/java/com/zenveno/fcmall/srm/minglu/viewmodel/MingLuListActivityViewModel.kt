/*
 * Turns the permission beans passed to the list screen into matching tab titles and fragments, and
 * keeps a wait-count text current. permissionBeans must be filled before pageBean is first read,
 * because that list is built once. The count arrives from a request and from RxBus events, and
 * both post to waitCountLiveData. The bus subscription is added to RxSubscriptions in onStart and
 * removed in onStop.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.permission.PermissionConfigBean
import com.zenveno.fcmall.srm.bean.MingLuPageBean
import com.zenveno.fcmall.srm.minglu.ui.MingLuAccessManagementListFragment
import com.zenveno.fcmall.srm.minglu.ui.MingLuAccessManagementWaitApplyListFragment
import com.zenveno.fcmall.srm.minglu.ui.MingLuAuditListFragment
import com.zenveno.fcmall.srm.minglu.ui.MingLuRecommendManagementListFragment
import com.zenveno.fcmall.srm.util.MingLuPointMsgEvent
import kotlin.properties.Delegates
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2
import com.zenveno.fcmall.srm.util.Const

class MingLuListActivityViewModel(app: Application) : BaseViewModel(app) {
    val waitCountLiveData = SingleLiveEvent<String>()
    /**
     * Must be set before titleText is first read; Delegates.notNull throws IllegalStateException
     * on an earlier read.
     */
    var mExtraSource: Int by Delegates.notNull()
    val permissionBeans = mutableListOf<PermissionConfigBean>()

    /**
     * Beans added after the first read do not change the tabs.
     */
    val pageBean by lazy {
        permissionBeans.buildPageBean()
    }

    /**
     * Each known code yields a new fragment paired with the bean's name. For beans with codes
     * access_unapplied, an unknown code and access_applied, the titles are the first and third
     * names and the fragments are a wait-apply list given 0 and an access list given
     * MINGLU_STATUS_ALL.
     */
    private fun List<PermissionConfigBean>.buildPageBean(): MingLuPageBean {
        // Unlisted codes get neither a fragment nor a title, so titles and fragments line up by
        // position.
        val pageList = this.mapNotNull { bean ->
            when (bean.code) {
                "fcy_app_view_srm_pur_directory_access_unapplied" -> {//待申请
                    MingLuAccessManagementWaitApplyListFragment.newInstance(0)
                }

                "fcy_app_view_srm_pur_directory_first_examine_wait_first_examine",
                "fcy_app_view_srm_pur_directory_second_examine_wait_first_examine" -> {//待初审
                    // Codes from both the first- and second-examine sections land here and open
                    // the audit list at the first-examine status.
                    MingLuAuditListFragment.newInstance(Const.MINGLU_STATUS_FIRST)
                }


                "fcy_app_view_srm_pur_directory_access_wait_first_examine" -> {//待初审
                    MingLuAccessManagementListFragment.newInstance(Const.MINGLU_STATUS_FIRST)
                }

                "fcy_app_view_srm_pur_directory_second_examine_wait_second_examine" -> {//待复审
                    MingLuAuditListFragment.newInstance(Const.MINGLU_STATUS_SECOND)
                }

                "fcy_app_view_srm_pur_directory_access_wait_second_examine" -> {//待复审
                    MingLuAccessManagementListFragment.newInstance(Const.MINGLU_STATUS_SECOND)
                }

                "fcy_app_view_srm_pur_directory_access_confirm"//确认
                    -> {
                    MingLuAccessManagementListFragment.newInstance(Const.MINGLU_STATUS_WAIT_CONFIRM)
                }

                "fcy_app_view_srm_pur_directory_access_applied" -> {
                    MingLuAccessManagementListFragment.newInstance(Const.MINGLU_STATUS_ALL)
                }

                "fcy_app_view_srm_pur_directory_access_passed_summary" -> { //审核通过(准入汇总)
                    MingLuAccessManagementListFragment.newInstance(Const.MINGLU_STATUS_PASS)
                }

                "fcy_app_view_srm_pur_directory_access_reject_summary" -> { //审核驳回 (准入汇总)
                    MingLuAccessManagementListFragment.newInstance(Const.MINGLU_STATUS_FAILED)
                }

                "fcy_app_view_srm_pur_directory_first_examine_reject_summary" -> { //审核驳回 (初审汇总)
                    // First- and second-examine reject summaries build the same audit fragment;
                    // only the bean's name tells the tabs apart.
                    MingLuAuditListFragment.newInstance(Const.MINGLU_STATUS_FAILED)
                }

                "fcy_app_view_srm_pur_directory_second_examine_reject_summary" -> { //审核驳回 (复审汇总)
                    MingLuAuditListFragment.newInstance(Const.MINGLU_STATUS_FAILED)
                }

                "fcy_app_view_srm_pur_directory_recommended_summary" -> {//已推荐(推荐名录汇总)
                    MingLuAccessManagementWaitApplyListFragment.newInstance(Const.MINGLU_STATUS_RECOMMEND)
                }

                "fcy_app_view_srm_pur_directory_recommend_unapplied" -> {
                    // Recommend lists take 0 for unapplied and 1 for reject summary, not a Const
                    // status.
                    MingLuRecommendManagementListFragment.newInstance(0)
                }

                "fcy_app_view_srm_pur_directory_recommend_reject_summary" -> {
                    MingLuRecommendManagementListFragment.newInstance(1)
                }

                else -> null
            }?.let { bean.name to it }
        }
        val titleList = pageList.map { it.first }
        val fragmentList = pageList.map { it.second }
        return MingLuPageBean(titleList, fragmentList)
    }

    val titleText by lazy {
        // every source uses the same hint
        when (mExtraSource) {
            else -> {
                "商品名称/供应商名称/物料编码"
            }
        }
    }

    /**
     * Searches pageBean's titles, not titleList below, and builds pageBean if needed; -1 when no
     * tab has that exact name.
     */
    val changePendingIndex: Int
        get() = pageBean.titleList.indexOf("变更待确认")

    var currentTitle = ""

    /**
     * Separate from pageBean.titleList; updateTitleList replaces its contents and nothing here
     * keeps the two in step.
     */
    val titleList = mutableListOf<String>()

    fun updateTitleList(list: List<String>) {
        titleList.clear()
        titleList.addAll(list)
    }

    fun requestSelectWaitCount() {
        showLoading()
        ApiRequest.get("/j/api/whiteList/selectWaitCount")
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String?) {
                    hideLoading()
                    // postValue may be called off the main thread, and a null body is posted as
                    // null. The RxBus events below post to the same LiveData, so the latest
                    // arrival wins.
                    waitCountLiveData.postValue(data)
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                }

            })
    }

    /**
     * Lazy, so the subscription is created on the first onStart, and the same object is added and
     * removed on each later start and stop.
     */
    private val pointMsgSubscription by lazy {
        return@lazy RxBus.getDefault().toObservable(MingLuPointMsgEvent::class.java)
            .subscribe {
                waitCountLiveData.postValue(it.msg)
            }
    }

    override fun onStart() {
        super.onStart()
        RxSubscriptions.add(pointMsgSubscription)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(pointMsgSubscription)
    }
}
