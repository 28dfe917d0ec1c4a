/*
 * Lets the user search products, page through the results in a grid and pick one to add to a
 * comparison over RxBus. Searches set viewModel.keywords and call loadProducts. Refresh and
 * load-more first change viewModel.pageNum, and the productList observer registered in
 * showLoading2 uses pageNum to choose between replacing and appending adapter data. canAddProduct
 * blocks further add taps after one ProductCompareEvent is posted, until a ProductCompareEvent
 * with goal 4 arrives.
 */
package com.zenveno.detail.enterprise.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bus.RxBus
import bus.RxSubscriptions
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.ProductCompareEvent
import com.zenveno.detail.R
import app.detail.binding.ActivityAddCompareProductBinding
import com.zenveno.detail.enterprise.viewmodel.AddCompareProductModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import app.util.LabelUtil
import app.util2.ImageLoader2
import app.util2.KeyboardUtils2
import app.util2.TextFormatUtil

class AddCompareProductActivity : FCBaseActivity<ActivityAddCompareProductBinding, AddCompareProductModel>
    (ActivityAddCompareProductBinding::inflate),View.OnClickListener {


    private val searchAdapter: SearchAdapter by lazy { SearchAdapter() }

    /**
     * Cleared on each accepted add tap and set again only by the goal-4 event, so at most one add
     * request is posted until that event comes back.
     */
    private var canAddProduct = true

    /**
     * Lazy, so the RxBus subscription starts when initView first adds it to RxSubscriptions;
     * onDestroy removes it again.
     */
    private val eventSubscription by lazy {
        RxBus.getDefault().toObservable(ProductCompareEvent::class.java).subscribe {
            if (it.goal == 4) {
                canAddProduct = true
            }
        }
    }

    /**
     * Sets the empty-state image and text on every call before returning the view.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView.apply {
            setEmptyContent(com.zenveno.common.R.drawable.bg_empty_style2,"暂无对应商品")
        }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        RxSubscriptions.add(eventSubscription)
        showTitleLayout("添加对比商品", color = R.color.white)
        initSearchInput()
        initRecyclerView()
    }

    /**
     * Hides the keyboard and loads with the given keyword; called with no argument, it sets
     * keywords to an empty string.
     */
    fun search(keyword:String = "") {
        KeyboardUtils2.hideKeyboard(binding.etSearch)
        viewModel.keywords = keyword
        viewModel.loadProducts()
    }

    fun initSearchInput() {
        binding.ivClear.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.etSearch.run {
            // 当activity显示时，EditText立即获取焦点
            isFocusable = true;
            isFocusableInTouchMode = true;
            // 请求焦点
            requestFocus();
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int,
                                               count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int,
                                           before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Shows the clear icon only while the field has text, so clearing the field
                    // through ivClear also hides the icon.
                    binding.ivClear.visibility = if (s?.length?:0 > 0) View.VISIBLE else View.GONE
                }
            })
            setOnEditorActionListener(object :TextView.OnEditorActionListener{
                override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the IME search action is consumed; returning false for other actions
                    // leaves their default handling in place.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        search(binding.etSearch.text.toString())
                        return true
                    }
                    return false
                }
            })
        }
    }

    fun initRecyclerView() {
        binding.recyclerView.run {
            // Two columns, stacked vertically with staggered item heights.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = searchAdapter
        }
        searchAdapter.apply {
            // Load-more moves pageNum past 1 before fetching, so the observer appends; refresh
            // below resets it to 1, so the observer clears the list first.
            loadMoreModule.setOnLoadMoreListener {
                viewModel.pageNum ++
                viewModel.loadProducts(true)
            }
            addChildClickViewIds(R.id.tvAddCompare)
            // Posts a ProductCompareEvent with goal 1 and the tapped product's id, then ignores
            // further taps until canAddProduct is reset.
            setOnItemChildClickListener { adapter, view, position ->
                if (canAddProduct) {
                    canAddProduct = false
                    RxBus.getDefault().post(ProductCompareEvent(1, searchAdapter.data[position].productid))
                }
            }
            // Opens the detail route with the tapped item's productid.
            setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/e/detail/show")
                    .withString("productId",searchAdapter.data[position].productid)
                    .navigation()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.loadProducts(true)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ivClear -> {
                // Blanking the text fires afterTextChanged, which hides ivClear.
                binding.etSearch.setText("")
            }
            R.id.tvSearch -> {
                search(binding.etSearch.text.toString())
            }
        }
    }

    override fun onDestroy() {
        RxSubscriptions.remove(eventSubscription)
        super.onDestroy()
    }

    override fun showError() {
        super.showError()
        ARouter.getInstance().inject(this)
    }

    override fun showLoading2() {
        // Each emission finishes the refresh animation. On page 1 it replaces the list, later
        // pages are appended, and a null list adds nothing.
        viewModel.productList.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                searchAdapter.data.clear()
            }
            searchAdapter.addData(it.orEmpty())
            if (viewModel.hasMore) {
                searchAdapter.loadMoreModule.loadMoreEnd()
            } else {
                searchAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    inner class SearchAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(
        R.layout.item_compare_product), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            ImageLoader2.loadRoundedCornersImage(
                holder.getView(R.id.ivProduct),item.searchImgUrl,10f,10f
            )
            holder.setText(R.id.tvProductName,item.productname)
            LabelUtil.showLabels(item.labelList,holder.getView(R.id.tvProductName),item.isOverseaProduct())
            holder.setText(R.id.tvShop,item.shopname)
            holder.setText(R.id.tvEnterprise,item.enterpriseName)
            holder.setText(R.id.tvSale,item.saleCountDesc)
            // The no-stock overlay appears only when stock is exactly zero.
            holder.setVisible(R.id.layoutNoStock,item.stock == 0L)
            holder.getView<TextView>(R.id.tvPrice).text =
                TextFormatUtil.buildPriceText(item.salePrice.priceDesc)

        }
    }

    override fun hideLoading() {
        // Runs search with its default empty keyword, so the products reload with keywords reset.
        search()
    }
}
