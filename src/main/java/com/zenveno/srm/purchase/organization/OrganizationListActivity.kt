/*
 * Hosts an organization picker fragment built from intent extras. The activity closes itself when
 * a purchase or demand plan organization selection event arrives on RxBus. Both subscriptions are
 * lazy, so they are created when onCreate registers them and are released in onDestroy. A search
 * entry is shown only for some modes and reopens the list in a search screen with the same extras.
 */
package com.zenveno.srm.purchase.organization

import android.os.Bundle
import android.view.View
import bus.RxBus
import bus.RxSubscriptions
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.DemandPlanOrganSelectEvent
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchaseOrganSelectEvent
import com.zenveno.srm.purchase.R
import purchase.binding.OrganizationBinding
import com.zenveno.srm.purchase.organization.ui.OrganizationListFragment
import app.util.JumpActivityUtil

/**
 * 机构列表
 */
@Route(path = "/purchase/OrganizationListActivity")
class OrganizationListActivity: FCBaseActivity<OrganizationBinding,BaseViewModel>(OrganizationBinding::inflate) {

    /**
     * Any event of this type finishes the activity, whatever its payload.
     */
    val purchaseEventSubscription by lazy {
        RxBus.getInstance().toObservable(PurchaseOrganSelectEvent::class.java).subscribe {
            finish()
        }
    }
    val demandPlanEventSubscription by lazy {
        RxBus.getInstance().toObservable(DemandPlanOrganSelectEvent::class.java).subscribe {
            finish()
        }
    }

    override fun initView() {
        showTitleLayout("选择机构")
        val plType=intent.getStringExtra("plType")?:""
        // The mode defaults to 0. It is passed to the fragment and decides whether the search
        // entry is visible.
        val mode: Int = intent.getIntExtra("extra_channel",0)
        val currentBean: OrganizationBean? =intent.getSerializableExtra("extra_object") as OrganizationBean?
        supportFragmentManager.beginTransaction().replace(R.id.container,OrganizationListFragment.newInstance(mode,currentBean,plType)).commit()
        updateConfirmVisibility(mode)
    }

    fun updateConfirmVisibility(mode:Int){
        // The search entry is visible only for modes 4, 5, 7, 9 and 10. The listener is still set
        // for other modes, but a GONE view cannot be clicked.
        binding.layoutSearch.visibility=if(mode==4||mode==5
            ||mode==7||mode==9
            ||mode==10)
            View.VISIBLE
        else View.GONE
        binding.layoutSearch.setOnClickListener { v: View? ->
            //搜索入口
            JumpActivityUtil.openSearchActivity(OrganizationListFragment::class.java.canonicalName,
                    intent.extras,false, binding.tvSearch.text.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxSubscriptions.register(purchaseEventSubscription)
        RxSubscriptions.register(demandPlanEventSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.unregister(purchaseEventSubscription)
        RxSubscriptions.unregister(demandPlanEventSubscription)
    }

    /**
     * This empty override means calls to hideLoading on this activity do nothing.
     */
    override fun hideLoading() {
    }
}
