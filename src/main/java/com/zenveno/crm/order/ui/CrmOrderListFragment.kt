/*
 * Shows one page-loaded list of main orders for a status tab or a search. Each row nests child
 * orders and action buttons, and their adapters are built here so that clicks reach this
 * fragment's context and view model. The view model's orderList replaces the list on page 1 and
 * appends on later pages, and lastPage closes load-more. A reload can come from pull-to-refresh,
 * from refreshData with the activity's shared filter, or, on the main list, from a delivery
 * success event on RxBus. A sort bar above the list feeds the choice from a popup back to the view
 * model.
 */
package com.zenveno.crm.order.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.KeyValue
import com.zenveno.crm.R
import crm.binding.OrderListFragmentBinding
import com.zenveno.crm.lib.bean.CrmOrderListOutBean
import com.zenveno.crm.lib.bean.CrmOrderMainBean
import com.zenveno.crm.lib.bean.OrderDeliverySuccessEvent
import com.zenveno.crm.lib.bean.toOrderConfirmUiState
import com.zenveno.crm.order.ui.view.OrderSortPopupView
import com.zenveno.crm.order.viewmodel.CrmOrderListActivityViewModel
import com.zenveno.crm.order.viewmodel.CrmOrderListFragmentViewModel
import com.zenveno.crm.pd.ui.CrmProductDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.ui.DividerDecoration as ListDividerDecoration
import app.ui.ShapeDrawables
import crm.order.util.OrderUtil
import bus.RxBus
import bus.RxSubscriptions

class CrmOrderListFragment : BaseVmFragment<OrderListFragmentBinding, CrmOrderListFragmentViewModel>(
    OrderListFragmentBinding::inflate
) {

    companion object {
        /**
         * The index and shop id are stored under the keys that initParam reads back. The index
         * goes to both setShopAndStatus and addShippingDateSort.
         */
        fun newInstance(index: Int, shopId: String): CrmOrderListFragment {
            val fragment = CrmOrderListFragment()
            val bundle = Bundle().apply {
                putInt("extra_index", index)
                putString("extra_shopId", shopId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so the popup is made on the first sort click. It is always tied to the sort bar.
     */
    private val sortPopupView by lazy {
        OrderSortPopupView.create(requireContext(), binding.rvSort)
    }

    /**
     * Scoped to the activity, so every tab of the same screen shares it and reads the same params
     * in refreshData.
     */
    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity())[CrmOrderListActivityViewModel::class.java]
    }

    /**
     * Adapter for main order rows. Its nested child and button adapters come back through
     * createChildAdapter and createOperateBtnAdapter.
     */
    private val mAdapter by lazy {
        MainOrderAdapter(this, R.layout.crm_order_list_item).apply {
            addChildClickViewIds(R.id.btnMore)
            setOnItemChildClickListener { adapter, view, position ->
            }
            setOnItemClickListener { adapter, view, position ->
            }
        }
    }

    /**
     * Lazy, so the subscription starts on first access. Every delivery success event then reloads
     * this list through refresh.
     */
    private val orderDeliverySubscribe by lazy {
        RxBus.getDefault().toObservable(OrderDeliverySuccessEvent::class.java).subscribe {
            viewModel.refresh()
        }
    }

    override fun initViewObservable() {
        // finishRefresh runs on every result, even a load-more page. The pageNum check decides the
        // merge: pageNum 1 swaps in the new list, while pageNum 3 appends that page after the rows
        // already shown.
        viewModel.orderList.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
        }
        // true sets the no-more-data footer, so further load-more stops. false only ends the
        // current load-more.
        viewModel.lastPage.observe(this) {
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * A fragment that is not searching counts as the main list. isSearching comes from the base
     * class.
     */
    private fun isMainList() = !isSearching()

    override fun hideLoading() {
        super.hideLoading()
        // Only the main list reloads on delivery events. Search results keep what they show.
        if (isMainList()) {
            RxSubscriptions.bindLifecycle(orderDeliverySubscribe)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with bindLifecycle in hideLoading.
        RxSubscriptions.unbindLifecycle(orderDeliverySubscribe)
    }

    override fun getLayoutId(): Int {
        return R.layout.crm_order_list_fragment
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        // The empty hint is set each time the base class asks for the status view.
        return binding.multipleView.also { it.setEmptyView(hint = "抱歉，没有找到额~") }
    }

    /**
     * The keyword only goes to the view model, which decides when to reload.
     */
    override fun onSearch(keyword: String) {
        viewModel.setKeyword(keyword)
    }

    override fun initView() {
        // The sort bar is set up before the list.
        initSortView()
        initRecyclerView()
    }

    /**
     * Tabs of the list screen copy the activity's shared filter before reloading, so a filter
     * confirmed there applies here.
     */
    fun refreshData() {
        // A search list keeps its own params and ignores the activity filter.
        if (isMainList()) {
            viewModel.setExtraParams(activityViewModel.params)
        }
        viewModel.refresh()
    }

    override fun initParam() {
        // With no arguments, the index falls back to 0 and the shop id to null.
        viewModel.setShopAndStatus(
            arguments?.getInt("extra_index") ?: 0,
            arguments?.getString("extra_shopId")
        )
        viewModel.addShippingDateSort(arguments?.getInt("extra_index") ?: 0)
    }

    /**
     * Builds the button adapter for one main order. bean is captured, so every click acts on that
     * order.
     */
    internal fun createOperateBtnAdapter(bean: CrmOrderMainBean): BaseQuickAdapter<KeyValue<Int, String>, BaseViewHolder> {
        return OperateButtonAdapter(R.layout.crm_view_btn_select).apply {
            setOnItemClickListener { adapter, view, position ->
                // Action keys come from OrderUtil.getMainActions
                when (getItem(position).key) {
                    // Key 1 starts delivery. Keys 10 and 11 open the same confirm dialog, with its
                    // flag set to false and true. Any other key does nothing.
                    1 -> {
                        OrderUtil.startDeliveryFromMain(context, bean)
                    }

                    10 -> {
                        viewModel.showConfirmDialog(requireContext(), bean.toOrderConfirmUiState(), false)
                    }

                    11 -> {
                        viewModel.showConfirmDialog(requireContext(), bean.toOrderConfirmUiState(), true)
                    }
                }
            }
        }
    }

    /**
     * Called once per bind of a main row, so each row gets a fresh child adapter.
     */
    internal fun createChildAdapter(): BaseQuickAdapter<CrmOrderListOutBean, BaseViewHolder> {
        return ChildOrderAdapter(
            R.layout.crm_order_list_item_child
        ).apply {
            // A row click opens the order detail, using that child order's channel and id.
            setOnItemClickListener { adapter, view, position ->
                CrmOrderDetailActivity.start(
                    requireContext(), getItem(position).channel, getItem(position).id
                )
            }
            addChildClickViewIds(R.id.tvProductName)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvProductName) {
                    // Only the first product is opened. A null or empty item list passes empty
                    // ids, and channel 1 marks a personal order.
                    val item = getItem(position)
                    CrmProductDetailActivity.start(
                        requireContext(),
                        item.itemDTOList?.firstOrNull()?.productId ?: "",
                        item.itemDTOList?.firstOrNull()?.skuId ?: "",
                        isNormalProduct = !item.isSpecial,
                        isPersonOrder = getItem(position).channel == 1
                    )
                }
            }
        }
    }


    /**
     * A vertical list with a color_F7F7F7 divider drawable. Pull-to-refresh calls refresh and
     * load-more calls nextPage. Both results come back through the orderList and lastPage
     * observers.
     */
    private fun initRecyclerView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ListDividerDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ShapeDrawables.solid(
                        ContextCompat.getColor(context, com.zenveno.common.R.color.color_F7F7F7),
                        5f
                    )
                )
            })
            adapter = mAdapter
        }
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                viewModel.nextPage()
            }
        }
    }

    /**
     * The whole bar is redrawn after a choice, because a selection may change more than the
     * clicked item.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initSortView() {
        binding.rvSort.apply {
            // The sort bar starts hidden.
            visibility = View.GONE
            val flexLayoutManager = FlexboxLayoutManager(context).apply {
                // Options stay on one row from the start edge, with no wrapping.
                flexWrap = FlexWrap.NOWRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = flexLayoutManager
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(ShapeDrawables.rounded(10))
            })
            adapter = SortItemAdapter(R.layout.crm_order_list_sort_item).apply {
                // The adapter is given viewModel.sortOptions itself. selectSort changes therefore
                // show once notifyDataSetChanged redraws the bar.
                setList(viewModel.sortOptions)
                // A click anchors the popup at that option's ivSort icon and lists its child
                // entries. Picking one goes to selectSort, then every item is redrawn.
                setOnItemClickListener { adapter, view, position ->
                    sortPopupView.setAnchorView(view.findViewById<View>(R.id.ivSort))
                        .setOnSelectListener {
                            viewModel.selectSort(it)
                            notifyDataSetChanged()
                        }.setItems(viewModel.sortOptions[position].child)
                }
            }
        }
    }
}
