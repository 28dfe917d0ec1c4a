/*
 * Shows a paged list of products for a fixed-asset purchase, with a row of search-mode chips, a
 * special/non-special type row, a filter popup and a confirm button. initParam copies the fragment
 * arguments into the view model before any load. Filter, chip and search actions set pageNum to 1
 * and call loadProducts. Scrolling to the end raises pageNum and loads again with the current
 * filter params. The list observer replaces rows only when pageNum is 1, so a new query must reset
 * pageNum before its result arrives. Confirming posts the one selected product on RxBus; changing
 * the product type restarts the host activity instead of reloading.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.product.PDSpecPopupView
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.FCPriceView2
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView
import com.zenveno.srm.purchase.create.viewmodel.ProductAssetListFragmentViewModel
import com.zenveno.srm.purchase.create.viewmodel.ProductListActivityViewModel
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.zenveno.srm.purchase.util.bean.PromotionBean
import com.zenveno.srm.purchase.util.bean.PurchaseSearchFilterBean
import com.zenveno.srm.purchase.view.PromotionPopView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import databinding.PurchaseFragmentProductListBinding
import app.ui.ShapeDrawables as DrawableUtils
import ext.applyDefaults
import app.util.LabelUtil as LabelHelper
import app.util.dpToPx as dp2px
import textutil.TextViewUtils
import app.util.JumpActivityUtil
import toast.ToastUtils2

/**
 * Uses ProductAssetListFragmentViewModel as its own view model and reads
 * ProductListActivityViewModel, which is shared through the host activity, only for its skuId.
 */
class PurchaseAssetProductListFragment :
    BaseVmFragment<PurchaseFragmentProductListBinding, ProductAssetListFragmentViewModel>(PurchaseFragmentProductListBinding::inflate) {

    override fun getLayoutId(): Int = R.layout.purchase_fragment_product_list

    /**
     * The view that last opened the filter popup. Its selected state shows whether filter params
     * are active: the popup callback sets it and resetFilterState clears it.
     */
    private var pageView: View? = null

    /**
     * Lazy, so the adapter exists on first use by setupRecyclerView or the list observer. Its data
     * list is the source for selection, clicks and the confirm action.
     */
    private val productAdapter: MAdapter by lazy { MAdapter() }
    /**
     * Scoped to requireActivity(), so every fragment in the same activity gets the same instance.
     * Being lazy, it is not looked up before the fragment is attached.
     */
    private val listViewModel: ProductListActivityViewModel by lazy {
        ViewModelProvider(requireActivity())[ProductListActivityViewModel::class.java]
    }

    /**
     * Built lazily on first access to filterPopup, which comes after initParam has set
     * specialProduct and enterpriseName. Once built, later changes to those fields are not picked
     * up.
     */
    private val filterConfigs: List<FilterConfigBean> by lazy {
        // Example: with specialProduct false the map is {filterSpecialCategory=true, mallShow=1};
        // with it true it is {filterSpecialCategory=false}. The map is passed to the category
        // field.
        val disableMap = mutableMapOf<String, Any>(
            "filterSpecialCategory" to !viewModel.specialProduct
        ).apply {
            if (!viewModel.specialProduct) {
                put("mallShow", 1)
            }
        }

        // The supplier-name field gets "disable" set to the shop the list is fixed to, which fills
        // it in and locks it.
        val disableEnterpriseName = mutableMapOf<String, Any>(
            "disable" to viewModel.enterpriseName
        )
        // Five fields with sort 0 to 4. The label text for three of them holds two parts joined by
        // "|".
        listOf(
            FilterConfigBean("productName", "商品名称|请填写商品名称", 1006, sort = 0),
            FilterConfigBean(
                "enterpriseName",
                "供应商名称|请填写供应商名称",
                1006,
                disableEnterpriseName,
                sort = 1
            ),
            FilterConfigBean(
                "materialProductCode",
                "物料编码|请填写物料编码名称",
                1006,
                sort = 2
            ),
            FilterConfigBean(
                "thirdCateIdList",
                "商品类目",
                1001,
                disableMap,
                sort = 3
            ),
            FilterConfigBean(
                "searchType",
                "商品范围",
                1002,
                sort = 4
            )
        )
    }
    /**
     * Null until the filter popup first confirms. Only the popup callback and onLoadMore pass it
     * to loadProducts; onSearch and chip taps load without it.
     */
    private var extraParams: MutableMap<String, Any>? = null

    /**
     * Creating the popup is lazy, so the first call to show() or to resetFilterState builds both
     * the popup and filterConfigs.
     */
    private val filterPopup: FCFilterPopupView by lazy {
        FCFilterPopupView.create(
            requireActivity(), filterConfigs
        ) { params, _ ->
            extraParams = params.toMutableMap()
            // The params are copied into a mutable map so resetFilterState can clear them in
            // place. The indicator is selected only when at least one param came back.
            pageView?.isSelected = !extraParams.isNullOrEmpty()
            viewModel.pageNum = 1
            viewModel.loadProducts(extraParams)
        }
    }

    /**
     * Every observer uses the fragment as its lifecycle owner.
     */
    override fun observeViewModel() {
        viewModel.productListLiveData.observe(this) {
            // pageNum 1 marks a fresh query, so old rows are dropped. Example: after onLoadMore
            // raises pageNum to 2, the result is appended below the page 1 rows.
            if (viewModel.pageNum == 1) {
                productAdapter.data.clear()
            }
            productAdapter.addData(it)

        }

        // loadMoreEnd stops further load-more triggers for this query. loadMoreComplete re-arms
        // the listener so the next scroll calls onLoadMore.
        viewModel.lastPageLiveData.observe(this) {
            if (it) {
                productAdapter.loadMoreModule.loadMoreEnd()
            } else {
                productAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // The flag sets the filter button's visibility. onFilterItemClick sets it true only for
        // chip 1001. INVISIBLE keeps the button's space in the header.
        viewModel.loadingLiveData.observe(this) {
            binding.tvFilter.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun initData() {
        // Products load here only in non-special mode, and on the search screen with the keyword.
        if (!viewModel.specialProduct && !isSearching()) {
            viewModel.loadProducts()
        }
    }

    /**
     * Records the view first so the popup callback can mark it selected. It is reached from the
     * tvFilter click and from onViewInit.
     */
    fun bindFilterView(view: View) {
        pageView = view
        filterPopup.show()
    }

    /**
     * The empty-state hint is set again each time the status view is requested.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            setEmptyView(hint = "抱歉，没有找到额~")
        }
    }

    /**
     * Wires the filter chips and button, the product list, the product-type row and then the
     * confirm button.
     */
    override fun initView() {
        setupFilterViews()

        setupRecyclerView()
        setupProductTypeList()

        bindConfirmClick()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In special mode the header and footer layouts are hidden.
        if (viewModel.specialProduct) {
            binding.layoutHeader.visibility = View.GONE
            binding.layoutFooter.visibility = View.GONE
        }
    }

    override fun initParam() {
        super.initParam()
        val args = arguments
        // A missing string falls back to "", and a missing searchMode to 1001.
        viewModel.productName = args?.getString("pdName", "") ?: ""
        viewModel.planNo = args?.getString("planNo", "") ?: ""
        viewModel.cacheSize = args?.getInt("tabIndex", 0) ?: 0
        // This value becomes the locked value of the supplier-name field in filterConfigs.
        viewModel.enterpriseName = args?.getString("extra_shop_id") ?: ""
        viewModel.specialProduct = args?.getBoolean("extra_is_special") ?: false
        viewModel.searchMode = args?.getInt("searchMode", 1001) ?: 1001
    }

    /**
     * Entry point for callers outside the fragment: binds the given view as the filter indicator
     * and opens the popup.
     */
    fun onViewInit(view: View) {
        bindFilterView(view)
    }

    /**
     * Clears the popup fields, the stored params and the indicator before loading. The keyword
     * query therefore starts from page 1 with no filter params.
     */
    override fun onSearch(keyword: String) {
        resetFilterState()
        viewModel.run {
            this.keywords = keyword
            pageNum = 1
            this.loadProducts()
        }
    }

    /**
     * Despite its name, this makes tvFilter open the filter popup, with tvFilter as the indicator
     * view.
     */
    private fun bindBackClick() {
        binding.tvFilter.setOnClickListener {
            bindFilterView(it)
        }
    }

    /**
     * 设置筛选视图
     */
    private fun setupFilterViews() {
        bindBackClick()
        bindSelectClick()
        setupFilterList()
    }

    /**
     * NOWRAP with ROW keeps all chips on one line from the start edge, with a size-10 spacer
     * drawable between items.
     */
    private fun setupFilterList() {
        binding.rvFilter.apply {
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexWrap = FlexWrap.NOWRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            this.layoutManager = layoutManager
            this.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                    setDrawable(DrawableUtils.createSizedDrawable(10))
                }
            )
            adapter = filterAdapter
            filterAdapter.setOnItemClickListener { adapter, view, position ->
                onFilterItemClick(adapter, view, position)
            }
            updateFilterData()
        }
    }

    /**
     * Three chips, with the 1001 chip selected at start. Their values become searchMode in
     * onFilterItemClick.
     */
    private fun updateFilterData() {
        filterAdapter.setList(
            listOf(
                PurchaseSearchFilterBean("全部商品", 1001, true),
                PurchaseSearchFilterBean("复购商品推荐", 1004, false),
                PurchaseSearchFilterBean("相似推荐", 1002, false)
            )
        )
    }

    /**
     * Tapping the chip that is already selected does nothing. Otherwise only the tapped chip is
     * marked and the whole row is redrawn. Example: tapping 1004 hides the filter button, resets
     * filter state, sets searchMode to 1004 and loads page 1. Tapping 1001 shows the button and
     * skips the reset.
     */
    private fun onFilterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (filterAdapter.data[position].isSelect) return
        filterAdapter.data.forEachIndexed { index, item ->
            item.isSelect = index == position
        }
        val filterBean = filterAdapter.data[position]
        filterAdapter.notifyDataSetChanged()
        viewModel.run {
            loadingLiveData.value = filterBean.value == 1001
            if (filterBean.value != 1001) {
                resetFilterState()
            }
            this.pageNum = 1
            this.searchMode = filterBean.value
            this.loadProducts()
        }
    }

    private val filterAdapter: FilterAdapter by lazy {
        FilterAdapter()
    }

    /**
     * Only flips the toggle's selected state.
     */
    private fun bindSelectClick() {
        binding.btnToggle.setOnClickListener { v ->
            binding.btnToggle.isSelected = !binding.btnToggle.isSelected
        }
    }

    private fun bindConfirmClick() {
        binding.btnConfirm.setOnClickListener {
            onSearchItemClick(it)
        }
    }

    /**
     * toggleSelect keeps at most one row selected, so firstOrNull finds it. A null selectSkuDTO or
     * any skuStatus other than 1 leads to the toast with the status text. No selected row leads to
     * the "choose a product" toast.
     */
    private fun onSearchItemClick(view: View) {
        productAdapter.data.firstOrNull { it.isSelect }?.let {
            if (it.selectSkuDTO?.skuStatus == 1) {
                // The event carries an empty string wherever the sku, its unit or its promotion is
                // missing.
                RxBus.getInstance().post(
                    PurchaseProductUpdateEvent(
                        productId = it.productid,
                        skuId = it.selectSkuDTO?.skuId ?: "",
                        shopId = it.enterpriseName,
                        unit = it.selectSkuDTO?.unit ?: "",
                        isSpecial = it.specialCategory,
                        promotionId = it.selectSkuDTO?.promotionTagPriceDTO?.promotionId ?: ""
                    )
                )
                // Set on the companion before the cart screen may be started below.
                PurchaseAssetCartActivity.specialPurchase = it.specialCategory
                // For purchase type 1002 the cart screen is opened from the current activity.
                if (PurchaseBizConst.PURCHASE_TYPE == PurchaseBizConst.SOURCE_PRODUCT_LIST_FIXED_ASSET) {
                    PurchaseAssetCartActivity.start(requireActivity(), null)
                }
            } else {
                ToastUtils2.show("该商品${it.selectSkuDTO?.skuStatusDesc}")
            }
        } ?: ToastUtils2.show("请选择商品")
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // Child clicks are registered for the check box, spec text and material code. Load-more
        // goes through the LoadMoreModule that MAdapter implements.
        binding.rvProduct.run {
            applyDefaults()
            layoutManager = LinearLayoutManager(this.context)
            addItemDecoration(
                DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        DrawableUtils.createSizedDrawable(10)
                    )
                }
            )
            adapter = productAdapter
            productAdapter.addChildClickViewIds(
                R.id.ivCheck,
                R.id.tvSpec,
                R.id.tvMaterialCode
            )
            productAdapter.setOnItemChildClickListener { adapter, view, position ->
                onProductChildClick(adapter, view, position)
            }
            productAdapter.setOnItemClickListener { adapter, view, position ->
                onProductClick(adapter, view, position)
            }
            productAdapter.loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
        }
    }

    private fun onProductClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        productAdapter.data[position].run {
            // Only non-special products open the detail screen; taps on special rows do nothing.
            if (!specialCategory) {
                JumpActivityUtil.openProductDetailActivity(
                    productid,
                    this.selectSkuDTO?.skuId ?: "",
                    PurchaseBizConst.PURCHASE_ENTERPRISE_ID,
                    true
                )
            }
        }
    }

    private fun onLoadMore() {
        // The page is raised before loading so the observer appends instead of replacing.
        // extraParams keeps the active filter on later pages, and keywords and searchMode stay on
        // the view model.
        viewModel.pageNum++
        viewModel.loadProducts(extraParams)
    }

    /**
     * 设置商品类型列表 非特殊品/特殊品
     */
    private fun setupProductTypeList() {
        binding.rvProductType.run {
            // The type row is hidden when the shared view model has a non-empty skuId.
            if (listViewModel.skuId.isNotEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            layoutManager = FlexboxLayoutManager(context).apply {
                flexWrap = FlexWrap.NOWRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                    setDrawable(DrawableUtils.createSizedDrawable(10))
                }
            )
            // The list holds two items: position 0 is non-special (1001) and position 1 is special
            // (1002). The selected one follows viewModel.specialProduct.
            val productTypeAdapter = object : BaseQuickAdapter<SelectItemBean, BaseViewHolder>(
                R.layout.purchase_view_textview_select
            ) {
                override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
                    holder.getView<TextView>(R.id.tvLabel).run {
                        text = item.key.toString()
                        isSelected = item.isSelected
                    }
                }
            }
            this.adapter = productTypeAdapter
            productTypeAdapter.setList(
                listOf(
                    SelectItemBean("非特殊品", 1001, !viewModel.specialProduct),
                    SelectItemBean("特殊品", 1002, viewModel.specialProduct)
                )
            )

            productTypeAdapter.setOnItemClickListener { adapter, view, position ->
                onProductTypeClick(productTypeAdapter, view, position)
            }
        }
    }

    /**
     * Switching type does not reload in place. The current activity is finished and a new list
     * activity is started with isSpecial true only for position 1. It carries productName and
     * planNo, 0 for the index and an empty string for the shop.
     */
    private fun onProductTypeClick(
        adapter: BaseQuickAdapter<SelectItemBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        // Tapping the type that is already selected does nothing.
        if (adapter.data[position].isSelected) return
        requireActivity().finish()
        PurchaseAssetProductListActivity.start(
            adapter.context,
            0,
            viewModel.productName,
            viewModel.planNo,
            "",
            isSpecial = position == 1
        )
    }

    private fun onProductChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivCheck -> {
                toggleSelect(productAdapter.data, position)
            }

            R.id.tvSpec -> {
                openSpecPopup(position)
            }

            R.id.tvMaterialCode -> {
                // The popup is shown only when the tapped view really is a MaterialCodeTextView.
                if (view is MaterialCodeTextView) {
                    view.showDetailPopup(productAdapter.data[position].selectSkuDTO?.materialCodeMappingDTO)
                }
            }
        }
    }

    /**
     * Loads the product detail asynchronously, then opens the spec popup for the row that was
     * tapped.
     */
    private fun openSpecPopup(position: Int) {
        productAdapter.data[position].run {
            viewModel.loadProductDetail(
                productId = this.productid, selectSkuId = this.selectSkuDTO?.skuId ?: ""
            ) {
                showSpecPopup(it, position)
            }
        }
    }

    /**
     * When a sku is picked, the product is fetched again for that sku and replaces the row at the
     * same position. A null sku sends an empty skuId.
     */
    private fun showSpecPopup(bean: SpecBean, position: Int) {
        PDSpecPopupView.show2(
            requireActivity(),
            bean
        ) { sku ->
            viewModel.fetchSearchProduct(
                productId = bean.productId,
                skuId = sku?.skuId ?: "",
                callback = { product -> productAdapter.setData(position, product) }
            )
        }
    }

    /**
     * Clears the same map object that extraParams refers to instead of dropping it, then unmarks
     * the indicator.
     */
    private fun resetFilterState() {
        filterPopup.resetAll()
        extraParams?.clear()
        pageView?.isSelected = false
    }

    /**
     * Single select that can be undone. Example: row 2 selected, tap 5: row 2 is cleared and row 5
     * set. Tap 2 while it is selected: it is cleared and nothing stays selected. Nothing selected
     * (-1), tap 3: row 3 is set.
     */
    private fun toggleSelect(list: List<SearchProductBean>, position: Int) {
        val selectIndex = list.indexOfFirst { it.isSelect }
        if (selectIndex != -1) {
            list[selectIndex].isSelect = false
            productAdapter.notifyItemChanged(selectIndex)
        }

        if (selectIndex != position) {
            list[position].isSelect = true
            productAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Implementing LoadMoreModule gives the adapter the loadMoreModule used for paging.
     */
    inner class MAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(
        R.layout.purchase_item_product_select
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            // `?:` binds tighter than `==`, so a missing status counts as 1. The invalid overlay
            // is then hidden and the check box enabled.
            holder.setGone(
                R.id.invalidGroup, item.selectSkuDTO?.skuStatus ?: 1 == 1
            )
            holder.getView<ImageView>(R.id.ivCheck).isEnabled =
                item.selectSkuDTO?.skuStatus ?: 1 == 1
            TextViewUtils.setWrappedText(
                holder.getView<TextView>(R.id.tvInvalid),
                item.selectSkuDTO?.skuStatusDesc
            )

            // Falls back to searchImgUrl when the sku image is null or empty, and to "" when both
            // are missing.
            val imgUrl = if (item.selectSkuDTO?.imgUrl.isNullOrEmpty()) {
                item.searchImgUrl
            } else {
                item.selectSkuDTO?.imgUrl
            }
            holder.getView<FCImageView>(R.id.ivImage).loadImage(
                imgUrl ?: "", isNeedTagSpecial = item.specialCategory
            )
            holder.setText(R.id.tvName, item.productname)
            LabelHelper.showLabels(item.getTypeLabelList(), holder.getView<TextView>(R.id.tvName))
            // The spec text is hidden when it is null or blank.
            holder.setGone(
                R.id.tvSpec, item.selectSkuDesc == null || item.selectSkuDesc!!.isBlank()
            )
            holder.setText(R.id.tvSpec, item.selectSkuDesc ?: "")
            // Labels are rebuilt on each bind, and removeAllViews clears the children left from a
            // recycled row. With no labels the layout is only hidden.
            holder.getView<LinearLayoutCompat>(R.id.layoutLabel).apply {
                if (item.getAttrLabelList().isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    removeAllViews()
                    dividerDrawable = DrawableUtils.createSizedDrawable(5)
                    item.getAttrLabelList().forEach {
                        addView(createLabelView(it))
                    }
                }

            }

            // The promotion icon shows only for a non-blank promotionId. Its click listener is set
            // again on each bind, so it uses the item bound last.
            holder.getView<ImageView>(R.id.iv_label_cuxiao).apply {
                visibility =
                    if (item.selectSkuDTO?.promotionTagPriceDTO?.promotionId.isNullOrBlank()) View.GONE else View.VISIBLE
                setOnClickListener { v ->
                    onPromotionClick(this, item, v)
                }
            }
            holder.setText(R.id.tvShop, item.shopname)
            // The shop row is hidden for special products.
            holder.setGone(R.id.llShop, item.specialCategory)
            holder.setText(R.id.tvEnterprise, item.enterpriseName)
            // The price comes from the promotion price data, with "" for any missing part.
            holder.getView<FCPriceView2>(R.id.tvPrice).setPrice(
                item.selectSkuDTO?.promotionTagPriceDTO?.productUnitPrice ?: "",
                item.selectSkuDTO?.unit ?: "",
                item.selectSkuDTO?.skuId ?: ""
            )
            // The sale text is set even when hidden; it is shown only when saleCountDesc is
            // non-empty.
            holder.setGone(R.id.tvSale, item.saleCountDesc.isNullOrEmpty())
            holder.setText(R.id.tvSale, "已售${item.saleCountDesc}")

            holder.getView<MaterialCodeTextView>(R.id.tvMaterialCode)
                .setMaterialCode(item.selectSkuDTO?.materialCodeMappingDTO)

            // toggleSelect relies on notifyItemChanged rerunning this line to redraw the check
            // mark.
            holder.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
        }

        /**
         * Label type 3 gets the first color; every other type gets the second. The color is used
         * for both text and stroke on a white background.
         */
        private fun createLabelView(bean: LabelBean): RoundTextView {
            val labelColor = if (bean.type == 3) {
                Color.parseColor("#EA333F")
            } else {
                Color.parseColor("#FF9A53")
            }
            return RoundTextView(context).apply {
                text = bean.dec
                setTextColor(labelColor)
                textSize = 11f
                setPadding(dp2px(5), 0, dp2px(5), 0)
                delegate.setBackgroundColor(Color.WHITE)
                delegate.setStrokeColor(labelColor)
                delegate.setStrokeWidth(1)
                delegate.setCornerRadius(3)
            }
        }

        /**
         * Builds the popup from the unit price, sale price and title; a missing promotion passes
         * nulls through.
         */
        private fun onPromotionClick(
            view: ImageView,
            item: SearchProductBean,
            v: View
        ) {
            val promotionPopView = PromotionPopView(
                view.context,
                PromotionBean(
                    item.selectSkuDTO?.promotionTagPriceDTO?.productUnitPrice,
                    item.selectSkuDTO?.promotionTagPriceDTO?.salePrice,
                    item.selectSkuDTO?.promotionTagPriceDTO?.promotionTitle
                )
            )
            promotionPopView.showPopup()
        }

    }

    // 筛选适配器
    inner class FilterAdapter :
        BaseQuickAdapter<PurchaseSearchFilterBean, BaseViewHolder>(R.layout.purchase_view_textview_select) {
        /**
         * The chip text comes from key, and its selected state mirrors isSelect, which
         * onFilterItemClick keeps to one chip.
         */
        override fun convert(holder: BaseViewHolder, item: PurchaseSearchFilterBean) {
            holder.getView<TextView>(R.id.tvLabel).run {
                text = item.key
                isSelected = item.isSelect
            }
        }
    }
}
