/*
 * Builds the SRM function entries from two sources: the gray-list auth bean passed as a JSON
 * argument, and the purchase-directory menu that SRMFucEntryViewModel loads. Each time
 * mingLuEntryLiveData emits, both containers are cleared and rebuilt. A non-null menu adds the
 * directory entry, gray-list membership adds the order and account entries, and if neither applies
 * the empty state is shown. The click handlers read accountBindAuth when clicked, so they follow
 * the latest loadUserAuthStatus result.
 */
package com.zenveno.fcmall.srm.home.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseBindingFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.SRMUserAuthBean
import srm.binding.FuncEntryBinding
import com.zenveno.fcmall.srm.home.viewmodel.SRMFucEntryViewModel
import com.zenveno.fcmall.srm.minglu.ui.MingLuEntryActivity
import navigation.SRMNavigator
import json.gson

class SRMFuncEntryFragment :
    BaseBindingFragment<FuncEntryBinding, SRMFucEntryViewModel>(FuncEntryBinding::inflate) {

    override fun readArguments() {
        super.readArguments()
        //获取权限的鉴权
        arguments?.let {
            // A missing "auth" key gives a null string, which Gson turns into null, so
            // grayListAuth stays null and no gray-list entries are added.
            viewModel.grayListAuth = gson().fromJson(it.getString("auth"),SRMUserAuthBean::class.java)
        }
    }

    override fun getLayoutId(): Int =R.layout.srm_fragment_func_entry
    override fun onLazyLoad() {
    }

    override fun getEmptyView(): MultipleStatusView {
        return binding.multipleView.apply {
            setEmptyContent(
                emptyText = "还没有SRM系统功能权限，赶快联系企业管理员去授权吧～",
                buttonText = "返回示例商城首页") {
                SRMNavigator.backToHome()
            }
        }
    }

    override fun initData() {
        // Both requests are sent here only when lazy loading is off.
        if (!isLazyLoad()) {
            viewModel.loadPurchaseMenus()//获取权限组的鉴权
            viewModel.loadUserAuthStatus()//获取验证的账号
        }
    }

    override fun observeData() {
         viewModel.mingLuEntryLiveData.observe(this) {
             // Clearing first stops entries from piling up when the menu is posted again, for
             // example after an RxBus-triggered reload.
             binding.layoutEnterprise.removeAllViews()
             binding.layoutAccount.removeAllViews()
             it?.let {
                 addEnterpriseEntry()
             }
             if (viewModel.grayListAuth?.inGrayListStatus == true) {
                 addOrderEntry()
                 addAccountEntry()
             }
             // The empty state needs both conditions. A null menu with inGrayListStatus null or
             // false shows empty, while a null menu with gray-list true still shows the order and
             // account entries.
             if (it == null&&viewModel.grayListAuth?.inGrayListStatus != true) {
                 viewModel.uiChange.showEmptyEvent.call()
             }
         }
    }

    private fun addEnterpriseEntry() {
        binding.groupEnterprise.visibility = View.VISIBLE
        val view = createEntryView(binding.layoutEnterprise, CommonR.drawable.cm_ic_srm_purchase_directory,
            "采购名录管理")
        binding.layoutEnterprise.addView(view)
        view.setOnClickListener {
           // The current menu value is serialized at click time and passed to the directory
           // activity as JSON.
           val json = gson().toJson(viewModel.mingLuEntryLiveData.value)
            MingLuEntryActivity.start(requireActivity(),json)
        }
    }

    private fun addOrderEntry() {
        // The order entry shares the enterprise container, so the group is made visible even when
        // there is no directory menu.
        binding.groupEnterprise.visibility = View.VISIBLE
        val view = createEntryView(binding.layoutEnterprise, CommonR.drawable.cm_ic_srm_purchase_order,
            "采购单管理")
        binding.layoutEnterprise.addView(view)
        view.setOnClickListener {
            // Only an explicit false starts binding with request code 1002. A null accountBindAuth
            // (status not loaded or request failed) goes to the purchase home route.
            if (viewModel.accountBindAuth?.accountBindStatus == false){
                    //走绑定采购账号的流程
                SRMNavigator.toBindAccount(1002)
                return@setOnClickListener
            }else{
                ARouter.getInstance().build("/purchase/home").navigation()
            }
        }
    }

    private fun addAccountEntry() {
        binding.groupAccount.visibility = View.VISIBLE
        val view = createEntryView(binding.layoutAccount, CommonR.drawable.cm_ic_srm_material_account, "物料系统账号")
        binding.layoutAccount.addView(view)
        view.setOnClickListener {
            // This is the reverse of the order entry: only an explicit true opens the account
            // detail, and null or false starts binding with request code 1001.
            if(viewModel.accountBindAuth?.accountBindStatus == true){
                SRMNavigator.toAccountDetail()
            }else{
                SRMNavigator.toBindAccount(1001)
            }
        }
    }

    /**
     * The view is inflated with attachToRoot false so the caller can add it and attach its click
     * listener.
     */
    private fun createEntryView(parent: ViewGroup, iconRes: Int, title: String): View {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.srm_item_func_entry, parent, false)
        view.findViewById<ImageView>(R.id.iv_entry_icon).setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_entry_title).text = title
        return view
    }
}
