/*
 * Shows a list of audit orders from the view model that the user can pick from and then send to an
 * external system, either alone or merged into one parent order. Picks are held in the shared
 * `SendMergeListViewModel.cachedAudits` map, keyed by `srmOrderNo`. Row check boxes, the
 * select-all control and the view model's cache helpers all change that map, and
 * `updateSelectionUi` redraws the counters from it. Sending goes through a child
 * `PurchaseOwnerFragment`, which runs `onSendSuccess` when a send succeeds. Modes 16 and 32 choose
 * the empty hint, which stub gets inflated, and whether going back restores a copied selection.
 */
package com.zenveno.srm.purchase.merge.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.adapter.SpacingDecoration
import app.base.BaseDataBindingFragment
import app.util.UIUtil
import app.util2.StringUtil
import toast.ToastUtils2
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.audit.bean.AuditBean
import com.zenveno.srm.purchase.merge.viewmodel.SendMergeListViewModel
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseDetailActivity
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseFenleTiaListActivity
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import label.LabelOverlayUtils
import purchase.binding.SendMergeListBinding
import purchase.owner.PurchaseOwnerFragment
import app.fenletia.FenleTiaAdapter
import search.SearchListener
import androidx.core.content.ContextCompat

class SendMergeListFragment :
    BaseDataBindingFragment<SendMergeListBinding, SendMergeListViewModel>(),
    SearchListener {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = SendMergeListFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Built in `initAdapter` during `initView`, so any path that uses it before then fails on the
     * uninitialized lateinit.
     */
    private lateinit var adapter: FenleTiaAdapter<Any>
    /**
     * Holds the inflated stub view that carries `check_status` and `select_num`; it stays null
     * when the mode is neither 16 nor 32 or the stub was already inflated.
     */
    private var emptyView: View? = null

    /**
     * Passed to the send delegate: after a send succeeds it shows a toast, opens the list activity
     * with 2, and finishes this activity.
     */
    private val onSendSuccess: () -> Unit = {
        ToastUtils2.showSuccess(CommonR.string.base_handle_success)
        activity?.also {
            PurchaseFenleTiaListActivity.start(it, 2)
            it.finish()
        }
    }
    /**
     * Lazy, so the success callback is bound once; `initView` attaches it to `R.id.container`, and
     * both send confirmations call `submitPurchases` on it.
     */
    private val adapterDelegate: PurchaseOwnerFragment by lazy {
        PurchaseOwnerFragment(onSendSuccess)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onUserVisible(visible: Boolean) {
        if (visible) {
            // With no items yet a load is requested; otherwise the rows and counters are redrawn,
            // because the shared cache may have changed while this page was hidden.
            if (viewModel.items.isEmpty()) {
                viewModel.requestPrepareMerge()
            } else {
                adapter.notifyDataSetChanged()
                updateSelectionUi()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loadingState.observe(this) {
            // Every loading-state change reloads the rows from `viewModel.items`, and the
            // selection counters are refreshed only in mode 16.
            adapter.setData(viewModel.items)
            if (viewModel.mode == 16) {
                updateSelectionUi()
            }
            // Both refresh and load-more are ended so the pull indicator does not spin after any
            // result.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun getLayoutId() = R.layout.purchase_fragment_send_merge_list
    override fun getStatusBarMode() = 0

    override fun getMultipleStatusView(): MultipleStatusView {
        // Reads the mode from the arguments before the `when` below uses it; any mode other than
        // 16 or 32 throws.
        viewModel.initFromBundle()
        // mode 32 is the search page, which gets the search hint
        val contentId = when (viewModel.mode) {
            16 -> CommonR.string.empty_view_hint
            32 -> CommonR.string.empty_search_view_hint
            else -> throw RuntimeException("渠道异常")
        }
        return binding.multipleView.apply { setEmptyView(hint = getString(contentId)) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // The click handler is bound as the layout's `viewModel` variable, so `check_status`,
        // `send_merge` and `confirm_btn` clicks arrive in `ItemActionHandler.onClick`.
        binding.setViewModel(ItemActionHandler())
        initRefresh()
        initAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SendMergeListFragment.adapter
            addItemDecoration(
                SpacingDecoration(
                    requireContext(),
                    1,
                    UIUtil.dp2px(10F),
                    0
                )
            )
        }

        when (viewModel.mode) {
            16 -> {
                // Each mode inflates a different stub, and `updateSelectionUi` looks up its views
                // inside whichever one was inflated.
                emptyView = binding.emptyStub.viewStub?.inflate()
            }
            32 -> {
                emptyView = binding.errorStub.viewStub?.inflate()
            }
        }
        childFragmentManager.beginTransaction()
            .add(R.id.container, adapterDelegate)
            .commit()
    }

    override fun onBackPressed(): Boolean {
        // Only mode 32 copies `copiedAudits` back into the shared cache, and only when it is
        // non-null; the method returns true in every mode.
        if (viewModel.mode == 32) {
            viewModel.copiedAudits?.also {
                SendMergeListViewModel.cachedAudits = it
            }
        }
        return true
    }

    private fun initAdapter() {
        adapter = FenleTiaAdapter<Any>(requireContext(), 2).apply {
            setItemClickListener(object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
                override fun onItemViewClick(
                    view: View, position: Int,
                    holder: CommonViewHolder
                ) {
                    super.onItemViewClick(view, position, holder)
                    // Clicks on rows that are not `AuditBean` are ignored.
                    val item = items[position] as? AuditBean ?: return
                    if (view.id == R.id.check_status) {
                        val cache = SendMergeListViewModel.cachedAudits
                        // An order with a blank number cannot be a cache key, so its check box
                        // does nothing.
                        if (StringUtil.isBlank(item.srmOrderNo)) {
                            return
                        }
                        // Toggles the row: a present key is removed and the box cleared, an absent
                        // key is added and the box set, and then the counters are redrawn.
                        if (cache.containsKey(item.srmOrderNo)) {
                            cache.remove(item.srmOrderNo)
                            view.isSelected = false
                        } else {
                            cache[item.srmOrderNo!!] = item
                            view.isSelected = true
                        }
                        updateSelectionUi()
                    }
                }

                override fun onItemClick(holder: CommonViewHolder, position: Int) {
                    (items[position] as? AuditBean)
                        ?.also {
                            // A missing order number is passed as an empty string.
                            PurchaseDetailActivity.start(requireContext(), it.srmOrderNo ?: "", it.type)
                        }
                }
            })
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            // The whole list comes from `requestPrepareMerge`, so only pull-to-refresh is on and
            // load-more is off.
            setEnableLoadMore(false)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.requestPrepareMerge()
                }
            })
        }
    }

    private fun onSendClicked() {
        val cache = SendMergeListViewModel
        // at most 200 orders can be sent at once
        if (cache.cachedAudits.size > 200) {
            ToastUtils2.showWarning(getString(R.string.purchase_merge_select_error_prompt))
            return
        }

        // One pick is sent alone, but only when its total is neither the exact text "0" nor
        // "0.00"; a zero-total order gets a single-button notice and is not sent.
        if (cache.cachedAudits.size == 1) {
            if (!cache.cachedAudits.values.first().productPriceTotal.equals("0")
                && !cache.cachedAudits.values.first().productPriceTotal.equals("0.00")
            ) {
                PopupDialogs.configurableConfirmPopup(
                    context = requireContext(),
                    configContent = { tv -> with(tv) {
                        text = "您只选择了一个采购单发送至外部系统，不进行合并。若存在赠品采购单请一起合并发送，确定要单独发送吗？"
                        // Highlights part of the popup text using the main tips color.
                        LabelOverlayUtils.showOverlay(
                            textView = this,
                            backGroundColor = ContextCompat.getColor(this.context, CommonR.color.color_main_tips),
                            label = "若存在赠品采购单请一起合并发送",
                        )
                    } },
                ) { onSendAloneConfirmed() }.show()
                return
            }
            PopupDialogs.singleButtonConfirmPopup(
                requireContext(),
                content = "赠品采购单不能单独发送，请选择主品的采购单合并发送",
            ).show()
        } else {
            // Sums the totals as doubles, e.g. "12.50" and "0" give 12.5, which leads to the merge
            // confirmation. With no picks the sum stays 0.0, so an empty selection also gets the
            // zero-amount notice.
            val amount = cache.cachedAudits.values
                .fold(0.0) { sum, item -> sum + item.productPriceTotal.toDouble() }
            if (amount == 0.0) {
                PopupDialogs.singleButtonConfirmPopup(
                    requireContext(),
                    content = "合并后的采购单总额为0元时不能发送"
                ).show()
            } else {
                PopupDialogs.configurableConfirmPopup(
                    context = requireContext(),
                    configContent = { tv -> with(tv) {
                        text = "所选的采购单将合并为同一个父采购单发送至外部仓库，若存在赠品采购单请一起合并发送，确定要合并发送吗？"
                        LabelOverlayUtils.showOverlay(
                            textView = this,
                            backGroundColor = ContextCompat.getColor(this.context, CommonR.color.color_main_tips),
                            label = "若存在赠品采购单请一起合并发送",
                        )
                    } },
                ) { onSendMergedConfirmed() }.show()
            }
        }
    }

    /**
     * The alone and merged paths send the same key set, so only the popup text differs between
     * them.
     */
    private fun onSendAloneConfirmed() {
        adapterDelegate.submitPurchases(SendMergeListViewModel.cachedAudits.keys)
    }

    private fun onSendMergedConfirmed() {
        adapterDelegate.submitPurchases(SendMergeListViewModel.cachedAudits.keys)
    }

    private fun updateSelectionUi() {
        val checkedView =
            emptyView?.findViewById<AppCompatImageView>(R.id.check_status) ?: return
        val selectNumView = emptyView?.findViewById<TextView>(R.id.select_num)
        // Select-all shows as on when there is exactly one item, or when the cache holds one fewer
        // entry than `items`; e.g. 5 items with 4 cached shows it on.
        checkedView.isSelected = viewModel.items.isNotEmpty()
                && (viewModel.items.size == 1
                || SendMergeListViewModel.cachedAudits.size == viewModel.items.size - 1)
        val cache = SendMergeListViewModel
        // With nothing picked, the label shows the item count instead, capped as "9999+" above
        // 9999; with no items it is left unchanged.
        if (cache.cachedAudits.isEmpty()) {
            if (viewModel.items.isNotEmpty()) {
                val countText = if (viewModel.items.size > 9999) {
                    "9999+"
                } else {
                    viewModel.items.size.toString()
                }
                selectNumView?.also {
                    it.text = String.format(
                        getString(R.string.purchase_select_params),
                        countText
                    )
                }
            }
        } else {
            selectNumView?.also {
                // Once anything is picked, the label shows how many are picked.
                it.text = String.format(getString(R.string.purchase_selected_params), cache.cachedAudits.size)
            }
        }
    }

    fun filterList(
        keywords: String? = null,
        labelSelected: HashMap<FilterBean.FilterType, FilterBaseBean>? = null
    ) {
        viewModel.applyFilter(keywords, labelSelected)
    }

    /**
     * A search passes only the keyword, so `labelSelected` is null.
     */
    override fun onSearch(keyword: String) {
        filterList(keyword)
    }

    inner class ItemActionHandler {
        @SuppressLint("NotifyDataSetChanged")
        fun onClick(view: View) {
            when (view.id) {
                R.id.check_status -> {
                    // With one item, select-all is left unchanged.
                    if (viewModel.items.size == 1) {
                        return
                    }
                    // Matches the "all selected" test in `updateSelectionUi`: when it holds,
                    // `refreshCache` clears the selection; otherwise `saveItemsToCache` selects
                    // all. The full `notifyDataSetChanged` then redraws every row's check box from
                    // the new cache.
                    if (SendMergeListViewModel.cachedAudits.size == viewModel.items.size - 1) {
                        viewModel.refreshCache()
                        view.isSelected = false
                    } else {
                        viewModel.saveItemsToCache()
                        view.isSelected = true
                    }
                    updateSelectionUi()
                    adapter.notifyDataSetChanged()
                }
                R.id.send_merge -> {
                    onSendClicked()
                }
                R.id.confirm_btn -> {
                    activity?.finish()
                }
            }
        }
    }

}
