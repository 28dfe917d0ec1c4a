/*
 * Shows a paged, filterable list of MingLuApplyBean products, each with nested SKU rows, and lets
 * the user select rows and send them to batch apply or cancel actions. Filter popups,
 * pull-to-refresh and load-more all write criteria and pageNum into the view model and go through
 * requestData, which also copies catIds and keywords from the activity-scoped view model before
 * refreshing. Results come back through resultLiveData and either replace or extend the adapter
 * data, depending on pageNum. Selection flags live on the beans and are changed both here and by
 * view model calls, which report counts back through LiveData. Apply and cancel work is handed to
 * a MingLuOperateFragment in the child container, and recommendType decides which buttons and
 * permission lists apply.
 */
package com.zenveno.fcmall.srm.minglu.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import com.zenveno.common.bussiness.bean.MingLuApplySkuBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.FCPartListShadowView2
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.FragmentRecommendManagementBinding
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuRecommendPersonPopupView
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuListActivityViewModel
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuRecommendManagementViewModel
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.ShapeDrawables
import ui.ext.expandTouchArea
import app.util2.TextFormatUtil
import toast.ToastUtils2
import app.util.LabelUtil
import app.util.dpToPx
import app.constants.WebLinks

/**
 * 推荐管理列表
 */

class MingLuRecommendManagementListFragment : FCBaseFragment<FragmentRecommendManagementBinding, MingLuRecommendManagementViewModel>(
        FragmentRecommendManagementBinding::inflate
) {

    /**
     * Scoped to the host activity, so it holds state shared with it; requestData reads titleList
     * and currentTitle from it before every load, so filters changed in the activity apply on the
     * next request.
     */
    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(MingLuListActivityViewModel::class.java)
    }

    /**
     * A single lazy instance, so initRecyclerView attaches the same object that the resultLiveData
     * observer fills.
     */
    private val adapter by lazy {
        MAdapter()
    }

    private val operateFragment by lazy {
        // Resolved at the first apply or cancel action rather than at creation; the cast throws if
        // the container holds no fragment or one of another type.
        childFragmentManager.findFragmentById(binding.container.id) as MingLuOperateFragment
    }

    /**
     * Each option's value becomes viewModel.priceType on selection; list order and value differ,
     * so the second entry sends 2 and the third sends 1, while the first sends 0.
     */
    private val discountOptions by lazy {
        mutableListOf(
                SelectItemBean("全部商品", 0, true),
                SelectItemBean("有专销价商品", 2, false),
                SelectItemBean("无专销价商品", 1, false)
        )
    }
    //0待推荐，1推荐中，2已推荐，3推荐没通过，1002全部推荐
    private val statusOptions by lazy {
        // Each option's value becomes viewModel.recommendStatus; 1002 is the combined choice
        // listed first.
        mutableListOf(
                SelectItemBean("全部推荐", 1002, true),
                SelectItemBean("待推荐", 0, false),
                SelectItemBean("推荐中", 1, false),
                SelectItemBean("已推荐", 2, false),
                SelectItemBean("推荐被拒绝", 3, false),
        )
    }


    override fun initViewObservable() {
        // Page 1 replaces the rows and later pages append. For example, after two load-more calls
        // pageNum is 3 and the new list is added below the existing rows.
        viewModel.resultLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            // The response list must be non-null; a null list throws here.
            adapter.addData(it.list!!)

            if (it.isLastPage) {
                // Tells the refresh layout to stop offering load-more once the view model marks
                // the last page.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }

            if (viewModel.pageNum == 1 && it.list!!.isEmpty()) {
                //第一页无数据时，隐藏批量操作栏
                binding.layoutOperate.visibility = View.GONE
            } else {
                // When both batch buttons were hidden in hideLoading there is nothing to act on,
                // so the bar stays hidden even when rows exist.
                val isHide = binding.btnBatchCancel.isGone && binding.btnBatchApply.isGone
                binding.layoutOperate.isGone = isHide
            }
        }

        // The value is written directly to ivAllCheck.isSelected, and onSelectAllClick reads that
        // flag to decide whether the next click selects or clears.
        viewModel.noneSelectedLiveData.observe(this) { all ->
            binding.ivAllCheck.isSelected = all
        }

        // Any count other than exactly 0, such as 3, shows "已选3件"; only 0 falls back to the
        // select-all label.
        viewModel.selectedSkuCountLiveData.observe(this) { count ->
            if (count == null || count != 0) {
                binding.tvSelect.text = "已选${count}件"
            } else {
                binding.tvSelect.text = "全选"
            }
        }
    }

    /**
     * Reads recommendType from the arguments set by newInstance; getInt yields 0 when the key is
     * absent. The button visibility below depends on that value.
     */
    override fun hideLoading() {
        arguments?.let {
            viewModel.recommendType = it.getInt("extra_status")
        }

        // For recommendType 1, the recommend-status filter row and the batch cancel button are
        // removed from the layout.
        if (viewModel.recommendType == 1) {
            //推荐中的时候
            binding.filterRecommendStatusLl.isGone = true
            binding.btnBatchCancel.isGone = true
        }

        //0待推荐，1推荐中，2已推荐，3推荐没通过
        if (viewModel.recommendType == 0) {
            //待推荐时，按权限控制btnBatchCancel的显示
            if (PermissionModel.srmMingLuRecommendButtonPermissionList.contains("fcy_app_func_srm_directory_recommend_request_add_commody")) {
                // For recommendType 0, the batch cancel button is shown only when the request
                // permission code is present; the bar visibility in the result observer depends on
                // this.
                binding.btnBatchCancel.isVisible = true
            } else {
                binding.btnBatchCancel.isGone = true
            }
        } else {
            //判断拒绝按钮
            if (PermissionModel.srmMingLuRecommendRejectButtonPermissionList.contains("fcy_app_func_srm_directory_recommend_reject_add_commody")) {

            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.srm_minglu_fragment_recommend_management
    }

    /**
     * Resetting to page 1 makes the result observer clear the old rows. Filter picks, retry,
     * pull-to-refresh and successful cancels all reload through here.
     */
    fun reloadData(scroll2Top: Boolean = false) {
        viewModel.pageNum = 1
        requestData(scroll2Top)
    }

    /**
     * Reached for both reloads and load-more, so every page is fetched with the activity's current
     * category list and keyword.
     */
    private fun requestData(scroll2Top: Boolean) {
        //同步页面筛选条件后请求列表
        viewModel.catIds = activityViewModel.titleList
        viewModel.keywords = activityViewModel.currentTitle
        viewModel.refresh(scroll2Top)
    }

    /**
     * The empty state's button closes the host activity, and retry reloads page 1.
     */
    override fun createStatusView(): MultipleStatusView {
        return binding.multipleView.also {
            it.setEmptyStyle(0, "暂无数据", "返回商品档案管理") {
                requireActivity().finish()
            }
            it.setOnRetryClickListener(this::onRetryClick)
        }
    }


    /**
     * Filter listeners are bound first, then the list and refresh layout, then the bottom-bar
     * clicks.
     */
    override fun initView() {
        bindFilterListeners()
        initRecyclerView()
        binding.layoutAllCheck.setOnClickListener(this::onSelectAllClick)
        binding.btnBatchApply.setOnClickListener(this::onBatchApplyClick)
        binding.btnBatchCancel.setOnClickListener(this::onBatchCancelClick)
    }

    /**
     * The arrow is marked selected while the popup is open and cleared by the dismiss callback.
     * Picking an option updates the label and priceType, then reloads page 1.
     */
    private fun onDiscountFilterClick(view: View) {
        binding.filterZhuanxiaoArrow.isSelected = true
        val contentView = FCPartListShadowView2(
            requireContext(),
            discountOptions
        ) { _, item ->
            binding.filterZhuanxiaoTv.text = item.key.toString()
            viewModel.pageNum = 1
            // The cast throws if an option value is not an Int; every entry in discountOptions
            // holds one.
            viewModel.priceType = item.value as Int
            reloadData()
        }
        PopupDialogs.customPopupWithDismiss(
            requireContext(), contentView, false, binding.filterAnchor,
            true
        ) {
            binding.filterZhuanxiaoArrow.isSelected = false
        }.show()
    }

    /**
     * Works like the discount filter, but sets recommendStatus from statusOptions.
     */
    private fun onStatusFilterClick(view: View) {
        binding.filterRecommendStatusArrow.isSelected = true
        val contentView = FCPartListShadowView2(
                requireContext(),
                statusOptions
        ) { _, item ->
            binding.filterRecommendStatusTv.text = item.key.toString()
            viewModel.pageNum = 1
            viewModel.recommendStatus = item.value as Int
            reloadData()
        }
        PopupDialogs.customPopupWithDismiss(
                requireContext(), contentView, false, binding.filterAnchor,
                true
        ) {
            binding.filterRecommendStatusArrow.isSelected = false
        }.show()
    }

    /**
     * Picking a person highlights the whole filter row and sets recommendUserId. Nothing in this
     * class clears that filter afterwards.
     */
    private fun onPersonFilterClick(view: View) {
        MingLuRecommendPersonPopupView(requireContext()) { _, item ->
            binding.filterRecommendPersonLl.isSelected = true
            binding.filterRecommendPersonTv.isSelected = true
            binding.filterRecommendPersonArrow.isSelected = true
            binding.filterRecommendPersonTv.text = item.recommendRealName
            viewModel.pageNum = 1
            viewModel.recommendUserId = item.recommendUserId
            reloadData()
        }.showPopup()
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            val divider = DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                // Adds a sized spacer drawable between items; the value 10 is passed as it stands.
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            }
            addItemDecoration(divider)

            this@MingLuRecommendManagementListFragment.adapter.apply {
                // Tapping a row toggles selection for the whole bean through the view model, then
                // redraws only that row.
                setOnItemClickListener { _, view, position ->
                    viewModel.toggleBeanSelect(data[position])
                    notifyItemChanged(position)
                }
                // Only these registered ids trigger the child-click listener below.
                addChildClickViewIds(R.id.layoutExpand, R.id.btnApply, R.id.ivCheck)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.ivCheck -> {
                            viewModel.toggleBeanSelect(data[position])
                            notifyItemChanged(position)
                        }

                        R.id.layoutExpand -> {
                            // A redraw rebinds the row, rebuilding its SKU adapter with either the
                            // full list or the first two SKUs.
                            viewModel.toggleExpand(position)
                            notifyItemChanged(position)
                        }

                        R.id.btnApply -> {
                            // Sends the view model's selection for this row position, with the
                            // same flags and recommendType as the batch apply.
                            operateFragment.joinMingLuApply(
                                viewModel.getSelectedBeans(position),
                                false, true,
                                viewModel.recommendType
                            )
                        }
                    }
                }
            }.also {
                // Here the unqualified adapter is RecyclerView.adapter, while the qualified
                // reference above is the fragment's lazy adapter.
                this.adapter = it
            }
        }

        binding.refreshLayout.run {
            setEnableLoadMore(true)
            setOnRefreshListener(this@MingLuRecommendManagementListFragment::onRefresh)
            setOnLoadMoreListener(this@MingLuRecommendManagementListFragment::onLoadMore)
        }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Keeps the current filters and moves to the next page; because pageNum is no longer 1,
        // the observer appends the results.
        viewModel.pageNum++
        requestData(true)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData(true)
    }

    private fun onRetryClick(view: View) {
        reloadData()
    }

    private fun onSelectAllClick(view: View) {
        // Inverts the current select-all state. Every row may change, so the whole list is
        // redrawn, and the checkbox itself is updated later through noneSelectedLiveData.
        viewModel.selectAll(!binding.ivAllCheck.isSelected)
        adapter.notifyDataSetChanged()
    }

    private fun onBatchApplyClick(view: View) {
        // Applies every bean the view model reports as selected, using the fragment's
        // recommendType.
        operateFragment.joinMingLuApply(
            viewModel.getSelectedBeans(),
            false, true,viewModel.recommendType)
    }

    private fun onBatchCancelClick(view: View) {
        // On success, shows a toast and reloads page 1 so cancelled items refresh. On failure, the
        // list is left as it is.
        operateFragment.cancelRecommend(
            viewModel.getSelectedBeans()
        ) { success ->
            if (success) {
                ToastUtils2.show("取消成功")
                reloadData()
            }
        }
    }

    /**
     * 筛选加样式
     */
    private fun bindFilterListeners() {
        // The discount and status containers and labels start selected and their arrows
        // unselected; the arrow's up/down selector then follows popup open and close. The person
        // row starts unselected until a person is picked.
        binding.filterZhuanxiaoLl.apply {
            isSelected = true
            binding.filterZhuanxiaoTv.isSelected = true
            binding.filterZhuanxiaoArrow.setImageResource(com.zenveno.common.R.drawable.selector_arrow_up_down_style4)
            binding.filterZhuanxiaoArrow.isSelected = false

            setOnClickListener { view ->
                onDiscountFilterClick(view)
            }
        }
        binding.filterRecommendStatusLl.apply {
            isSelected = true
            binding.filterRecommendStatusTv.isSelected = true
            binding.filterRecommendStatusArrow.setImageResource(com.zenveno.common.R.drawable.selector_arrow_up_down_style4)
            binding.filterRecommendStatusArrow.isSelected = false

            setOnClickListener { view ->
                onStatusFilterClick(view)
            }
        }
        binding.filterRecommendPersonLl.apply {
            setOnClickListener { view ->
                onPersonFilterClick(view)
            }
        }
    }

    /**
     * An inner class, so binding can read the fragment's viewModel, operateFragment and
     * reloadData. Every bind builds a new nested SKU adapter.
     */
    inner class MAdapter : BaseQuickAdapter<MingLuApplyBean, BaseViewHolder>(R.layout.srm_minglu_item_recommend_management) {
        override fun convert(holder: BaseViewHolder, item: MingLuApplyBean) {
            val applyBtn = holder.getView<RoundTextView>(R.id.btnApply)
            // recommendType 0 checks the request permission list and other types check the reject
            // list. Without permission the button becomes invisible but keeps its space, so row
            // layouts stay aligned.
            if (viewModel.recommendType == 0) {
                if (PermissionModel.srmMingLuRecommendButtonPermissionList.contains("fcy_app_func_srm_directory_recommend_request_add_commody")) {
                    applyBtn.isVisible = true
                } else {
                    applyBtn.isInvisible = true
                }
            } else {
                if (PermissionModel.srmMingLuRecommendRejectButtonPermissionList.contains("fcy_app_func_srm_directory_recommend_reject_add_commody")) {
                    applyBtn.isVisible = true
                } else {
                    applyBtn.isInvisible = true
                }
            }

            holder.getView<ImageView>(R.id.ivCheck).apply {
                // Whether the row can be ticked comes from isEnableSelectRecommend; whether it is
                // ticked comes from isSelect.
                isEnabled = item.isEnableSelectRecommend
                isSelected = item.isSelect
            }
            holder.setText(R.id.tvEnterpriseName, item.enterpriseName)
            holder.getView<FCImageView>(R.id.ivProduct)
                    .loadImage(item.imgPath, isNeedTagSpecial = item.specialCategory)
            holder.setText(R.id.tvProductName, item.productName)
            holder.setVisible(R.id.layoutExpand, item.isShowExpand)
            holder.getView<ImageView>(R.id.ivArrow).isSelected = item.isExpandStatus
            holder.setText(R.id.tvExpand, if (item.isExpandStatus) "收起" else "展开")

            holder.getView<RecyclerView>(R.id.rvSub).apply {
                    // Setting a fresh layout manager and adapter on every bind replaces whatever a
                    // recycled holder carried.
                    layoutManager = LinearLayoutManager(context)
                    val skuAdapter = object : BaseQuickAdapter<MingLuApplySkuBean, BaseViewHolder>(R.layout.srm_minglu_item_recommend_management_sku) {
                        override fun convert(holder: BaseViewHolder, item: MingLuApplySkuBean) {
                           holder.getView<TextView>(R.id.tvSkuId).apply {
                                text = "SKUID：${item.sku}"
                                LabelUtil.showLabels(item.labelList, this)
                            }
                            holder.getView<TextView>(R.id.tvSpec).apply {
                                // The spec text is still set when blank, but the view is hidden.
                                visibility = if (item.skuDesc.isBlank()) View.GONE else View.VISIBLE
                                text = "规格：${item.skuDesc}"
                            }
                            holder.getView<TextView>(R.id.tvPrice).apply {
                                val isEmptyUnit = item.unit.isBlank()
                                // A blank unit adds no suffix; a unit such as "box" produces
                                // "/box" after the price.
                                val unitStr = if (isEmptyUnit) "" else "/${item.unit}"

                                text = TextFormatUtil.buildPriceText(
                                    item.price,
                                    false,
                                    "采购价：", 13, unitStr
                                )
                                // Sets an end drawable only for isZhuanXiao SKUs; resource 0
                                // clears any drawable left by a recycled view.
                                setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0, 0,
                                    if (item.isZhuanXiao()) com.zenveno.common.R.drawable.ic_svg_label_zhuan_xiao else 0, 0
                                )
                                compoundDrawablePadding = dpToPx(5)
                            }
                            holder.getView<ImageView>(R.id.ivCheck).apply {
                                isSelected = item.isSelect
                                // Only SKUs passing isCanApplyRecommend can be ticked; the same
                                // check gates the taps and detail navigation below.
                                isEnabled = item.isCanApplyRecommend()
                            }
                            //物料码
                            holder.getView<MaterialCodeTextView>(R.id.tvMaterialCode).apply {
                                setMaterialCode(item.materialCodeMappingDTO)
                            }
                            // The recommendation block is shown only when productRecommendationDTO
                            // exists; otherwise the run branch hides it.
                            item.productRecommendationDTO?.let {
                                holder.getView<RelativeLayout>(R.id.rlRecommend).visibility = View.VISIBLE
                                holder.getView<TextView>(R.id.tvRecommendMsg).apply {
                                    if (item.isTvExpand) {
                                        maxLines = 10
                                    } else {
                                        maxLines = 1
                                        // Ellipsis is only known after layout, so the check is
                                        // posted. The arrow appears only when the single collapsed
                                        // line was cut off.
                                        post {
                                            if (layout.getEllipsisCount(lineCount - 1) > 0) {
                                                holder.getView<ImageView>(R.id.ivRecommendMsgArrow).visibility = View.VISIBLE
                                            } else {
                                                holder.getView<ImageView>(R.id.ivRecommendMsgArrow).visibility = View.GONE
                                            }
                                        }
                                    }
                                    // Status 3 shows only the remark. Every other status shows the
                                    // recommender's name and remark, and a blank remark in either
                                    // case prints "无".
                                    if (it.recommendStatus == 3){
                                        //若推荐状态为推荐被拒绝时，展示拒绝原因。
                                        if (it.remark.isNullOrBlank()) {
                                            text = "拒绝原因：无"
                                        } else {
                                            text = "拒绝原因：${it.remark}"
                                        }
                                    }else{

                                        if (it.remark.isNullOrBlank()) {
                                            text = "推荐人：${it.recommendRealName}" + "  推荐理由：无"
                                        } else {
                                            text = "推荐人：${it.recommendRealName}" + "  推荐理由：${it.remark}"
                                        }
                                    }
                                }
                                // Called after the text is set, on the same TextView.
                                LabelUtil.showRecommendStatus(it.recommendStatus, holder.getView<TextView>(R.id.tvRecommendMsg), true)

                                //判断推荐中的时候，取消推荐按钮是否显示
                                if (it.recommendStatus == 1){
                                    //判断取消推荐按钮
                                    if (PermissionModel.srmMingLuRecommendButtonPermissionList.contains("fcy_app_func_srm_directory_recommend_request_add_commody")) {
                                        // The cancel action appears only for status 1 rows when
                                        // the request permission is present; all other statuses
                                        // hide it.
                                        holder.getView<TextView>(R.id.tvCancelRecommend).isVisible = true
                                    } else {
                                        holder.getView<TextView>(R.id.tvCancelRecommend).isGone = true
                                    }
                                }else{
                                    holder.getView<TextView>(R.id.tvCancelRecommend).isGone = true

                                }

                                holder.getView<ImageView>(R.id.ivRecommendMsgArrow).apply {
                                    isSelected = item.isTvExpand
                                    // Enlarges the arrow's tap target by 10dp.
                                    expandTouchArea(dpToPx(10))
                                    // Switches maxLines between 1 and 10 on the spot without
                                    // rebinding, and flips isTvExpand so the next bind restores
                                    // the same state.
                                    setOnClickListener {
                                        if (!item.isTvExpand) {
                                            holder.getView<TextView>(R.id.tvRecommendMsg).maxLines = 10
                                        } else {
                                            holder.getView<TextView>(R.id.tvRecommendMsg).maxLines = 1
                                        }
                                        item.isTvExpand = !item.isTvExpand
                                        holder.getView<ImageView>(R.id.ivRecommendMsgArrow).isSelected = item.isTvExpand
                                    }
                                }
                            } ?: kotlin.run {
                                holder.getView<RelativeLayout>(R.id.rlRecommend).visibility = View.GONE
                            }
                        }
                    }.apply {
                        // Collapsed rows show at most the first two SKUs; take(2) returns the
                        // whole list when it is shorter.
                        val expandList = if (item.isExpandStatus) item.skuList else item.skuList.take(2)
                        setList(expandList)
                        addChildClickViewIds(
                            R.id.tvSpec, R.id.tvSkuId, R.id.layoutPrice, R.id.tvMaterialCode, R.id.tvCancelRecommend, R.id.tvRecommendMsg
                        )
                        setOnItemChildClickListener { adapter, view, position ->
                            if (view.id == R.id.tvSpec || view.id == R.id.tvSkuId || view.id == R.id.tvRecommendMsg) {
                                // Spec, SKU id and message taps open the detail screen only for
                                // SKUs that can apply. clickSku is set first so the detail screen
                                // receives the chosen SKU inside its parent bean.
                                if (data[position].isCanApplyRecommend()) {
                                    item.clickSku = data[position]
                                    MingLuRecommendDetailActivity.start(
                                        requireContext(),
                                        item,
                                        true,
                                        viewModel.recommendType
                                    )
                                }
                            } else if (view.id == R.id.tvMaterialCode){
                                    if (view is MaterialCodeTextView) {
                                        // The type check guards the cast before the material-code
                                        // popup is shown.
                                        view.showDetailPopup(data[position].materialCodeMappingDTO)
                                    }
                            }else if (view.id == R.id.tvCancelRecommend){
                                //取消推荐
                                item.clickSku = data[position]
                                // Cancels a single SKU by setting clickSku on the parent and
                                // passing that bean with true. On success, page 1 is reloaded.
                                operateFragment.cancelRecommend(listOf(item),true){success ->
                                    if (success) {
                                        ToastUtils2.show("取消成功")
                                        reloadData()
                                    }
                                }
                            }else if (view.id == R.id.layoutPrice) {
                                // Opens the web route with the price-trend base link followed by
                                // this SKU's skuId.
                                ARouter.getInstance().build("/web/show")
                                    .withString("url", WebLinks.buildPriceTrendUrl() + data[position].skuId)
                                    .withString("title", resources.getString(com.zenveno.common.R.string.common_price_change_title))
                                    .navigation()
                            }
                        }
                        setOnItemClickListener { adapter, view, position ->
                            if (data[position].isCanApplyRecommend()) {
                                // The parent becomes selected only when no selectable SKU is left
                                // unticked. For example, with selectable SKUs A and B, ticking A
                                // leaves the parent false and then ticking B makes it true. The
                                // search covers the full skuList, including SKUs hidden while
                                // collapsed.
                                data[position].isSelect = !data[position].isSelect
                                notifyItemChanged(position)
                                item.isSelect = item.skuList.find { it.isCanApplyRecommend() && !it.isSelect } == null
                                // Redraws the outer row so its checkbox matches, which also
                                // rebuilds this nested adapter; the view model then recomputes its
                                // counts.
                                this@MAdapter.notifyItemChanged(holder.layoutPosition)
                                viewModel.updateSelectionState()
                            }
                        }
                    }.also {
                        adapter = it
                    }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int) = MingLuRecommendManagementListFragment().apply {
            val bundle = Bundle()
            bundle.putInt("extra_status", status)
            arguments = bundle
        }
    }

}
