/*
 * Shows a paged list of substitute products with a tick box on each row, and keeps the picks in
 * the view model's selectedProducts map, keyed by SKU id. Pull-to-refresh and load-more only call
 * the view model. The observer registered in showLoading2 then fills the adapter, replacing the
 * list on a first page and appending otherwise. A second view model, taken from the parent
 * fragment's scope, is handed to this one in hideLoading, and getSelectedProducts reads the map
 * back out.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import srm.binding.SubstituteAddProductBinding
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.FCStatusView
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteAddProductListViewModel
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteAddProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ShapeDrawables
import app.util.LabelUtil
import app.util2.TextFormatUtil

class SubstituteAddProductListFragment :
    FCBaseFragment<SubstituteAddProductBinding, SubstituteAddProductListViewModel>(
        SubstituteAddProductBinding::inflate
    ) {
    companion object {
        fun newInstance(index: Int): SubstituteAddProductListFragment {
            val fragment = SubstituteAddProductListFragment()
            fragment.arguments = Bundle().apply {
                // The index stored here is read back in showError and passed to toggleSortType,
                // falling back to 0 when arguments are absent.
                putInt("param_index", index)
            }
            return fragment
        }
    }

    /**
     * Scoped to the parent fragment, so fragments nested under the same parent get the same
     * instance; requireParentFragment throws if this fragment has no parent fragment.
     */
    private val productViewModel: SubstituteAddProductViewModel by lazy {
        ViewModelProviders.of(requireParentFragment())
            .get(SubstituteAddProductViewModel::class.java)
    }

    /**
     * 列表适配器
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<SubstituteProductBean, BaseViewHolder>(R.layout.srm_substitute_product_list_item) {
            override fun convert(holder: BaseViewHolder, item: SubstituteProductBean) {
                holder.setText(R.id.tvEnterpriseName, item.providerName)
                holder.getView<FCImageView>(R.id.ivProduct)
                    .loadImage(item.imagePath, 5)
                val tvProduct = holder.getView<TextView>(R.id.tvProductName)
                tvProduct.text = item.productName
                if (item.whiteListFlag) {
                    LabelUtil.showLabels(listOf(LabelBean("", 2, "")), tvProduct)
                }
                holder.setText(R.id.tvSpec, item.spec)
                holder.setText(R.id.tvCategory, item.fullCategoryName)
                holder.setText(R.id.tvSkuId, item.skuCode)
                holder.getView<TextView>(R.id.tvPrice).text =
                    TextFormatUtil.formatPrice(item.originalPrice.toString(), false, suffix = "/${item.skuUnit}")
                holder.setText(R.id.tvNum, item.substituteGroupCode)
                // The number row is hidden when substituteGroupCode is null or empty, so a blank
                // code never shows an empty row.
                holder.setGone(
                    R.id.llNum,
                    item.substituteGroupCode.isNullOrEmpty()
                )

                val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
                // The checked state is worked out from the selection map rather than stored on the
                // bean, so a recycled row shows whatever the map currently holds.
                ivCheck.isSelected =
                    viewModel.selectedProducts
                        .containsKey(item.skuId)
                // Statuses 1 and 2 disable the box, while 3 or any other value leaves it enabled.
                ivCheck.isEnabled =
                    item.substituteGroupStatus != 1 && item.substituteGroupStatus != 2

                // Statuses 1 to 3 each get a fixed label and colour; any other value only sets the
                // text to empty.
                when (item.substituteGroupStatus) {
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
            addChildClickViewIds(R.id.ivCheck)
            // Tapping the box toggles the SKU in the map: a present key is removed and an absent
            // one is stored with its whole bean. Only that row is then rebound, so convert
            // re-reads the map for it.
            setOnItemChildClickListener { _, _, position ->
                val selectedProduct = viewModel.selectedProducts
                val key = this.data[position].skuId
                if (selectedProduct.containsKey(key)) {
                    selectedProduct.remove(key)
                } else {
                    selectedProduct[key] = this.data[position]
                }
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Load-more is switched on here; both listeners only ask the view model for data, and the rows
     * arrive later through pageListLiveData.
     */
    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.pullToRefresh()
            }
            setOnLoadMoreListener {
                viewModel.loadNextPage()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            // The count check keeps a second divider from being added if initView runs again on
            // the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerItemDecoration(
                        this.context,
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(
                            ShapeDrawables.createSizedDrawable(10)
                        )
                    }
                )
            }
            adapter = mAdapter
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        // After the base class handles the refresh, the view model reloads the current page.
        viewModel.reloadPage()
    }

    override fun getLayoutId(): Int = R.layout.srm_substitute_add_product_fragment_list

    override fun createFCStatusView(): FCStatusView {
        return binding.statusView
    }

    override fun showError() {
        super.showError()
        viewModel.toggleSortType(arguments?.getInt("param_index") ?: 0)
    }

    override fun showLoading2() {
        // Observed with the fragment as lifecycle owner; isFirstPage decides the path, so a first
        // page resets the rows while any later page adds its items after the existing ones.
        viewModel.pageListLiveData.observe(this) { data ->
            if (data.isFirstPage()) {
                mAdapter.setList(data.list)
            } else {
                mAdapter.addData(data.list)
            }
        }
    }

    override fun hideLoading() {
        // Gives this list's view model the parent-scoped instance from productViewModel.
        viewModel.setParentViewModel(productViewModel)
    }

    /**
     * Returns the selected beans in the map's iteration order. This path never returns null, and
     * an empty selection gives an empty list.
     */
    fun getSelectedProducts(): List<SubstituteProductBean>? {
        return viewModel.selectedProducts.values.toList()
    }
}
