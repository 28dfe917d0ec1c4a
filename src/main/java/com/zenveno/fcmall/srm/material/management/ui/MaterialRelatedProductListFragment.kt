/*
 * Shows a paged product list, either embedded in the activity or opened on the search screen
 * through open(). initData() sets the product type, binds the activity-scoped view model, restores
 * the exclude list and sets the action type before the first refresh. Refresh and load-more
 * gestures go to the list view model, whose list state clears the adapter on page 1 and appends on
 * later pages. Row taps toggle selection and trigger a recount, and the confirm button hands off
 * to navigateToDetail.
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.material.bean.MaterialRelatedProductBean
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialRelatedProductListViewModel
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialRelatedProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import srm.binding.MaterialRelatedProductListFragmentBinding
import app.ui.ShapeDrawables
import app.util.JumpActivityUtil
import app.util.LabelUtil

class MaterialRelatedProductListFragment :
    BaseVmFragment<MaterialRelatedProductListFragmentBinding, MaterialRelatedProductListViewModel>(
        MaterialRelatedProductListFragmentBinding::inflate
    ) {

    companion object {
        fun open(context: Context, extraBundle: Bundle?, productType: Int = 1001) {
            val className = MaterialRelatedProductListFragment::class.java.canonicalName
            // When a bundle is passed it is modified in place, so the product type sits beside the
            // exclude list and from-type already in it.
            val data = (extraBundle ?: Bundle()).apply { putInt("extra_product_type", productType) }
            val searchHint = context.getString(R.string.srm_material_related_product_search_hint)
            JumpActivityUtil.openSearchActivity(className, data, false, searchHint)
        }

        @JvmStatic
        fun newInstance(productType: Int = 1001, extraBundle: Bundle?): MaterialRelatedProductListFragment {
            return MaterialRelatedProductListFragment().apply {
                // The caller's bundle becomes the fragment's arguments, with the product type
                // added, so initData() finds all three keys there.
                arguments = (extraBundle ?: Bundle()).apply {
                    putInt("extra_product_type", productType)
                }
            }
        }
    }

    private val adapter = MAdapter()
    /**
     * Scoped to the host activity, so every caller that obtains it this way from the same activity
     * shares one instance.
     */
    val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(MaterialRelatedProductViewModel::class.java)
    }

    override fun observeData() {
        viewModel.getProductListState().observe(this) { list ->
            if (viewModel.getPageNum() == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.data.clear()
            }
            adapter.addData(list)
        }
        // True finishes load-more in its no-more-data state; false only ends the current load.
        viewModel.getLastPageState().observe(this) { isLastPage ->
            if (isLastPage) binding.refreshLayout.finishLoadMoreWithNoMoreData() else binding.refreshLayout.finishLoadMore()
        }
        viewModel.getSelectedCountState().observe(this) { count ->
            binding.tvSelected.text = "已选${count}件"
        }
    }

    override fun initData() {
        // getInt yields 0 for a missing key, and null arguments pass null.
        viewModel.setBrandType(arguments?.getInt("extra_product_type"))
        viewModel.bindViewModel(activityViewModel)
        // Receives the JSON exclude list that the activity built in createArguments().
        viewModel.restoreExistSkuIds(arguments?.getString("extra_exclude_list"))
        viewModel.setActionType(arguments?.getInt("extra_from_type") ?: 0)
        refreshData()
    }

    override fun getStatusView(): MultipleStatusView =
        binding.multipleView.apply {
            setEmptyView(com.zenveno.common.R.drawable.bg_empty_style2)
        }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initRecyclerView()
        binding.btnSure.setOnClickListener { viewModel.navigateToDetail(requireContext()) }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            adapter = this@MaterialRelatedProductListFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // Draws a size-10 divider between rows.
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            })
        }
        binding.refreshLayout.apply {
            setEnableAutoLoadMore(true)
            setOnRefreshListener { viewModel.refresh() }
            setOnLoadMoreListener { viewModel.loadNextPage() }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].isSelect = !adapter.data[position].isSelect
            adapter.notifyItemChanged(position)
            viewModel.updateSelectedCount()
        }
    }

    fun refreshData() {
        viewModel.refresh()
    }

    override fun getLayoutId(): Int = R.layout.srm_material_related_product_list_fragment

    /**
     * 搜索框内容变化
     */
    override fun onSearch(keyword: String) {
        // Each keyword from the search screen goes straight to the view model's search.
        viewModel.search(keyword)
    }

    inner class MAdapter :
        BaseQuickAdapter<MaterialRelatedProductBean, BaseViewHolder>(R.layout.srm_material_related_product_list_item) {
        override fun convert(holder: BaseViewHolder, item: MaterialRelatedProductBean) {
            holder.setText(R.id.tvEnterpriseName, item.enterpriseName)
            holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.imagePath)
            val productNameView = holder.getView<TextView>(R.id.tvProductName)
            productNameView.text = item.productName
            // Runs after the name text is set, adding the item's labels to the same TextView.
            LabelUtil.showLabels(item.getLabelList(), productNameView)
            holder.setText(R.id.tvSpec, item.getSpec())
            holder.setText(R.id.tvUnit, item.unit)
            holder.setText(R.id.tvCategory, item.categoryPathDesc)
            // The check icon follows isSelect on every bind, so recycled views don't keep a
            // previous row's state.
            holder.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
        }
    }
}
