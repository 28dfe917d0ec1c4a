/*
 * Shows one page of the material code list: a paged RecyclerView with pull-to-refresh and
 * load-more, driven by MaterialCodeListViewModel. initData copies the tab status and search source
 * from the arguments into the view model and hands it the activity-scoped MaterialCodeViewModel.
 * Refresh, load-more, search and the host's refreshData all call into the view model. Its LiveData
 * results are appended to the adapter, and the rows are cleared first when pageNum is 1.
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import app.ui.ShapeDrawables
import com.zenveno.common.base.MultipleStatusView
import app.binding.BasePageRecyclerviewBinding
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.material.bean.MaterialCodeBean
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialCodeListViewModel
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialCodeViewModel
import com.zenveno.fcmall.srm.minglu.ui.MingLuApplyJoinActivity
import com.zenveno.fcmall.srm.minglu.ui.MingLuDetailActivity
import com.zenveno.fcmall.srm.minglu.ui.MingLuListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zenveno.fcmall.srm.util.Const

class MaterialCodeListFragment : BaseVmFragment<BasePageRecyclerviewBinding, MaterialCodeListViewModel>(BasePageRecyclerviewBinding::inflate) {

    companion object {
        /**
         * @param index 0全部 1使用中 2已失效
         */
        @JvmStatic
        fun newInstance(
            index: Int
        ) = MaterialCodeListFragment().apply {
            // Only extra_index is stored here; extra_source comes from createSourceBundle when the
            // fragment is opened for search.
            arguments = Bundle().apply {
                putInt("extra_index", index)
            }
        }

        /**
         * 获取发起页面来源
         */
        fun createSourceBundle(context:Context): Bundle {
            // The three MingLu screens map to the MingLu source. Every other context, including
            // MaterialCodeListActivity, maps to the material source.
            val source = when (context) {
                is MingLuApplyJoinActivity,is MingLuListActivity,is MingLuDetailActivity -> {
                    Const.MATERIAL_CODE_LIST_SEARCH_SOURCE_MINGLU
                }
                is MaterialCodeListActivity -> {
                    Const.MATERIAL_CODE_LIST_SEARCH_SOURCE_MATERIAL
                }
                else -> {
                    Const.MATERIAL_CODE_LIST_SEARCH_SOURCE_MATERIAL
                }
            }
            return Bundle().apply { putInt("extra_source", source) }
        }
    }

    private val adapter = MAdapter()
    /**
     * Scoped to the host activity, so all pages in one activity get the same instance. This
     * requires the fragment to be attached when it is first read.
     */
    val sharedViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(MaterialCodeViewModel::class.java)
    }

    fun initRecyclerView() {
        binding.recyclerView.apply {
            adapter = this@MaterialCodeListFragment.adapter
            layoutManager = LinearLayoutManager(context)
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(ShapeDrawables.createSizedDrawable(10))
            addItemDecoration(itemDecoration)
        }
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onLoadMore(it) }
        }
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }


    override fun initViewObservable() {
        viewModel.selectMaterialCodeListLiveData.observe(this) {
            // Page 1 is a fresh load: after a refresh the old rows are dropped and replaced. Page
            // 2 and later rows are appended after the existing ones.
            if (viewModel.pageNum == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.data.clear()
            }
            adapter.addData(it)
        }
        viewModel.isLastPageLiveData.observe(this) {
            // Ends any running refresh as well. On the last page, load-more switches to its
            // no-more-data state.
            binding.refreshLayout.finishRefresh()
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.refreshEventLiveData.observe(this) {
            viewModel.refresh()
        }
    }

    override fun initData() {
        val arguments = arguments
        // getInt returns 0 for an absent key, so each fallback after ?: applies only when the
        // arguments bundle is null.
        viewModel.status = arguments?.getInt("extra_index") ?: 0
        val source = arguments?.getInt("extra_source") ?: Const.MATERIAL_CODE_LIST_SEARCH_SOURCE_MATERIAL
        viewModel.mode = source
        viewModel.materialCodeViewModel = sharedViewModel
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        val view = binding.multipleView
        // The action label is shown only when material selection is allowed. Tapping the action
        // edits the selected product alone when there is one, and otherwise opens the related
        // product list.
        view.setEmptyStyle(com.zenveno.common.R.drawable.bg_empty_style2, "抱歉，没有找到额~",
            if (viewModel.isAbleToSelectMaterial()) {
                "快速添加"
            } else {
                ""
            },
            {
            if (viewModel.selectedProduct != null) {
                MaterialDetailEditActivity.startWithProducts(view.context, viewModel.selectedProduct?.let { listOf(it) })
            } else {
                MaterialRelatedProductListActivity.start(requireContext(), emptyList(), 2)
            }
        })
        return view
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPage()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Reads the row from the fragment's own adapter field; it holds the same data as the
        // adapter passed to the lambda.
        viewModel.onItemClick(requireContext(), this.adapter.data[i])
    }

    inner class MAdapter : BaseQuickAdapter<MaterialCodeBean, BaseViewHolder>(R.layout.srm_material_item_material_code_list) {
        override fun convert(holder: BaseViewHolder, item: MaterialCodeBean) {
            with(item) {
                holder.setText(R.id.tvCode, "编码：${this.materialProductCode}")
                holder.setText(R.id.tvName, this.materialProductName)
                holder.setText(R.id.tvSpec, this.spec)
                holder.setText(R.id.tvUnit, this.unit)
                holder.setText(R.id.tvCategory, this.catName)
                // productNum is converted with toString before it is set as text.
                holder.setText(R.id.tvNum, this.productNum.toString())
            }

        }

    }

    /**
     * Called by the host activity whenever this tab becomes current or its filters change.
     */
    fun refreshData() {
        viewModel.refresh()
    }

    override fun getLayoutId(): Int {
        return com.zenveno.common.R.layout.base_page_recyclerview
    }

    override fun initView() {
        initRecyclerView()
    }

    /**
     * The keyword is passed unchanged to the view model, which runs the search query.
     */
    override fun onSearch(keyword: String) {
        viewModel.confirmSearch(keyword)
    }


}
