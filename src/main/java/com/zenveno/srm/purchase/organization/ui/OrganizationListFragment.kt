/*
 * Lists organizations and acts on the chosen one according to a numeric mode given at creation.
 * newInstance packs the mode, the current organization and plType into arguments. initView unpacks
 * them into the fragment and its view model before wiring the list, and observeData feeds each
 * emitted list into the adapter. The click handler branches on the mode: it returns a result,
 * posts a bus event, caches the choice under "select_org_bean", or opens another screen. In every
 * case it then finishes the host activity.
 */
package com.zenveno.srm.purchase.organization.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import bus.RxBus
import app.constants.SessionState
import app.constants.WebLinks
import app.util.JumpActivityUtil
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.DemandPlanOrganSelectEvent
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchaseOrganSelectEvent
import com.zenveno.srm.purchase.R
import purchase.binding.OrganizationFragmentBinding
import com.zenveno.srm.purchase.organization.viewmodel.OrganizationListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrganizationListFragment : BaseVmFragment<OrganizationFragmentBinding, OrganizationListViewModel>(
    OrganizationFragmentBinding::inflate
) {

    companion object {
        /**
         * plType defaults to an empty string, while org may be null and is replaced by a
         * non-specific organization in initView.
         */
        fun newInstance(mode: Int, org: OrganizationBean?, plType: String?="") =
            OrganizationListFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_channel", mode)
                    putSerializable("extra_object", org)
                    putString("plType", plType)
                }
            }
    }

    private var plType: String? = null
    private val adapter by lazy { MAdapter() }

    override fun getLayoutId() = R.layout.purchase_organization_fragment

    override fun initView() {
        arguments?.run {
            plType = getString("plType")
            // listType is the mode that the click handler switches on later, so it must be set
            // before any row can be tapped.
            viewModel.listType = getInt("extra_channel")
            viewModel.selectedOrg =
                getSerializable("extra_object") as OrganizationBean? ?: OrganizationBean.getNonSpecificOrg()
        }
        setupRecyclerView()
    }

    override fun observeData() {
        viewModel.orgLiveData.observe(this) { adapter.setList(it) }
    }

    override fun initData() {
        // While a search is active the full list is not fetched, so onSearch's results are not
        // overwritten.
        if (!isSearching()) viewModel.fetchOrgs()
    }

    override fun onSearch(keyword: String) {
        viewModel.search(keyword)
    }

    override fun getStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // Searching shows a plain not-found hint, while the normal empty state offers a button
            // back to the SRM home.
            if (isSearching()) {
                setEmptyView(hint = "抱歉，没有找到额~")
            } else {
                setEmptyStyle(0, getString(R.string.srm_organization_empty_prompt), "返回SRM首页") { JumpActivityUtil.openSrmHomeActivity() }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrganizationListFragment.adapter
            this@OrganizationListFragment.adapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as OrganizationBean
                // Modes with no branch here, such as 6 or 8, set no result and send nothing, but
                // still reach the finish() below.
                when (viewModel.listType) {
                    // Modes 1 and 5 run the same steps: return the item as the activity result and
                    // also post it on the bus.
                    1 -> {
                        Intent().putExtra("extra_object", item).run {
                            requireActivity().setResult(Activity.RESULT_OK, this)
                            RxBus.getInstance().post(PurchaseOrganSelectEvent(item))
                        }
                    }

                    2 -> {
                        // Caching under "select_org_bean" is shared with modes 3, 11 and 12.
                        UserCacheStore.getInstance().saveJson("select_org_bean", item)
                        Intent().putExtra("extra_object", item).run {
                            requireActivity().setResult(Activity.RESULT_OK, this)
                        }
                    }

                    3 -> {
                        //保存选中的机构
                        UserCacheStore.getInstance().saveJson("select_org_bean", item)
                        // Mode 3 caches the item first, then opens the purchase plan screen
                        // instead of returning a result.
                        JumpActivityUtil.openPurchasePlanActivityWithSelection()
                    }

                    4 -> {
                        RxBus.getInstance().post(PurchaseOrganSelectEvent(item))
                    }
                    5 -> {
                        Intent().putExtra("extra_object", item).run {
                            requireActivity().setResult(Activity.RESULT_OK, this)
                            RxBus.getInstance().post(PurchaseOrganSelectEvent(item))
                        }
                    }

                    7,10->{
                        //通知计划申报
                        RxBus.getInstance().post(DemandPlanOrganSelectEvent(item))
                    }
                    9->{
                        ARouter.getInstance().build("/srm/DemandPlanWriteActivity")
                            .withString("plType", plType)
                            .withSerializable("extra_object", item)
                            .navigation()
                    }
                    11->{
                        UserCacheStore.getInstance().saveJson("select_org_bean", item)
                        ARouter.getInstance().build("/web/show")
                            .withString("url", WebLinks.getEnterpriseBoardUrl())
                            .withString("title", "企业看板")
                            .withString("titleRight", SessionState.organization?.dictName?:null)
                            .navigation()
                    }
                    12 ->{
                        UserCacheStore.getInstance().saveJson("select_org_bean", item)
                        Intent().apply {
                            putExtra("extra_object", item)
                        }.run {
                            requireActivity().setResult(Activity.RESULT_OK, this)
                        }
                    }
                }
                // This runs after every branch, including modes that open a new screen, so the
                // picker never stays on the back stack.
                requireActivity().finish()
            }
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<OrganizationBean, BaseViewHolder>(R.layout.purchase_organization_item) {
        override fun convert(holder: BaseViewHolder, item: OrganizationBean) {
            holder.run {
                setText(R.id.tvName, "${item.dictCode} ${item.dictName}")
                // The check mark follows selectedOrg's dictCode, which is set once in initView and
                // is not changed by taps.
                setGone(R.id.ivCheck, item.dictCode != viewModel.selectedOrg.dictCode)
                // The last row drops its divider: with 3 items, the row at position 2 hides
                // viewLine.
                setGone(R.id.viewLine, getItemPosition(item) == itemCount - 1)
            }
        }
    }

}
