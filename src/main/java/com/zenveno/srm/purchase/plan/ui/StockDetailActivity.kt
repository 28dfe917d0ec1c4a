/*
 * Lists stock rows for an item in the shared common recycler layout, with an empty-state view
 * whose button returns to the SRM home. initView builds a multi-type adapter and the list
 * decoration. initData then subscribes to the view model's loadState and asks the view model to
 * read its input from the launching bundle. Each loadState emission replaces the adapter's
 * contents with viewModel.stockList. StockDetailBean and OrgStockBean items get their own row
 * layouts, and any other item uses the empty layout.
 */
package com.zenveno.srm.purchase.plan.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.adapter.SpacingDecoration
import com.zenveno.common.app.binding.CommonRecyclerviewViewBinding
import app.navigation.MainNavigator
import app.util.UIUtil
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.BR
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.plan.bean.OrgStockBean
import com.zenveno.srm.purchase.plan.bean.StockDetailBean
import com.zenveno.srm.purchase.plan.viewmodel.StockDetailViewModel

@Route(path = "/purchase/StockDetailActivity")
class StockDetailActivity : BaseActivity<CommonRecyclerviewViewBinding, StockDetailViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return com.zenveno.common.R.layout.common_recyclerview_view
    }

    /**
     * Returns 0 instead of a BR id; the view model is not set as a variable on this shared
     * layout's binding.
     */
    override fun getViewModelId() = 0

    override fun getStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            setEmptyStyle(
                0,
                getString(com.zenveno.common.R.string.empty_view_hint),
                getString(com.zenveno.common.R.string.base_fc_home)
            ) {
                MainNavigator.openSrmHome()
            }
        }
    }

    /**
     * This is lateinit and is only assigned in initView, so it must be set before the first
     * loadState emission reaches the observer in initData.
     */
    private lateinit var adapter: MultiTypeHeaderFooterAdapter<Any>

    override fun initData() {
        super.initData()
        // The emitted value is not inspected: any state change, empty or failed included, resets
        // the list to whatever stockList holds at that moment.
        viewModel.loadState.observe(this) {
            adapter.setData(viewModel.stockList)
        }
        viewModel.initFromBundle()
    }

    override fun initView() {
        super.initView()
        setTitle(getString(R.string.purchase_stock_detail_title))
        adapter = object : MultiTypeHeaderFooterAdapter<Any>(this@StockDetailActivity) {
            override fun bindItem(holder: CommonViewHolder, item: Any) {
                item.let {
                    // String entries are shown with purchase_item_empty, which gets no binding
                    // variable.
                    if (it is String) {
                        return
                    }
                    // A StockDetailBean is bound as stockDetail; every other non-String item is
                    // bound as orgStock.
                    holder.binding?.setVariable(if (it is StockDetailBean) BR.stockDetail else BR.orgStock, it)
                }
            }

            override fun getItemType(position: Int, item: Any): Int {
                // The layout id doubles as the view type. For example, a list of [OrgStockBean,
                // StockDetailBean] renders purchase_item_stock_item1 followed by
                // purchase_item_stock_item2.
                return when (item) {
                    is StockDetailBean -> {
                        R.layout.purchase_item_stock_item2
                    }

                    is OrgStockBean -> {
                        R.layout.purchase_item_stock_item1
                    }

                    else -> {
                        R.layout.purchase_item_empty
                    }
                }
            }

        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@StockDetailActivity)
            // Rows are separated by a SpacingDecoration sized at 10dp converted to pixels, drawn
            // in color_1BA7F5.
            addItemDecoration(
                SpacingDecoration(
                    this@StockDetailActivity, 1, UIUtil.dp2px(10F),
                    ContextCompat.getColor(
                        this@StockDetailActivity,
                        com.zenveno.common.R.color.color_1BA7F5
                    )
                )
            )
        }
        binding.recyclerView.apply {
            // The qualified reference is required because inside apply a bare adapter would mean
            // the RecyclerView's own property.
            adapter = this@StockDetailActivity.adapter
        }
    }

}
