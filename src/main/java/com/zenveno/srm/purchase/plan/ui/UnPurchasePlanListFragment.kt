/*
 * Shows a paged list of purchase plans that have not yet been bought, with a filter popup, keyword
 * search and pull-to-refresh or load-more. Every load goes through loadPage to the view model's
 * loadPlans. The fragment first sets the view model's pageNum, keyword, plCom and extraParams,
 * which the view model then holds. Results from planListLive replace the list when pageNum is 1
 * and are appended otherwise. lastPageState decides whether load-more is closed.
 */
package com.zenveno.srm.purchase.plan.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.PurchasePlanBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import purchase.binding.UnpurchaseListBinding
import com.zenveno.srm.purchase.plan.viewmodel.UnPurchasePlanListViewModel
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util.JumpActivityUtil
import base.BaseVmFragment

/****************************************
 * 类型          ：Fragment
 * 说明          ：购货计划-未采购列表
 ****************************************/
class UnPurchasePlanListFragment :
    BaseVmFragment<UnpurchaseListBinding, UnPurchasePlanListViewModel>(UnpurchaseListBinding::inflate) {

    /**
     * Created lazily and shared by the RecyclerView and its click handler, so data[position] reads
     * the same list that is shown.
     */
    private val adapter: MAdapter by lazy { MAdapter() }
    override fun getLayoutId(): Int = R.layout.purchase_fragment_unpurchase_list

    /**
     * The empty view depends on the mode: a not-found hint while searching, otherwise an empty
     * state whose action opens the SRM home page.
     */
    override fun getStatusView(): MultipleStatusView =
        binding.multipleView.apply {
            if (isSearching()) setEmptyView(hint = "抱歉，没有找到额~")
            else setEmptyStyle(0, "暂无数据", "返回SRM首页") {
                JumpActivityUtil.openSrmHomeActivity()
            }
        }

    /*****************
     * 筛选配置
     ****************/
    private val filterConfigs: MutableList<FilterConfigBean> = mutableListOf(
        FilterConfigBean("categoryIdList", "商品类目", 1001, selectMode = 2),
        FilterConfigBean("type", "计划类型", 1003, selectMode = 0),
        FilterConfigBean("planStartDate|planEndDate", "计划日期", 1004, selectMode = 1)
    )

    /**
     * The callback replaces extraParams as a whole so removed filters do not linger. It resets to
     * page 1 so the result replaces the list instead of being appended.
     */
    private val filterPopup: FCFilterPopupView by lazy {
        FCFilterPopupView.create(
            requireActivity(),
            filterConfigs
        ) { extraParams, needReset ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(extraParams)
            // The filter button stays marked as selected unless the popup reported a reset.
            filterView?.isSelected = needReset.not()
            viewModel.pageNum = 1
            loadPage()
        }
    }

    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        binding.btnFilter.setOnClickListener { bindFilterView(it) }
        binding.layoutSearch.setOnClickListener { navigateToSearch() }
    }

    /** 关键字变化：隐藏头部，清空筛选后重新加载 */
    override fun onSearch(keyword: String) {
        binding.groupSearch.visibility = View.GONE
        viewModel.keyword = keyword
        // Filters are dropped on a new keyword, so results match the keyword alone.
        clearFilters()
        viewModel.pageNum = 1
        loadPage()
    }

    private var filterView: View? = null

    /** 记录筛选触发控件并弹出筛选框 */
    fun bindFilterView(view: View) {
        // This is stored before the popup shows, so the popup callback and clearFilters can change
        // the selected state of this view.
        filterView = view
        filterPopup.show()
    }

    override fun observeData() {
        viewModel.planListLive.observe(this) {
            binding.refreshLayout.finishRefresh()


            // Keeps the button unselected whenever no filter params are active, for example after
            // clearFilters.
            if (viewModel.extraParams.isEmpty()) {
                filterView?.isSelected = false
            }

            // Page 1 means a refresh or a new query, so the old rows are cleared first. With
            // pageNum 3, page 3 is appended after pages 1 and 2.
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        }

        viewModel.lastPageState.observe(this) {
            // True closes load-more until the next refresh resets the footer.
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /** 跳转到搜索页 */
    fun navigateToSearch() {
        // This key is the one initData reads back, so the search page gets the same
        // department code.
        val bundle = Bundle().apply { putString("extra_dept_code", viewModel.plCom) }
        JumpActivityUtil.openSearchActivity(
            UnPurchasePlanListFragment::class.java.canonicalName, bundle,
            textHint = binding.tvSearch.text.toString()
        )
    }

    override fun initData() {
        if (isSearching()) {
            // A missing argument becomes an empty department code.
            val dept = arguments?.getString("extra_dept_code")
            viewModel.plCom = dept ?: ""
        } else {
            // In search mode there is no initial load. The first load comes from onSearch once a
            // keyword arrives.
            loadPage()
        }
    }

    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this@UnPurchasePlanListFragment.adapter.setOnItemClickListener { _, _, position ->
                JumpActivityUtil.openPurchasePlanDetailActivity(this@UnPurchasePlanListFragment.adapter.data[position], 1)
            }
            adapter = this@UnPurchasePlanListFragment.adapter
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(ShapeDrawables.createDivider(10))
            addItemDecoration(divider)
        }
    }

    fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.pageNum = 1
                // Swipe gestures pass false. The other callers use the default of true.
                loadPage(false)
            }
            setOnLoadMoreListener {
                // pageNum is raised before the request so the view model fetches the next page.
                viewModel.pageNum += 1
                loadPage(false)
            }
        }
    }

    /** 外部传递部门编码 */
    fun setDeptCode(code: String?) {
        // A null code becomes empty, and loading restarts from the first page.
        viewModel.plCom = code ?: ""
        viewModel.pageNum = 1
        loadPage()
    }

    /** 清空筛选 */
    fun clearFilters() {
        viewModel.extraParams.clear()
        // The lazy popup is created here if it does not yet exist, so its selections are reset
        // too.
        filterPopup.resetAll()
        filterView?.isSelected = false
    }

    fun loadPage(isRefresh: Boolean = true) {
        viewModel.loadPlans(isRefresh)
    }

    // 列表适配器
    inner class MAdapter : BaseQuickAdapter<PurchasePlanBean, BaseViewHolder>(R.layout.purchase_item_purchase_plan) {
        override fun convert(holder: BaseViewHolder, item: PurchasePlanBean) {
            // The action buttons are hidden on every row of this list.
            holder.setGone(R.id.stock_btn, true)
            holder.setGone(R.id.open_order, true)
            holder.setGone(R.id.quick_open_order, true)
            holder.setGone(R.id.check_status, true)

            holder.setText(R.id.order_id, item.planNO)
            holder.setText(R.id.purchase_name, item.pname)
            holder.setText(R.id.specification, item.pspec)
            // The spec row is hidden when pspec is empty. The unit row is tied to punitName, even
            // though it displays unitStr.
            holder.setGone(R.id.layoutSpec, item.pspec.isEmpty())

            holder.setText(R.id.tvUnit, item.unitStr)
            holder.setGone(R.id.layoutUnit, item.punitName.isEmpty())

            // Each quantity is joined directly to the unit name, so 12 and "箱" show as "12箱".
            holder.setText(R.id.purchase_num, "${item.plPrdQty}${item.punitName}")
            holder.setText(R.id.purchased_num, "${item.plOrderQty}${item.punitName}")
        }
    }
}
