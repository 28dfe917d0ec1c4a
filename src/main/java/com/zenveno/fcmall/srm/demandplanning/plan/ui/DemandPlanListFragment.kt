/*
 * Shows one tab of demand plans as a paged, pull-to-refresh list backed by DemandPlanModel. The
 * fragment's own view model holds page, status and keyword and publishes results through LiveData.
 * A second instance scoped to the host activity supplies the shared query parameters. loadPlanList
 * and pull-to-refresh reset page to 1 before querying, load-more increments it first, and the list
 * observer clears the adapter only when page is 1, so page must be set before each query.
 * PlanAdapter binds each row and maps its status to a label, a colour and an optional stop or
 * delete button, whose actions update the row after the view model's success callback.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import base.BaseVmFragment
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.DemandPlanListBinding
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanBean
import com.zenveno.fcmall.srm.demandplanning.plan.viewmodel.DemandPlanModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.PriceTextUtil
import app.ui.ShapeDrawables
import app.util.JumpActivityUtil

class DemandPlanListFragment : BaseVmFragment<DemandPlanListBinding, DemandPlanModel>(
    DemandPlanListBinding::inflate
) {

    companion object {
        /**
         * Builds a tab fragment carrying its position under the "index" argument; initData later
         * copies that value into viewModel.status, so the position is used directly as the status
         * filter for the tab.
         */
        fun newInstance(position: Int): DemandPlanListFragment {
            val fragment = DemandPlanListFragment()
            val bundle = Bundle()
            bundle.putInt("index", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Root view kept from onViewCreated so clearSelected can reset its selected state; it stays
     * null until the view exists.
     */
    var fragmentRoot: View? = null

    /**
     * Chooses the empty state on every call: a plain not-found hint while a search is active,
     * otherwise a no-data page whose button opens the SRM home screen.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        val status = binding.multipleView
        if (isSearching()) {
            status.setEmptyView(hint = "抱歉，没有找到额~")
        } else {
            status.setEmptyStyle(0, "暂无数据", "返回SRM首页") {
                    JumpActivityUtil.openSrmHomeActivity()
                }
        }
        return status
    }


    /**
     * Scoped to the host activity rather than this fragment, so it is shared with other fragments
     * of that activity; only its queryParams are read here, while paging and results go through
     * the fragment's own viewModel.
     */
    private val planViewModel: DemandPlanModel by lazy {
        ViewModelProviders.of(
            requireActivity()
        )[DemandPlanModel::class.java]
    }

    /**
     * Button permission codes, read once on first use; bindPlanState checks them before showing
     * the delete or stop button.
     */
    private val permissionList: List<String> by lazy { PermissionModel.srmDemandPlanButtonPermissionList }
    private val planAdapter: PlanAdapter by lazy { PlanAdapter() }

    override fun observeViewModel() {
        // 监听列表数据
        viewModel.planLiveData.observe(this, Observer { list ->
            binding.refreshLayout.finishRefresh()
            // Page 1 means a fresh query from refresh or search, so the old rows are dropped;
            // later pages are appended after the existing rows.
            if (viewModel.page == 1) {
                planAdapter.data.clear()
            }
            planAdapter.addData(list)
        })

        // 监听分页
        viewModel.lastPageLiveData.observe(this, Observer { isLastPage ->
            if (isLastPage) {
                // 到底了
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        })

        // 监听刷新数据
        viewModel.refreshLiveData.observe(this, Observer { refreshData ->
            val position = refreshData.position
            // Removes the row at the position carried by the event, so that position must still
            // index the adapter's current data.
            planAdapter.removeAt(position)
        })
    }

    private fun setupList() {
        binding.apply {
            recyclerView.apply {
                addItemDecoration(
                    DividerItemDecoration(
                        context, DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(
                            ShapeDrawables.createSizedDrawable(10)
                        )
                    }
                )
                // Only these child views report clicks to the listener below; a view must be
                // registered here before its id can reach the when branch.
                planAdapter.addChildClickViewIds(
                    R.id.tv_remark,
                    R.id.ll_plan,
                    R.id.arraw,
                    R.id.btn_operate,
                    R.id.plan_num
                )
                planAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        // 查看备注
                        R.id.tv_remark, R.id.arraw -> {
                            // mark may be null, in which case the popup shows an empty body.
                            val text = planAdapter.data[position].mark
                            val confirmPopup = PopupDialogs.singleButtonConfirmPopup(
                                planAdapter.context,
                                "备注",
                                text ?: "",
                                "我知道了"
                            )
                            confirmPopup.show()
                        }

                        // 终止 或 删除
                        R.id.btn_operate -> {
                            val demandPlanBean = planAdapter.data[position]
                            // Only statuses 5 and 0 are handled here; bindPlanState makes this
                            // button visible only for those two statuses and only when the
                            // matching permission is present.
                            when (demandPlanBean.status) {
                                5 -> {
                                    // Asks for a stop reason of at most 50 characters and rejects
                                    // an empty one; the entered text goes to stopPlan together
                                    // with the plan id.
                                    InputBottomPopupView(
                                        planAdapter.context,
                                        "填写终止原因",
                                        "终止原因...",
                                        maxLength = 50,
                                        needVerifyEmpty = true,
                                        verifyEmptyTip = "请填写终止原因",
                                        bgResId = CommonR.drawable.srm_selector_common_btn
                                    ) {
                                        viewModel.stopPlan(it, demandPlanBean.id) {
                                            // On success the bean is changed in place to -89 and
                                            // the row is rebound, so bindPlanState shows it as 已终止
                                            // and hides the button without reloading the list.
                                            demandPlanBean.status = -89
                                            planAdapter.notifyItemChanged(position)
                                        }
                                    }.showPopup()
                                }

                                0 -> {
                                    PopupDialogs.confirmPopup(
                                        requireContext(),
                                        "", "确定要删除该需求计划吗？",
                                        confirmText = "确定",
                                        onConfirm = {
                                            viewModel.deletePlan(demandPlanBean.id) {
                                                // The row is removed only after deletePlan reports
                                                // success, using the position captured when the
                                                // button was clicked.
                                                planAdapter.removeAt(position)
                                            }
                                        }
                                    ).show()
                                }
                            }
                        }

                        R.id.ll_plan -> {
                            val demandPlanBean = planAdapter.data[position]
                            // Passes both the bean and its list position to the detail screen.
                            DemandPlanDetailActivity.start(
                                planAdapter.context,
                                demandPlanBean,
                                position
                            )
                        }
                    }
                }
                adapter = planAdapter
            }
            refreshLayout.apply {
                setEnableLoadMore(true)
                setOnRefreshListener {
                    // Pull-to-refresh reloads from page 1 without the loading indicator.
                    loadPlanList(false)
                }
                setOnLoadMoreListener {
                    // The page is advanced before querying so the list observer appends rather
                    // than clears; the query reuses the shared activity parameters.
                    viewModel.page++
                    viewModel.queryPlanList(planViewModel.queryParams, false)
                }
            }
        }
    }

    override fun initData() {
        // 初始化，查询状态
        if (!isSearching()) {
            // Skipped while searching, so a search does not take its status filter from the tab
            // arguments.
            arguments?.let {
                val index = it.getInt("index")
                viewModel.status = index
            }
        }
    }

    /**
     * Restarts paging at page 1; showloading defaults to true, as used by search, and
     * pull-to-refresh passes false.
     */
    fun loadPlanList(showloading: Boolean = true) {
        viewModel.page = 1
        viewModel.queryPlanList(planViewModel.queryParams, showloading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.fragmentRoot = view
    }

    /**
     * Clears the root's selected state, stores the keyword and reloads from page 1 with the
     * loading indicator.
     */
    override fun onSearch(keyword: String) {
        clearSelected()
        viewModel.keyword = keyword
        loadPlanList()
    }

    /**
     * Does nothing before onViewCreated has stored the root view.
     */
    fun clearSelected() {
        fragmentRoot?.isSelected = false
    }

    override fun getLayoutId(): Int = R.layout.srm_fragment_demandplan_list

    override fun initView() {
        setupList()
    }

    inner class PlanAdapter :
        BaseQuickAdapter<DemandPlanBean, BaseViewHolder>(R.layout.srm_item_demandplan) {
        override fun convert(holder: BaseViewHolder, item: DemandPlanBean) {
            holder.setText(R.id.plan_number, "计划单号：${item.planNo}")

            holder.setText(R.id.product_name, item.productName)
            val materialNumView = holder.getView<TextView>(R.id.material_num)
            setColoredText(
                materialNumView,
                "物料编码：${item.materialCode ?: ""}",
                "物料编码："
            )
            // The label is built even when materialCode is missing, but the whole line is hidden
            // when it is null or blank.
            holder.setGone(
                R.id.material_num,
                item.materialCode.isNullOrBlank()
            )

            // Joins colour, size and version with full-width commas, skipping any part that is
            // null or blank.
            val buffer = StringBuilder("")
            if (!item.color.isNullOrBlank()) {
                buffer.append(item.color)
                buffer.append("，")
            }
            if (!item.size.isNullOrBlank()) {
                buffer.append(item.size)
                buffer.append("，")
            }
            if (!item.version.isNullOrBlank()) {
                buffer.append(item.version)
            }
            // Trims a comma left at the end when version is blank: colour "红" and size "L" give
            // "红，L，", which becomes "红，L"; when all three parts are blank the buffer stays empty
            // and nothing is trimmed.
            if (buffer.length > 1 && buffer.lastIndexOf("，") == buffer.length - 1) {
                buffer.delete(buffer.length - 1, buffer.length)
            }
            holder.setText(R.id.tv_spec, buffer.toString())
            if (item.multiUnitFlag == true && item.unitType != null && item.unitType == 2) {
                holder.setText(R.id.tv_unit, item.unitDesc)
                val amount =
                    (item.planCount ?: "0").toDouble() * (item.saleSkuStockRatio ?: "0").toDouble()
                holder.setText(
                    R.id.plan_num,
                    "${item.planCount ?: ""} ${item.unit ?: ""} = ${
                        viewModel.formatNumber(
                            amount
                        )
                    } ${item.baseUnit ?: ""}"
                )
            } else {
                holder.setText(R.id.tv_unit, item.unit ?: "")
                holder.setText(R.id.plan_num, "${item.planCount ?: ""} ${item.unit ?: ""}")
            }

            holder.setText(R.id.plan_num, "${item.planCount ?: ""} ${item.unit ?: ""}")
            holder.setText(R.id.purchase_num, "${item.purchasedCount ?: ""} ${item.unit ?: ""}")
            holder.setText(R.id.tv_remark, item.mark ?: "")

            // The whole remark group is hidden when mark is null or blank.
            holder.setGone(
                R.id.groupMark,
                item.mark.isNullOrBlank()
            )
            bindPlanState(
                holder.getView<TextView>(R.id.plan_state),
                item.status,
                holder.getView<TextView>(R.id.btn_operate)
            )

            val mType = item.type
            // The iv_state marker is shown only when type is exactly 2; a null type hides it.
            if (mType == null || mType != 2) {
                holder.setGone(R.id.iv_state, true)
            } else {
                holder.setVisible(R.id.iv_state, true)
            }
        }

        /**
         * Sets the status label's text and colour and decides whether the operate button is shown:
         * status 0 may show 删除 and status 5 may show 终止, each only with its permission, and the
         * other listed statuses hide the button. Colours are resolved through the application
         * context rather than the row's own context.
         */
        fun bindPlanState(view: TextView, status: Int, operate: TextView) {
            when (status) {
                -79 -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_main
                        )
                    )
                    operate.visibility = View.GONE
                    view.text = "已驳回"
                }

                -89 -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_666666
                        )
                    )
                    operate.visibility = View.GONE
                    view.text = "已终止"
                }

                0 -> {
                    // 待提审
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_1890FF
                        )
                    )
                    // Without this permission code a pending plan shows no action button.
                    if (permissionList.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_delete")) {
                        operate.text = "删除"
                        operate.visibility = View.VISIBLE
                    } else {
                        operate.visibility = View.GONE
                    }
                    view.text = "待提审"
                }

                1 -> {
                    // 等待一审
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_FF8C3A
                        )
                    )
                    operate.visibility = View.GONE
                    view.text = "等待一审"
                }

                2 -> {
                    // 等待二审
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_FF8C3A
                        )
                    )
                    operate.visibility = View.GONE
                    view.text = "等待二审"
                }

                3 -> {
                    // 等待三审
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_FF8C3A
                        )
                    )
                    operate.visibility = View.GONE
                    view.text = "等待三审"
                }

                5 -> {
                    // 已通过
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_389E0D
                        )
                    )
                    // Without this permission code an approved plan cannot be stopped from the
                    // list, because the button stays hidden.
                    if (permissionList.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop")) {
                        operate.text = "终止"
                        operate.visibility = View.VISIBLE
                    } else {
                        operate.visibility = View.GONE
                    }
                    view.text = "已通过"
                }

                6 -> {
                    // 已完成
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_666666
                        )
                    )
                    operate.visibility = View.GONE
                    view.text = "已完成"
                }
            }
        }

        /**
         * Hands the full text, the prefix and color_333333, resolved from the application context,
         * to PriceTextUtil.setColoredSuffix.
         */
        private fun setColoredText(textView: TextView, fullText: String, prefix: String) {
            PriceTextUtil.setColoredSuffix(
                textView, fullText, prefix,
                ContextCompat.getColor(BaseApp.app, CommonR.color.color_333333)
            )
        }
    }
}
