/*
 * Lists logistics company names from CrmShipmentsViewModel in a plain text adapter. When a
 * "key_word" argument is present, initData runs a keyword-filtered load; otherwise, outside search
 * mode, it loads the full list. Every result arrives through companyNamesData, and the observer
 * replaces the adapter contents. Tapping a name posts it on RxBus and then starts
 * CrmShipmentsActivity.
 */
package com.zenveno.crm.order.ui

import android.content.Intent
import base.BaseVmFragment
import bus.RxBus
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.crm.R
import crm.binding.LogisticsCompanyListBinding
import com.zenveno.crm.order.viewmodel.CrmShipmentsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CrmLogisticsCompanyListFragment :
    BaseVmFragment<LogisticsCompanyListBinding, CrmShipmentsViewModel>(LogisticsCompanyListBinding::inflate) {

    companion object {
        fun create(): CrmLogisticsCompanyListFragment {
            return CrmLogisticsCompanyListFragment()
        }
    }

    /**是否已经检索过*/
    private var isFirstSearch: Boolean = false

    private val adapter by lazy {
        MyAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.crm_fragment_logisticscompany_list
    }

    override fun getStatusView(): MultipleStatusView {
        val view = binding.multipleView
        //空结果
        if (isSearching()) {
            // In search mode, the status view is set to its empty state with a not-found message
            // before being returned.
            view.showEmpty(message = "抱歉，没有找到额~")
        }
        return view
    }

    override fun initData() {
        // The picker loads the whole list; the search screen hands its first keyword over in the
        // arguments, and otherwise the list waits for a keyword.
        val keyword = arguments?.getString("key_word")
        if (keyword != null) {
            onSearch(keyword)
        } else if (!isSearching()) {
            viewModel.loadLogisticsCompanies()
        }
    }

    /**
     * Each new keyword replaces the stored one and triggers a fresh filtered load, whose results
     * come back through companyNamesData.
     */
    override fun onSearch(keyword: String) {
        viewModel.keyword = keyword
        viewModel.loadLogisticsCompanies(filterByKeyword = true)
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // The chosen name goes out on RxBus rather than as an Intent extra, so the started
        // CrmShipmentsActivity Intent carries no data itself.
        adapter.setOnItemClickListener { _, _, position ->
            RxBus.getInstance().post(adapter.data[position])
            startActivity(Intent(context, CrmShipmentsActivity::class.java))
        }
    }

    override fun initViewObservable() {
        // Every emission, including an empty list, sets isFirstSearch and replaces the adapter's
        // whole list.
        viewModel.companyNamesData.observe(this) { data ->
            isFirstSearch = true
            adapter.setList(data)
        }
    }

    inner class MyAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.crm_item_logisticscompany, null) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvContent, item)
        }
    }
}
