/*
 * Shows a list of purchase orders awaiting audit, with pull-to-refresh, paging, per-row
 * checkboxes, select-all and a bottom bar for batch agree or reject. The view model holds the
 * shared state: the loaded orders in auditParents, the selection in selectMap (order number to
 * adapter position), page info and the levelMask bits. getMultipleStatusView calls
 * initFromArguments before it reads levelMask. hideLoading attaches the observer that pushes
 * loaded data into the adapter and ends the refresh or load-more spinner. Every selection change
 * then goes through updateSelectionUi to redraw the select-all state and the count text.
 */
package com.zenveno.srm.purchase.audit.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import zi.PurchaseAuditListAdapter
import app.base.BaseDataBindingFragment
import bus.RxBus
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PairBean
import com.zenveno.common.bussiness.bean.PurchaseAuditEvent
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.audit.bean.AuditParentBean
import com.zenveno.srm.purchase.audit.viewmodel.PurchaseAuditListViewModel
import com.zenveno.srm.purchase.home.ui.PurchaseHomeActivity
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseDetailActivity
import com.zenveno.srm.purchase.util.Const
import purchase.binding.AuditListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.adapter.SpacingDecoration
import search.SearchListener
import toast.ToastUtils2
import app.util.JumpActivityUtil
import app.util.UIUtil

class AuditUi : BaseDataBindingFragment<AuditListBinding, PurchaseAuditListViewModel>(),
    SearchListener {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): AuditUi {
            val fragment = AuditUi()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in setupAdapter during initView, so anything that uses it, such as the hideLoading
     * observer, must run after initView.
     */
    private lateinit var adapter: PurchaseAuditListAdapter

    /**
     * Fetches the first page only when the list is still empty, so returning to an already loaded
     * tab does not reload it.
     */
    override fun onUserVisible(visible: Boolean) {
        if (!visible) return
        if (viewModel.auditParents.isEmpty()) {
            viewModel.fetchPage(true)
        }
    }

    override fun getVariableId() = 0

    override fun getLayoutId() = R.layout.purchase_fragment_audit_list

    override fun getMultipleStatusView(): MultipleStatusView {
        // Must run before levelMask is read below.
        viewModel.initFromArguments()

        // The channel flags decide which empty-state text and action are shown
        val (emptyHint, actionLabel) = when {
            (viewModel.levelMask and 0x20) == 0x20 ->
                com.zenveno.common.R.string.empty_search_view_hint to ""

            (viewModel.levelMask and 0x10) == 0x10 ->
                com.zenveno.common.R.string.empty_view_hint to
                        getString(com.zenveno.common.R.string.base_srm_home)

            else -> throw RuntimeException("渠道异常")
        }

        val statusView = binding.multipleView
        statusView.setEmptyStyle(0, getString(emptyHint), actionLabel) {
            JumpActivityUtil.openSrmHomeActivity()
        }
        return statusView
    }

    /**
     * Searches with the default empty filter map and no organization.
     */
    override fun onSearch(searchKey: String) {
        loadAuditList(searchKey)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // The binding's viewModel variable receives the select-all handler, not the fragment's
        // view model.
        binding.viewModel = SelectAllHandler()
        setupRefreshLayout()
        setupAdapter()

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AuditUi.adapter
            addItemDecoration(
                SpacingDecoration(
                    requireContext(),
                    1,
                    UIUtil.dp2px(10f),
                    0
                )
            )
        }

        binding.operationView.run {
            // Codes 8 and 9 identify the batch agree and batch reject buttons, and 9 is checked
            // again in operationSuccess.
            setBtnArray(
                arrayListOf(
                    PairBean(8, getString(R.string.purchase_batch_agree)),
                    PairBean(9, getString(R.string.purchase_batch_reject))
                )
            )
            setAuditLevel(viewModel.tabType)
            // The batch action works on the order numbers that are keys of selectMap.
            getPurchaseNos = {
                viewModel.selectMap.keys.toList()
            }
            // Posts a second argument of -1 after a reject (code 9) and 64 after any other action.
            operationSuccess = {
                RxBus.getDefault().post(
                    PurchaseAuditEvent(-1, if (it == 9) -1 else 64)
                )
            }
            showLoading = {
                if (it) {
                    this@AuditUi.showLoading("")
                } else {
                    this@AuditUi.hideLoading()
                }
            }
            permissionRejectListener = {
                PurchaseHomeActivity.start(requireContext())
            }
        }

        // Both bits must be set. For example, 0x50 or 0x70 shows the bottom bar, while 0x10 or
        // 0x40 alone hides it.
        val showBottom = (viewModel.levelMask and 0x50) == 0x50
        binding.bottomLine.visibility =
            if (showBottom) View.VISIBLE else View.GONE
        binding.bottomLayout.visibility =
            if (showBottom) View.VISIBLE else View.GONE
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.fetchPage(true)
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // With no next page, stops the load-more spinner at once and shows a toast,
                    // without sending a request.
                    if (!viewModel.pageInfo.isHasNextPage) {
                        refreshLayout.finishLoadMore()
                        ToastUtils2.show(getString(com.zenveno.common.R.string.base_data_empty))
                        return
                    }
                    viewModel.fetchPage(false)
                }
            })
        }
    }

    private fun setupAdapter() {
        // The adapter gets the same selectMap instance as the view model. Its callback refreshes
        // the selection UI and shows the empty state once the list becomes empty.
        adapter = PurchaseAuditListAdapter(
            this,
            viewModel.levelMask,
            viewModel.selectMap
        ) {
            updateSelectionUi()
            if (viewModel.auditParents.isEmpty()) {
                specialStatusView?.showEmpty()
            }
        }
        adapter.setItemClickListener(object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
            override fun onItemViewClick(
                view: View,
                position: Int,
                viewHolder: CommonViewHolder
            ) {
                super.onItemViewClick(view, position, viewHolder)
                val item = adapter.items[position] as AuditParentBean
                when (view.id) {
                    R.id.check_status -> {
                        // Toggles the row's selection. The map stores the row's adapter position
                        // under its order number.
                        if (viewModel.selectMap.containsKey(item.srmOrderNo)) {
                            viewModel.selectMap.remove(item.srmOrderNo)
                            view.isSelected = false
                        } else {
                            // At most 100 orders can be selected. A 101st tap shows the toast and
                            // leaves the row unselected.
                            if (viewModel.selectMap.size >= 100) {
                                ToastUtils2.show(
                                    String.format(
                                        getString(R.string.purchase_max_select_num),
                                        100
                                    )
                                )
                                return
                            }
                            viewModel.selectMap[item.srmOrderNo] = position
                            view.isSelected = true
                        }
                        updateSelectionUi()
                    }
                }
            }

            override fun onItemClick(holder: CommonViewHolder, position: Int) {
                // Opens the detail screen with the row's order number and type, marked as opened
                // from the audit list.
                PurchaseDetailActivity.start(
                    requireContext(),
                    (adapter.items[position] as AuditParentBean).srmOrderNo,
                    (adapter.items[position] as AuditParentBean).type,
                    Const.SOURCE_PURCHASE_DETAIL_AUDIT
                )
            }
        })
    }

    private fun updateSelectionUi() {
        // Compares counts only. Select-all shows as checked when the selection size equals the
        // list size and the list is not empty.
        binding.closeButton.isSelected =
            viewModel.auditParents.isNotEmpty() &&
                    viewModel.selectMap.size == viewModel.auditParents.size

        // With nothing selected, shows the total, capped for display. 12000 orders shows "9999+"
        // and 42 shows "42". If the list is empty, the text is left as it was.
        if (viewModel.selectMap.isEmpty()) {
            if (viewModel.auditParents.isNotEmpty()) {
                val countText =
                    if (viewModel.auditParents.size > 9999) "9999+"
                    else viewModel.auditParents.size.toString()
                binding.selectNumText.text =
                    String.format(getString(R.string.purchase_select_params), countText)
            }
        } else {
            binding.selectNumText.text =
                String.format(getString(R.string.purchase_selected_params), viewModel.selectMap.size)
        }
    }

    fun loadAuditList(
        key: String? = null,
        filterParam: Map<String, Any?> = mutableMapOf(),
        organizationBean: OrganizationBean? = null
    ) {
        viewModel.search(key, organizationBean, filterParam)
    }

    override fun hideLoading() {
        super.hideLoading()
        // On each status update, rebinds the adapter to auditParents, refreshes the selection UI
        // and finishes both the refresh and load-more animations.
        viewModel.statusLiveData.observe(this) {
            adapter.setData(viewModel.auditParents)
            binding.closeButton.isSelected =
                viewModel.selectMap.size == viewModel.auditParents.size
            updateSelectionUi()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    inner class SelectAllHandler {
        @SuppressLint("NotifyDataSetChanged")
        fun onSelectAllClick(view: View) {
            when (view.id) {
                R.id.check_status -> {
                    // When every row is selected, a tap clears the selection. Otherwise
                    // buildSelectMap fills it. notifyDataSetChanged then makes each row redraw its
                    // checkbox.
                    if (viewModel.selectMap.size == viewModel.auditParents.size) {
                        viewModel.selectMap.clear()
                        view.isSelected = false
                    } else {
                        viewModel.buildSelectMap()
                        view.isSelected = true
                    }
                    updateSelectionUi()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
