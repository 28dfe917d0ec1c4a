/*
 * Shows products found by a keyword search, lets the user tick them, and posts the ticked ones on
 * RxBus before closing the activity. Fragment arguments supply the search mode, the selection
 * limit and a JSON list of enterprises, all stored on the view model before any search runs.
 * Searches, pull-to-refresh and load-more all go through viewModel.searchByMode. Results come back
 * on two LiveData streams that share one handling: page 1 replaces the list and later pages
 * append. Row taps, select-all and each new result recount the selection through updateCheckState,
 * whose checkState drives the select-all toggle and its label.
 */
package com.zenveno.crm.common.add.ui

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import bus.RxBus
import com.zenveno.common.base.MultipleStatusView
import app.util2.JsonUtil as FCJsonUtil
import com.zenveno.crm.R
import com.zenveno.crm.common.add.ui.view.CrmAddProductView
import com.zenveno.crm.common.add.viewmodel.CrmSearchProductViewModel
import crm.binding.AddConfigFragmentSearchBinding
import com.zenveno.crm.lib.bean.AddConfigSearchSpuBean
import com.zenveno.crm.lib.bean.CRMBaseSelectBean
import com.zenveno.crm.lib.bean.CrmParamEnterprise
import com.zenveno.crm.lib.bean.CrmProductBean
import com.zenveno.crm.lib.bean.CrmProductSearchEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2
import app.ui.ShapeDrawables

/**
 * 商品综合搜索
 */
class CrmSearchProductFragment :
    BaseVmFragment<AddConfigFragmentSearchBinding, CrmSearchProductViewModel>(AddConfigFragmentSearchBinding::inflate) {

    /**
     * Lazy so that the observers and setupRecyclerView share one adapter instance.
     */
    private val adapter by lazy { MAdapter() }

    override fun observeViewModel() {
        viewModel.spuItems.observe(this) { products ->
            binding.refreshLayout.finishRefresh()
            // Page 1 clears old rows, so pageNum must be set before searchByMode is called, as the
            // refresh listener does.
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(products)
            // Recounts after adding rows so the select-all state reflects newly added, unticked
            // items.
            viewModel.updateCheckState(adapter.data)
        }

        viewModel.products.observe(this) { products ->
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(products)
            viewModel.updateCheckState(adapter.data)
        }

        // True means no further page exists, which disables further load-more.
        viewModel.lastPageState.observe(this) {
            if (it) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            else binding.refreshLayout.finishLoadMore()
        }

        viewModel.checkState.observe(this) { checkState ->
            binding.checkAll.isSelected = checkState.isCheckAll
            // For example, checkNum 3 shows "已选3个"; 0 falls back to "全选".
            binding.checkAll.text = if (checkState.checkNum == 0) "全选" else "已选" + checkState.checkNum + "个"
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)

            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val dividerDrawable = ShapeDrawables.createSizedDrawable(5)
            dividerItemDecoration.setDrawable(dividerDrawable)
            addItemDecoration(dividerItemDecoration)

            adapter = this@CrmSearchProductFragment.adapter.apply {
                // Flips only the tapped item, redraws that single row, then recounts over the
                // whole list.
                setOnItemClickListener { _, _, position ->
                    data[position].isSelect = !data[position].isSelect
                    notifyItemChanged(position)
                    viewModel.updateCheckState(data)
                }
            }
        }
    }


    override fun initView() {
        // Mode stays 1001 when the "from" key is absent.
        arguments?.let { bundle -> viewModel.searchMode = bundle.getInt("from", 1001) }
        initRefreshLayout()
        setupRecyclerView()
        binding.checkAll.setOnClickListener { toggleSelectAll() }
        binding.btnSure.setOnClickListener { submitSelected() }

    }

    override fun initParam() {
        // Falls back to 50 both when the key is missing and when arguments is null; submitSelected
        // uses it as the maximum count.
        viewModel.selectedIndex = arguments?.getInt("limitSize", 50) ?: 50
        // Parsed enterprises are appended to any already present; nothing is added when the parse
        // yields null.
        FCJsonUtil.toFormatJsonList<CrmParamEnterprise>(arguments?.getString("enterpriseList"))?.apply {
            viewModel.enterpriseGroups.addAll(this)
        }
    }


    override fun onSearch(keyword: String) {
        viewModel.keyword = keyword
        viewModel.searchByMode()
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.pageNum = 1
                viewModel.searchByMode(false)
            }
            setOnLoadMoreListener {
                // Incremented before the request, so the result observers append rather than
                // replace.
                viewModel.pageNum++
                viewModel.searchByMode(false)
            }
        }
    }


    private fun toggleSelectAll() {
        // Inverts the current toggle: if it shows selected, every item is cleared; otherwise every
        // item is ticked.
        val isCurrentlySelected = binding.checkAll.isSelected
        adapter.data.forEach { item ->
            item.isSelect = !isCurrentlySelected
        }
        adapter.notifyDataSetChanged()
        viewModel.updateCheckState(adapter.data)
    }

    private fun submitSelected() {
        val selectedProducts = adapter.data.filter { it.isSelect }
        when {
            selectedProducts.isEmpty() -> ToastUtils2.show("请选择商品")
            // With a limit of 50, selecting 51 items shows the toast and nothing is posted.
            selectedProducts.size > viewModel.selectedIndex -> ToastUtils2.show("一次最多只能添加50个商品！")
            else -> {
                // The only path that delivers a result; the activity finishes right after posting.
                RxBus.getDefault().post(CrmProductSearchEvent(selectedProducts))
                requireActivity().finish()
            }
        }
    }


    inner class MAdapter : BaseQuickAdapter<CRMBaseSelectBean, BaseViewHolder>(R.layout.crm_add_config_item_product) {
        override fun convert(holder: BaseViewHolder, item: CRMBaseSelectBean) {
            holder.getView<CrmAddProductView>(R.id.root).apply {
                // Rows of any other CRMBaseSelectBean subtype are left unbound.
                when (item) {
                    is AddConfigSearchSpuBean -> {
                        bindSearchSpu(item)
                    }

                    is CrmProductBean -> {
                        bindProduct(item)
                    }
                }
                // Reassigned on every bind so it follows the reused view; getItemPosition locates
                // the target in the adapter data, and a null target is ignored.
                notifyListener = { target ->
                    if (target != null) {
                        this@CrmSearchProductFragment.adapter.notifyItemChanged(getItemPosition(target))
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.crm_add_config_fragment_search

    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView


}
