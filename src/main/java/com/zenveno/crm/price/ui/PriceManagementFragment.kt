/*
 * Lists products with their sale prices, filters them by a row of audit-status labels, pages
 * through them with pull-to-refresh and load-more, and lets the user pick several for a batch
 * price change. The view model holds the paging state (pageNum, keyword, auditStatus, editing) and
 * publishes results through LiveData. The observers copy those results into two BaseQuickAdapter
 * lists and the bottom bar. Label taps, refresh, load-more and search each reset or advance
 * pageNum before loading, and the products observer reads pageNum == 1 to decide between replacing
 * and appending. Each CrmProductBean carries its own check flag, which updateCheckState summarises
 * for the check-all bar.
 */
package com.zenveno.crm.price.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.ProductInfoDetail
import com.zenveno.crm.R
import com.zenveno.crm.common.modify.ui.CrmBatchModifyActivity
import crm.binding.PriceManagementFragmentBinding
import com.zenveno.crm.lib.bean.CrmProductBean
import com.zenveno.crm.lib.bean.LabelBean
import com.zenveno.crm.price.viewmodel.PriceManagementActivityViewModel
import com.zenveno.crm.price.viewmodel.PriceManagementFragmentViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import crm.order.util.EnterpriseCache
import toast.ToastUtils2
import app.util2.ImageLoader
import app.util2.PriceTextUtil
import app.util2.StringUtil
import app.util2.TextFormatUtil
import app.util.JumpActivityUtil
import app.util.dpToPx
import app.ui.DividerDecoration
import app.ui.ShapeDrawables

class PriceManagementFragment : BaseVmFragment<PriceManagementFragmentBinding, PriceManagementFragmentViewModel>(PriceManagementFragmentBinding::inflate) {

    companion object {
        fun newInstance(index: Int): PriceManagementFragment {
            return PriceManagementFragment().apply {
                val bundle = Bundle()
                bundle.putInt("index", index)
                arguments = bundle
            }
        }
    }

    private val productAdapter by lazy {
        MAdapter()
    }

    private val filterAdapter by lazy {
        FilterAdapter()
    }

    /**
     * Scoped to the host activity through requireActivity, so editState written here reaches the
     * activity; it must only be read once the fragment is attached.
     */
    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(PriceManagementActivityViewModel::class.java)
    }

    override fun initData() {
        // Select mode starts in editing so the checkboxes show at once; otherwise editing is set
        // off explicitly.
        if (isSelectMode()) {
            viewModel.setEditingAndNotify(true)
        } else {
            viewModel.setEditingAndNotify(false)
        }

        arguments?.let {
            // A missing "auditStatus" argument falls back to 2; openSearch writes the current
            // status under this same key.
            viewModel.auditStatus = it.getInt("auditStatus", 2)
        }
        // The labels' counts: the search screen asks for them with its keyword in onSearch.
        if (!isSearching()) viewModel.loadSkuCounts()
    }

    override fun observeViewModel() {
        viewModel.labelsLiveData.observe(this) {
            filterAdapter.setList(it)
        }
        // Every row is redrawn because MAdapter.convert reads viewModel.editing to show or hide
        // each checkbox. The label row hides while editing, except in select mode where it stays
        // visible.
        viewModel.editingLiveData.observe(this) { isEditing ->
            activityViewModel.editState.value = isEditing
            binding.editLayout.visibility = if (isEditing) View.VISIBLE else View.GONE
            binding.normalLayout.visibility = if (isEditing) View.GONE else View.VISIBLE
            productAdapter.notifyDataSetChanged()
            binding.labelRecyclerView.visibility = if (isEditing && !isSelectMode()) View.GONE else View.VISIBLE
        }
        viewModel.productsLiveData.observe(this) { items ->
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the list and jumps to the top, while later pages append. The check
            // state is then recounted over the whole list, since new unchecked rows can clear
            // check-all.
            if (viewModel.pageNum == 1) {
                productAdapter.setList(items)
                binding.recyclerView.scrollToPosition(0)
            } else {
                productAdapter.addData(items)
            }
            viewModel.updateCheckState(productAdapter.data)
        }
        viewModel.checkLiveData.observe(this) {
            binding.checkAllIcon.isSelected = it.isCheckAll
            // For example, checkNum 3 shows "已选3件", and 0 shows "全选".
            val tips = if (it.checkNum == 0) {
                "全选"
            } else {
                "已选${it.checkNum}件"
            }
            binding.checkText.text = tips
        }
        viewModel.lastPageLiveData.observe(this) {
            // On the last page the load-more footer stops offering more; otherwise only the
            // spinner ends.
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.pagingLiveData.observe(this) {
            binding.bottomLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only rows that are both selected and ifEdit are sent. For example, three checked rows where
     * one has ifEdit false pass two ids, with ids and skuIds as parallel lists in the same order.
     */
    private fun batchModify() {
        val list = mutableListOf<CrmProductBean>()
        productAdapter.data.forEach {
            if (it.isSelect && it.ifEdit) {
                list.add(it)
            }
        }
        if (list.isEmpty()) {
            ToastUtils2.show("请选择商品")
            return
        }
        CrmBatchModifyActivity.start(requireContext(), viewModel.auditStatus, list.map { it.id }, list.map { it.skuId })
    }

    private fun setupProductList() {
        binding.recyclerView.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = productAdapter
            val decoration = DividerDecoration(rv.context, RecyclerView.VERTICAL)
            decoration.setDrawable(
                ShapeDrawables.createSizedDrawable(
                    5
                )
            )
            rv.addItemDecoration(decoration)
        }
        binding.refreshLayout.let { refresh ->
            refresh.setEnableLoadMore(true)
            // Refresh resets pageNum to 1 so the observer replaces the list; load-more increments
            // it so the next page is appended.
            refresh.setOnRefreshListener {
                viewModel.pageNum = 1
                loadProducts(false)
            }
            refresh.setOnLoadMoreListener {
                viewModel.pageNum++
                loadProducts(false)
            }
        }
        productAdapter.addChildClickViewIds(R.id.ivCheck)
        // Toggles one row's check flag, redraws only that row, then recounts the selection.
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivCheck) {
                productAdapter.data[position].let {
                    it.isSelect = !it.isSelect
                    productAdapter.notifyItemChanged(position)
                    viewModel.updateCheckState(productAdapter.data)
                }
            }
        }
        // Only editable rows open the price detail, built from the row's skuId, the cached
        // enterprise's shopId (null when no enterprise is cached) and the current auditStatus;
        // other rows only show a toast.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as CrmProductBean).apply {
                if (ifEdit) {
                    val product = ProductInfoDetail()
                    product.skuId = skuId
                    product.shopId = EnterpriseCache.loadEnterprise()?.shopId
                    product.auditStatus = viewModel.auditStatus
                    JumpActivityUtil.openProductPriceDetailActivity(2, product)
                } else {
                    ToastUtils2.show("该商品状态为审核中（或者在售且审核不通过），不能修改售价！")
                }
            }
        }
    }

    override fun initView() {
        binding.let {
            // Select mode gets a grey background and no top padding; normal mode gets white with
            // 10dp on top.
            it.labelRecyclerView.setBackgroundColor(ContextCompat.getColor(requireContext(), if (isSelectMode()) com.zenveno.common.R.color.color_F6F6F6 else com.zenveno.common.R.color.white))
            val top = if (isSelectMode()) 0 else dpToPx(10)
            it.labelRecyclerView.setPadding(
                it.labelRecyclerView.paddingLeft,
                top,
                it.labelRecyclerView.paddingRight,
                it.labelRecyclerView.paddingBottom
            )
        }

        binding.labelRecyclerView.let { tag ->
            tag.layoutManager = LinearLayoutManager(tag.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            tag.adapter = filterAdapter
            val decoration = DividerDecoration(tag.context, RecyclerView.HORIZONTAL)
            decoration.setDrawable(
                ShapeDrawables.createSizedDrawable(
                    10
                )
            )
            tag.addItemDecoration(decoration)
        }
        // Finds the label currently marked as selected; tapping that same label returns without
        // reloading.
        filterAdapter.setOnItemClickListener { adapter, view, position ->

            var curIndex = -1
            for (i in filterAdapter.data.indices) {
                if (filterAdapter.data[i].isSelect) {
                    curIndex = i
                    break
                }
            }
            if (curIndex == position) {
                return@setOnItemClickListener
            }

            // Moves the mark from the old label to the tapped one, redrawing only those two rows.
            filterAdapter.data[curIndex].isSelect = false
            filterAdapter.notifyItemChanged(curIndex)
            filterAdapter.data[position].isSelect = true
            filterAdapter.notifyItemChanged(position)
            // The tapped label's value becomes the filter, and paging restarts at 1 so the result
            // replaces the list.
            viewModel.auditStatus = filterAdapter.data[position].value
            viewModel.pageNum = 1
            loadProducts()
        }
        setupProductList()

        binding.normalLayout.setOnClickListener {
            viewModel.toggleEditing()
        }
        binding.checkAllIcon.setOnClickListener {
            // The icon's own selected state decides the direction: if everything is checked, all
            // rows are unchecked, otherwise all are checked. This includes rows with ifEdit false,
            // which batchModify later leaves out.
            val isChecked = binding.checkAllIcon.isSelected
            productAdapter.data.forEach {
                it.isSelect = !isChecked
            }
            productAdapter.notifyDataSetChanged()
            viewModel.updateCheckState(productAdapter.data)
        }
        binding.modifyText.setOnClickListener {
            batchModify()
        }
    }

    override fun onSearch(keyword: String) {
        // The keyword is stored so that later refresh and load-more calls through loadProducts
        // keep searching with it. The label counts are reloaded for the same keyword.
        viewModel.keyword = keyword
        viewModel.pageNum = 1
        viewModel.loadProducts(keyword = keyword)
        viewModel.loadSkuCounts(keyword)
    }

    fun refreshIfNeeded() {
        // 如果处于编辑状态，则切换为非编辑状态。
        if (viewModel.editing) {
            viewModel.toggleEditing()
        }
    }

    fun openSearch() {
        // Passes this class's canonical name and the current auditStatus, so the search screen can
        // start filtered the same way.
        JumpActivityUtil.openSearchActivity(
            PriceManagementFragment::class.java.canonicalName,
            Bundle().apply {
                putInt("auditStatus", viewModel.auditStatus)
            },
            false,
            "输入标题/SPU/货号/类目/规格"
        )
    }

    /** Opened with "isSelectMode" to pick products: editing from the start, labels kept. */
    private fun isSelectMode() = arguments?.getBoolean("isSelectMode") == true

    fun loadProducts(async: Boolean = true) {
        // Always reuses the stored keyword, which stays set after onSearch until it is replaced.
        viewModel.loadProducts(async, viewModel.keyword)
    }

    override fun getLayoutId(): Int = R.layout.crm_price_management_fragment

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    inner class FilterAdapter : BaseQuickAdapter<LabelBean, BaseViewHolder>(com.zenveno.common.R.layout.view_textview_select) {
        override fun convert(holder: BaseViewHolder, item: LabelBean) {
            val name = holder.getView<TextView>(com.zenveno.common.R.id.tvLabel)
            var num = ""
            // The count is appended only when num is 0 or more. For example, key "在售" with num 12
            // shows "在售(12)", while a negative num shows the key alone.
            if (item.num >= 0) {
                num = "(${item.num})"
            }
            name.text = item.key + num
            // The item's isSelect drives the text view's selected state, which is how the marked
            // label is drawn.
            name.isSelected = item.isSelect
        }
    }

    inner class MAdapter : BaseQuickAdapter<CrmProductBean, BaseViewHolder>(R.layout.crm_price_management_item) {
        override fun convert(holder: BaseViewHolder, item: CrmProductBean) {
            // The checkbox is hidden outside editing, and disabled but still drawn for rows that
            // cannot be edited.
            holder.setGone(R.id.ivCheck, !viewModel.editing)
            val icon = holder.getView<ImageView>(R.id.ivCheck)
            icon.isEnabled = item.ifEdit
            icon.isSelected = item.isSelect
            holder.setText(R.id.tvSpu, "SPU：${item.spuCode}")
            setStatusView(item.auditStatus, holder.getView(R.id.ivStatus), holder.getView(R.id.tvStatus))

            val imageView = holder.getView<ImageView>(R.id.ivProduct)
            ImageLoader.loadResized(imageView, item.imagePath, 5)
            holder.setText(R.id.tvProduct, item.productName)
            holder.setText(R.id.tvCategory, "类目：${item.categoryPathDesc}")
            holder.setText(R.id.tvSku, "货号：${item.skuCode}")
            // Items without SKUs show "单品"; otherwise the spec joins color, size and version
            // through TextFormatUtil.
            var spec = "单品"
            if (item.hasSKU) {
                spec = TextFormatUtil.joinNonEmpty(item.color, item.size, item.version)
            }
            holder.setText(R.id.tvSpec, "规格：$spec")

            holder.getView<TextView>(R.id.tvPrice).text = PriceTextUtil.formatPrice(item.getSalePrice())
            holder.getView<TextView>(R.id.tvUnit).let {
                // The unit label is cleared when unit2 is blank; otherwise it shows item.unit
                // formatted with common_split_params.
                if (StringUtil.isBlank(item.unit2)) {
                    it.text = ""
                } else {
                    val unit = String.format(getString(com.zenveno.common.R.string.common_split_params), item.unit)
                    it.text = unit
                }

            }
            // 是否有售价标识
            holder.setVisible(R.id.ivLabel, item.hasCustomerPrice)
        }

        /**
         * Maps audit codes to an icon, text and color: 0, 4 and 6 share the off-shelf look, and 1,
         * 2, 3 and 5 each have their own. Any other code leaves both views untouched.
         */
        fun setStatusView(status: Int, iconView: ImageView, textView: TextView) {
            when (status) {
                0, 4, 6 -> {
                    // 已下架
                    iconView.setImageResource(R.drawable.crm_ic_label4)
                    textView.text = "已下架"
                    textView.setTextColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_999999))
                }
                2 -> {
                    // 在售
                    iconView.setImageResource(R.drawable.crm_ic_label1)
                    textView.text = "在售"
                    textView.setTextColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333))
                }
                1 -> {
                    // 审核中
                    iconView.setImageResource(R.drawable.crm_ic_label3)
                    textView.text = "审核中"
                    textView.setTextColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_srm_main))
                }
                3 -> {
                    // 审核不通过
                    iconView.setImageResource(R.drawable.crm_ic_label5)
                    textView.text = "审核不通过"
                    textView.setTextColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_999999))
                }
                5 -> {
                    // 草稿箱
                    iconView.setImageResource(R.drawable.crm_ic_label2)
                    textView.text = "草稿箱"
                    textView.setTextColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_main_tips))
                }
            }
        }
    }
}
