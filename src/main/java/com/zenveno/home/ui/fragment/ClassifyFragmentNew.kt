/*
 * Shows a three-level category browser next to a paged product list, with a sort and filter
 * drop-down above the list. ClassifyViewModel emits the category levels and the search results
 * through LiveData, and the observers in observeData push them into the four adapters. Clicks at
 * any level call back into the view model, which emits new lists and results. The view model's
 * loading flag is shared state: clicks set it so the next list emissions skip restoring the scroll
 * position, and the grand-child observer clears it. The theme colour is chosen by account type,
 * resolved again in each adapter's convert, and applied again each time the fragment is shown.
 */
package com.zenveno.home.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.SessionState
import app.constants.ThemeManager
import app.util.LabelUtil
import app.util.UserUtil
import app.util.dpToPx
import app.util.parseColorWithAlpha
import app.util.setSolidBackgroundColor
import app.util.setRoundBackground
import app.util2.TextFormatUtil
import app.util2.loadImageDefault
import app.util2.loadRoundedImage
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.common.bussiness.view.CommonDropDownView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.home.R
import com.zenveno.home.ui.FCClassifyShadowView
import com.zenveno.home.ui.FCClassifyThirdShadowView
import com.zenveno.home.viewmodel.ClassifyViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.binding.FragmentClassifyNewBinding
import androidx.core.content.ContextCompat

class ClassifyFragmentNew : BaseFragment<FragmentClassifyNewBinding, ClassifyViewModel>() {

    // ==================== 适配器初始化 ====================

    private val firstAdapter by lazy { CategoryFirstAdapter() }
    /**
     * Like firstAdapter, these are lazy. updateThemeColor in initView reaches the three category
     * adapters through applyThemeColor before setupRecyclerViews attaches them, so they are
     * created at that point.
     */
    private val secondAdapter by lazy { CategorySecondAdapter() }
    private val thirdAdapter by lazy { CategoryThirdAdapter() }
    private val productAdapter by lazy { ProductAdapter() }

    /**
     * lazy builds this once, on first access, so the enterprise check is taken at that moment.
     * Switching account type later does not rebuild the options. "综合" (code 1) is preselected, and
     * the price and comment orders exist only for personal users.
     */
    private val sortOptions by lazy {
        // UserUtil.isPersonal() is read once here, while every other check in this class calls it
        // again each time.
        val isPersonal = UserUtil.isPersonal()
        mutableListOf<SelectItemBean>(
            SelectItemBean(key = "综合", value = 1, isSelected = true),
        ).apply {
            if (isPersonal) {
                // Each pair shares a leading digit, and the second digit follows the key text: 1
                // for ascending, 2 for descending.
                add(SelectItemBean(key = "价格升序", value = 31))
                add(SelectItemBean(key = "价格降序", value = 32))
                add(SelectItemBean(key = "评论数升序", value = 41))
                add(SelectItemBean(key = "评论数降序", value = 42))
            }
            // Listing-time orders are added for every account type, so a personal list has seven
            // entries and an enterprise list has three.
            add(SelectItemBean(key = "上架时间升序", value = 51))
            add(SelectItemBean(key = "上架时间降序", value = 52))
        }
    }

    // ==================== 主题色相关 ====================
    /** 当前主题色 */
    private var tintColor: Int? = null

    // ==================== 主题样式设置 ====================

    private fun updateThemeColor() {
        // Personal accounts resolve from personalThemeColor with color_main_tips as the fallback, and
        // others resolve from enterpriseThemeColor with color_srm_main. The adapters below use the same
        // pairing.
        tintColor = if (UserUtil.isPersonal()) {
            ThemeManager.resolveColor(
                requireActivity(),
                ThemeManager.personalThemeColor,
                CommonR.color.color_main_tips
            )
        } else {
            ThemeManager.resolveColor(
                requireActivity(),
                ThemeManager.enterpriseThemeColor,
                CommonR.color.color_srm_main
            )
        }
        applyThemeColor(tintColor)
        // Color.TRANSPARENT is the integer 0, so this fallback matches the 0 used in
        // setupDropDown.
        binding.filterDropDown.setFiltrateTitleColor(tintColor ?: Color.TRANSPARENT)
    }

    /**
     * Does nothing while tintColor is null. Unselected text is a fixed grey whatever the theme.
     */
    private fun applyTextColor(tvContent: TextView, isSelect: Boolean) {
        tintColor?.let { c ->
            if (isSelect) {
                tvContent.setTextColor(c)
            } else {
                tvContent.setTextColor(Color.parseColor("#666666"))
            }
        }
    }

    private fun applyThemeColor(color: Int?) {
        // With a null colour nothing is repainted and the category adapters are not passed to
        // notifySelectedChanged.
        color ?: return
        binding.tvSearch.setRoundBackground(requireContext(), color)
        binding.ivAll.setBackgroundColor(color)
        // Each category adapter is handed to the view model. Their convert methods resolve the
        // theme colour themselves instead of reading tintColor.
        viewModel.notifySelectedChanged(firstAdapter)
        viewModel.notifySelectedChanged(secondAdapter)
        viewModel.notifySelectedChanged(thirdAdapter)
    }

    /**
     * updateThemeColor runs first so that tintColor is set before setupDropDown passes it to the
     * filter title.
     */
    override fun initView() {
        super.initView()
        // 获取当前主题色，失败时使用默认值
        updateThemeColor()
        binding.setHandler(CategoryPopupHandler())
        if (UserUtil.isPersonal()) {
            binding.tvSearch.text = getString(CommonR.string.str_search_hint)
        } else {
            binding.tvSearch.text = getString(CommonR.string.str_search_hint_enterprise)
        }
        // multipleViewOut is the status view that the childCategoryList observer switches between
        // empty and content. multipleView is the one returned to BaseFragment through
        // getMultipleStatusView.
        binding.multipleViewOut.setEmptyStyle(
            CommonR.drawable.bg_empty_style2,
            "抱歉，没有找到额~"
        )
        updateRangeVisibility()
        setupRecyclerViews()
        setupDropDown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, it reloads the category tree and re-reads
        // ThemeManager, UserUtil and SessionState, so changes made while it was hidden take
        // effect.
        if (!hidden) {
            viewModel.loadCategoryTree()
            updateThemeColor()
            updateRangeVisibility()
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        val view = binding.multipleView
        // The empty style is set again on every call, not once.
        view.setEmptyStyle(
            CommonR.drawable.bg_empty_style2,
            "抱歉，没有找到额~"
        )
        return view
    }

    private fun setupDropDown() {
        // llFiltrate is visible only while the drop-down is open. showThirdCategoryPopup also
        // toggles the same view.
        binding.filterDropDown.setShowCallBack(dpToPx(88), object : CommonDropDownView.ShowCallBack {
            override fun onShown() {
                binding.llFiltrate.visibility = View.VISIBLE
            }

            override fun onDismiss() {
                binding.llFiltrate.visibility = View.GONE
            }
        })

        binding.filterDropDown.setFiltrateTitleColor(tintColor ?: 0)
        binding.filterDropDown.setComprehensiveList(sortOptions)
        binding.filterDropDown.setOnDropDownViewCallBack(object : CommonDropDownView.DropDownCallBack {
            override fun onSaleSortClicked() {
                // A sales sort fixes searchType to 1 and sort to 2, then reloads from page 1
                // through applySortOrder.
                viewModel.searchType = 1
                applySortOrder(2)
            }

            override fun onFiltrateSelected(firstClassify: Int, secondClassify: Int, code: Int) {
                // firstClassify chooses which field receives code: 0 sets searchType and 1 sets
                // exclusiveProductType. Any other value changes neither field but still reloads
                // page 1.
                when (firstClassify) {
                    0 -> viewModel.searchType = code
                    1 -> viewModel.exclusiveProductType = code
                }
                viewModel.pageNum = 1
                viewModel.searchProducts()
            }

            override fun onPartListSelected(index: Int) {
                // index goes straight into viewModel.sort.
                applySortOrder(index)
            }
        })
    }

    private fun setupRecyclerViews() {
        // Only rvProduct gets a layout manager here. The observers cast each category list's
        // layoutManager to LinearLayoutManager, which throws if the layout supplies another type.
        with(binding.rvFirst) {
            adapter = firstAdapter
            firstAdapter.setOnItemClickListener { _, _, position -> onFirstCategoryClick(position) }
        }

        with(binding.rvSecond) {
            adapter = secondAdapter
            secondAdapter.setOnItemClickListener { _, _, position -> onSecondCategoryClick(position) }
        }

        with(binding.rvThird) {
            adapter = thirdAdapter
            thirdAdapter.setOnItemClickListener { _, _, position -> onThirdCategoryClick(position) }
        }

        with(binding.rvProduct) {
            adapter = productAdapter
            layoutManager = LinearLayoutManager(requireContext())
            productAdapter.setOnItemClickListener { _, _, position -> onProductClick(position) }
            productAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        }

        binding.refreshLayout.setOnRefreshListener { onRefresh() }
    }

    // ==================== 事件处理 ====================

    private fun onFirstCategoryClick(position: Int) {
        // Clicking the entry that is already selected does nothing. loading is set before
        // switchCategory so that the list emissions caused by the switch do not scroll.
        val id = firstAdapter.data[position].id
        if (viewModel.firstCateId != id) {
            resetFilterState()
            viewModel.loading = true
            viewModel.switchCategory(id)
        }
    }

    private fun onSecondCategoryClick(position: Int) {
        val id = secondAdapter.data[position].id
        if (viewModel.secondCateId != id) {
            resetFilterState()
            viewModel.loading = true
            // A second-level click clears both tab ids, while a third-level click clears only
            // tabThirdCateId.
            viewModel.tabSecondCateId = ""
            viewModel.tabThirdCateId = ""
            viewModel.selectSecondCate(id)
            // The first-level handler only calls switchCategory, but the lower levels request
            // products themselves after selecting.
            viewModel.searchProducts()
        }
    }

    private fun onThirdCategoryClick(position: Int) {
        val id = thirdAdapter.data[position].id
        if (viewModel.thirdCateId != id) {
            resetFilterState()
            viewModel.loading = true
            viewModel.tabThirdCateId = ""
            viewModel.selectThirdCate(id)
            viewModel.searchProducts()
        }
    }

    private fun onProductClick(position: Int) {
        // The route depends on the account type, and both routes receive the product id under the
        // key "productId".
        val path = if (UserUtil.isPersonal()) "/detail/show" else "/e/detail/show"
        ARouter.getInstance()
            .build(path).withString("productId", productAdapter.data[position].productid)
            .navigation()

    }

    private fun onLoadMore() {
        // pageNum is raised before the request, so after pages 1 and 2 this asks for page 3.
        // Because pageNum is not 1, the searchResult observer appends instead of clearing.
        viewModel.pageNum++
        viewModel.searchProducts(nextPage = true)
    }

    private fun onRefresh() {
        // pageNum is back at 1, so the searchResult observer clears the list before adding the new
        // results.
        viewModel.pageNum = 1
        viewModel.searchProducts(nextPage = true)
    }

    private fun applySortOrder(index: Int) {
        // Resetting pageNum to 1 makes the results replace the current list.
        viewModel.sort = index
        viewModel.pageNum = 1
        viewModel.searchProducts()
    }

    private fun resetFilterState() {
        // Clears the ThemeManager flag for the current account type. This is the same flag the
        // categoryList observer checks before opening the first-category popup, so after any
        // category change that popup no longer opens on its own. searchType and
        // exclusiveProductType are left as they are.
        when {
            UserUtil.isPersonal() && ThemeManager.enabled -> {
                ThemeManager.enabled = false
            }
            !UserUtil.isPersonal() && ThemeManager.darkMode -> {
                ThemeManager.darkMode = false
            }
        }

        viewModel.pageNum = 1
        binding.filterDropDown.resetFilter()
    }

    override fun observeData() {
        super.observeData()

        viewModel.categoryList.observe(this) { categories ->
            firstAdapter.setList(categories)
            // The list scrolls to the stored index only when loading is false, that is, when no
            // click in this fragment set it.
            if (!viewModel.loading) {
                viewModel.scrollToPosition(binding.rvFirst.layoutManager as LinearLayoutManager,
                    viewModel.selectedIndex)
            }
            // The popup opens automatically only when tabFirstCateId is blank and the account's
            // flag is set. Clearing the flag first means it opens once.
            if (viewModel.tabFirstCateId.isBlank()) {
                if (UserUtil.isPersonal() && ThemeManager.enabled) {
                    // 1. 先改数据（true → false）
                    ThemeManager.enabled = false
                    // 2. 数据改完再弹窗，此时 ThemeManager 里已是 false
                    showFirstCategoryPopup()

                } else if (UserUtil.isPersonal().not() && ThemeManager.darkMode) {
                    // 1. 先改数据
                    ThemeManager.darkMode = false
                    // 2. 再弹窗，ThemeManager.darkMode 已是 false
                    showFirstCategoryPopup()
                }
            }
        }

        viewModel.childCategoryList.observe(this) { children ->
            if (children == null || children.size == 0) {
                binding.multipleViewOut.showEmpty()
                return@observe
            }
            binding.multipleViewOut.showContent()
            secondAdapter.setList(children)
            if (!viewModel.loading) {
                viewModel.scrollToPosition(binding.rvSecond.layoutManager as LinearLayoutManager,
                    viewModel.selectedChildIndex)
            }
        }

        viewModel.grandChildCategoryList.observe(this) { grandChildren ->
            if (grandChildren.size > 4) {
                binding.layoutBack.visibility = View.VISIBLE
            } else {
                binding.layoutBack.visibility = View.GONE
            }
            thirdAdapter.setList(grandChildren)
            // This is the only place loading is cleared: the first emission after a click resets
            // it instead of scrolling. If grandChildCategoryList does not emit after a click,
            // loading stays true and later first- and second-level emissions skip scrolling.
            if (viewModel.loading) {
                viewModel.loading = false
            } else {
                viewModel.scrollToPosition(binding.rvThird.layoutManager as LinearLayoutManager,
                    viewModel.selectedGrandChildIndex)
            }
        }

        viewModel.searchResult.observe(this) { products ->
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                // The list is cleared in place, and addData then adds the page, so page 1 replaces
                // the list while later pages are appended.
                productAdapter.data.clear()
            }
            productAdapter.addData(products)

            // The view model's lastPage decides whether load-more stops or stays armed.
            if (viewModel.lastPage) {
                productAdapter.loadMoreModule.loadMoreEnd()
            } else {
                productAdapter.loadMoreModule.loadMoreComplete()
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_classify_new
    }

    fun getTitleBarId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // The tree is loaded here once. onHiddenChanged reloads it each time the fragment is shown
        // again.
        viewModel.loadCategoryTree()
    }

    private inner class CategoryFirstAdapter : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_category_first) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            loadImageDefault(holder.getView<ImageView>(R.id.ivImage), item.image.orEmpty())
            // Every bound row is first reset to the unselected look, because recycled holders may
            // still carry a selected style.
            val layoutContainer = holder.getView<RoundLinearLayout>(R.id.rllBg)
            // 清除圆角背景，重新设置
            layoutContainer.delegate.backgroundColor = 0
            val textView = holder.getView<TextView>(R.id.tvContent).apply {
                text = item.name
                setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.color_666666))
                setBackgroundResource(0)
            }
            if (item.isSelect) {
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                val color = if (UserUtil.isPersonal()) {
                    ThemeManager.resolveColor(
                        requireActivity(),
                        ThemeManager.personalThemeColor,
                        CommonR.color.color_main_tips
                    ).also { c ->
                        if (ThemeManager.personalThemeColor.isBlank().not()) {
                            // A non-blank stored theme colour gives a solid fill. A blank one
                            // falls back to a fixed drawable for the account type. The container
                            // always receives the resolved colour.
                            textView.setSolidBackgroundColor(requireActivity(), c)
                        } else {
                            textView.setBackgroundResource(CommonR.drawable.e_shape_bg_gradient_btn)
                        }
                    }
                } else {
                    ThemeManager.resolveColor(
                        requireActivity(),
                        ThemeManager.enterpriseThemeColor,
                        CommonR.color.color_srm_main
                    ).also { c ->
                        if (ThemeManager.enterpriseThemeColor.isBlank().not()) {
                            textView.setSolidBackgroundColor(requireActivity(), c)
                        } else {
                            textView.setBackgroundResource(CommonR.drawable.shape_bg_srm_btn_main)
                        }
                    }
                }
                layoutContainer.delegate.backgroundColor = color
            }
        }
    }

    inner class CategorySecondAdapter : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.home_item_classify_second) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            // Selected rows get a white background, bold text and themed text colour. Other rows
            // get grey F6F6F6 and the default typeface.
            holder.setBackgroundColor(R.id.layoutRoot,
                ContextCompat.getColor(requireContext(),
                    if (item.isSelect) R.color.white else CommonR.color.color_F6F6F6))

            holder.getView<TextView>(R.id.tvClassifyName).apply {
                text = item.name
                typeface = if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.color_666666))
                setBackgroundResource(0)
                if (item.isSelect) {
                    if (UserUtil.isPersonal()) {
                        setTextColor(ThemeManager.resolveColor(context, ThemeManager.personalThemeColor, CommonR.color.color_main_tips))
                    } else {
                        setTextColor(ThemeManager.resolveColor(context, ThemeManager.enterpriseThemeColor, CommonR.color.color_srm_main))
                    }
                }
            }
            holder.setVisible(R.id.viewIndicator, item.isSelect)
                .getView<View>(R.id.viewIndicator).apply {
                    // The indicator colour is set on every row, but setVisible shows it only on
                    // the selected one.
                    val color = if (UserUtil.isPersonal()) {
                        ThemeManager.resolveColor(context, ThemeManager.personalThemeColor, CommonR.color.color_main_tips)
                    } else {
                        ThemeManager.resolveColor(context, ThemeManager.enterpriseThemeColor, CommonR.color.color_srm_main)
                    }
                    setBackgroundColor(color)
                }
        }
    }

    private inner class CategoryThirdAdapter : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_category_third) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            holder.getView<TextView>(R.id.tvContent).apply {
                text = item.name
                // mutate gives this row its own drawable state, so setting its colour does not
                // change other rows that share the same background. The cast requires tvContent's
                // background to be a GradientDrawable.
                val drawable = background.mutate() as GradientDrawable
                if (item.isSelect) {
                    if (UserUtil.isPersonal()) {
                        setTextColor(ThemeManager.resolveColor(context, ThemeManager.personalThemeColor, CommonR.color.color_main_tips))
                        // The fill colour comes from parseColorWithAlpha using the stored theme
                        // string, themeKey and a hex fallback for the account type.
                        drawable.setColor(parseColorWithAlpha(context,
                            ThemeManager.personalThemeColor,
                            ThemeManager.themeKey,
                            "EC4030"))
                    } else {
                        setTextColor(ThemeManager.resolveColor(context, ThemeManager.enterpriseThemeColor, CommonR.color.color_srm_main))
                        drawable.setColor(parseColorWithAlpha(context,
                            ThemeManager.enterpriseThemeColor,
                            ThemeManager.themeKey,
                            "1890FF"))
                    }
                } else {
                    setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.color_666666))
                    // Unselected rows use a fixed #f0f0f0 fill and grey text.
                    drawable.setColor(Color.parseColor("#f0f0f0"))
                }
                background = drawable
            }
        }
    }

    private inner class ProductAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.item_classify_product),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            // The divider above the first row is hidden.
            holder.setGone(R.id.topLine, holder.layoutPosition == 0)
            loadRoundedImage(holder.getView<ImageView>(CommonR.id.ivProduct), item.searchImgUrl, 5)

            holder.setText(CommonR.id.tvProductName, item.productname)
            // Labels are applied to the TextView that already holds the product name.
            LabelUtil.setLabelList(item.labelList, holder.getView<TextView>(CommonR.id.tvProductName), item.isOverseaProduct())
            holder.setText(CommonR.id.tvShop, item.shopname)
                .setText(CommonR.id.tvEnterprise, item.enterpriseName)
                .setVisible(CommonR.id.layoutNoStock, item.stock == 0L)
                .getView<TextView>(CommonR.id.tvPrice).text =
                TextFormatUtil.buildPriceText(item.salePrice.priceDesc)
        }
    }

    private fun showFirstCategoryPopup() {
        // Picking from the popup matches onFirstCategoryClick except that loading is not set, and
        // rvFirst is scrolled to the picked position whether or not the category changed.
        val view = FCClassifyShadowView(requireActivity(), firstAdapter.data) { position ->
            val id = firstAdapter.data[position].id
            if (viewModel.firstCateId != id) {
                resetFilterState()
                viewModel.switchCategory(id)
            }
            viewModel.scrollToPosition(binding.rvFirst.layoutManager as LinearLayoutManager, position)
        }
        // The popup is anchored to tvSearch with a shadow behind it.
        PopupDialogs.customPopupWithDismiss(requireActivity(),
            view,
            targetView = binding.tvSearch,
            hasShadowBg = true).show()
    }

    /**
     * 处理筛选区间的显示
     */
    private fun updateRangeVisibility() {
        // Personal users never get the range filter. Others get the MingLu range only when
        // productWhiteListFlag is 1, and a null systemManage counts as off.
        val isMingLu = if (UserUtil.isPersonal()) {
            false
        } else {
            SessionState.systemManage?.productWhiteListFlag == 1
        }
        // Personal accounts hide the range filter through setIsShowRange. Other accounts pass
        // isMingLu to setIsShowMingLuRange.
        if (UserUtil.isPersonal()) {
            binding.filterDropDown.setIsShowRange(false)
        } else {
            binding.filterDropDown.setIsShowMingLuRange(isMingLu)
        }
    }

    /**
     * Set on the binding in initView so the layout can call these methods.
     */
    inner class CategoryPopupHandler {
        fun showFirstCategoryPopupFromHandler() {
            showFirstCategoryPopup()
        }

        fun navigateToSearch() {
            // Opens the search screen with source 1.
            ARouter.getInstance().build("/search/show").withInt("source", 1).navigation()
        }

         fun showThirdCategoryPopup() {
            // The arrow points up while the popup is open, and dismissAction turns it back down
            // and hides llFiltrate.
            binding.ivAll.setImageResource(CommonR.drawable.ic_arrow_up7)
            // The selection logic matches onThirdCategoryClick, but rvThird is also scrolled to
            // the picked position every time.
            val view = FCClassifyThirdShadowView(requireActivity(), dpToPx(88), thirdAdapter.data) { position ->
                val id = thirdAdapter.data[position].id
                if (viewModel.thirdCateId != id) {
                    resetFilterState()
                    viewModel.loading = true
                    viewModel.tabThirdCateId = ""
                    viewModel.selectThirdCate(id)
                    viewModel.searchProducts()
                }

                viewModel.scrollToPosition(binding.rvThird.layoutManager as LinearLayoutManager, position)
            }
            PopupDialogs.customPopupWithDismissFlag(
                context = requireActivity(),
                popupView = view,
                targetView = binding.layoutBack,
                hasShadowBg = true,
                flag = false,
                dismissAction = {
                    binding.ivAll.setImageResource(CommonR.drawable.ic_arrow_down7)
                    binding.llFiltrate.visibility = View.GONE
                }).show()
            // llFiltrate is made visible after show() and stays visible until dismissAction hides
            // it.
            binding.llFiltrate.visibility = View.VISIBLE

        }
    }

}
