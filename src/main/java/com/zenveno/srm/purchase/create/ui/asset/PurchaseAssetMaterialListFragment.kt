/*
 * Shows a paged, refreshable list of asset materials where the user can toggle the selection of
 * items that are not disabled, review and remove selected items in a bottom popup, narrow the list
 * through a filter drawer, and pass the selection on to the cart screen. The fragment forwards
 * user actions to the view model as a search keyword, filter params, page number and selection
 * toggles, and it renders what the view model's LiveData emits. The page number is shared state:
 * each caller sets it before fetching, and the page observer replaces the list when it is 1 and
 * appends otherwise. Codes from the "selectedList" argument are added to the view model's
 * disabledCodes before the first load.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseVmFragment
import bus.RxBus
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.bean.BottomSelectItemBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.FCBottomListPopup
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.common.ui.FilterDrawerPopupView
import com.zenveno.srm.purchase.create.viewmodel.asset.PurchaseAssetMaterialListViewModel
import purchase.binding.PurchaseAssetFragmentMaterialListBinding
import com.zenveno.srm.purchase.util.PurchaseAssetCartMaterialListEvent
import com.zenveno.srm.purchase.util.bean.AssetMaterialBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import json.GsonHolder
import app.json.StableBase
import label.applyLabel
import toast.ToastUtils2 as ToastUtil
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 *  资产采购物料列表
 */
class PurchaseAssetMaterialListFragment :
    BaseVmFragment<PurchaseAssetFragmentMaterialListBinding, PurchaseAssetMaterialListViewModel>(
        PurchaseAssetFragmentMaterialListBinding::inflate
    ) {

    /**
     * One adapter instance is used by the page observer, the click handler and the popup's delete
     * handler, which refreshes rows in it.
     */
    private val adapter: MAdapter by lazy { MAdapter() }

    /**
     * Stays null until filter data arrives, so resetting the filter does nothing to the popup
     * before then.
     */
    private var filterPopup: FilterDrawerPopupView? = null
    /**
     * Supplied from outside through bindFilterView; its selected state marks whether a filter is
     * active.
     */
    private var filterView: View? = null

    override fun getStatusView(): MultipleStatusView = binding.multipleView

    override fun getLayoutId(): Int = R.layout.purchase_asset_fragment_material_list

    override fun initListeners() {
        initRefreshLayout()
        initRecyclerView()

        binding.tvSelect.setOnClickListener {
            confirmSelection()
        }
        binding.btnSure.setOnClickListener { openCart() }
    }

    private fun openCart() {
        // With an empty selection the user only gets a toast, and no event is posted.
        if (viewModel.selectedBeans.isEmpty()) {
            ToastUtil.show("请添加物料")
            return
        }

        // The selection reaches the cart screen through this bus event, and null is passed to
        // start, so the post must come before the activity starts.
        RxBus.getInstance().post(PurchaseAssetCartMaterialListEvent(viewModel.selectedBeans))
        PurchaseAssetCartActivity.start(requireContext(), null)
    }

    override fun initArguments() {
        // The argument is a JSON array of strings. If it is missing or parses to null,
        // disabledCodes is left unchanged.
        arguments?.getString("selectedList")?.let {
            val gson = GsonHolder.get()
            // Resolve List<String> from the generic superclass of an anonymous subclass
            val genericSuperclass = object : StableBase<List<String>>() {}.javaClass.genericSuperclass
            // The first type argument is the full List<String> type, so Gson knows the element
            // type instead of seeing a raw List.
            val type: Type = (genericSuperclass as ParameterizedType).actualTypeArguments.first()
            val data: List<String>? = gson.fromJson(it, type)
            data?.let { list ->
                viewModel.disabledCodes.addAll(list)
            }
        }
        // The base class flag keeps the list from being loaded again when the arguments are
        // processed once more.
        if (!isDataLoaded) {
            fetchData()
        }
    }

    fun bindFilterView(view: View) {
        filterView = view
        // The kind tree result comes back through getFilterData, and the observer builds the
        // filter popup from it.
        viewModel.loadKindTree()
    }

    override fun onSearch(keyword: String) {
        // A new keyword first clears the filter params, the popup selection and the filter icon,
        // so the search runs without a filter.
        resetFilter()
        viewModel.onSearchChange(keyword)
        fetchData()
    }

    /**
     * Refresh and load-more pass false. Search and filter use true.
     */
    private fun fetchData(isReload: Boolean = true) {
        viewModel.loadProducts(isReload)
    }

    private fun confirmSelection() {
        // The popup is not opened here; it opens in the getBottomItems observer when the items are
        // emitted.
        viewModel.buildBottomItems()
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                // Going back to page 1 makes the page observer clear the old rows before it adds
                // the new ones.
                viewModel.pageNum = 1
                fetchData(false)
            }
            setOnLoadMoreListener {
                // The page number goes up before the fetch. For example, after page 1 the next
                // load asks for page 2, and those rows are appended.
                viewModel.pageNum++
                fetchData(false)
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createDivider(10))
            })
            adapter = this@PurchaseAssetMaterialListFragment.adapter
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            adapter.data[position].let {
                it as? AssetMaterialBean
            }?.let {
                // Clicks on disabled items are ignored. The bean's flag is flipped and its row
                // redrawn before the view model is told.
                if (!it.isDisable) {
                    it.isSelect = !it.isSelect
                    adapter.notifyItemChanged(position)
                    viewModel.toggleSelect(it)
                }
            }
        }
    }

    override fun observeViewModel() {
        viewModel.getPageData().observe(this) {
            // Refresh is finished on every emission, including the ones from load-more.
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        }
        viewModel.selectedData.observe(this) { data ->
            if (data.isNotEmpty()) {
                binding.tvSelect.visibility = View.VISIBLE
                binding.tvSelect.text = "本次已选物料${data.size}个"
                binding.tvSelect.applyLabel(
                    ContextCompat.getColor(requireContext(), com.zenveno.common.R.color.color_666666),
                    "本次已选物料"
                )
            } else {
                binding.tvSelect.visibility = View.GONE
            }
        }
        // Each emission builds and shows a new popup, which is destroyed when it is dismissed.
        viewModel.getBottomItems().observe(this) { data ->
            PopupDialogs.customPopupWithDismissFlag(
                fragment = FCBottomListPopup.Builder<AssetMaterialBean>(requireContext(), data)
                    .setTitle("已选物料")
                    .setConfirmButton(true)
                    .setContentRenderer { topListView: RecyclerView,
                                          bottomListData: List<BottomSelectItemBean<AssetMaterialBean>>,
                                          multipleStatusView: MultipleStatusView? ->
                        setupPopupList(
                            topListView,
                            bottomListData,
                            multipleStatusView
                        )
                    }.create<AssetMaterialBean>(
                        null
                    ),
                context = requireContext(),
                destroyOnDismiss = true
            ).show()

        }

        viewModel.getLastPage().observe(this) {
            // When true, load-more ends in the no-more-data state. When false, it ends normally.
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewModel.getFilterData().observe(this) {
            filterPopup = FilterDrawerPopupView.create(requireActivity(), it) { value, open ->
                viewModel.extraParams.clear()
                viewModel.extraParams.putAll(value)
                // Only the first value is checked: a null or empty first value leaves the filter
                // icon unselected.
                filterView?.isSelected = value.values.firstOrNull()?.toString().orEmpty().isNotEmpty()
                viewModel.pageNum = 1
                fetchData(true)
            }

        }


    }

    private fun setupPopupList(
        topListView: RecyclerView,
        bottomListData: List<BottomSelectItemBean<AssetMaterialBean>>,
        multipleStatusView: MultipleStatusView?
    ) {
        // The popup uses its own adapter instance built with the flag true, so each row shows the
        // delete group instead of the check icon.
        val popupAdapter: MAdapter
        topListView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createDivider(5))
            })
            popupAdapter = MAdapter(true)
            // Assumes every bottom item carries non-null data; a null here throws.
            popupAdapter.setList(bottomListData.map { it.data!! })
            popupAdapter.addChildClickViewIds(R.id.layoutDelete)
            popupAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.layoutDelete) {
                    // Deleting deselects the bean in the view model and redraws its row in the
                    // main list, then removes it from the popup list.
                    val bean = adapter.data[position] as AssetMaterialBean
                    bean.isSelect = false
                    viewModel.toggleSelect(bean)
                    // The main list row is found through the view model's indexOfBean for this
                    // bean.
                    this@PurchaseAssetMaterialListFragment.adapter.notifyItemChanged(
                        viewModel.indexOfBean(bean)
                    )
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // Shows the empty state once the last selected item has been removed.
                    if (adapter.data.isEmpty()) {
                        multipleStatusView?.showEmpty()
                    }
                }
            }

            adapter = popupAdapter
        }
    }

    private fun resetFilter() {
        viewModel.extraParams.clear()
        // Clears the drawer's own selection as well, so reopening it does not show the old filter.
        filterPopup?.resetSelection()
        filterView?.isSelected = false
    }

    private inner class MAdapter(val showCheckbox: Boolean = false) :
        BaseQuickAdapter<AssetMaterialBean, BaseViewHolder>(R.layout.purchase_asset_item_material) {
        override fun convert(holder: BaseViewHolder, item: AssetMaterialBean) {
            holder.setText(R.id.tvNo, "产品编码：${item.pcode}")
                .setText(R.id.tvProductName, item.pname)
                .setText(R.id.tvProductSpec, item.pspec)
                .setText(R.id.tvProductUnit, item.punitName)
                .getView<ImageView>(R.id.ivCheck).apply {
                    // The check icon reflects the state: it is disabled for disabled items and
                    // selected for selected ones.
                    isEnabled = !item.isDisable
                    isSelected = item.isSelect
                }
            // In popup mode the row gets a grey background, the check icon is hidden and the
            // delete group is shown.
            if (showCheckbox) {
                val rootView = holder.getView<RoundLinearLayout>(R.id.rootView)
                rootView.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        rootView.context,
                        com.zenveno.common.R.color.color_F7F7F7
                    )
                )
                holder.setGone(R.id.ivCheck, true)
                holder.setGone(R.id.groupDelete, false)
            }
        }
    }
}
