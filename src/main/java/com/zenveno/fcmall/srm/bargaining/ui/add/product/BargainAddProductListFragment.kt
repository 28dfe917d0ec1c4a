/*
 * Shows one page of a bargaining product picker: a paged, refreshable list where the user checks
 * at most one product at a time by tapping. Pull-to-refresh and load-more call this fragment's
 * view model, and the pages it publishes on productPage either replace or extend the adapter's
 * list. The page's view model is also linked to the parent fragment's shared view model. The
 * parent screen reads the checked product through getSelectedBean.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add.product

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables
import app.util.LabelUtil
import app.util2.TextFormatUtil
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.FCStatusView
import com.zenveno.common.bean.PageListBean
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainAddProductListViewModel
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainAddProductViewModel
import srm.binding.BargainAddProductListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BargainAddProductListFragment :
    FCBaseFragment<BargainAddProductListBinding, BargainAddProductListViewModel>(
        BargainAddProductListBinding::inflate
    ) {

    companion object {
        /**
         * The index is stored under "param_index" and read back in showError, which falls back to
         * 0 when there are no arguments.
         */
        fun newInstance(index: Int): BargainAddProductListFragment {
            return BargainAddProductListFragment().apply {
                arguments = Bundle().apply {
                    putInt("param_index", index)
                }
            }
        }
    }

    /**
     * Scoped to the parent fragment, so sibling pages share one instance; it is resolved on first
     * access, which must happen while attached, because requireParentFragment throws otherwise.
     */
    val parentViewModel: BargainAddProductViewModel by lazy {
        ViewModelProviders.of(requireParentFragment())[BargainAddProductViewModel::class.java]
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<BargainAddProductBean, BaseViewHolder>(R.layout.srm_bargain_product_list_item) {
            override fun convert(holder: BaseViewHolder, item: BargainAddProductBean) {
                holder.setText(R.id.tvEnterpriseName, item.supplierEnterpriseName)
                holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.imgPath)
                holder.getView<TextView>(R.id.tvProductName).apply {
                    text = item.productName
                    LabelUtil.setTextWithLabels(listOf(LabelBean("", 2, "")), this)
                }
                holder.setText(R.id.tvSpec, item.skuDesc)
                holder.setText(R.id.tvMaterial, item.materialProductCode)
                holder.setText(R.id.tvCategory, item.fullCategoryName)
                holder.setText(R.id.tvSkuId, item.skuCode)
                // The unit becomes a price suffix, so a skuUnit of "box" gives a "/box" suffix
                // after the formatted limitPrice.
                holder.getView<TextView>(R.id.tvPrice).text =
                    TextFormatUtil.formatPrice(item.limitPrice.toString(), false, suffix = "/${item.skuUnit}")
                holder.getView<ImageView>(R.id.ivCheck).apply {
                    isSelected = item.isSelect
                    // products already being bargained can't be picked
                    isEnabled = !item.bargaining
                }
            }
        }.apply {
            // position of the currently checked item, -1 when none
            var checkedPos = -1
            addChildClickViewIds(R.id.ivCheck)
            // Gives single selection, e.g. checkedPos 2 and a tap on 5 checks 5, clears 2 and sets
            // checkedPos to 5; tapping 5 again keeps it checked.
            setOnItemChildClickListener { _, _, position ->
                data[position].isSelect = true
                notifyItemChanged(position)
                // checkedPos is not reset when setList replaces the data, so the size check keeps
                // a stale position from indexing past a shorter list.
                if (checkedPos != -1 && checkedPos != position && checkedPos < data.size) {
                    //取消上一个已选的
                    data[checkedPos].isSelect = false
                    notifyItemChanged(checkedPos)
                }
                checkedPos = position
            }
        }
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        // Refresh reloads from the first page and load-more asks for the next one; the results
        // arrive through productPage.
        return binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.refreshPage()
            }
            setOnLoadMoreListener {
                viewModel.loadNextPage()
            }
        }
    }

    override fun createFCStatusView(): FCStatusView {
        return binding.statusView
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_add_product_fragment_list
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // initView can run again on the same RecyclerView, and this check stops a second
            // 10-size divider from being stacked.
            if (itemDecorationCount == 0) {
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                    addItemDecoration(this)
                }
            }
            adapter = mAdapter
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        viewModel.loadInitial()
    }

    override fun showLoading2() {
        // Page one replaces the adapter's data, which clears old rows on refresh; any later page
        // is appended below the existing rows.
        viewModel.productPage.observe(this) { page: PageListBean<BargainAddProductBean> ->
            if (page.isFirstPage()) {
                mAdapter.setList(page.list)
            } else {
                mAdapter.addData(page.list)
            }
        }
    }

    override fun showError() {
        super.showError()
        // Passes this page's index to the view model, or 0 when no index was supplied.
        viewModel.setStatus(arguments?.getInt("param_index") ?: 0)
    }

    override fun hideLoading() {
        // Links this page's view model to the parent's shared view model each time loading ends.
        viewModel.bindParent(parentViewModel)
    }

    fun getSelectedBean(): BargainAddProductBean? {
        // Returns the first item flagged isSelect, or null when nothing is checked or the list is
        // empty.
        return mAdapter.data.firstOrNull { it.isSelect }
    }

}
