/*
 * Shows a refreshable, pageable list of enterprises in which the user ticks rows in or out of the
 * view model's selectedIds set, with a bottom bar reporting the count and offering confirm
 * actions. Refresh, load-more and onSearch all go through loadEnterprises, and each messageData
 * emission pushes enterpriseList into CompanyListAdapter and refreshes the count. getStatusView
 * calls initData, which sets selectMode; the stub choice in initView reads that same selectMode.
 * The bottom actions either post the selection as a ManagementCompanyEvent, or write the main
 * enterprise and ids into the shared CreateManagementViewModel.currentBean and post a
 * ManagementBean, and then finish the activity.
 */
package com.zenveno.fcmall.srm.management.ui

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.adapter.SpacingDecoration
import app.base.BaseDataBindingFragment
import com.zenveno.fcmall.BR
import bus.RxBus
import app.search.SearchCallback
import toast.ToastUtils2
import app.util2.StringUtil
import com.zenveno.common.bussiness.bean.ManagementCompanyEvent
import com.zenveno.common.bussiness.view.BottomListPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.management.bean.EnterpriseInfoBean
import com.zenveno.fcmall.srm.management.bean.ManagementBean
import com.zenveno.fcmall.srm.management.viewmodel.CreateManagementViewModel
import com.zenveno.fcmall.srm.management.viewmodel.ManagementCompanyListViewModel
import srm.binding.ManagementCompanyFragmentBinding

class ManagementCompanyListFragment :
    BaseDataBindingFragment<ManagementCompanyFragmentBinding, ManagementCompanyListViewModel>(),
    SearchCallback {

    /**
     * Bottom bar inflated from one of two ViewStubs. It stays null when selectMode matches neither
     * case, and then updateSelectNum silently does nothing.
     */
    private var stubView: View? = null
    private lateinit var adapter: HeaderFooterAdapter<EnterpriseInfoBean>

    override fun getVariableId(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.srm_fragment_management_company
    }

    override fun onSearchVisibleChanged(visible: Boolean) {
    }

    /**
     * Every search restarts from the first page, with the typed text as the query key.
     */
    override fun onSearch(text: String) {
        viewModel.loadEnterprises(true, text)
    }

    /**
     * Hands callers a fresh array snapshot of the current selection, so later toggles do not
     * change an array already returned.
     */
    fun getSelectedIdsArray(): Array<String> {
        return viewModel.selectedIds.toTypedArray()
    }

    private fun initAdapter() {
        adapter = CompanyListAdapter(requireContext())
        adapter.setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
            override fun onItemClick(holder: ListViewHolder, position: Int) {
                val item = adapter.items[position]
                // 主体企业不允许操作
                val manageBean = CreateManagementViewModel.currentBean
                // The saved main enterprise is locked only when currentBean has a non-blank id.
                // This is the same test bindItem uses, so a row drawn as locked also ignores taps.
                if (!StringUtil.isBlank(manageBean.id) && manageBean.mainEnterpriseId == item.enterpriseId) {
                    return
                }
                // 当前处于选中状态 -> 将其从选中集合里面移除
                val currentState = viewModel.selectedIds.contains(item.enterpriseId)
                if (currentState) {
                    viewModel.selectedIds.remove(item.enterpriseId)

                } else {
                    // 当前处于未选中状态 -> 将其加入选中集合
                    viewModel.selectedIds.add(item.enterpriseId)
                }
                // Only the tapped row's icon is updated in place, without rebinding. It gets
                // !currentState, which is its membership after the add or remove above.
                val ivCheck = holder.getView<View>(R.id.ivCheck)
                ivCheck?.apply {
                    isSelected = !currentState
                }
                // 更新已选数量
                updateSelectNum()
            }
        })
    }

    private fun initRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            // In search mode a pull-to-refresh reuses the query key stored in requestParams so the
            // filter survives the refresh. In other modes it reloads unfiltered with null.
            val queryKey = if (viewModel.selectMode == SELECT_MODE_SEARCH) {
                viewModel.requestParams["queryKey"] as? String
            } else {
                null
            }
            viewModel.loadEnterprises(true, queryKey)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // When no further page exists, no request is made. The spinner is stopped at once and
            // a toast is shown instead.
            if (!viewModel.pageInfo.isHasNextPage) {
                it.finishLoadMore()
                ToastUtils2.show(getString(com.zenveno.common.R.string.base_data_empty))
                return@setOnLoadMoreListener
            }
            viewModel.loadEnterprises(false)
        }
    }

    override fun observeData() {
        super.observeData()
        // One observer serves both refresh and load-more. It replaces the whole adapter data and
        // finishes both indicators, because it cannot tell which of the two triggered the load.
        viewModel.messageData.observe(this) {
            // 列表数据源
            adapter.setData(viewModel.enterpriseList)
            // 更新已选数量
            updateSelectNum()
            // 收尾工作
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun updateSelectNum() {
        // The count view is looked up on every call, and the safe calls make this a no-op when no
        // stub was inflated or the view is absent.
        val tvSelectNum = stubView?.findViewById<TextView>(R.id.select_num)
        if (viewModel.selectedIds.isEmpty()) {
            tvSelectNum?.visibility = View.GONE
        } else {
            val hint = getString(R.string.srm_select_num_company_params)
            // colorizeText is given the range from 2 to digits+3 of the formatted hint. For
            // example, 12 selected gives 2 to 5 and 7 selected gives 2 to 4, so the span widens
            // with the digit count.
            val info = String.format(hint, viewModel.selectedIds.size)
            tvSelectNum?.text =
                StringUtil.colorizeText(info, 2, viewModel.selectedIds.size.toString().length + 3, Color.parseColor("#1677ff"))
            tvSelectNum?.visibility = View.VISIBLE
        }
    }

    /**
     * initData runs first so selectMode is set before the hint is chosen. Any mode other than
     * MODE_LIST or SELECT_MODE_SEARCH throws here.
     */
    override fun getStatusView(): MultipleStatusView {
        // 初始化参数
        viewModel.initData()
        // 提示
        val hintRes = when (viewModel.selectMode) {
            ManagementCompanyListViewModel.MODE_LIST -> com.zenveno.common.R.string.empty_view_hint
            SELECT_MODE_SEARCH -> com.zenveno.common.R.string.empty_search_view_hint
            else -> throw RuntimeException("渠道异常")
        }
        val statusView = binding.multipleView
        // The empty-state hint chosen above is installed before the view is returned to the base
        // class.
        statusView.setEmptyView(hint = getString(hintRes))
        return statusView
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // 底部按钮布局
        binding.viewModel = BottomMenuModel()
        // 下拉刷新控件初始化
        initRefresh()
        // UI列表初始化
        initAdapter()
        // RecyclerView初始化
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own property rather than the fragment's field.
            adapter = this@ManagementCompanyListFragment.adapter
            addItemDecoration(
                SpacingDecoration.create(
                    requireContext(),
                    shapeResId = R.drawable.shape_eeeeee_line_10,
                    includeLast = false
                )
            )
        }
        // stub布局初始化
        when (viewModel.selectMode) {
            // This when has no else branch, so any other selectMode inflates nothing and leaves
            // stubView null.
            ManagementCompanyListViewModel.MODE_LIST -> {
                stubView = binding.stubFirst.viewStub?.inflate()
            }

            SELECT_MODE_SEARCH -> {
                stubView = binding.stubSecond.viewStub?.inflate()
            }
        }
    }

    inner class BottomMenuModel {

        @SuppressLint("NotifyDataSetChanged")
        fun onClick(view: View) {
            // Bound from the layout through binding.viewModel. The clicked view's id selects the
            // action.
            when (view.id) {
                R.id.select_num -> {
                    // 弹出一个框展示当前勾选集合
                    val hint = getString(R.string.srm_select_num_company_params)
                    val info = String.format(hint, viewModel.selectedIds.size)
                    // The popup is read-only: it lists what filterSelected returns, with the check
                    // icons hidden and no confirm callback.
                    val selected = viewModel.filterSelected()
                    PopupDialogs.customPopup(
                        requireContext(),
                        BottomListPopupView.create<EnterpriseInfoBean>(
                            context = requireContext(),
                            title = info,
                            viewLayout = R.layout.srm_widget_management_company,
                            itemLayout = R.layout.srm_item_management_company,
                            items = selected,
                            itemBinder = { holder, item ->
                                val tvContent = holder.getView<TextView>(R.id.tvContent)
                                tvContent.text = item.enterpriseName
                                // 小图标隐藏
                                val ivCheck = holder.getView<View>(R.id.ivCheck)
                                ivCheck.visibility = View.GONE
                            }
                        )
                    ).show()
                }

                R.id.confirm_btn -> {
                    // 确认按钮
                    RxBus.getDefault().post(ManagementCompanyEvent(viewModel.selectedIds))
                    activity?.finish()
                }

                R.id.btnNext -> {
                    // Candidates for main enterprise come from filterSelected(true), and their
                    // count decides the path. Zero shows a toast and stays on the page, one is
                    // assigned directly, and more than one needs a choice in create mode.
                    val selectedMain = viewModel.filterSelected(true)
                    when (selectedMain.size) {
                        0 -> {
                            ToastUtils2.show("请选择一个您有“创建管理体系”权限的企业作为主体企业")
                        }

                        1 -> {
                            val mallBean = CreateManagementViewModel.currentBean
                            // With exactly one candidate, that candidate becomes the main
                            // enterprise. The full selection, not just the candidates, becomes
                            // enterpriseIds.
                            mallBean.mainEnterpriseId = selectedMain[0].enterpriseId
                            mallBean.mainEnterpriseName = selectedMain[0].enterpriseName
                            mallBean.enterpriseIds = viewModel.selectedIds.toList()
                            RxBus.getDefault().post(ManagementBean())
                            activity?.finish()
                        }

                        else -> {
                            // 创建管理体系模式下，需要弹框选择主体企业
                            if (CreateManagementViewModel.currentBean.isCreate()) {
                                // In create mode the user picks one candidate in a popup.
                                // confirmCallback's position indexes selectedMain, the same list
                                // the popup displays.
                                PopupDialogs.customPopup(
                                    requireContext(),
                                    BottomListPopupView.create<EnterpriseInfoBean>(
                                        context = requireContext(),
                                        title = "选择主体企业",
                                        tip = "请从您所加入企业中选择其一作为该管理体系的主体企业",
                                        viewLayout = R.layout.srm_widget_management_company,
                                        itemLayout = R.layout.srm_item_management_company,
                                        confirmText = getString(com.zenveno.common.R.string.base_confirm),
                                        items = selectedMain,
                                        itemBinder = { holder, item ->
                                            holder.getView<TextView>(R.id.tvContent).text = item.enterpriseName
                                            // 显示勾选图标
                                            val ivCheck = holder.getView<View>(R.id.ivCheck)
                                            ivCheck.visibility = View.VISIBLE

                                        },
                                        confirmCallback = { position ->
                                            // 选中事件: 单选
                                            val item = selectedMain[position]
                                            val bean = CreateManagementViewModel.currentBean
                                            bean.mainEnterpriseId = item.enterpriseId
                                            bean.mainEnterpriseName = item.enterpriseName
                                            bean.enterpriseIds = viewModel.selectedIds.toList()
                                            RxBus.getDefault().post(ManagementBean())
                                            activity?.finish()
                                        }
                                    )
                                ).show()
                            } else {
                                // Outside create mode the existing main enterprise fields are left
                                // untouched, and only enterpriseIds is replaced with the current
                                // selection.
                                CreateManagementViewModel.currentBean.enterpriseIds = viewModel.selectedIds.toList()
                                RxBus.getDefault().post(ManagementBean())
                                activity?.finish()
                            }
                        }
                    }


                }
            }
        }
    }

    /**
     * Every row uses the one item layout, and its binding receives the enterprise as the
     * enterpriseInfo variable.
     */
    inner class CompanyListAdapter(
        context: Context
    ) : HeaderFooterAdapter<EnterpriseInfoBean>(context) {

        override fun getItemType(position: Int) = R.layout.srm_item_management_company

        override fun bindItem(holder: ListViewHolder, item: EnterpriseInfoBean) {
            // 数据绑定
            holder.binding?.setVariable(BR.enterpriseInfo, item)
            // 是否主体企业
            val manageBean = CreateManagementViewModel.currentBean
            // A row counts as the main enterprise only for a saved bean (non-blank id) whose
            // mainEnterpriseId equals this row's id.
            val isMain = !StringUtil.isBlank(manageBean.id) && manageBean.mainEnterpriseId == item.enterpriseId
            val ivCheck = holder.getView<View>(R.id.ivCheck)
            if (ivCheck != null) {
                // 主体企业的勾选图标不可用
                when (isMain) {
                    true -> {
                        // Disabling only greys the icon. Taps still reach the item listener, which
                        // does its own main-enterprise check.
                        ivCheck.isEnabled = false
                    }

                    false -> {
                        ivCheck.isEnabled = true
                        // The selected state is restored from the set on every bind, so recycled
                        // rows never show a previous row's tick.
                        ivCheck.isSelected = viewModel.selectedIds.contains(item.enterpriseId)
                    }
                }
            }
            // 主体企业显示小图标
            val drawable = if (isMain) {
                // A null drawable for non-main rows clears any label left behind by a recycled
                // main-enterprise row.
                ContextCompat.getDrawable(holder.context, com.zenveno.common.R.drawable.ic_svg_label_main)
            } else null
            holder.getView<TextView>(R.id.tvContent)?.apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            }
        }


    }


    companion object {

        /**
         * The caller's bundle is attached as arguments unchanged, and it may be null.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): ManagementCompanyListFragment {
            return ManagementCompanyListFragment().apply {
                arguments = args
            }
        }

        /**
         * A selectMode equal to this value selects search behaviour: the search empty hint, the
         * second stub and a refresh that keeps the query.
         */
        private const val SELECT_MODE_SEARCH = 8
    }
}
