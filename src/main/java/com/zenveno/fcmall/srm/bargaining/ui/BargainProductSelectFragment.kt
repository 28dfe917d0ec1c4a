/*
 * Shows a paged list of bargain products and lets the user check a single row by tapping its check
 * icon, which callers then read through getSelectedItem. The fragment's own view model does the
 * paging: pull-to-refresh calls refreshPage and load-more calls loadNextPage. Each page it emits
 * either replaces the adapter list, when it is the first page, or is appended. The activity-scoped
 * view model is handed to the fragment's view model, and the index given to newInstance is passed
 * on to setStatus.
 */
package com.zenveno.fcmall.srm.bargaining.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.FCStatusView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import com.zenveno.fcmall.srm.bargaining.viewmodel.BargainProductListActivityViewModel
import com.zenveno.fcmall.srm.bargaining.viewmodel.BargainProductListFragmentViewModel
import srm.binding.BargainProductListFragmentBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BargainProductSelectFragment :
    FCBaseFragment<BargainProductListFragmentBinding, BargainProductListFragmentViewModel>(
        BindingInflater
    ) {

    companion object {
        /**
         * This is the argument key that newInstance writes and showError reads back.
         */
        private const val PARAM_INDEX: String = "param_index"

        /**
         * Use this factory so the index is stored in the arguments; a fragment built without it
         * falls back to index 0 in showError.
         */
        fun newInstance(index: Int): BargainProductSelectFragment {
            val fragment = BargainProductSelectFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_INDEX, index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model is scoped to the activity, so every fragment in the same activity shares one
     * instance; it is lazy so the lookup happens only once the fragment is attached.
     */
    val parentViewModel: BargainProductListActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(BargainProductListActivityViewModel::class.java)
    }

    private val mAdapter: BargainProductSelectAdapter by lazy {
        BargainProductSelectAdapter(R.layout.srm_bargain_product_list_item).apply {
            // single selection: remembers the currently checked position
            var checkedPos: Int = -1
            addChildClickViewIds(R.id.ivCheck)
            setOnItemChildClickListener { _, _, position ->
                checkedPos = data.indexOfFirst { it.isSelect }
                // Tapping a row that is already checked leaves it checked, because nothing toggles
                // the flag off.
                data[position].isSelect = true
                notifyItemChanged(position)
                if (checkedPos != -1 && checkedPos != position) {
                    data[checkedPos].apply {
                        isSelect = false
                        notifyItemChanged(checkedPos)
                    }
                }
                checkedPos = position
            }
        }
    }

    override fun createFCStatusView(): FCStatusView = binding.statusView

    override fun getLayoutId() = R.layout.srm_bargain_product_list_fragment

    override fun createRefreshLayout(): SmartRefreshLayout {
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

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                })
            adapter = mAdapter
        }
    }

    override fun showLoading2() {
        // A first page replaces the whole list, which drops the earlier rows and their checks; any
        // later page is appended after the current rows.
        viewModel.productPage.observe(this) {
            if (it.isFirstPage()) {
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        viewModel.loadInitial()
    }

    override fun hideLoading() {
        // Gives the fragment's view model access to the shared view model of the activity.
        viewModel.parentViewModel = parentViewModel
    }

    override fun showError() {
        super.showError()
        // When there are no arguments, the index defaults to 0.
        viewModel.setStatus(arguments?.getInt(PARAM_INDEX) ?: 0)
    }

    fun getSelectedItem(): BargainAddProductBean? {
        // Returns null when no row is checked or the list is empty; if several rows are flagged,
        // the first one wins.
        return mAdapter.data.firstOrNull { it.isSelect }
    }
}
