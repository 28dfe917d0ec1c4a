/*
 * Shows a paged, single-select list of products for a demand plan and sends the chosen product on
 * to the plan-writing screen. Paging state, keyword, plan type and the selection live in the
 * fragment's own viewModel, while the filters and auxText come from a DemandPlanWriteModel shared
 * at activity scope. The refresh, load-more and search actions set pageNum and then call
 * loadProducts. The results come back through productListEvent, which replaces the list when
 * pageNum is 1 and appends to it otherwise. loadMoreEvent then tells the refresh layout whether
 * more pages remain.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.srm.R
import srm.binding.DemandPlanProductListBinding2
import com.zenveno.fcmall.srm.demandplanning.plan.bean.SrmProductBean
import com.zenveno.fcmall.srm.demandplanning.plan.viewmodel.DemandPlanWriteModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.ImageLoader2
import app.util.JumpActivityUtil
import toast.ToastUtils2

class DemandPlanProductListFragment : BaseVmFragment<DemandPlanProductListBinding2, DemandPlanWriteModel>(DemandPlanProductListBinding2::inflate),
    View.OnClickListener {

    companion object {
        /**
         * The argument keys written here must match the keys that initParam reads back.
         */
        fun newInstance(planType: String, selectProId: String) = DemandPlanProductListFragment().let {
            it.arguments = Bundle().apply {
                putString("plType", planType)
                putString("SELECT_PRODUCT_ID", selectProId)
            }
            it
        }
    }

    private var keywordView: View? = null

    /**
     * Scoped to the hosting activity rather than this fragment, so every fragment in that activity
     * reads the same filters and auxText.
     */
    val writeModel: DemandPlanWriteModel by lazy {
        ViewModelProviders.of(requireActivity()).get(DemandPlanWriteModel::class.java)
    }

    val productAdapter: ProductAdapter by lazy {
        ProductAdapter()
    }

    private fun setupList() {
        binding.recyclerView.apply {
            // 设置分割线
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                it.setDrawable(ShapeDrawables.divider(10))
            })

            // 设置adapter
            productAdapter.apply {
                addChildClickViewIds(R.id.check_status, R.id.layoutProduct)
                // Handles clicks on the check icon and on the product body; any other child view
                // id falls through the when and does nothing.
                setOnItemChildClickListener { _, view, position ->
                    val item = productAdapter.data[position]
                    when (view.id) {
                        R.id.check_status -> {
                            // Enforces single selection: the tapped row is checked and every other
                            // row is unchecked. Each index is notified so that its icon redraws.
                            productAdapter.data.forEachIndexed { index, it ->
                                if (index == position) {
                                    it.checked = true
                                    // The submit handler clears and rebuilds selectedProducts from
                                    // the items' isChecked(), so entries added here are replaced
                                    // at submit time.
                                    viewModel.selectedProducts.add(it)
                                } else {
                                    it.checked = false
                                }
                                productAdapter.notifyItemChanged(index)
                            }
                        }
                        R.id.layoutProduct -> {
                            JumpActivityUtil.openProductDetailActivity(
                                item.id ?: "",
                                item.skuId ?: "",
                                writeModel.auxText,
                                false,
                                false, item.materialCode ?: ""
                            )
                        }
                    }
                }
            }
            adapter = productAdapter
        }

        // 设置刷新控件
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // 刷新：重新加载当前列表
            setOnRefreshListener {
                // A pull-to-refresh goes back to the first page, so the productListEvent observer
                // clears the old rows before adding the new ones.
                viewModel.pageNum = 1
                loadProducts(false)
            }
            // 加载更多：请求下一页
            setOnLoadMoreListener {
                // The page number is raised before the request, so the observer sees a value other
                // than 1 and appends the new rows instead of replacing them.
                viewModel.pageNum = viewModel.pageNum + 1
                loadProducts(false)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.srm_fragment_demandplan_productlist
    }

    override fun initParam() {
        arguments?.let {
            // Inside the let, arguments is non-null, so requireArguments cannot throw here; a
            // missing plType becomes "".
            viewModel.planType = requireArguments().getString("plType") ?: ""
            selectProductId = requireArguments().getString("SELECT_PRODUCT_ID", "")
        }
    }

    override fun getStatusView(): MultipleStatusView {
        return binding.multipleView.also {
            // While a search is active, the empty state shows a not-found hint; otherwise it
            // offers a button that leads back to the SRM home screen.
            if (isSearching()) {
                it.setEmptyView(hint = "抱歉，没有找到额~")
            } else {
                it.setEmptyStyle(0, "暂无数据", "返回SRM首页") {
                    JumpActivityUtil.openSrmHomeActivity()
                }
            }
        }
    }

    override fun initView() {
        // 设置列表
        setupList()

        // 设置点击事件
        binding.submit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit -> {
                viewModel.selectedProducts.clear()
                // The selection is taken from the adapter's current rows. Products on pages that
                // have been cleared by a refresh or a search are not included.
                viewModel.selectedProducts.addAll(productAdapter.data.filter { it.isChecked() })
                if (viewModel.selectedProducts.isEmpty()) {
                    ToastUtils2.show("请选择商品")
                } else {
                    DemandPlanWriteActivity.startWithProducts(requireActivity(), viewModel.selectedProducts)
                    // The current activity is finished after launching the write screen, so going
                    // back does not return to this list.
                    requireActivity().finish()
                }

            }
        }
    }

    override fun initData() {
        // No initial load happens in search mode; onSearch starts the first request once a keyword
        // arrives.
        if (isSearching()) {
            return
        }
        loadProducts()
    }

    override fun initViewObservable() {
        viewModel.productListEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Page 1 marks a fresh list (first load, refresh or search), so the old rows are
            // dropped before the new batch is added.
            if (viewModel.pageNum == 1) {
                productAdapter.data.clear()
            }
            productAdapter.addData(it)
        }

        // 根据是否最后一页结束加载更多
        viewModel.loadMoreEvent.observe(this) { isLastPage ->
            if (isLastPage) {
                // On the last page, load-more is closed with the no-more-data state so that
                // further pulls do not request beyond the end.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    fun initSearchView(searchInput: View) {
        keywordView = searchInput
    }

    override fun onSearch(keyword: String) {
        keywordView?.isSelected = false
        // The keyword is stored on viewModel, and resetAndLoad then starts again from page 1 so
        // the results replace the previous list.
        viewModel.keyWord = keyword
        resetAndLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun resetAndLoad(showLoading: Boolean = true) {
        viewModel.pageNum = 1
        loadProducts()
    }

    private var selectProductId = ""

    fun loadProducts(showLoading:Boolean=true) = viewModel.loadShopData(writeModel.filters, showLoading)

    inner class ProductAdapter : BaseQuickAdapter<SrmProductBean, BaseViewHolder>(R.layout.srm_item_product) {
        override fun convert(holder: BaseViewHolder, item: SrmProductBean) {
            // 图片
            ImageLoader2.loadRoundedImage(holder.getView<ImageView>(R.id.ivProduct), item.imagePath ?: "", 5)
            // 选中状态
            holder.getView<AppCompatImageView>(R.id.check_status).apply {
                holder.setVisible(R.id.check_status, true)
                isSelected = item.isChecked()
            }
            // 商品名字
            holder.setText(R.id.tvName, item.productName)
            // 商品编码
            holder.setText(R.id.tvCode, "编码：${item.materialCode ?: ""}")

            // ##############商品规格#######################
            var spec = StringBuilder("")
            // Non-blank color, size and version values are joined with full-width commas. For
            // example, "Red", "M" and a blank version give "Red，M，", and the trailing comma is
            // trimmed below to give "Red，M".
            if (item.color != null && !item.color.isNullOrBlank()) {
                spec.append(item.color).append("，")
            }
            if (item.size != null && !item.size.isNullOrBlank()) {
                spec.append(item.size).append("，")
            }
            if (item.version != null && !item.version.isNullOrBlank()) {
                spec.append(item.version)
            }
            // The comma is removed only when it is the last character. A single one-letter value
            // such as "R，" (length 2) becomes "R". An empty builder is left unchanged, giving
            // "规格：".
            if (spec.length > 1) {
                if (spec.lastIndexOf("，") == spec.length - 1) {
                    spec = spec.delete(spec.length - 1, spec.length)
                }
            }
            holder.setText(R.id.tvSpec, "规格：$spec")

            // 商品单位
            holder.setText(R.id.tvUnit, "单位：${item.unit ?: ""}")
            // 标签
            holder.setVisible(R.id.ivSpecial,item.productMark==2)
        }
    }
}
