/*
 * Shows a paged list of gift bargain rows in a RecyclerView and keeps it in step with
 * BargainManageGiftViewModel. Pages arrive through the giftPage LiveData: a first page replaces
 * the rows, later pages are appended, and the adapter's load-more listener asks the view model for
 * the next page. A benchmark-modify event patches one row in place, and the price cell opens a
 * benchmark popup only when the set-price permission is held. The activity-scoped
 * BargainManageViewModel is handed to the fragment's own view model in hideLoading.
 */
package com.zenveno.fcmall.srm.bargaining.ui.home

import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import com.zenveno.common.R as CommonR
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.base.FCStatusView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageGiftBean
import com.zenveno.fcmall.srm.bargaining.viewmodel.BargainManageViewModel
import com.zenveno.fcmall.srm.bargaining.viewmodel.home.BargainManageGiftViewModel
import srm.binding.BargainManageListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.isNullOrZero
import app.util2.TextFormatUtil
import java.math.BigDecimal

class BargainManageGiftListFragment : BaseBindingFragment<BargainManageListBinding, BargainManageGiftViewModel>(
    BargainManageListBinding::inflate
) {

    companion object {

        fun newInstance(): BargainManageGiftListFragment {
            return BargainManageGiftListFragment()
        }
    }

    /**
     * Resolved from the activity's ViewModel store, so every fragment in the same activity that
     * asks for this class gets the same instance; created on first access, which needs the
     * fragment to be attached.
     */
    private val parentViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(BargainManageViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.srm_bargain_manage_list_fragment

    override fun createFCStatusView(): FCStatusView = binding.statusView

    override fun onRefreshData() {
        viewModel.showAndLoadFirstPage()
    }

    /**
     * Uses the adapter getter, so the lazy adapter is built here on first access; row gaps come
     * from a divider drawable sized by ShapeDrawables.createSizedDrawable(10).
     */
    override fun initView() {
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(
                DividerItemDecoration(it.context, LinearLayoutManager.VERTICAL).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                }
            )
            it.adapter = adapter
        }
    }

    override fun onInitView() {
        viewModel.loadFirstPageWithDialog()
    }

    override fun onInitData() {
        viewModel.refreshPage()
    }

    override fun showLoading2() {
        // Paging state is driven only by the page flags. A first page resets the rows, so a
        // pull-to-refresh drops stale rows. isLastPage ends load-more so the listener stops
        // firing; otherwise loadMoreComplete re-arms it for the next scroll.
        viewModel.giftPage.observe(this) { page ->
            if (page.isFirstPage()) {
                adapter.setList(page.list)
            } else {
                adapter.addData(page.list)
            }
            if (page.isLastPage()) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Update the benchmark price of the matching row after it was modified
        viewModel.benchmarkModifyEvent.observe(this) { event ->
            val index = adapter.data.indexOfFirst { it.id == event.bargainId }
            adapter.data.getOrNull(index)?.apply {
                benchmarkPrice = BigDecimal(event.benchmarkPrice)
                benchmarkSkuId = event.benchmarkSkuId
                // Redraws only the patched row; convert then shows the new benchmark price.
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun hideLoading() {
        // Gives the fragment's view model the activity-scoped view model created above.
        this.viewModel.setParentViewModel(parentViewModel)
    }

    /**
     * Lazy, so the permission list is read once per fragment instance; a permission change after
     * the first read is not seen until the fragment is recreated.
     */
    private val setPricePermitted by lazy {
        PermissionModel.srmBargainButtonPermissionList.contains("fcy_app_func_srm_bargain_manage_setPrice")
    }

    private val mAdapter by lazy {
        // Rows are BargainManageGiftBean items. LoadMoreModule supplies loadMoreModule, which the
        // page observer ends or re-arms.
        object : BaseQuickAdapter<BargainManageGiftBean, BaseViewHolder>(R.layout.srm_bargain_manage_item), LoadMoreModule {

            init {
                this.addChildClickViewIds(R.id.tvOriginalPrice, R.id.textOriginalPrice)
                // textOriginalPrice (the label) opens the product detail for the row's benchmark
                // SKU. tvOriginalPrice (the value) opens the benchmark popup only when
                // setPricePermitted is true; without it the click does nothing.
                this.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.textOriginalPrice -> {
                            viewModel.showProductDetailPopup(requireContext(), this.data[position].benchmarkSkuId)
                        }
                        R.id.tvOriginalPrice -> {
                            when {
                                setPricePermitted -> viewModel.showBenchmarkPopup(context, this.data[position])
                            }
                        }
                    }
                }
                // Fires when the list nears its end while load-more is armed; the resulting page
                // comes back through giftPage as a non-first page and is appended.
                this.loadMoreModule.setOnLoadMoreListener {
                    viewModel.loadNextPage()
                }
            }

            override fun convert(holder: BaseViewHolder, item: BargainManageGiftBean) {
                holder.setText(R.id.tvEnterpriseName, item.supplierEnterpriseName)


                val ivProduct: FCImageView = holder.getView(R.id.ivProduct)
                ivProduct.loadTaggedImage(item.imgPath, isNeedTagSpecial = item.specialCategory)
                holder.setText(R.id.tvProductName, item.productName)
                holder.setText(R.id.tvSpec, item.skuDesc)
                holder.setText(R.id.tvCategory, item.fullCategoryName)
                // An empty material code is shown as "--".
                holder.setText(R.id.tvMaterialCode, item.materialProductCode.ifEmpty { "--" })
                holder.setText(R.id.tvSkuId, item.skuCode)
                val hasExist = item.hasRelatedBenchmarkProduct
                holder.setText(R.id.textOriginalPrice, "对标价").let {
                    // The remark icon is set only when the item has a related benchmark product; 0
                    // clears any icon left on a recycled view.
                    val drawableEnd = if (hasExist) {
                        CommonR.drawable.ic_label_remark
                    } else {
                        0
                    }
                    holder.getView<TextView>(R.id.textOriginalPrice).apply {
                        text = "对标价"
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0)
                    }
                }
                holder.setGone(R.id.ivOriginalPriceTag, true)
                holder.getView<TextView>(R.id.tvOriginalPrice).let {
                    // The arrow is shown only with the set-price permission, matching the click
                    // rule above; 0 removes it.
                    val drawableEnd = if (setPricePermitted) {
                        CommonR.drawable.ic_svg_arrow_right_7_11
                    } else {
                        0
                    }
                    it.text =
                        if (!item.benchmarkPrice.isNullOrZero()) {
                            TextFormatUtil.formatPriceLabelText(
                                item.benchmarkPrice.toPlainString(),
                                false,
                                unitStr = item.skuUnit.let {
                                    if (it.isEmpty()) {
                                        ""
                                    } else {
                                        "/$it"
                                    }
                                }
                            )
                        } else {
                            "--"
                        }
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0)
                }
                // Target price, promotion text, record-price tag and the operation area are always
                // hidden for gift rows.
                holder.setGone(R.id.layoutTargetPrice, true)
                holder.setGone(R.id.tvRecordPricePromote, true)
                holder.setGone(R.id.ivRecordPriceTag, true)
                // Unlike the benchmark price, the current limit price is formatted without a
                // null-or-zero check, using the same unit suffix rule.
                val limitPrice = item.currentLimitPrice
                val priceText = TextFormatUtil.formatPriceLabelText(
                    limitPrice.toPlainString(),
                    false,
                    unitStr = item.skuUnit.let {
                        if (it.isEmpty()) {
                            ""
                        } else {
                            "/$it"
                        }
                    }
                )
                holder.setText(
                    R.id.tvRecordPrice, priceText
                )
                holder.setGone(R.id.layoutOperate, true)
            }
        }
    }

    /**
     * Returns the lazily created mAdapter, so every use shares one adapter instance.
     */
    private val adapter get() = mAdapter

}
