/*
 * Supplies the app icon grid, built from fixed built-in icons and the user's custom apps, plus
 * three lookups. The lookups fetch the EnergyChainBean, fetch the hotel URL, and run a system
 * check that navigates to the SRM home or a list page. Built-in icons are lazily created beans
 * with local drawables, gathered in allIcons. loadCustomApps puts them in front of the server's
 * list and appends an add or more tile before posting to iconsResult. An RxBus subscription to
 * UpdateCustomAppEvent reloads the list whenever deleteApp posts that event. onStop hands the
 * subscription to RxSubscriptions.dispose, and onStart subscribes anew when it is found disposed.
 * Every request shows loading and hides it in both callbacks.
 */
package com.zenveno.common.bussiness.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.CustomAppBean
import com.zenveno.common.bussiness.bean.DefinedIconBean
import com.zenveno.common.bussiness.bean.EnergyChainBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.bean.UpdateCustomAppEvent
import common.livedata.SingleLiveEvent
import http.ApiRequest
import bus.RxBus
import bus.RxSubscriptions
import app.constants.SessionState
import toast.ToastUtils2
import app.util.JumpActivityUtil
import app.util.UserUtil

class DefinedIconsViewModel(app: Application): BaseViewModel(app) {

    val iconsResult = SingleLiveEvent<List<DefinedIconBean>>()
    val energyChainResult = SingleLiveEvent<EnergyChainBean>()
    val hotelUrlResult = SingleLiveEvent<String>()

    /**
     * Chooses the layout in loadCustomApps. True caps the grid at seven icons plus one trailing
     * tile; false keeps every icon plus the add tile. It is read inside the success callback, so
     * its value at response time is the one that counts.
     */
    var enterpriseMode = false


    private val mallIcon: DefinedIconBean by lazy {
        DefinedIconBean().apply {
            this.appName = "示例商城"
            this.localResId = R.drawable.ic_mall
        }
    }

    private val srmIcon: DefinedIconBean by lazy {
        DefinedIconBean().apply {
            this.appName = "示例SRM"
            this.localResId = R.drawable.ic_srm
        }
    }

    private val crmIcon: DefinedIconBean by lazy {
        DefinedIconBean().apply {
            this.appName = "商家后台"
            this.localResId = R.drawable.ic_crm
        }
    }

    private val ehrIcon: DefinedIconBean by lazy {
        DefinedIconBean().apply {
            this.appName = "示例EHR"
            this.localResId = R.drawable.ic_ehr
        }
    }

    private val gasStationIcon: DefinedIconBean by lazy {
        DefinedIconBean().apply {
            this.appName = "能链加油"
            this.localResId = R.drawable.ic_gas_station
        }
    }

    private val hotelIcon: DefinedIconBean by lazy {
        DefinedIconBean().apply {
            this.appName = "商旅"
            this.localResId = R.drawable.ic_hotel
        }
    }

    private val addAppIcon: DefinedIconBean by lazy {
        DefinedIconBean().apply {
            this.appName = "添加应用"
            this.localResId = R.drawable.ic_add_style1
        }
    }

    private val moreIcon: DefinedIconBean by lazy {
        DefinedIconBean().apply {
            this.appName = "查看更多"
            this.localResId = R.drawable.ic_more_style1
        }
    }

    /**
     * Fixed order of the six built-in icons. The same instances are reused by loadCustomApps and
     * publishIcons alike.
     */
    private val allIcons: List<DefinedIconBean> by lazy {
        listOf(mallIcon, srmIcon, crmIcon, ehrIcon, gasStationIcon, hotelIcon)
    }

    override fun onStart() {
        super.onStart()
        // The field initializer already subscribes at construction, so the first onStart reuses
        // that subscription. A later onStart, after onStop has left it disposed, creates a fresh
        // one.
        if (updateCustomAppSubscribe.isDisposed) {
            updateCustomAppSubscribe = subscribeUpdateCustomApp()
        }
        RxSubscriptions.add(updateCustomAppSubscribe)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.dispose(updateCustomAppSubscribe)
    }

    private var updateCustomAppSubscribe = subscribeUpdateCustomApp()

    private fun subscribeUpdateCustomApp() =
        RxBus.getDefault().toObservable(UpdateCustomAppEvent::class.java)
            .subscribe {
                // Runs for every UpdateCustomAppEvent, including the one deleteApp posts, so a
                // delete leads to a full reload from the server.
                loadCustomApps()
            }


    fun deleteApp(id: String) {
        showLoading()
        ApiRequest.get("/j/api/web/aiLogin/del")
            .params("id", id)
            .request(object : RequestCallback<CustomAppBean>() {
                override fun onSuccess(data: CustomAppBean?) {
                    hideLoading()
                    // Nothing is removed locally; the posted event reaches this view model's own
                    // subscription, which calls loadCustomApps.
                    RxBus.getDefault().post(UpdateCustomAppEvent())
                }

                override fun onFail(code: Int, s: String?) {
                    hideLoading()
                    ToastUtils2.showToast(s)
                }
            })
    }



    fun loadCustomApps() {
        showLoading()
        ApiRequest.get("/j/api/web/aiLogin/getPageList")
            .request(object : RequestCallback<CustomAppBean>() {
                override fun onSuccess(data: CustomAppBean) {
                    hideLoading()
                    // Modifies the server list in place with the built-ins first. With three
                    // custom apps, the list then holds nine entries.
                    data.list.addAll(0, allIcons)
                    val finalList = arrayListOf<DefinedIconBean>()
                    if (enterpriseMode) {
                        // take(7) copies at most seven entries. Nine entries give the first seven
                        // and then moreIcon. With no custom apps there are six, so addAppIcon
                        // follows. Exactly seven entries, as with one custom app, also yields
                        // moreIcon.
                        finalList.addAll(data.list.take(7))
                        finalList.add(if (finalList.size < 7) addAppIcon else moreIcon)
                    } else {
                        // Outside enterprise mode every entry is kept, and the add tile is always
                        // last.
                        data.list.add(addAppIcon)
                        finalList.addAll(data.list)
                    }
                    iconsResult.postValue(finalList)
                }

                override fun onFail(code: Int, s: String?) {
                    ToastUtils2.showToast(s)
                    hideLoading()
                }
            })
    }


    fun loadEnergyChainCode() {
        showLoading()
        ApiRequest.get("/j/api/nengLian/getSecretCode")
            .request(object : RequestCallback<EnergyChainBean>() {
                override fun onSuccess(data: EnergyChainBean) {
                    hideLoading()
                    energyChainResult.postValue(data)
                }
                override fun onFail(code: Int, s: String?) {
                    ToastUtils2.showToast(s)
                    hideLoading()
                }
            })
    }

    fun loadHotelUrl() {
        showLoading()
        ApiRequest.get("/j/api/hotel/getHotelUrl")
            .request(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    hotelUrlResult.postValue(data)
                }
                override fun onFail(code: Int, s: String?) {
                    ToastUtils2.showToast(s)
                    hideLoading()
                }
            })
    }

    /**
     * 检测SRM系统状态
     */
    fun checkSystemEnterprise(){
        showLoading();
        // Posts an empty JSON object as the body.
        ApiRequest.post("j/api/user/system/enterprise/systemList")
            .json("{}")
            .request(object : RequestCallback<List<SystemManageBean>>() {
                override fun onFail(code: Int, s: String?) {
                    hideLoading();
                    showError(s);
                }

                override fun onSuccess(data: List<SystemManageBean>?) {
                   hideLoading()
                    // Only statuses 4, 5 and 6 lead to the SRM home. A null or empty list falls
                    // straight through to the management list page.
                    if (!data.isNullOrEmpty()){
                        val systemManage = SessionState.getSystemManage();
                        // First choice is the system already stored in SessionState, matched by
                        // id. If its listed status qualifies, the home opens and the method
                        // returns. A match with any other status keeps scanning and then falls to
                        // the single-entry check.
                        if (systemManage != null){
                            for (listedSystem in data) {
                                if (systemManage.id == listedSystem.id){
                                    if (listedSystem.status ==6 || listedSystem.status == 5 || listedSystem.status ==4){
                                        JumpActivityUtil.openSrmHomeActivity();
                                        return;
                                    }
                                }
                            }
                        }
                        // Otherwise a lone entry with a qualifying status is adopted. It is saved
                        // to SessionState and its id is set as the enterprise id before the home
                        // opens. Two or more entries, or a lone entry with another status, open
                        // the list page.
                        if (data.size == 1 && (data.first().status ==6 || data.first().status == 5 || data.first().status ==4)){
                            SessionState.updateSystemManage(systemManage = data.first())
                            UserUtil.setEnterpriseId(data.first().id)
                            JumpActivityUtil.openSrmHomeActivity()
                            return
                        }
                    }
                    // 打开列表页面
                    JumpActivityUtil.openManagementListActivity()
                }

            })
    }

    fun publishIcons() {
        // Posts only the six built-ins, with no server call and no trailing add or more tile.
        iconsResult.postValue(allIcons)
    }

}
