/*
 * Shows a refreshable, paged list of substitute products in which each row has a check icon that
 * the user can toggle. Toggling adds or removes the row's product in the fragment view model's
 * selectedProducts map, keyed by skuId. Whether a row's check can be used depends on the row's
 * group status and on the selectedIds held by the view model shared with the activity. Paging
 * results arrive through pageLiveData. A first page replaces the list and later pages are
 * appended. The host reads the chosen products back through selectedProductList.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.FCStatusView
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import srm.binding.SubstituteProductListFragmentBinding
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteProductListActivityViewModel
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteProductListFragmentViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ShapeDrawables as DividerFactory
import app.util.LabelUtil
import app.util2.TextFormatUtil

class SubstituteProductSelectFragment :
    FCBaseFragment<SubstituteProductListFragmentBinding, SubstituteProductListFragmentViewModel>(
        SubstituteProductListFragmentBinding::inflate
    ) {

    /**
     * Scoped to the activity, so it is the same instance the activity and its other fragments get.
     * Because it is lazy, its first access must happen while the fragment is attached, or
     * requireActivity throws.
     */
    val parentViewModel by lazy {
        ViewModelProviders.of(requireActivity())
            .get(SubstituteProductListActivityViewModel::class.java)
    }

    companion object {
        /**
         * sortIndex is stored under "param_index", and showError reads it back with 0 as the
         * fallback.
         */
        fun newInstance(sortIndex: Int): SubstituteProductSelectFragment {
            return SubstituteProductSelectFragment().apply {
                arguments = Bundle().apply { putInt("param_index", sortIndex) }
            }
        }
    }

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<SubstituteProductBean, BaseViewHolder>(R.layout.srm_substitute_product_list_item) {
            override fun convert(holder: BaseViewHolder, item: SubstituteProductBean) {
                holder.setText(R.id.tvEnterpriseName, item.providerName)
                holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.imagePath, 5)

                val tvName = holder.getView<TextView>(R.id.tvProductName)
                tvName.text = item.productName
                // Only whitelisted products get a label, built as type 2 with empty strings.
                if (item.whiteListFlag) {
                    LabelUtil.showLabels(listOf(LabelBean("", 2, "")), tvName)
                }

                holder.setText(R.id.tvSpec, item.spec)
                holder.setText(R.id.tvCategory, item.fullCategoryName)
                holder.setText(R.id.tvSkuId, item.skuCode)
                // The price is shown without a currency symbol and with the unit appended as a
                // suffix. For example, a skuUnit of "box" gives a "/box" ending.
                holder.getView<TextView>(R.id.tvPrice).text =
                    TextFormatUtil.buildPriceText(
                        item.originalPrice.toString(),
                        needSymbol = false,
                        unit = "/${item.skuUnit}"
                    )

                holder.setText(R.id.tvNum, item.substituteGroupCode)
                // The group number row is hidden when the code is null or empty.
                holder.setGone(R.id.llNum, item.substituteGroupCode.isNullOrEmpty())

                val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
                // Read from the map on every bind, so recycled rows show the right check state
                // after scrolling.
                ivCheck.isSelected = viewModel.selectedProducts.containsKey(item.skuId)

                // True means the check is usable: the status is neither 1 nor 2 and the skuId is
                // not in the parent's selectedIds. A null selectedIds counts as not containing it.
                // For example, status 3 with an unlisted skuId is enabled, while status 1 is
                // always disabled.
                val isDisable = (item.substituteGroupStatus != 1 && item.substituteGroupStatus != 2) &&
                        parentViewModel.selectedIds?.contains(item.skuId) != true
                ivCheck.isEnabled = isDisable

                // 设置状态文字
                when (item.substituteGroupStatus) {
                    // Statuses 1 and 3 share the green colour and 2 is orange. Any other value
                    // only clears the text.
                    1 -> {
                        holder.setText(R.id.tvStatus, "创建中")
                        holder.setTextColor(R.id.tvStatus, Color.parseColor("#52C41A"))
                    }

                    2 -> {
                        holder.setText(R.id.tvStatus, "变更中")
                        holder.setTextColor(R.id.tvStatus, Color.parseColor("#FF8C3A"))
                    }

                    3 -> {
                        holder.setText(R.id.tvStatus, "已完成")
                        holder.setTextColor(R.id.tvStatus, Color.parseColor("#52C41A"))
                    }

                    else -> {
                        holder.setText(R.id.tvStatus, "")
                    }
                }
            }
        }.apply {
            // The child click listener below only fires for views registered here.
            addChildClickViewIds(R.id.ivCheck)
            setOnItemChildClickListener { adapter, view, position ->
                with(viewModel.selectedProducts) {
                    // A second tap on the same product removes it, so the map holds at most one
                    // entry per skuId.
                    if (containsKey(data[position].skuId)) {
                        remove(data[position].skuId)
                    } else {
                        put(data[position].skuId, data[position])
                    }
                }
                // Rebinds just this row so its check icon reflects the map.
                notifyItemChanged(position)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_substitute_product_list_fragment
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        binding.apply {
            layout.run {
                setEnableRefresh(true)
                // Pull-to-refresh and load-more are both forwarded to the view model's paging
                // calls.
                setOnRefreshListener { viewModel.refreshList() }
                setOnLoadMoreListener { viewModel.loadMore() }
            }
            return layout
        }
    }

    override fun createFCStatusView(): FCStatusView {
        return binding.statusView
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
                // Spacing between rows comes from DividerFactory.createDivider with an argument of
                // 10.
                setDrawable(DividerFactory.createDivider(10))
            })
            adapter = mAdapter
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        viewModel.reload()
    }

    override fun showError() {
        super.showError()
        // Sets the view model's sort type from the index passed to newInstance.
        viewModel.setSortType(arguments?.getInt("param_index") ?: 0)
    }

    override fun showLoading2() {
        with(viewModel) {
            // Observed with the fragment as lifecycle owner. isFirstPage decides whether the
            // adapter's data is replaced or extended.
            pageLiveData.observe(this@SubstituteProductSelectFragment) {
                if (it.isFirstPage()) {
                    mAdapter.setList(it.list)
                } else {
                    mAdapter.addData(it.list)
                }
            }
        }
    }

    override fun hideLoading() {
        // Gives the fragment's view model access to the activity-scoped view model.
        viewModel.setParentViewModel(parentViewModel)
    }

    fun selectedProductList(): List<SubstituteProductBean>? {
        // Returns a new list copied from the map's values, so later toggles do not change it.
        return viewModel.selectedProducts.values.toList()
    }
}
