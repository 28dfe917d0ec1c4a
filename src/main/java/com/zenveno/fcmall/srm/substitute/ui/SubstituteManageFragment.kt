/*
 * Shows a paged, filterable list of substitute groups, with a create button and per-row buttons
 * shown or hidden by permission codes. initView wires pull-to-refresh, load-more, the list, the
 * filter popup, search and create. initViewObservable feeds the view model's LiveData into the
 * adapter and the refresh layout. Paging state lives in viewModel.pageNum: refreshFromFirstPage
 * sets it to 1, onLoadMore adds one, and the list observer clears old rows only on page 1. Each
 * loadList call reads the view model's keyWord and params, which search and the filter popup fill
 * before reloading.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R
import srm.binding.SubstituteManageFragmentBinding
import com.zenveno.fcmall.srm.substitute.bean.SubstituteManageListBean
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteManageViewModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DateUtil2
import base.BaseVmFragment
import app.util.JumpActivityUtil
import app.ui.ShapeDrawables

class SubstituteManageFragment : BaseVmFragment<SubstituteManageFragmentBinding, SubstituteManageViewModel>(SubstituteManageFragmentBinding::inflate) {

    /**
     * Read from PermissionModel on first access and then held for the fragment's lifetime; the
     * create button and every row's buttons check their codes against it.
     */
    private val permissionList by lazy {
        PermissionModel.srmSubstituteButtonPermissionList
    }

    private val adapter by lazy { MAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.srm_fragment_substitute_manage
    }

    /**
     * The empty state depends on isSearching(): a search gets a "not found" message with no
     * button, while the normal list gets a button that opens the SRM home screen.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            if (isSearching()) {
                setEmptyStyle(0, "抱歉，没有找到额~")
            } else {
                val oneButtonContent = "返回SRM首页"
                val oneButtonListener: () -> Unit = {
                    JumpActivityUtil.openSrmHomeActivity()
                }
                setEmptyStyle(0, "暂无数据", oneButtonContent) { oneButtonListener() }
            }
        }
    }

    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        val filterBtnClick: View.OnClickListener = View.OnClickListener { onFilterClick(it) }
        binding.btnFilter.setOnClickListener(filterBtnClick)
        val searchLayoutClick: View.OnClickListener = View.OnClickListener { onSearchClick(it) }
        binding.layoutSearch.setOnClickListener(searchLayoutClick)
        // The create button is shown only when the create-group permission code is present, and
        // hidden otherwise.
        if (permissionList.contains("fcy_app_func_srm_substitute_manage_create_group")) {
            binding.btnOperate.visibility = View.VISIBLE
        } else {
            binding.btnOperate.visibility = View.GONE
        }
        val createBtnClick: View.OnClickListener = View.OnClickListener { onCreateClick(it) }
        binding.btnOperate.setOnClickListener(createBtnClick)
    }

    override fun onFilterClick(view: View) {
        filterPopup.show()
    }

    private fun onSearchClick(view: View) {
        trackSearch()
    }

    // Opens the search page with the current keyword
    private fun trackSearch() {
        JumpActivityUtil.openSearchActivity(
            SubstituteManageFragment::class.java.canonicalName,
            textHint = binding.tvSearch.text.toString()
        )
    }

    /**
     * Hides the search bar and bottom bar, stores the keyword, and clears any filter parameters
     * and popup selections, so the result reflects the keyword alone.
     */
    override fun onSearch(keyword: String) {
        binding.groupSearch.visibility = View.GONE
        binding.layoutBottom.visibility = View.GONE
        viewModel.let { model ->
            model.keyWord = keyword
            resetFilter()
            loadData()
        }
    }

    private fun onCreateClick(view: View) {
        SubstituteAddActivity.start(requireActivity())
    }

    /**
     * Being lazy, the popup is built on its first show or its first resetFilter, by which time
     * construction has already filled filterConfigs. Its callback replaces viewModel.params with
     * the popup's map instead of merging. It marks the filter button selected unless the popup was
     * dismissed, then reloads from page 1 with the loading view.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.create(requireActivity(), filterConfigs) { paramMap, isDismiss ->
            viewModel.apply {
                params.clear()
                params.putAll(paramMap)
            }
            binding.btnFilter?.isSelected = !isDismiss
            refreshFromFirstPage()
        }
    }

    /**
     * Each key becomes a request parameter name, and sort sets the display order 0 to 6. The
     * status group carries fixed options whose paramKey is the value sent: "全部" sends an empty
     * value and starts selected, while the others send "2" or "3", the same codes the adapter
     * colours.
     */
    private val filterConfigs: List<FilterConfigBean> = listOf(
        FilterConfigBean(
            key = "substituteGroupCode",
            groupTitle = "替代组编码|请填写替代组编码",
            bizFlag = 1006,
            sort = 0,
        ),
        FilterConfigBean(
            key = "substituteGroupUnit",
            groupTitle = "替代组单位|请填写替代组单位",
            bizFlag = 1006,
            sort = 1,
        ),
        FilterConfigBean(
            key = "productName",
            groupTitle = "商品名称|请填写商品名称",
            bizFlag = 1006,
            sort = 2,
        ),
        FilterConfigBean(
            key = "spec",
            groupTitle = "规格名称|请填写规格名称",
            bizFlag = 1006,
            sort = 3,
        ),
        FilterConfigBean(
            key = "skuCode",
            groupTitle = "SKUID|请填写SKUID",
            bizFlag = 1006,
            sort = 4,
        ),
        FilterConfigBean(
            key = "providerName",
            groupTitle = "供应商名称|请填写供应商名称",
            bizFlag = 1006,
            sort = 5,
        ),
        FilterConfigBean(
            key = "substituteGroupStatus",
            groupTitle = "替代组状态",
            bizFlag = 1000,
            filterItems = mutableListOf(
                FilterGroupItemBean(paramKey = "", value = "全部").apply { isSelect = true },
                FilterGroupItemBean(paramKey = "2", value = "变更中"),
                FilterGroupItemBean(paramKey = "3", value = "已完成")
            ),
            sort = 6
        )
    )

    override fun initViewObservable() {
        viewModel.apply {
            // Clearing on page 1 makes a refresh replace the rows. Example: after loading pages 1
            // and 2, a pull-to-refresh sets pageNum to 1, so the new list replaces all rows. A
            // load-more on page 2 appends after the page-1 rows.
            listLiveData.observe(this@SubstituteManageFragment) { list ->
                binding.refreshLayout.finishRefresh()
                if (pageNum == 1) {
                    adapter.run {
                        data.clear()
                    }
                }
                adapter.addData(list)
            }
            // A true value blocks further load-more. A false value resets the no-more flag, so
            // load-more works again after a refresh that follows a last page.
            lastPageLiveData.observe(this@SubstituteManageFragment) { isLastPage ->
                if (isLastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.resetNoMoreData()
                }
            }
            // Any refresh event reloads from page 1 with the loading view shown.
            refreshEventLiveData.observe(this@SubstituteManageFragment) {
                refreshFromFirstPage()
            }
        }
    }

    /**
     * While searching, nothing loads here, because onSearch loads once a keyword arrives.
     */
    override fun initData() {
        if (!isSearching()) {
            loadData()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            val manager = LinearLayoutManager(context)
            this.layoutManager = manager
            val decoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable = ShapeDrawables.createDivider(10)
            decoration.setDrawable(drawable)
            addItemDecoration(decoration)
        }.adapter = adapter.apply {
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            // Only these child ids are routed to the child click listener; taps elsewhere in a row
            // go to onItemClick.
            addChildClickViewIds(R.id.btnDetail, R.id.btnEditProduct, R.id.btnEditUnit)
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
        }
    }

    /**
     * Pull-to-refresh reloads page 1 without the loading overlay, and load-more fetches the next
     * page, also without the overlay.
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            // the app's default initializer turns load-more off on every refresh layout
            setEnableLoadMore(true)
        }.setOnRefreshListener {
            onRefresh()
        }.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    /**
     * Resets paging to the first page before loading; the loading view shows unless the caller
     * passes false, as pull-to-refresh does.
     */
    private fun refreshFromFirstPage(isShowLoading: Boolean = true) {
        viewModel.pageNum = 1
        loadData(isShowLoading)
    }

    /**
     * Clears both the view model's params and the popup's own selections, so the next popup
     * callback does not bring old values back.
     */
    private fun resetFilter() {
        viewModel.params.clear()
        filterPopup.resetAll()
        binding.btnFilter?.isSelected = false
    }

    private fun onRefresh() {
        refreshFromFirstPage(false)
    }

    /**
     * pageNum is advanced before the request, so the list observer sees a value above 1 and
     * appends instead of clearing.
     */
    private fun onLoadMore() {
        viewModel.apply {
            pageNum += 1
            loadData(false)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }


    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read from the fragment's own MAdapter rather than the generic adapter
        // parameter, so it is typed as SubstituteManageListBean. Each button opens a different
        // screen with the same substituteGroupCode.
        val item = this.adapter.getItem(position)
        when (view.id) {
            R.id.btnDetail -> {
                SubstituteDetailActivity.start(
                    requireContext(),
                    item.substituteGroupCode
                )
            }

            R.id.btnEditProduct -> {
                SubstituteEditActivity.start(
                    requireContext(),
                    item.substituteGroupCode
                )
            }

            R.id.btnEditUnit -> {
                SubstituteEditUnitActivity.start(
                    requireContext(),
                    item.substituteGroupCode
                )
            }
        }
    }

    private fun loadData(isShowLoading: Boolean = true) {
        viewModel.loadList(isShowLoading)
    }

    private inner class MAdapter :
        BaseQuickAdapter<SubstituteManageListBean, BaseViewHolder>(R.layout.srm_item_substitute) {
        /**
         * Binds the code, unit, SKU count, user name and formatted update time, then sets the
         * status label and button visibility by status. setGone(id, true) hides a view and false
         * shows it.
         */
        override fun convert(holder: BaseViewHolder, item: SubstituteManageListBean) {
            holder.setText(R.id.tvNum, "替代组编码：${item.substituteGroupCode}")
            holder.setText(R.id.product_unit, item.substituteGroupUnit)
            holder.setText(R.id.product_name, item.substituteGroupSkuCount)
            holder.setText(R.id.user_name, item.getUserName())
            holder.setText(R.id.time, DateUtil2.formatDateTime(item.updateTime))
            when (item.substituteGroupStatus) {
                //变更中
                2 -> {
                    holder.setText(R.id.tvStatus, "变更中")
                    holder.setTextColor(R.id.tvStatus, Color.parseColor("#FF8C3A"))
                    if (permissionList.contains("fcy_app_func_srm_substitute_manage_view")) {
                        holder.setGone(R.id.btnDetail, false)
                    } else {
                        holder.setGone(R.id.btnDetail, true)
                    }
                    holder.setGone(R.id.btnEditProduct, true)
                    holder.setGone(R.id.btnEditUnit, true)
                }
                //已完成
                3 -> {
                    holder.setText(R.id.tvStatus, "已完成")
                    holder.setTextColor(R.id.tvStatus, Color.parseColor("#52C41A"))
                    if (permissionList.contains("fcy_app_func_srm_substitute_manage_view")) {
                        holder.setGone(R.id.btnDetail, false)
                    } else {
                        holder.setGone(R.id.btnDetail, true)
                    }
                    if (permissionList.contains("fcy_app_func_srm_substitute_manage_edit_commodity")) {
                        holder.setGone(R.id.btnEditProduct, false)
                    } else {
                        holder.setGone(R.id.btnEditProduct, true)
                    }
                    if (permissionList.contains("fcy_app_func_srm_substitute_manage_edit_unit")) {
                        holder.setGone(R.id.btnEditUnit, false)
                    } else {
                        holder.setGone(R.id.btnEditUnit, true)
                    }
                }
            }
        }
    }
}
