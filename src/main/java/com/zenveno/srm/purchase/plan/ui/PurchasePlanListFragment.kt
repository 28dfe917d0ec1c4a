/*
 * Shows a list of purchase plans in a paged RecyclerView, and lets the user select plans and open
 * the quick create screen with them. The fragment's view model holds the plan list, the paging
 * info, sourceFlags and planIndexMap. planIndexMap maps planNO to list position, and both the row
 * binding and the click handlers read and write it. sourceFlags decides which controls show: the
 * exact value 6 enables selection and the bottom bar, bit 2 shows the stock and order buttons, and
 * bit 8 picks the search empty hint. Data is loaded through the view model, whose loadState
 * observer, registered in hideLoading, pushes planList into the adapter and refreshes the
 * selection label.
 */
package com.zenveno.srm.purchase.plan.ui

import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.adapter.SpacingDecoration
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.fcmall.BR
import com.zenveno.common.R as BaseCommonR
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchasePlanBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.ui.PurchaseQuickCreateListActivity
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanListViewModel
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanViewModel
import purchase.binding.PurchasePlanListBinding
import search.SearchListener
import toast.ToastUtils2
import app.util.JumpActivityUtil
import app.util.UIUtil

/**
 * description: 采购计划列表
 */
class PurchasePlanListFragment : BaseFragment<PurchasePlanListBinding, PurchasePlanListViewModel>(),
    SearchListener {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = PurchasePlanListFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Assigned by initAdapter during initView; because it is lateinit, any use before that throws.
     */
    lateinit var adapter: MultiTypeHeaderFooterAdapter<PurchasePlanBean>

    /**
     * Bound to the layout as its listener in initView; handles the bottom bar's two order buttons
     * and the check-all view.
     */
    inner class OnClickHandler {

        @SuppressLint("NotifyDataSetChanged")
        fun handleClick(view: View) {
            when (view.id) {
                R.id.patch_operate -> {
                    // 批量下单
                    if (viewModel.planIndexMap.isEmpty()) {
                        ToastUtils2.show(getString(R.string.purchase_open_order_prompt))
                        return
                    }
                    val list = arrayListOf<PurchasePlanBean>()
                    // Values are list positions, so sorting them passes plans in list order rather
                    // than pick order. Example: picks at positions 4 then 1 give planList[1], then
                    // planList[4].
                    viewModel.planIndexMap.values.sorted()
                        .forEach { list.add(viewModel.planList[it]) }
                    PurchaseQuickCreateListActivity.start(requireContext(), list)
                }

                R.id.quick_patch_operate -> {
                    // 快速下单
                    if (viewModel.planIndexMap.isEmpty()) {
                        ToastUtils2.show(getString(R.string.purchase_open_order_prompt))
                        return
                    }
                    val list = arrayListOf<PurchasePlanBean>()
                    // Same path as the batch button: both open the quick create list with the
                    // selected plans in list order.
                    viewModel.planIndexMap.values.sorted()
                        .forEach { list.add(viewModel.planList[it]) }
                    PurchaseQuickCreateListActivity.start(requireContext(), list)
                }

                R.id.check_status -> {
                    // When the map holds as many entries as planList, this click clears it and
                    // unmarks the view; otherwise indexPlans is called and the view is marked
                    // selected.
                    if (viewModel.planIndexMap.size == viewModel.planList.size) {
                        viewModel.planIndexMap.clear()
                        view.isSelected = false
                    } else {
                        viewModel.indexPlans()
                        view.isSelected = true
                    }
                    // The label is refreshed and every row rebound, so each row's check box is
                    // redrawn from planIndexMap.
                    refreshSelectionState()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    inner class PurchasePlanAdapter(context: Context) :
        MultiTypeHeaderFooterAdapter<PurchasePlanBean>(context) {
        /**
         * Every row uses the same layout, so the adapter has a single view type.
         */
        override fun getItemType(position: Int, item: PurchasePlanBean): Int {
            return R.layout.purchase_item_purchase_plan
        }

        override fun bindItem(holder: CommonViewHolder, item: PurchasePlanBean) {
            holder.binding?.setVariable(BR.purchasePlan, item)
            // The four ids registered here are the ones onItemViewClick in initAdapter switches
            // on.
            holder.setItemClickHandler(R.id.stock_btn)
            holder.setItemClickHandler(R.id.open_order)
            holder.setItemClickHandler(R.id.quick_open_order)
            holder.setItemClickHandler(R.id.layoutTop)
            var cbSelect = holder.getView<View>(R.id.check_status)
            if (cbSelect != null) {
                // The check box appears only when sourceFlags is exactly 6. Its state comes from
                // planIndexMap, so rebinding after a selection change redraws it.
                if (viewModel.sourceFlags == 6) {
                    cbSelect.isVisible = true
                    cbSelect.isSelected = viewModel.planIndexMap.containsKey(item.planNO)
                } else {
                    cbSelect.isVisible = false
                }
            }
            // Bit test on sourceFlags: 6 and 2 gives 2, so both buttons show; 8 and 2 gives 0, so
            // they hide.
            val flag = (viewModel.sourceFlags and 2) == 2
            holder.getView<View>(R.id.stock_btn)?.isVisible = flag
            holder.getView<View>(R.id.open_order)?.isVisible = flag
        }
    }


    /**
     * 根据搜索框输入和筛选条件来搜索数据
     *
     * @param keyWord   搜索框输入的内容
     * @param filterMap 筛选条件项
     * @param bean      组织架构
     */
    fun searchWithFilter(
        keyWord: String? = null, filterMap: HashMap<FilterBean.FilterType, FilterBaseBean>? = null,
        bean: OrganizationBean? = null
    ) {
        // Any argument may be null; the view model receives them as given, with the organization
        // before the filter map.
        viewModel.applySearchFilter(keyWord, bean, filterMap)
    }

    fun searchByKeyword(
        keyWord: String = "",
        paramMap: Map<String, Any>,
        bean: OrganizationBean? = null
    ) {
        // Unlike searchWithFilter, the keyword defaults to an empty string and the conditions
        // arrive as a plain string-keyed map.
        viewModel.searchByParams(keyWord, bean, paramMap)
    }

    private fun refreshSelectionState() {
        val selectedMap = viewModel.planIndexMap
        // tvEmpty serves as the selection count label. With nothing selected it becomes invisible,
        // keeping its space, rather than gone.
        if (selectedMap.isEmpty()) {
            binding.tvEmpty.isInvisible = true
        } else {
            // The count is the map's size, so three selected plans format the string with 3.
            binding.tvEmpty.text =
                String.format(getString(R.string.purchase_selected_params), selectedMap.size)
            binding.tvEmpty.isVisible = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_fragment_purchase_plan_list
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        // initFromBundle runs before sourceFlags is read on the next line, so the bit test sees
        // its result.
        viewModel.initFromBundle()
        // Bit 8 picks the search empty hint. With sourceFlags 8, 8 and 8 is 8; with 6, 6 and 8 is
        // 0, so the plain hint is used.
        val contentId = if ((viewModel.sourceFlags and 8) == 8)
            BaseCommonR.string.empty_search_view_hint
        else BaseCommonR.string.empty_view_hint
        return binding.multipleView.apply {
            // The empty state's button opens the SRM home screen.
            setEmptyStyle(0, getString(contentId), getString(BaseCommonR.string.base_srm_home)) { JumpActivityUtil.openSrmHomeActivity() }
        }
    }

    /** The status view reads the arguments and starts the first load, so it is taken before [initView]. */
    override fun initParam() {
        super.initParam()
        specialStatusView
    }

    override fun initView() {
        super.initView()
        // The plan view model is scoped to the host activity, so other fragments of that activity
        // share it, and it is handed to this fragment's view model.
        val planViewModel = ViewModelProviders.of(requireActivity()).get(PurchasePlanViewModel::class.java)
        viewModel.planViewModel = planViewModel
        binding.listener = OnClickHandler()
        initRefreshLayout()
        initAdapter()
        // initAdapter must have run before this line, since adapter is lateinit.
        binding.recyclerView.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(SpacingDecoration(requireContext(), 1, UIUtil.dp2px(10f), 0))
        // 是否显示“批量下单”
        val isUnSubmit = viewModel.sourceFlags == 6
        // The divider and bottom bar show only for sourceFlags 6, the same condition as the row
        // check boxes.
        binding.bottomLine.isVisible = isUnSubmit
        binding.bottomLayout.isVisible = isUnSubmit
    }

    fun initAdapter() {
        adapter = PurchasePlanAdapter(requireContext()).apply {
            setItemClickListener(object: MultiTypeHeaderFooterAdapter.ItemClickListener() {
                override fun onItemViewClick(view: View, position: Int, holder: CommonViewHolder) {
                    super.onItemViewClick(view, position, holder)
                    // position indexes adapter.items, the list last passed to setData.
                    val item = adapter.items[position]
                    when (view.id) {
                        R.id.stock_btn -> {
                            // The stock button opens stock detail with four fields taken from this
                            // plan.
                            JumpActivityUtil.openStockDetailActivity(
                                item.plCom, item.plComName, item.plPrdCode, item.pname
                            )
                        }

                        R.id.open_order -> {
                            // Both per-row order buttons open quick create with just this plan,
                            // whatever is currently selected.
                            PurchaseQuickCreateListActivity.start(requireContext(), arrayListOf(item))
                        }

                        R.id.quick_open_order -> {
                            PurchaseQuickCreateListActivity.start(requireContext(), arrayListOf(item))
                        }

                        R.id.layoutTop -> {
                            // The check box on this holder is updated in place, so no rebind is
                            // needed.
                            val cbSelect = holder.getView<View>(R.id.check_status)
                            viewModel.apply {
                                if (planIndexMap.containsKey(item.planNO)) {
                                    // 取消选中
                                    planIndexMap.remove(item.planNO)
                                    cbSelect?.isSelected = false
                                } else {
                                    // Deselecting is never limited. Selecting a 101st plan shows
                                    // the limit prompt and leaves planIndexMap and the label
                                    // unchanged.
                                    if (planIndexMap.size >= 100) {
                                        ToastUtils2.show(
                                            String.format(getString(R.string.purchase_max_select_num), 100)
                                        )
                                        return
                                    }
                                    // planIndexMap is keyed by planNO, so two rows with the same
                                    // planNO share one entry. The value is this row's adapter
                                    // position.
                                    planIndexMap[item.planNO] = position
                                    cbSelect?.isSelected = true
                                }
                            }
                            // Runs after both add and remove so the count label follows the map.
                            refreshSelectionState()
                        }
                    }
                }

                override fun onItemClick(holder: CommonViewHolder, position: Int) {
                    // A click on the row itself opens plan detail. sourceFlags and 2 passes 2 when
                    // bit 2 is set and 0 otherwise.
                    val item = adapter.items[position]
                    JumpActivityUtil.openPurchasePlanDetailActivity(
                        item,
                        viewModel.sourceFlags and 2
                    )
                }
            })
        }

    }

    fun initRefreshLayout() {
        // Refresh and load more stay off until the first loadState result turns them on in
        // hideLoading.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // Pull to refresh calls loadList(true); load more calls it with false.
        binding.refreshLayout.setOnRefreshListener {
            //下拉刷新
            viewModel.loadList(true)
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            //加载更多
            if (!viewModel.pageInfo.isHasNextPage) {
                refreshlayout.finishLoadMore()
                ToastUtils2.show(getString(BaseCommonR.string.base_data_empty))
            } else {
                viewModel.loadList(false)
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // On each loadState change, paging is re-enabled and the adapter gets planList. backIcon
        // is marked selected when planIndexMap and planList have the same size, the label is
        // updated and both indicators are ended. The fragment is the lifecycle owner, so updates
        // stop with it.
        viewModel.loadState.observe(this) {
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            adapter.setData(viewModel.planList)
            binding.backIcon.isSelected =
                viewModel.planIndexMap.size == viewModel.planList.size
            refreshSelectionState()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onSearch(key: String) {
        // A search from the search box keeps the view model's current organization and passes no
        // filter map.
        searchWithFilter(key, bean = viewModel.organization)
    }
}
