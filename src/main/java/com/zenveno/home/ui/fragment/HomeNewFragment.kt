/*
 * Shows a home screen with a vertical list of home sections on top and a paged product grid below,
 * both inside a pull-to-refresh layout. Refresh and retry call loadData, which asks HomeViewModel
 * for the home page and the themes. The results arrive through LiveData observers, which stop the
 * refresh and load-more indicators and fill the two adapters. Theme data repaints the header and
 * search box from ThemeManager values. The clicks on the header and on grid items open other
 * screens through ARouter paths.
 */
package com.zenveno.home.ui.fragment

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.RefreshBottomTab
import com.zenveno.home.R
import com.zenveno.home.provider.MyProviderMultiAdapter
import com.zenveno.home.viewmodel.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.binding.HomeFragmentMainBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import app.constants.ThemeManager
import app.util.LabelUtil
import app.util.UIUtil
import app.util.UserUtil
import app.util.setSolidBackgroundColor

class HomeNewFragment : BaseFragment<HomeFragmentMainBinding, HomeViewModel>() {
    /**
     * Wraps a plain function as a LiveData Observer. Equality and hash follow the wrapped
     * function, so LiveData treats two wrappers around the same lambda instance as one observer.
     */
    private class FunctionObserver<T>(
        private val functionDelegate: (T) -> Unit
    ) : Observer<T> {
        override fun onChanged(value: T) {
            functionDelegate.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            return (other is FunctionObserver<*>) && (functionDelegate == other.functionDelegate)
        }

        override fun hashCode() = functionDelegate.hashCode()
    }

    inner class MAdapter :
        BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.home_item_product),
        LoadMoreModule {
        /**
         * Binds one product card: a rounded image, a name with labels, shop, enterprise, sales
         * text and price. The out-of-stock layer shows only when stock is exactly 0L.
         */
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            holder.getView<ImageView>(R.id.ivProduct).run {

                ImageLoader2.loadRoundedCornersImage(this, item.searchImgUrl, 10f, 10f)
            }
            holder.setText(R.id.tvProductName, item.productname)
                .getView<TextView>(R.id.tvProductName).run {
                        LabelUtil.showLabels(item.labelList, this)
                }
            holder.setText(R.id.tvShop, item.shopname)
                .setText(R.id.tvEnterprise, item.enterpriseName)
                .setText(R.id.tvSale, item.saleCountDesc)
                .setVisible(R.id.layoutNoStock, item.stock == 0L)
                .getView<TextView>(R.id.tvPrice).run {
                    text = TextFormatUtil.formatPrice(item.salePrice.priceDesc)
                }
            // The original price is formatted and set to strike-through. Assigning paint.flags
            // replaces every other paint flag, and the view is then hidden for every item.
            holder.getView<TextView>(R.id.tvPriceOrigin).run {
                    text = TextFormatUtil.formatPrice(item.originalPrice.price, false)
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    visibility = View.GONE
                }
        }
    }

    /**
     * Both adapters are lazy, so each is built on first use in initRecyclerViews. The same
     * instance stays in use for the fragment's lifetime.
     */
    private val providerAdapter: MyProviderMultiAdapter by lazy { MyProviderMultiAdapter(this) }

    private val productAdapter: MAdapter by lazy { MAdapter() }

    override fun getMultipleStatusView() = binding.multipleView.apply {
        setEmptyView(hint = "\u6682\u65e0\u6570\u636e")
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Home sections arrive as a whole list: setList replaces the old content, and both the
        // refresh and the load-more indicators are stopped.
        viewModel.homeItems.observe(this, FunctionObserver {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            providerAdapter.setList(it)
        })

        // On page 1 the old products are cleared before the new page is appended, so a reload
        // replaces the grid and later pages extend it.
        viewModel.productList.observe(this, FunctionObserver {
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                productAdapter.data.clear()
            }
            productAdapter.addData(it)

            // lastPage switches the footer to its no-more-data state, which stops further
            // load-more requests.
            if (viewModel.lastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        })

        // A theme update posts RefreshBottomTab(true) on the RxBus so the bottom tabs can redraw
        // too, and then repaints this screen.
        viewModel.themeData.observe(this, FunctionObserver {
            RxBus.getDefault().post(
                RefreshBottomTab(true)
            )
            updateTheme()
        })
    }

    override fun getLayoutId() = R.layout.home_fragment_main

    fun getTitleBarId() = 0

    override fun initView() {
        super.initView()
        initRecyclerViews()
        binding.run {
            ivSearch.setOnClickListener(::onSearchBoxClick)
            tvSearch.setOnClickListener(::onSearchButtonClick)
            multipleView.setOnRetryClickListener(::onRetryClick)
            layoutEnterprise.setOnClickListener(::openMainPage)
            ivBack.setOnClickListener(::onSrmClick)
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        val isTablet = UIUtil.isTabletLayout(requireContext())
        // Rebuilds the grid's layout manager after a configuration change. For example, turning a
        // device into tablet layout gives 4 staggered columns instead of 2.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(if (isTablet) 4 else 2, StaggeredGridLayoutManager.VERTICAL)
        productAdapter.notifyDataSetChanged()
    }


    private fun initRecyclerViews() {
        binding.recyclerViewTop.run {
            // Removing the item animator means setList swaps rows without change animations. The
            // cache keeps up to five off-screen rows bound.
            itemAnimator = null
            setItemViewCacheSize(5)
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = providerAdapter
        }

        binding.recyclerView.run {
            itemAnimator = null
            layoutManager = StaggeredGridLayoutManager(if (UIUtil.isTabletLayout(context)) 4 else 2, StaggeredGridLayoutManager.VERTICAL)
            adapter = productAdapter
        }

        binding.refreshLayout.setOnRefreshListener(::onRefresh)

        productAdapter.run {
            // The click handler reads productAdapter.data directly, so position must index that
            // list.
            setOnItemClickListener(::navigateToProductDetail)
        }

    }

    override fun initData() = loadData()

    /**
     * refresh is passed to both view model calls. The callback stops the refresh indicator even if
     * no homeItems value is emitted.
     */
    private fun loadData(refresh: Boolean = false) {
        viewModel.loadHomePage(refresh) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.loadThemes(refresh)
    }

    /**
     * Opens product detail with the tapped product's productid as the "productId" extra.
     */
    private fun navigateToProductDetail(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        ARouter.getInstance().build("/detail/show")
            .withString("productId", productAdapter.data[position].productid)
            .navigation()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(refresh = true)
    }

    private fun onSearchBoxClick(view: View?) {
        ARouter.getInstance().build("/search/show").navigation()
    }

    private fun onSearchButtonClick(view: View?) {
        ARouter.getInstance().build("/search/show").navigation()
    }

    private fun onRetryClick(v: View) = refreshData()

    private fun openMainPage(view: View) {
        // Updates the stored business type before opening the main page with both transition
        // animations set to 0.
        UserUtil.updateBusinessType(false)
        ARouter.getInstance().build("/main/show").withTransition(0, 0).navigation(requireActivity())
    }

    private fun onSrmClick(view: View?) {
        ARouter.getInstance().build("/main/srm").navigation()
    }

    /**
     * Resets sort and pageNum to 1 so the next product result clears the grid. It then loads
     * without the refresh flag. The retry button on the status view uses this method.
     */
    fun refreshData() {
        viewModel.sort = 1
        viewModel.pageNum = 1
        loadData()
    }

    private fun updateTheme() {
        val themeManager = ThemeManager

        // Update head visuals and background color
        if (themeManager.strokeWidth == 1) {
            binding.bgTop.run {
                setBackgroundColor(Color.TRANSPARENT)
                ImageLoader2.loadImage(this, themeManager.primaryHex, R.drawable.bg_home_top)
            }
        } else if (themeManager.strokeWidth == 2) {
            binding.bgTop.run {
                setImageResource(0)
                setBackgroundColor(themeManager.resolveColor(requireActivity(), themeManager.accentHex, com.zenveno.common.R.color.color_main_tips))
            }
        }

        // A blank personalFontColor leaves the back icon, enterprise text, person layout and rtv
        // with their current colors. Otherwise all four get the one resolved color.
        if (!themeManager.personalFontColor.isBlank()) {
            val color = themeManager.resolveColor(requireActivity(), themeManager.personalFontColor, com.zenveno.common.R.color.color_main_tips)
            binding.run {
                ivBack.imageTintList = ColorStateList.valueOf(color)
                tvEnterprise.setTextColor(color)
                layoutPerson.setTextColor(color)
                rtv.setBackgroundColor(color)
            }
        }

        // The search icon gets a solid background only when personalThemeColor is not blank.
        if (!themeManager.personalThemeColor.isBlank()) {
            binding.ivSearch.setSolidBackgroundColor(
                requireActivity(),
                themeManager.resolveColor(requireActivity(), themeManager.personalThemeColor, com.zenveno.common.R.color.color_main_tips)
            )
        }

    }
}
