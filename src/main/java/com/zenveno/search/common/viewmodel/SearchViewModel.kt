/*
 * Holds the state of a two-tab search screen and passes app-wide bus events and a permission check
 * to the UI through single-delivery live events. The keyword, tab, page, sort and filter fields
 * are plain mutable values that the screen reads and writes. While the screen is resumed, onResume
 * subscribes to enterprise-select and system-switch events on RxBus, and onPause disposes those
 * subscriptions, so events posted while paused are not delivered. loadPermissions fetches the menu
 * tree with a fixed auth code and answers through permissionLiveData.
 */
package com.zenveno.search.common.viewmodel

import android.app.Application
import http.ApiRequest
import app.net.callback.RequestCallback
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.base.FCViewModel
import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.EnterpriseSelectEvent
import com.zenveno.common.bussiness.bean.SRMMenuBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import com.zenveno.search.common.ui.SearchShopFragment
import io.reactivex.disposables.Disposable
import search.product.SearchProShopFragment

class SearchViewModel(application: Application) : FCViewModel(application) {

    /**
     * Both fragments are created when the view model is constructed, so the same instances are
     * reused for its lifetime; the integer passed to each matches its position in the list.
     */
    val tabs = listOf(
        KeyValue("商品", SearchProShopFragment.newInstance(0)),
        KeyValue("店铺", SearchShopFragment.create(1))
    )

    /**
     * Built only on first access, so a screen that never shows product sorting never allocates it.
     */
    val productSortOptions by lazy {
        listOf(
            SelectItemBean("综合", 1, true),
            SelectItemBean("上架时间升序", 51),
            SelectItemBean("上架时间降序", 52)
        )
    }

    val shopSortOptions by lazy {
        listOf(
            SelectItemBean("综合", 1, true),
            SelectItemBean("上架商品数", 7),
            SelectItemBean("开店时间由新到旧", 61),
            SelectItemBean("开店时间由旧到新", 62)
        )
    }

    var keyword = "" // 检索内容
    var tabIndex = 1 // tab选项
    var pageIndex = 1 // 页码
    var sortOrder = 1 // 排序规则
    var filterType = 1 // 筛选条件
    var enabled = false

    /**
     * Kept so that onPause can dispose exactly the subscriptions that the last onResume created.
     */
    private var enterpriseSubscription: Disposable? = null
    private var systemSwitchSubscription: Disposable? = null

    val enterpriseLiveData = SingleLiveEvent<EnterpriseBean>()
    val systemSwitchLiveData = SingleLiveEvent<SystemSwitchEvent>()


    /**
     * Lazy, so a single subscription is created on first access.
     */
    val subscription by lazy {
        RxBus.get().toObservable(SystemSwitchEvent::class.java)
            .subscribe {
                systemSwitchLiveData.postValue(it)
            }
    }

    override fun onResume() {
        super.onResume()

        // A fresh subscription is made on every resume, and the previous one was disposed in
        // onPause, so the two calls must stay paired.
        val observable = RxBus.get().toObservable(EnterpriseSelectEvent::class.java)
        // 只处理来源码为 1 或 3 的企业选择事件
        enterpriseSubscription = observable.subscribe {
            if (it.sourceCode == 1 || it.sourceCode == 3) {
                enterpriseLiveData.postValue(it.data)
            }
        }

        RxSubscriptions.add(enterpriseSubscription)
        systemSwitchSubscription = RxBus.get().toObservable(SystemSwitchEvent::class.java)
            .subscribe {
                systemSwitchLiveData.postValue(it)
            }
        RxSubscriptions.add(systemSwitchSubscription)
    }

    override fun onPause() {
        super.onPause()

        // The safe call covers an onPause that runs before any onResume has assigned these fields.
        enterpriseSubscription?.let { RxSubscriptions.dispose(it) }
        systemSwitchSubscription?.let { RxSubscriptions.dispose(it) }
    }

    val permissionLiveData = SingleLiveEvent<Boolean>()

    fun loadPermissions() {
        showLoading()
        ApiRequest.get("/j/api/permission/filter/data")
            .param("authCode", "fcy_app_view_srm_management_system")
            .execute(object : RequestCallback<List<SRMMenuBean>>() {

                // Any request failure is reported as no permission.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()

                    permissionLiveData.postValue(false)
                }

                override fun onSuccess(response: List<SRMMenuBean>?) {
                    // A null or empty response also counts as no permission.
                    if (response.isNullOrEmpty()) {
                        permissionLiveData.postValue(false)
                    } else {
                        // Only the first menu entry is searched; if none of its children match,
                        // nothing is posted, and if several match, each one posts its own flag.
                        val list = response[0]
                        for (item in list.children) {
                            // The safe call skips null children, and the smart cast then lets item
                            // be used directly.
                            if (item?.code == "fcy_app_func_srm_management_system_creat") {
                                permissionLiveData.postValue(item.enterprisePermissionFlag)
                            }
                        }
                    }

                    hideLoading()
                }
            })
    }

}
