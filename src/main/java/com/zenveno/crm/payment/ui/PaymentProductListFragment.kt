/*
 * Shows a refreshable, paged list of payment products and switches it between browsing and
 * multi-select modes, driven by viewModel.source. Loads and searches go through the view model,
 * and the keywordLive observer pushes the products into the adapter and decides which bar and
 * buttons are visible. In select modes, row and bar clicks edit viewModel.selectedIndexes, which
 * is keyed by product id, and refreshSelectText mirrors the count. onBackPressed and the
 * patch_modify button move between modes, and every bar view is reached through the shared
 * stubView, so findView only works after a stub has been inflated.
 */
package com.zenveno.crm.payment.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.adapter.SpacingDecoration
import app.base.BaseDataBindingFragment
import com.zenveno.fcmall.BR
import toast.ToastUtils2
import app.util.UIUtil
import app.util2.ClickUtil
import app.util2.PriceTextUtil
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.R
import com.zenveno.crm.common.add.ui.CrmAddConfigActivity
import com.zenveno.crm.payment.bean.PaymentProductBean
import com.zenveno.crm.payment.viewmodel.PaymentProductListViewModel
import crm.binding.CrmFragmentPaymentProductListBinding

class PaymentProductListFragment : BaseDataBindingFragment<CrmFragmentPaymentProductListBinding, PaymentProductListViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): PaymentProductListFragment {
            val fragment = PaymentProductListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Bar inflated from a ViewStub for the current source: 4 browses the list,
    // 8 and 16 show the selection bar and the check boxes
    private var stubView: View? = null

    /**
     * Assigned in initAdapter, which initView calls; any use before that throws.
     */
    private lateinit var adapter: MultiTypeHeaderFooterAdapter<PaymentProductBean>

    @SuppressLint("NotifyDataSetChanged")
    override fun onBackPressed(): Boolean {
        // Only source 8 is handled here: the current bar is hidden, the empty-layout bar is shown,
        // source returns to 4, the selection is cleared and all rows are rebound so their check
        // boxes hide. Every other source, including 16, returns true untouched.
        if (viewModel.source == 8) {
            if (stubView != null) {
                stubView!!.visibility = View.GONE
            }
            // A ViewStub can be inflated only once, so after the first time its existing root is
            // reused instead of inflating again.
            val stubView =
                if (binding.emptyLayout.isInflated) binding.emptyLayout.root else binding.emptyLayout.viewStub
                    ?.inflate()
            this.stubView = stubView
            if (stubView != null) {
                stubView!!.visibility = View.VISIBLE
            }
            this.viewModel.source = 4
            viewModel.selectedIndexes.clear()
            adapter.notifyDataSetChanged()
            (activity as? PaymentProductActivity)?.setBarColor(CommonR.color.white)
            return false
        }
        return true
    }


    override fun initData() {
        super.initData()
        // Runs after each load or search. On an empty result, onBackPressed first drops mode 8
        // back to 4. In mode 4 the patch_modify button is then hidden but the bar stays visible,
        // while in 16 the whole bar is hidden. For example, an empty reply while in mode 8 ends in
        // mode 4 with patch_modify hidden.
        viewModel.keywordLive.observe(this) {
            adapter.setData(viewModel.products)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (viewModel.products.isEmpty()) {
                onBackPressed()
                if (viewModel.source == 4) {
                    findView<View>(R.id.patch_modify)?.visibility = View.GONE
                    if (this.stubView != null) {
                        this.stubView!!.visibility = View.VISIBLE
                    }
                } else {
                    if (this.stubView != null) {
                        this.stubView!!.visibility = View.GONE
                    }
                }
            } else {
                findView<View>(R.id.patch_modify)?.visibility = View.VISIBLE
                if (this.stubView != null) {
                    this.stubView!!.visibility = View.VISIBLE
                }
            }
            // The product count changes with each result, so the select-mode count text must be
            // recomputed.
            if (viewModel.source != 4) {
                refreshSelectText()
            }
        }
    }

    private fun initAdapter() {
        adapter = PaymentProductAdapter(requireContext()).apply {
            setItemClickListener(object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
                override fun onItemClick(holder: CommonViewHolder, position: Int) {
                }

                // Fires for the check_status view registered in bindItem. Browse mode ignores it.
                // Otherwise the tap toggles the id in the map, storing the position as the value.
                // Tapping id 7 at position 2 adds 7→2, and tapping it again removes it.
                override fun onItemViewClick(view: View, position: Int, holder: CommonViewHolder) {
                    super.onItemViewClick(view, position, holder)
                    if (viewModel.source == 4) {
                        return
                    }
                    val item = adapter.items[position] as PaymentProductBean
                    val map = viewModel.selectedIndexes
                    if (map.containsKey(item.id)) {
                        map.remove(item.id)
                        view.isSelected = false
                    } else {
                        map[item.id] = position
                        view.isSelected = true
                    }
                    refreshSelectText()
                }
            })
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.loadList(true)
            }
            setOnLoadMoreListener {
                // Without a next page the footer is stopped and a toast shown instead of sending a
                // request.
                if (!viewModel.pageInfo.isHasNextPage) {
                    it.finishLoadMore()
                    ToastUtils2.show(getString(CommonR.string.base_data_empty))
                    return@setOnLoadMoreListener
                }
                viewModel.loadList(false)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        binding.viewModel = ActionClickListener()
        initRefresh()
        initAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@PaymentProductListFragment.adapter
            addItemDecoration(SpacingDecoration(requireContext(), 1, UIUtil.dp2px(5f), 0))
        }
        // Picks the first bar: mode 4 uses the empty layout and modes 8 and 16 the status layout.
        // Any other source leaves stubView null, so findView returns null.
        when (viewModel.source) {
            4 -> {
                stubView = binding.emptyLayout.viewStub?.inflate()
            }

            8, 16 -> {
                stubView = binding.statusLayout.viewStub?.inflate()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.crm_fragment_payment_product_list
    }

    fun getMenuId(): Int {
        return 0
    }

    override fun getStatusView(): MultipleStatusView {
        // init runs before source is read. Sources 4 and 8 share the plain empty hint, 16 uses the
        // search hint, and any other value throws.
        viewModel.init()
        val stateString: Int = when (viewModel.source) {
            4, 8 -> {
                CommonR.string.empty_view_hint
            }

            16 -> {
                CommonR.string.empty_search_view_hint
            }

            else -> {
                throw RuntimeException("渠道异常")
            }
        }
        val statusView = binding.statusView
        statusView.showEmpty(hint = getString(stateString))
        return statusView
    }

    override fun onSearch(keyword: String) {
        viewModel.searchByKeyword(keyword)
    }

    inner class ActionClickListener {
        @SuppressLint("NotifyDataSetChanged")
        fun onClick(view: View?) {
            if (view != null) {
                // Repeated fast taps on the same view are dropped.
                if (ClickUtil.isFastClick(view)) return
                when (view.id) {
                    R.id.patch_modify -> {
                        // Enters select mode 8. Rows are rebound so their check boxes appear, the
                        // bar is swapped to the status layout, and the count text and bar color
                        // are updated.
                        viewModel.source = 8
                        adapter.notifyDataSetChanged()
                        if (stubView != null) {
                            stubView!!.visibility = View.GONE
                        }
                        stubView =
                            if (binding.statusLayout.isInflated) binding.statusLayout.root else binding.statusLayout.viewStub
                                ?.inflate()
                        stubView?.visibility = View.VISIBLE
                        refreshSelectText()
                        (activity as? PaymentProductActivity)?.setBarColor(CommonR.color.color_F7F7F7)
                    }

                    R.id.add_payment_product -> {
                        CrmAddConfigActivity.startNormal(requireContext())
                    }

                    R.id.check_status -> {
                        // Equal sizes mean every product is selected, so the tap clears the
                        // selection; otherwise the view model rebuilds the full map. In both cases
                        // the rows are rebound to show the change. With 3 products and 2 selected,
                        // the tap selects all 3.
                        if (viewModel.selectedIndexes.size == viewModel.products.size) {
                            viewModel.selectedIndexes.clear()
                            view.isSelected = false
                        } else {
                            viewModel.buildIndexMap()
                            view.isSelected = true
                        }
                        refreshSelectText()
                        adapter.notifyDataSetChanged()
                    }

                    R.id.forbid_btn -> {
                        // At least one selection is required, and deletion runs only from the
                        // confirm callback.
                        if (viewModel.selectedIndexes.size == 0) {
                            ToastUtils2.show(getString(R.string.crm_payment_prompt))
                            return
                        }
                        PopupDialogs.confirmPopup(
                            requireContext(),
                            "",
                            getString(R.string.crm_payment_invalid_prompt),
                            cancelText = getString(CommonR.string.base_cancel),
                            confirmText = getString(CommonR.string.base_confirm),
                            onConfirm = { viewModel.deleteSelected() }
                        ).show()
                    }
                }
            }
        }
    }

    override fun onUserVisible(isVisibleToUser: Boolean) {
        // The first page is loaded only when nothing is held yet, so coming back to the fragment
        // keeps the current list.
        if (isVisibleToUser) {
            if (viewModel.products.isEmpty()) {
                viewModel.loadList(true)
            }
        }
    }

    private fun refreshSelectText() {
        // The products.isNotEmpty check stops an empty list from showing as all selected through 0
        // == 0.
        findView<View>(R.id.check_status)?.isSelected =
            viewModel.products.isNotEmpty() && viewModel.selectedIndexes.size == viewModel.products.size
        var numText = ""
        // With nothing selected the text offers the total (12000 products shows "9999+", 42 shows
        // "42"), and stays blank when the list is empty. Otherwise it shows the selected count.
        if (viewModel.selectedIndexes.isEmpty()) {
            if (viewModel.products.isNotEmpty()) {
                val num =
                    if (viewModel.products.size > 9999) "9999+" else viewModel.products.size.toString()
                numText =
                    String.format(getString(CommonR.string.base_select_all_params_unit), num)
            }
        } else {
            numText = String.format(
                getString(CommonR.string.base_selected_params_unit),
                viewModel.selectedIndexes.size.toString()
            )
        }
        findView<TextView>(R.id.select_num)?.text = numText
    }

    private fun <T : View> findView(id: Int): T? {
        // Searches only the currently inflated bar, not the whole fragment layout, and returns
        // null until a stub exists.
        if (stubView == null) {
            return null
        }
        return stubView!!.findViewById<T>(id)
    }

    inner class PaymentProductAdapter(context: Context) :
        MultiTypeHeaderFooterAdapter<PaymentProductBean>(context) {
        override fun bindItem(holder: CommonViewHolder, item: PaymentProductBean) {
            holder.binding?.setVariable(BR.bean, item)
            // Check-box visibility follows the mode. The selected state is read from the map by
            // item id, so it survives rows being rebound while scrolling. Only the select modes
            // register the check box for clicks.
            when (viewModel.source) {
                8, 16 -> {
                    val view = holder.getView<View>(R.id.check_status)
                    if (null != view) {
                        view.isSelected = viewModel.selectedIndexes.containsKey(item.id)
                        view.visibility = View.VISIBLE
                    }
                    holder.setItemClickHandler(R.id.check_status)

                }

                4 -> {
                    holder.getView<View>(R.id.check_status)?.visibility = View.GONE
                }

            }
            holder.getView<TextView>(R.id.tv_price)?.text = PriceTextUtil.formatPrice(item.salePrice)
        }

        /**
         * Every row uses the same layout, so there is a single view type.
         */
        override fun getItemType(position: Int, item: PaymentProductBean): Int {
            return R.layout.crm_item_payment_product
        }
    }
}
