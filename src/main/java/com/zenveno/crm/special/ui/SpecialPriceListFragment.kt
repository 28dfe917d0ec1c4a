/*
 * Shows a paged, pull-to-refresh list of special customer prices whose row checkboxes and bottom
 * bar depend on the view model's source: 4 is the plain list, and 8 and 16 allow rows to be
 * selected. The selection lives in viewModel.indexMap, keyed by customerSalePriceId. Row binding,
 * the select-all box and the counter all read indexMap, so each change to it is followed by
 * refreshSelectedText or an adapter notify. loadData fills priceList, and refreshSignal pushes it
 * into the adapter and stops the refresh and load-more animations. Tapping patch_modify swaps the
 * bottom stub and sets source to 8, and onBackPressed undoes that.
 */
package com.zenveno.crm.special.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.adapter.SpacingDecoration
import app.base.BaseDataBindingFragment
import app.util.JumpActivityUtil
import app.util.UIUtil
import app.util2.ClickUtil
import app.util2.PriceTextUtil
import toast.ToastUtils2
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.ProductInfoDetail
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.R
import com.zenveno.crm.common.add.ui.CrmAddConfigActivity
import com.zenveno.crm.common.modify.ui.CrmBatchModifyActivity
import com.zenveno.crm.special.bean.SpecialPriceBean
import com.zenveno.crm.special.viewmodel.SpecialPriceListViewModel
import crm.binding.FragmentSpecialPriceListBinding
import com.zenveno.fcmall.BR

class SpecialPriceListFragment :
    BaseDataBindingFragment<FragmentSpecialPriceListBinding, SpecialPriceListViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): SpecialPriceListFragment {
            return SpecialPriceListFragment().apply { arguments = bundle }
        }
    }

    /**
     * The bottom bar currently on screen, taken from one of the two ViewStubs. It stays null when
     * type is not 0, so every findInStubView lookup then yields null.
     */
    private var stubView: View? = null
    private lateinit var adapter: MultiTypeHeaderFooterAdapter<SpecialPriceBean>


    /**
     * Loads the first page only while the list is empty, so coming back to this tab does not
     * reload rows already shown.
     */
    override fun onUserVisible(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if (viewModel.priceList.isEmpty()) viewModel.loadData(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.crm_fragment_special_price_list

    /**
     * initView assigns binding.viewModel itself, to the click handler.
     */
    override fun getVariableId(): Int = 0

    override fun initData() {
        super.initData()
        viewModel.refreshSignal.observe(this) {
            adapter.setData(viewModel.priceList)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // onBackPressed runs before the source check: in batch mode (type 0, source 8) it
            // resets source to 4. An empty result therefore falls back to the plain bar with
            // patch_modify hidden, so batch editing cannot be entered with nothing to select.
            if (viewModel.priceList.isEmpty()) {
                onBackPressed()
                if (viewModel.source == 4) {
                    findInStubView<View>(R.id.patch_modify)?.visibility = GONE
                    stubView?.visibility = VISIBLE
                } else {
                    stubView?.visibility = GONE
                }
            } else {
                findInStubView<View>(R.id.patch_modify)?.visibility = VISIBLE
                stubView?.visibility = VISIBLE
            }
            // The selection counter is refreshed only outside source 4.
            if (viewModel.source != 4) refreshSelectedText()
        }
        // A reset leaves batch mode the same way the back key does.
        viewModel.resetSignal.observe(this) {
            onBackPressed()
        }
    }

    private fun initAdapter() {
        adapter = object : MultiTypeHeaderFooterAdapter<SpecialPriceBean>(requireContext()) {

            override fun getItemType(position: Int, item: SpecialPriceBean): Int {
                return R.layout.crm_item_special_price
            }

            override fun bindItem(holder: CommonViewHolder, item: SpecialPriceBean) {
                holder.binding?.setVariable(BR.bean, item)
                // Source 4 hides the checkbox. Sources 8 and 16 show it only for type 0 and mark
                // it when the row's id is in indexMap. Any other source leaves the recycled view
                // as it was.
                when (viewModel.source) {
                    4 -> {
                        holder.getView<View>(R.id.check_status)?.visibility = GONE
                    }

                    8,
                    16 -> {
                        holder.getView<View>(R.id.check_status)?.apply {
                            isSelected =
                                viewModel.indexMap.containsKey(item.customerSalePriceId)
                            visibility = if (viewModel.type == 0) VISIBLE else GONE
                        }
                        // Registers the checkbox so its taps reach onItemViewClick instead of
                        // onItemClick.
                        holder.setItemClickHandler(R.id.check_status)
                    }
                }
                // Type 0 draws the price, unit and label in the main color and type 1 in grey;
                // other types keep the recycled colors.
                when (viewModel.type) {
                    0 -> {
                        holder.setTextColor(R.id.tv_price, com.zenveno.common.R.color.color_main)
                        holder.setTextColor(R.id.tvUnit, com.zenveno.common.R.color.color_main)
                        holder.setTextColor(R.id.price_label, com.zenveno.common.R.color.color_main)
                    }

                    1 -> {
                        holder.setTextColor(R.id.tv_price, com.zenveno.common.R.color.color_999999)
                        holder.setTextColor(R.id.tvUnit, com.zenveno.common.R.color.color_999999)
                        holder.setTextColor(R.id.price_label, com.zenveno.common.R.color.color_999999)
                    }
                }
                holder.getView<TextView>(R.id.tv_price)?.let { tv ->
                    tv.text = PriceTextUtil.formatPrice(item.customerSalePrice)
                }
            }
        }
        adapter.setItemClickListener(object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
            override fun onItemViewClick(itemView: View, position: Int, holder: CommonViewHolder) {
                super.onItemViewClick(itemView, position, holder)
                // Toggles membership in indexMap (id mapped to adapter position) and updates only
                // this checkbox, so no adapter notify is needed.
                val item = adapter.items[position]
                when (itemView.id) {
                    R.id.check_status -> {
                        if (viewModel.indexMap.containsKey(item.customerSalePriceId)) {
                            viewModel.indexMap.remove(item.customerSalePriceId)
                            itemView.isSelected = false
                        } else {
                            viewModel.indexMap[item.customerSalePriceId] = position
                            itemView.isSelected = true
                        }
                        refreshSelectedText()
                    }
                }
            }

            // A tap on the rest of the row opens the price detail for the row's sku and shop,
            // passing its status and customer id.
            override fun onItemClick(holder: CommonViewHolder, position: Int) {
                val item = adapter.items[position]
                val param = ProductInfoDetail().apply {
                    skuId = item.skuId
                    shopId = item.shopId
                }
                JumpActivityUtil.openProductPriceDetailActivity(
                    1,
                    param,
                    item.status, item.customerId
                )
            }
        })
    }

    override fun getStatusView(): MultipleStatusView {
        // Arguments are loaded here so that source is known before the hint is chosen. Any source
        // other than 4 or 16, including 8, throws.
        viewModel.loadArguments()
        val emptyHintId = when (viewModel.source) {
            4 ->
                com.zenveno.common.R.string.empty_view_hint

            16 ->
                com.zenveno.common.R.string.empty_search_view_hint

            else -> throw RuntimeException("渠道异常")
        }
        return binding.multipleView.apply {
            setEmptyContent(text = getString(emptyHintId))
        }
    }

    override fun onSearch(keyword: String) {
        viewModel.search(keyword)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // The layout's click bindings receive the ActionClickHandler, not the view model.
        binding.viewModel = ActionClickHandler()
        initRefresh()
        // The adapter is lateinit, so it must be created before it is attached to the RecyclerView
        // below.
        initAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SpecialPriceListFragment.adapter
            addItemDecoration(
                SpacingDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL, UIUtil.dp2px(5F), 0
                )
            )
        }

        // Only type 0 gets a bottom bar: source 4 inflates bottomLayoutStub, and sources 8 and 16
        // inflate bottomLayout1Stub. Type 1 hides the container.
        if (viewModel.type == 0) {
            stubView = when (viewModel.source) {
                4 ->
                    binding.bottomLayoutStub.viewStub?.inflate()

                8, 16 ->
                    binding.bottomLayout1Stub.viewStub?.inflate()

                else -> stubView
            }
            binding.container.visibility = VISIBLE
        } else {
            binding.container.visibility = GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBackPressed(): Boolean {
        // Leaves the batch selection mode (source 8) and goes back to the plain list (source 4)
        if (viewModel.type == 0 &&
            viewModel.source == 8
        ) {
            (activity as? SpecialPriceActivity)?.apply {
                setTabsAndSwipe(true)
                setTopBarColor(com.zenveno.common.R.color.white)
            }
            stubView?.visibility = GONE
            // A ViewStub can be inflated only once, so an already inflated stub's root is reused.
            // Otherwise the expression after the elvis inflates it.
            stubView =
                if (binding.bottomLayoutStub.isInflated) {
                    binding.bottomLayoutStub.root
                } else null ?: binding.bottomLayoutStub.viewStub?.inflate()
            stubView?.visibility = VISIBLE
            viewModel.source = 4
            viewModel.indexMap.clear()
            adapter.notifyDataSetChanged()
            return false
        }
        return true
    }

    /**
     * Receives clicks from the bottom-bar views bound through the layout. Fast repeated clicks are
     * dropped before any branch runs.
     */
    inner class ActionClickHandler {

        @SuppressLint("NotifyDataSetChanged")
        fun onClick(view: View?) {
            view?.run {
                if (ClickUtil.isFastClick(this)) return
                when (id) {
                    R.id.check_status -> {
                        // Select-all toggles on a full match. With 20 rows and 20 selected it
                        // clears everything; with 5 of 20 selected, rebuildIndexMap fills the map.
                        // A full notify then redraws every row's checkbox.
                        if (viewModel.indexMap.size == viewModel.priceList.size) {
                            viewModel.indexMap.clear()
                            isSelected = false
                        } else {
                            viewModel.rebuildIndexMap()
                            isSelected = true
                        }
                        refreshSelectedText()
                        adapter.notifyDataSetChanged()
                    }

                    R.id.patch_modify -> {
                        (activity as SpecialPriceActivity).setTabsAndSwipe(false)
                        // Enters batch mode: it locks the tabs, sets source to 8 so rows show
                        // checkboxes, and switches to the selection bar.
                        viewModel.source = 8
                        adapter.notifyDataSetChanged()
                        stubView?.visibility = GONE
                        // Uses the same reuse-or-inflate step as onBackPressed, applied to the
                        // batch stub.
                        stubView = if (binding.bottomLayout1Stub.isInflated) {
                            binding.bottomLayout1Stub.root
                        } else null ?: binding.bottomLayout1Stub.viewStub?.inflate()
                        stubView?.visibility = VISIBLE
                        refreshSelectedText()
                        (activity as? SpecialPriceActivity)?.setTopBarColor(com.zenveno.common.R.color.color_F7F7F7)
                    }

                    R.id.add_price -> {
                        CrmAddConfigActivity.Launcher.startWithEnterprises(requireContext())
                    }

                    R.id.modify_price -> {
                        // More than 100 selected rows are refused before any params are built; 101
                        // selections show the limit toast. An empty params list shows the
                        // select-goods prompt instead.
                        if (viewModel.indexMap.size > 100) {
                            ToastUtils2.show("一次最多只能操作100条！")
                            return
                        }
                        val data = viewModel.buildModifyParams()
                        if (data.isEmpty()) {
                            ToastUtils2.show("请选择商品")
                            return
                        } else {
                            CrmBatchModifyActivity.startWithSpecialParams(requireContext(), data)
                        }
                    }

                    R.id.invalid_price -> {
                        // At least one row must be selected. invalidateSelected runs only after
                        // the user confirms the popup.
                        if (viewModel.indexMap.size == 0) {
                            ToastUtils2.show(getString(R.string.crm_special_prompt))
                            return
                        }
                        PopupDialogs.confirmPopup(
                            requireContext(), "",
                            getString(R.string.crm_special_invalid_prompt),
                            cancelString = getString(com.zenveno.common.R.string.base_cancel),
                            confirmString = getString(com.zenveno.common.R.string.base_confirm),
                            confirmClick = { viewModel.invalidateSelected() }
                        ).show()
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener { viewModel.loadData(true) }
            setOnLoadMoreListener {
                // When the page info reports no next page, the load-more animation is stopped and
                // a toast shown instead of requesting again.
                if (viewModel.pageInfo.isHasNextPage.not()) {
                    it.finishLoadMore()
                    ToastUtils2.show(getString(com.zenveno.common.R.string.base_data_empty))
                } else {
                    viewModel.loadData(false)
                }
            }
        }
    }

    private fun refreshSelectedText() {
        // The select-all box is checked only when the list is non-empty and every row is selected,
        // so an empty list leaves it unchecked.
        findInStubView<View>(R.id.check_status)?.isSelected =
            viewModel.priceList.isNotEmpty() && viewModel.indexMap.size == viewModel.priceList.size
        // With nothing selected, the counter shows the total, capped as text: 12000 rows give
        // "9999+" and 0 rows give empty text. With 3 selected, "3" is formatted into the selected
        // template.
        val selectText = if (viewModel.indexMap.isEmpty()) {
            if (viewModel.priceList.isNotEmpty()) {
                val number =
                    if (viewModel.priceList.size > 9999) "9999+" else viewModel.priceList.size
                val format = getString(com.zenveno.common.R.string.base_select_all_params_unit)
                String.format(format, number.toString())
            } else ""
        } else {
            val format = getString(com.zenveno.common.R.string.base_selected_params_unit)
            String.format(format, viewModel.indexMap.size.toString())
        }
        findInStubView<TextView>(R.id.select_num)?.apply {
            text = selectText
        }
    }

    /**
     * Returns null when no bar is inflated, so callers' safe calls skip their updates.
     */
    private fun <T : View> findInStubView(resId: Int): T? {
        return stubView?.findViewById(resId)
    }

}
