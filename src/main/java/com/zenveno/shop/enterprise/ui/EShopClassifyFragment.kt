/*
 * Shows a shop's category browser: three levels of category lists and a paged product list, with a
 * sort and filter bar above them. Category, page and filter state lives in EShopClassifyViewModel.
 * The fragment writes that state from click and dropdown callbacks, calls the view model's load
 * methods, and redraws the lists from its LiveData in observeViewModel. Clicks raise loadingMore
 * so the observers skip auto-scrolling until a third-level list arrives and clears the flag. Two
 * popups show the first-level and third-level lists in a larger view and send picks back through
 * the same view-model calls.
 */
package com.zenveno.shop.enterprise.ui

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.common.bussiness.view.CommonDropDownView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.shop.MainShopActivity
import com.zenveno.shop.R
import com.zenveno.shop.SearchShopResultActivity
import com.zenveno.shop.enterprise.viewmodel.EShopClassifyViewModel
import com.zenveno.shop.view.FCClassifyShadowView
import com.zenveno.shop.view.FCClassifyThirdShadowView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.shop.viewbinding.FragmentShopClassifyBinding
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import app.constants.SessionState
import app.util.LabelUtil
import app.util.UserUtil
import app.util.dpToPx

class EShopClassifyFragment : BaseFragment<FragmentShopClassifyBinding, EShopClassifyViewModel>() {

    private var mainColor: Int? = null

    /**
     * Each adapter is created on first use. setupRecyclerViews attaches them, and the popups read
     * their data lists as the options to show.
     */
    private val firstAdapter by lazy { CategoryFirstAdapter() }
    private val secondAdapter by lazy { CategorySecondAdapter() }
    private val thirdAdapter by lazy { CategoryThirdAdapter() }
    private val productAdapter by lazy { ProductAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_shop_classify

    override fun getVariableId(): Int = 0

    /**
     * Sets the empty image and message each time the status view is requested, then returns the
     * binding's multipleView.
     */
    override fun getStatusView(): MultipleStatusView {
            val view = binding.multipleView
            view.setEmptyView(
                CommonR.drawable.bg_empty_style2,
                "抱歉，没有找到额~"
            )
            return view
        }

    override fun observeViewModel() {
        viewModel.apply {
            // Replaces the first-level list. The scroll to firstCateIndex is skipped while a
            // click-driven reload has loadingMore set.
            firstCateLiveData.observe(this@EShopClassifyFragment) {
                firstAdapter.setList(it)
                if (!viewModel.loadingMore) {
                    val layoutManager = binding.rvFirst.layoutManager as LinearLayoutManager
                    viewModel.scrollToItemTop(layoutManager, viewModel.firstCateIndex)
                }
            }

            secondCateLiveData.observe(this@EShopClassifyFragment) {
                // A null or empty second level shows the outer empty state. In that case the old
                // second-level list and its scroll position are left as they were.
                if (it.isNullOrEmpty()) {
                    binding.multipleViewOut.showEmpty()
                } else {
                    binding.multipleViewOut.showContent()
                    secondAdapter.setList(it)
                    if (!viewModel.loadingMore) {
                        val layoutManager = binding.rvSecond.layoutManager as LinearLayoutManager
                        viewModel.scrollToItemTop(layoutManager, viewModel.secondCateIndex)
                    }
                }
            }

            thirdCateLiveData.observe(this@EShopClassifyFragment) {
                // The container shows only when there are more than four third-level items. For
                // example, five items show it and four hide it.
                if (it.size > 4) {
                    binding.containerLayout.visibility = View.VISIBLE
                } else {
                    binding.containerLayout.visibility = View.GONE
                }
                thirdAdapter.setList(it)
                // Only this observer clears loadingMore. After a click, the first-level and
                // second-level observers keep skipping their scroll until a third-level list has
                // arrived. When no click raised the flag, this list scrolls to thirdCateIndex.
                if (viewModel.loadingMore) {
                    viewModel.loadingMore = false
                } else {
                    val layoutManager = binding.rvThird.layoutManager as LinearLayoutManager
                    viewModel.scrollToItemTop(layoutManager, viewModel.thirdCateIndex)
                }
            }

            productLiveData.observe(this@EShopClassifyFragment) { searchProducts ->
                binding.refreshLayout.finishRefresh()
                // Page 1 means a new query, so old rows are dropped before appending, while later
                // pages append. lastPage puts the load-more footer into its end state so no
                // further page is requested.
                if (pageNum == 1) {
                    productAdapter.data.clear()
                }
                productAdapter.addData(searchProducts)
                if (lastPage) {
                    productAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    productAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun initData() {
        viewModel.apply {
            // Requires the host to be MainShopActivity. shopId is assigned before loadCategoryTree
            // is called.
            shopId = (requireActivity() as MainShopActivity).shopId
            loadCategoryTree()
        }
    }

    override fun initView() {
        // Controls bound in the layout reach ClassifyClickHandler through this property.
        binding.handler = ClassifyClickHandler()
        mainColor = ContextCompat.getColor(requireContext(), CommonR.color.color_srm_main)
        setupRecyclerViews()
        setupDropDownView()
    }

    /**
     * Public entry point that reloads products with a new empty parameter map and the flag set to
     * true.
     */
    fun loadData() {
        viewModel.loadProducts(HashMap(), true)
    }

    private fun setupDropDownView() {
        // 设置展示回调，用于布局显隐控制
        binding.dropDownView.setShowCallBack(dpToPx(88), object : CommonDropDownView.ShowCallBack {
            override fun onShown() {
                binding.llFiltrate.visibility = View.VISIBLE
            }

            override fun onDismiss() {
                binding.llFiltrate.visibility = View.GONE
            }
        })

        // 设置外观样式
        binding.dropDownView.setFiltrateTitleColor(
            ContextCompat.getColor(
                requireActivity(),
                CommonR.color.color_1890FF
            )
        )
        binding.dropDownView.setSelectItemColor(
            ContextCompat.getColor(
                requireActivity(),
                CommonR.color.color_1890FF
            )
        )

        // 配置筛选选项
        binding.dropDownView.setComprehensiveList(viewModel.sortOptions)

        binding.dropDownView.setOnDropDownViewCallBack(object :
            CommonDropDownView.DropDownCallBack {
            // A range pick becomes the sort value and restarts at page 1 through filterByCategory.
            override fun onPartListSelected(selectedRange: Int) {
                filterByCategory(selectedRange)
            }

            // Sales sort sets searchType to 1 and sort to 2, then reloads page 1.
            override fun onSaleSortClicked() {
                viewModel.searchType = 1
                filterByCategory(2)
            }

            // 筛选项点击
            override fun onFiltrateSelected(type: Int, title: Int, key: Int) {
                // Type 0 writes searchType and type 1 writes exclusiveProductType. Any other type
                // changes neither, but products still reload from page 1.
                when (type) {
                    0 -> {
                        viewModel.searchType = key
                    }
                    1 -> {
                        viewModel.exclusiveProductType = key
                    }
                }
                viewModel.pageNum = 1
                viewModel.loadProducts()
            }
        })

        // Personal accounts never see the range option. For other accounts it shows only when the
        // session's productWhiteListFlag is 1, and a null systemManage gives false.
        val isShowMingluRange = if (UserUtil.isPersonalAccount()) {
            false
        } else {
            SessionState.systemManage?.productWhiteListFlag == 1
        }

        binding.dropDownView.setIsShowMingLuRange(isShowMingluRange)
    }

    private fun setupRecyclerViews() {
        binding.rvFirst.adapter = firstAdapter
        // Tapping the category already selected does nothing. A new one resets paging and filters
        // and raises loadingMore before selecting, so the observers leave the lists' scroll
        // positions alone. Unlike the lower levels, no loadProducts call is made here.
        firstAdapter.setOnItemClickListener { _, _, position ->
            val categoryId = firstAdapter.data[position].id
            if (viewModel.firstCateId != categoryId) {
                resetPage()
                viewModel.loadingMore = true
                viewModel.selectCategory(categoryId)
            }
        }

        binding.rvSecond.adapter = secondAdapter
        // Both pending ids are cleared before selecting, then products reload for the new
        // second-level category.
        secondAdapter.setOnItemClickListener { _, _, position ->
            val categoryId = secondAdapter.data[position].id
            if (viewModel.secondCateId != categoryId) {
                resetPage()
                viewModel.loadingMore = true
                viewModel.pendingSecondCateId = ""
                viewModel.pendingThirdCateId = ""
                viewModel.selectSecondCategory(categoryId)
                viewModel.loadProducts()
            }
        }

        binding.rvThird.adapter = thirdAdapter
        // Only the pending third-level id is cleared, because the second-level choice stays as it
        // is.
        thirdAdapter.setOnItemClickListener { _, _, position ->
            val categoryId = thirdAdapter.data[position].id
            if (viewModel.thirdCateId != categoryId) {
                resetPage()
                viewModel.loadingMore = true
                viewModel.pendingThirdCateId = ""
                viewModel.selectThirdCategory(categoryId)
                viewModel.loadProducts()
            }
        }

        binding.rvProduct.apply {
            val adapter = productAdapter
            // Opens the product detail route with the tapped row's productid.
            adapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/e/detail/show")
                    .withString("productId", productAdapter.data[position].productid)
                    .navigation()
            }
            // Advances the page and requests more. The product observer then appends, because
            // pageNum is no longer 1.
            adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.pageNum += 1
                viewModel.loadProducts(loadingMore = true)
            }
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Pull to refresh restarts at page 1, so the observer clears the list before adding rows.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.loadProducts(loadingMore = true)
        }
    }

    // 设置排序方式并重新加载商品
    private fun filterByCategory(sort: Int) {
        // Called with the dropdown's range value, or with 2 for the sales sort. The category is
        // kept, but loading always returns to page 1.
        viewModel.sort = sort
        viewModel.pageNum = 1
        viewModel.loadProducts()
    }

    /**
     * Runs on every category change, so a new category starts at page 1 with the dropdown filters
     * cleared.
     */
    private fun resetPage() {
        viewModel.pageNum = 1
        binding.dropDownView.resetFilter()
    }

    /**
     * Shows the first-level list as a popup anchored to secondaryLayout. Picking a different
     * category resets paging and selects it, but this path leaves loadingMore as it is. The
     * first-level list is then scrolled to the picked index whether or not the category changed.
     */
    private fun showClassifyPopup() {
        PopupDialogs.customPopupWithDismiss(
            context = requireActivity(),
            popupView = FCClassifyShadowView(
                context = requireActivity(),
                dataList = firstAdapter.data,
                callBack = {
                    val categoryId = firstAdapter.data[it].id
                    if (viewModel.firstCateId != categoryId) {
                        resetPage()
                        viewModel.selectCategory(categoryId)
                    }
                    val layoutManager = binding.rvFirst.layoutManager as LinearLayoutManager
                    viewModel.scrollToItemTop(layoutManager, it)
                },
            ),
            targetView = binding.secondaryLayout,
        ).show()
    }

    /**
     * Exposed to the layout through binding.handler. Each method maps one control to one action.
     */
    inner class ClassifyClickHandler {

        fun onBackClick() {
            requireActivity().finish()
        }

        fun onSearchClick() {
            startActivity(Intent(requireActivity(), SearchShopResultActivity::class.java))
        }

        fun onResetClick() {
            showClassifyPopup()
        }

        /**
         * Flips the arrow up, shows the third-level popup anchored to containerLayout, and makes
         * llFiltrate visible after show(). The trailing dismiss block flips the arrow back and
         * hides llFiltrate. A pick runs the same steps as a third-level list tap, then scrolls the
         * third-level list to the picked index.
         */
        fun showClassifyDropDown() {
            binding.ivAll.setImageResource(CommonR.drawable.ic_arrow_up7)
            PopupDialogs.customPopupWithDismissFlag(
                context = requireActivity(),
                popupView = FCClassifyThirdShadowView(
                    context = requireActivity(),
                    sideMargin = dpToPx(88),
                    dataList = thirdAdapter.data,
                    callBack = {
                        val thirdCategoryId = thirdAdapter.data[it].id
                        if (viewModel.thirdCateId != thirdCategoryId) {
                            resetPage()
                            viewModel.loadingMore = true
                            viewModel.pendingThirdCateId = ""
                            viewModel.selectThirdCategory(thirdCategoryId)
                            viewModel.loadProducts()
                        }

                        val layoutManager = binding.rvThird.layoutManager as LinearLayoutManager
                        viewModel.scrollToItemTop(layoutManager, it)
                    },
                ),
                targetView = binding.containerLayout,
                flag = false,
            ) {
                binding.ivAll.setImageResource(CommonR.drawable.ic_arrow_down7)
                binding.llFiltrate.visibility = View.GONE
            }.show()
            binding.llFiltrate.visibility = View.VISIBLE
        }
    }

    /**
     * Highlights the selected first-level item. Text color and backgrounds are reset before the
     * isSelect check, because recycled holders would otherwise keep a previous item's selected
     * look.
     */
    private inner class CategoryFirstAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_category_first) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            // A null image is passed as an empty path.
            ImageLoader2.loadImage(ivImage, item.image ?: "")

            val rllBg = holder.getView<RoundLinearLayout>(R.id.rllBg)
            rllBg.delegate.setBackgroundColor(Color.TRANSPARENT)

            val tvCategoryName = holder.getView<TextView>(R.id.tvContent)
            tvCategoryName.apply {
                text = item.name
                setTextColor(ContextCompat.getColor(this@EShopClassifyFragment.requireContext(),
                    CommonR.color.color_666666))
                setBackgroundResource(0)

                if (item.isSelect) {
                    setTextColor(ContextCompat.getColor(this@EShopClassifyFragment.requireContext(),
                        R.color.white))
                    setBackgroundResource(CommonR.drawable.shape_bg_srm_btn_main)
                    rllBg.delegate.setBackgroundColor(ContextCompat.getColor(requireActivity(), CommonR.color.color_srm_main))
                }
            }
        }
    }

    private inner class CategorySecondAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.home_item_classify_second) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            // Selected rows get a white background, bold text in the main color and a visible
            // indicator. Other rows get the grey background, normal weight and a hidden indicator.
            val backgroundColor = ContextCompat.getColor(
                requireContext(),
                if (item.isSelect) R.color.white else CommonR.color.color_F6F6F6
            )
            holder.setBackgroundColor(R.id.layoutRoot, backgroundColor)

            val tvClassifyName = holder.getView<TextView>(R.id.tvClassifyName)
            tvClassifyName.apply {
                text = item.name
                typeface = if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setTextColor(ContextCompat.getColor(this@EShopClassifyFragment.requireContext(),
                    CommonR.color.color_666666))
                setBackgroundResource(0)

                if (item.isSelect) {
                    setTextColor(ContextCompat.getColor(this@EShopClassifyFragment.requireContext(),
                        CommonR.color.color_srm_main))
                }
            }

            holder.setVisible(R.id.viewIndicator, item.isSelect)
            holder.getView<View>(R.id.viewIndicator).apply {
                setBackgroundColor(
                    ContextCompat.getColor(
                        this@EShopClassifyFragment.requireContext(),
                        CommonR.color.color_srm_main,
                    )
                )
            }
        }
    }

    /**
     * Third-level chips. The selected chip uses the main text color and its own fill color.
     */
    private inner class CategoryThirdAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_category_third) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            val tvCategoryName = holder.getView<TextView>(R.id.tvContent)
            tvCategoryName.text = item.name

            // mutate gives this view its own drawable state, so setting the color does not carry
            // over to other items sharing the same background resource. The background must be a
            // GradientDrawable, or the cast throws.
            val background = tvCategoryName.background.mutate() as GradientDrawable
            if (item.isSelect) {
                tvCategoryName.setTextColor(ContextCompat.getColor(this@EShopClassifyFragment.requireContext(),
                    CommonR.color.color_srm_main))
                background.setColor(Color.parseColor("#1e1890FF"))
            } else {
                tvCategoryName.setTextColor(ContextCompat.getColor(this@EShopClassifyFragment.requireContext(),
                    CommonR.color.color_666666))
                background.setColor(Color.parseColor("#f0f0f0"))
            }
            tvCategoryName.background = background
        }
    }

    /**
     * Product rows with the load-more module mixed in, which is what gives the adapter the
     * loadMoreModule used in setupRecyclerViews and the observer.
     */
    private inner class ProductAdapter :
        BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.item_shop_classify_product),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            // The divider above the first row is hidden.
            holder.setGone(R.id.topLine, holder.layoutPosition == 0)
            val ivProduct = holder.getView<ImageView>(R.id.ivProduct)
            ImageLoader2.loadRoundedImage(ivProduct, item.searchImgUrl, 5)

            holder.setText(R.id.tvProductName, item.productname)
            val tvProductName = holder.getView<TextView>(R.id.tvProductName)
            LabelUtil.showLabels(item.labelList, tvProductName)

            // A null or blank sale count leaves the sales text empty instead of showing the prefix
            // alone.
            val orderCount = if (item.saleCountDesc.isNullOrBlank()) {
                ""
            } else {
                "已售 ${item.saleCountDesc}"
            }
            holder.setText(R.id.tvSale, orderCount)

            // The no-stock overlay shows only when stock is exactly 0.
            holder.setVisible(R.id.layoutNoStock, item.stock == 0L)

            val tvPrice = holder.getView<TextView>(R.id.tvPrice)
            // Price text is built from the sale price's display string.
            tvPrice.text = TextFormatUtil.buildPriceText(item.salePrice.priceDesc)
        }
    }
}
