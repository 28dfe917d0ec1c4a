/*
 * Shows the paged list of bargain items with BargainManageProductAdapter. It fills or extends the
 * list from the view model's productPage as each page arrives. Row child clicks open promotion
 * popups, close a bargain, start a new bargain from the row, or open its price records. Reaching
 * the end of the list asks the view model for the next page. The page observer is registered in
 * showLoading2, and the activity-scoped BargainManageViewModel is handed over in hideLoading.
 */
package com.zenveno.fcmall.srm.bargaining.ui.home

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import com.zenveno.common.base.FCStatusView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.toBargainProductBean
import com.zenveno.fcmall.srm.bargaining.ui.add.BargainAddActivity
import com.zenveno.fcmall.srm.bargaining.ui.record.BargainRecordActivity
import com.zenveno.fcmall.srm.bargaining.viewmodel.BargainManageViewModel
import com.zenveno.fcmall.srm.bargaining.viewmodel.home.BargainManageProductViewModel
import srm.binding.BargainManageListBinding
import app.ui.ShapeDrawables

class BargainManageProductListFragment :
    BaseBindingFragment<BargainManageListBinding, BargainManageProductViewModel>(BargainManageListBinding::inflate) {

    companion object {

        fun newInstance(): BargainManageProductListFragment {
            return BargainManageProductListFragment()
        }
    }

    /**
     * Scoped to the activity, so every fragment of that activity that asks for this class gets the
     * same instance.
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
     * Built on first use, which happens in initView when it is attached to the RecyclerView.
     */
    private val mAdapter by lazy {
        BargainManageProductAdapter(R.layout.srm_bargain_manage_item).apply {
            addChildClickViewIds(
                R.id.tvTargetPrice,
                R.id.tvRecordPricePromote,
                R.id.btnCancel,
                R.id.btnAgain,
                R.id.btnRecord,
            )
            // The position indexes the adapter's current data, so the item passed on is the one in
            // the clicked row.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvTargetPrice -> {
                        viewModel.showEnterprisePromotePopup(context, data[position])
                    }
                    R.id.tvRecordPricePromote -> {
                        viewModel.showEffectPromotePopup(context, data[position])
                    }
                    R.id.btnCancel -> {
                        // Only the item id is passed when closing a bargain.
                        viewModel.closeBargain(data[position].id)
                    }
                    R.id.btnAgain -> {
                        // Converts the row into the bean the add screen takes, so a new bargain
                        // can be started for the same product.
                        BargainAddActivity.launchWithProduct(requireContext(), data[position].toBargainProductBean())
                    }
                    R.id.btnRecord -> {
                        BargainRecordActivity.start(requireContext(),data[position].skuId,data[position].skuUnit)
                    }
                }
            }
            // Fires when the user scrolls near the end, unless loadMoreEnd has been called.
            loadMoreModule.setOnLoadMoreListener {
                viewModel.loadNextPage()
            }

        }
    }

    override fun initView() {
        binding.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // Draws a vertical divider between rows, using a drawable created with size 10.
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                })
                adapter = mAdapter
            }
        }
    }

    override fun onInitData() {
        // On init the page is refreshed, while onRefreshData goes through showAndLoadFirstPage
        // instead.
        viewModel.refreshPage()
    }

    override fun onInitView() {
        viewModel.loadFirstPageWithDialog()
    }

    override fun showLoading2() {
        // The fragment is the lifecycle owner, so updates arrive only while it is active.
        viewModel.productPage.observe(this) {
            // The first page replaces the whole list and later pages are appended, so a refresh
            // drops rows from earlier pages.
            if (it.isFirstPage()) {
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            // loadMoreEnd stops further load-more requests, and loadMoreComplete lets the next one
            // fire.
            if (it.isLastPage()) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    // Hands the activity-scoped view model to the list view model.
    override fun hideLoading() {
        viewModel.setParentViewModel(parentViewModel)
    }


}
