/*
 * Shows a paged list of purchasable products, lets the user tick one and hands it back to the
 * purchase flow. initParam copies the fragment arguments into the ViewModel, and initView builds
 * the product-type switch, the filter labels and the product list. initData then loads the first
 * page for non-special products outside the search screen. A label tap, a filter popup confirm and
 * a keyword search each set viewModel.pageNum to 1 before calling loadProducts, and the list
 * observer clears the adapter only on page 1, so load-more pages are appended. Popup filter values
 * are kept in extraParams and reused by load-more, and confirming a ticked product posts a
 * PurchaseProductUpdateEvent on RxBus.
 */
package com.zenveno.srm.purchase.create.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.product.PDSpecPopupView
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.FCPriceView2
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView
import com.zenveno.srm.purchase.create.viewmodel.ProductListFragmentViewModel
import purchase.binding.AssetProductListBinding
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseDetailActivity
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
import app.ui.ShapeDrawables
import app.util.JumpActivityUtil
import app.util.LabelUtil
import app.util.dpToPx
import app.util2.TextFormatUtil
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import base.BaseVmFragment

class PurchaseProductListFragment : BaseVmFragment<AssetProductListBinding, ProductListFragmentViewModel>(
    AssetProductListBinding::inflate
) {

    private val productAdapter: MAdapter by lazy { MAdapter() }
    /**
     * Looked up through an ARouter path and cast with as, so the first access throws if the route
     * does not yield a PDService.
     */
    private val pdService: PDService by lazy {
        ARouter.getInstance().build("/pd/service").navigation() as PDService
    }

    /**
     * Built once on first access, reading viewModel.isSpecialProduct at that moment, so it must
     * not be touched before initParam has run. The category filter gets these params:
     * {filterSpecialCategory=true, mallShow=1} for a non-special list, and only
     * {filterSpecialCategory=false} for a special list. The sort values 0 to 4 give the order of
     * the five groups.
     */
    private val filterConfigs: List<FilterConfigBean> by lazy {
        val params = mutableMapOf<String, Any>().apply {
            put("filterSpecialCategory", !viewModel.isSpecialProduct)
            if (!viewModel.isSpecialProduct) {
                put("mallShow", 1)
            }
        }
        mutableListOf(
            FilterConfigBean(
                key = "productName",
                groupTitle = "商品名称|请填写商品名称",
                bizFlag = 1006,
                sort = 0
            ),
            FilterConfigBean(
                key = "enterpriseName",
                groupTitle = "供应商名称|请填写供应商名称",
                bizFlag = 1006,
                sort = 1
            ),
            FilterConfigBean(
                key = "materialProductCode",
                groupTitle = "物料编码|请填写物料编码名称",
                bizFlag = 1006,
                sort = 2
            ),
            FilterConfigBean(
                key = "thirdCateIdList",
                groupTitle = "商品类目",
                bizFlag = 1001,
                bizParamMap = params,
                sort = 3
            ),
            FilterConfigBean(
                key = "searchType",
                groupTitle = "商品范围",
                bizFlag = 1002,
                sort = 4
            ),
        )
    }

    /**
     * On confirm the popup reports the chosen values and a flag, and the view that opened it is
     * marked selected when that flag is false. pageNum goes back to 1 so the observer replaces the
     * list, and a copy of the map is kept in extraParams so later load-more pages use the same
     * filters.
     */
    private val filterPopup: FCFilterPopupView by lazy {
        FCFilterPopupView.create(requireActivity(), filterConfigs) { map, b ->
            rootView?.isSelected = !b
            viewModel.pageNum = 1
            extraParams = map.toMutableMap()
            viewModel.loadProducts(extraParams)
        }
    }


    override fun getLayoutId(): Int = R.layout.purchase_fragment_product_list

    /**
     * The view that last opened the filter popup. It is null until then, so the safe calls on it
     * do nothing before the first open.
     */
    private var rootView: View? = null

    /**
     * Filter values from the popup. It is null until the popup is first confirmed, emptied by
     * resetFilter, and passed to loadProducts only by the popup callback and onLoadMore.
     */
    private var extraParams: MutableMap<String, Any>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Special-product lists show neither the type switch nor the filter row.
        if (viewModel.isSpecialProduct) {
            binding.layoutProductType.visibility = View.GONE
            binding.layoutFilter.visibility = View.GONE
        }
    }

    override fun onFilterClick(view: View) {
        super.onFilterClick(view)
        initRootView(view)
    }

    /**
     * Order matters: resetFilter drops popup choices and extraParams first, so the keyword query
     * starts from page 1 without stale filters.
     */
    override fun onSearch(keyword: String) {
        resetFilter()
        viewModel.keywords = keyword
        viewModel.pageNum = 1
        viewModel.loadProducts()
    }

    /**
     * rootView must be stored before show, because the popup's confirm callback writes its
     * selected state.
     */
    fun initRootView(root: View) {
        rootView = root
        filterPopup.show()
    }

    override fun initParam() {
        super.initParam()
        // Missing arguments fall back to empty strings, false, index 0 and search type 1001. The
        // int under "tabIndex" lands in totalCount, which clickCurrentItem later uses as the
        // position of the filter label to click.
        viewModel.productName = arguments?.getString("pdName", "") ?: ""
        viewModel.planNo = arguments?.getString("planNo", "") ?: ""
        viewModel.totalCount = arguments?.getInt("tabIndex", 0) ?: 0
        viewModel.shopId = arguments?.getString("extra_shop_id") ?: ""
        viewModel.isSpecialProduct = arguments?.getBoolean("extra_is_special") ?: false
        viewModel.searchType = arguments?.getInt("searchMode", 1001) ?: 1001
    }

    override fun initView() {
        initViews()
        initProductList()
        initRvProductType()
        bindConfirmClick()
    }

    override fun initData() {
        // On the search screen the list loads with the keyword (onSearch).
        if (!viewModel.isSpecialProduct && !isSearching()) {
            viewModel.loadProducts()
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            setEmptyView(hint = "抱歉，没有找到额~")
        }
    }

    /**
     * 订阅ViewModel
     */
    override fun observeViewModel() {
        // Page 1 replaces the rows and any other page appends, which relies on each caller setting
        // pageNum before the result arrives. Example: page 1 brings 20 rows, then onLoadMore sets
        // page 2 and its 20 rows are added, for 40.
        viewModel.productListLiveData.observe(this) {
            if (viewModel.pageNum == 1) {
                productAdapter.data.clear()
            }
            productAdapter.addData(it)
        }
        // loadMoreEnd stops further load-more requests once the last page is reached, while
        // loadMoreComplete lets the next scroll to the end call onLoadMore again.
        viewModel.lastPageLiveData.observe(this) {
            if (it) {
                productAdapter.loadMoreModule.loadMoreEnd()
            } else {
                productAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // onFilterItemClick sets this to true only for the 1001 label, so the filter button
        // appears only there; INVISIBLE keeps its space in the layout.
        viewModel.emptyStateLiveData.observe(this) {
            binding.btnFilter.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * 加载更多商品
     */
    private fun onLoadMore() {
        // Incrementing first keeps pageNum above 1 when the result arrives, so the observer
        // appends instead of clearing, and extraParams carries the popup filters onto the new
        // page.
        viewModel.pageNum += 1
        viewModel.loadProducts(extraParams)
    }

    /**
     * Tapping the option already selected does nothing. Otherwise the current activity is finished
     * and a new list screen is opened, with isSpecial true only for position 1 ("特殊品") and
     * tabIndex 0, so the new screen starts on the first filter label.
     */
    private fun onProductTypeClick(adapter: ProductTypeAdapter, position: Int) {
        if (adapter.data[position].isSelected) {
            return
        }
        requireActivity().finish()
        PurchaseProductListActivity.start(
            adapter.context,
            productName = viewModel.productName,
            planNo = viewModel.planNo,
            plPrdCode = PurchaseBizConst.purchasePDCode,
            tabIndex = 0,
            shopId = "",
            isSpecial = position == 1
        )
    }

    /**
     * 初始化商品分类
     */
    private fun initRvProductType() {
        binding.apply {
            rvProductType.apply {
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexWrap = FlexWrap.NOWRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                val divider = DividerItemDecoration(this.context, DividerItemDecoration.HORIZONTAL)
                val drawable = ShapeDrawables.spaceDrawable(10)
                divider.setDrawable(drawable)
                addItemDecoration(divider)
                val adapter = ProductTypeAdapter(R.layout.purchase_view_textview_select_style1)
                adapter.apply {
                    // Exactly one of the two options starts selected, taken from isSpecialProduct,
                    // and 1001 and 1002 are the values each item carries.
                    setList(
                        listOf(
                            SelectItemBean("非特殊品", 1001, !viewModel.isSpecialProduct),
                            SelectItemBean("特殊品", 1002, viewModel.isSpecialProduct),
                        )
                    )
                    setOnItemClickListener { _, _, position ->
                        onProductTypeClick(adapter, position)
                    }
                }
                this.adapter = adapter
            }
        }
    }

    /**
     * 绑定选中状态切换点击事件
     */
    private fun bindSelectAllClick() {
        binding.btnSale.setOnClickListener { onSelectAllClick(it) }
    }


    /**
     * 切换选中状态
     */
    private fun onSelectAllClick(view: View) {
        binding.btnSale.isSelected = !binding.btnSale.isSelected
    }

    /**
     * 绑定筛选按钮点击事件
     */
    private fun bindBackClick() {
        binding.btnFilter.setOnClickListener { onRefreshClick(it) }
    }

    /**
     * 筛选按钮点击事件
     */
    private fun onRefreshClick(view: View) {
        initRootView(view)
    }

    /**
     * 绑定确定点击事件
     */
    private fun bindConfirmClick() {
        binding.btnSure.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        // selectProductItem keeps at most one product ticked, so the first match is the only one.
        val selectProduct = productAdapter.data.firstOrNull { it.isSelect }
        if (selectProduct != null) {
            val sku = selectProduct.selectSkuDTO
            // Only a SKU with status 1 can be confirmed; otherwise a toast built from
            // skuStatusDesc is shown instead.
            if (sku?.skuStatus == 1) {
                // The event carries the ticked product and SKU to RxBus subscribers, and a missing
                // promotion id falls back to an empty string.
                RxBus.getDefault().post(
                    PurchaseProductUpdateEvent(
                        productId = selectProduct.productid,
                        skuId = sku?.skuId ?: "",
                        shopId = selectProduct.enterpriseName,
                        unit = sku?.unit ?: "",
                        isSpecial = selectProduct.specialCategory,
                        stock = sku?.stock ?: 0,
                        promotionId = sku?.promotionTagPriceDTO?.promotionId ?: ""
                    )
                )
                // Navigation happens only when PURCHASE_TYPE is SOURCE_PRODUCT_LIST_PURCHASE,
                // where both the normal and the quick mode open PurchaseQuickCreateListActivity.
                // Other values just post the event.
                when (PurchaseBizConst.PURCHASE_TYPE) {
                    PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE -> {
                        when (PurchaseBizConst.NORMAL_PURCHASE_TYPE) {
                            PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE_NORMAL -> {
                                PurchaseQuickCreateListActivity.start(requireActivity())
                            }

                            PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE_QUICK -> {
                                PurchaseQuickCreateListActivity.start(requireActivity())
                            }
                        }
                    }
                }
            } else {
                ToastUtils2.show("该商品" + sku?.skuStatusDesc)
            }
        } else {
            ToastUtils2.show("请选择商品")
        }
    }

    /**
     * 初始化筛选标签
     */
    private fun initFilterList() {
        binding.apply {
            rvFilterLabel.apply {
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexWrap = FlexWrap.NOWRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                val divider = DividerItemDecoration(this.context, DividerItemDecoration.HORIZONTAL)
                val drawable = ShapeDrawables.spaceDrawable(10)
                divider.setDrawable(drawable)
                addItemDecoration(divider)
                adapter = filterAdapter
                filterAdapter.apply {
                    setOnItemClickListener { _, _, position ->
                        onFilterItemClick(position)
                    }
                    // All three labels start unselected, so a click on any of them passes the
                    // already-selected check in onFilterItemClick and triggers a load.
                    setList(
                        listOf(
                            PurchaseSearchFilterBean("全部商品", 1001, false),
                            PurchaseSearchFilterBean("复购商品推荐", 1004, false),
                            PurchaseSearchFilterBean("相似推荐", 1002, false),
                        )
                    )
                }

                // Posting runs the click after the current message, giving the RecyclerView a
                // chance to lay out the labels so findViewByPosition can find one. Example:
                // tabIndex 1 clicks "复购商品推荐" (1004), making searchType 1004.
                binding.rvFilterLabel.postDelayed({
                    clickCurrentItem()
                }, 0)
            }
        }
    }

    /**
     * 初始化界面
     */
    private fun initViews() {
        bindBackClick()
        bindSelectAllClick()
        initFilterList()
    }

    private val filterAdapter: FilterAdapter by lazy {
        FilterAdapter()
    }

    /**
     * 点击当前位置的筛选项
     */
    private fun clickCurrentItem() {
        // performClick goes through the adapter's item click listener to onFilterItemClick. If no
        // view exists at that position, for example an index past the third label, nothing is
        // clicked.
        val manager = binding.rvFilterLabel.layoutManager
        val currentView = manager?.findViewByPosition(viewModel.totalCount)
        currentView?.performClick()
    }

    /**
     * 重置过滤选项
     */
    private fun resetFilter() {
        // Touching filterPopup here creates the popup if it has not been built yet, which needs
        // the activity. Clearing extraParams stops load-more from reusing old filters, and the
        // filter button loses its selected state.
        filterPopup.resetAll()
        extraParams?.clear()
        rootView?.isSelected = false
    }

    /**
     * 选择过滤选项
     */
    private fun onFilterItemClick(position: Int) {
        // A second tap on the current label is ignored, so it does not reload.
        if (filterAdapter.data[position].isSelect) {
            return
        }
        filterAdapter.apply {
            data.forEachIndexed { index, filterBean ->
                filterBean.isSelect = index == position
            }
            val item = data[position]
            notifyDataSetChanged()
            // Only "全部商品" (1001) shows the filter button; the other labels hide it and reset the
            // popup filters, so no hidden filter stays active. Example: tapping "相似推荐" sets
            // searchType 1002 and emptyState false, then reloads page 1.
            viewModel.emptyStateLiveData.value = item.value == 1001

            if (item.value != 1001) {
                resetFilter()
            }
            viewModel.pageNum = 1
            viewModel.searchType = item.value
            viewModel.loadProducts()
        }
    }

    /**
     * 初始化商品列表
     */
    private fun initProductList() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable =
                ShapeDrawables.spaceDrawable(10)
            divider.setDrawable(drawable)
            addItemDecoration(divider)
            adapter = productAdapter
            productAdapter.apply {
                // Child clicks fire only for ids registered here, and purchase_num is visible only
                // for search type 1004.
                addChildClickViewIds(R.id.ivCheck, R.id.tvSpec, R.id.tvMaterialCode, R.id.purchase_num)
                setOnItemChildClickListener { _, view, position ->
                    onItemChildClick(view, position)
                }
                setOnItemClickListener { _, _, position ->
                    onItemClick(position)
                }
                loadMoreModule.apply {
                    setOnLoadMoreListener { onLoadMore() }
                }
            }
        }
    }

    private fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivCheck -> selectProductItem(productAdapter.data, position)
            R.id.tvSpec -> showSpecDialog(position)
            // The material-code popup opens only when the tapped view is a MaterialCodeTextView,
            // using the selected SKU's mapping, which may be null.
            R.id.tvMaterialCode -> if (view is MaterialCodeTextView) {
                view.showDetailPopup(productAdapter.data[position].selectSkuDTO?.materialCodeMappingDTO)
            }

            R.id.purchase_num -> {
                PurchaseDetailActivity.start(requireContext(), productAdapter.data[position].srmOrderNo, 1)
            }
        }
    }

    /**
     * 选择商品
     */
    private fun selectProductItem(list: MutableList<SearchProductBean>, position: Int) {
        // Single selection: the previous tick is cleared, then the tapped row is ticked unless it
        // was the one just cleared. Example: with row 2 ticked, tapping row 5 clears 2 and ticks
        // 5, and tapping row 5 again clears it and leaves nothing ticked.
        val index = list.indexOfFirst { it.isSelect }
        if (index != -1) {
            list[index].isSelect = false
            productAdapter.notifyItemChanged(index)
        }
        if (index != position) {
            list[position].isSelect = true
            productAdapter.notifyItemChanged(position)
        }
    }

    private fun onItemClick(position: Int) {
        val product = productAdapter.data[position]
        // Special-category products do nothing on a row tap. The others open the product detail
        // for the selected SKU, or with an empty SKU id when there is none.
        if (!product.specialCategory) {
            JumpActivityUtil.openProductDetailActivity(
                product.productid,
                product.selectSkuDTO?.skuId ?: "",
                PurchaseBizConst.PURCHASE_ENTERPRISE_ID,
                true,
            )
        }
    }

    /**
     * 显示商品SKU规格
     */
    private fun showSpecDialog(position: Int) {
        val item = productAdapter.data[position]
        // The position is captured now and used again when the SKU data comes back asynchronously.
        viewModel.loadProductDetail(item.productid, item.selectSkuDTO?.skuId ?: "") { spec ->
            showSpecPopup(spec, position)
        }
    }

    /**
     * 显示商品SKU弹窗
     */
    private fun showSpecPopup(bean: SpecBean, position: Int) {
        // After a SKU is picked, the product is loaded again for that SKU and replaces the row at
        // the captured position, so only that row is redrawn with the new SKU's data.
        PDSpecPopupView.show2(
            requireActivity(),
            bean
        ) { sku ->
            viewModel.loadProductBySku(
                bean.productId, sku?.skuId ?: ""
            ) { searchProduct ->
                productAdapter.data[position] = searchProduct
                productAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Inner so convert can read viewModel.searchType; implementing LoadMoreModule is what provides
     * loadMoreModule for paging.
     */
    inner class MAdapter :
        BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.purchase_item_product_select, null), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            val selectSku = item.selectSkuDTO
            // Elvis binds tighter than ==, so a null SKU or status counts as 1: the invalid
            // overlay is hidden and the check box enabled. Example: status 2 shows the overlay and
            // disables the check box.
            holder.setGone(R.id.invalidGroup, selectSku?.skuStatus ?: 1 == 1)
            holder.getView<ImageView>(R.id.ivCheck).apply {
                isEnabled = selectSku?.skuStatus ?: 1 == 1
            }
            holder.getView<TextView>(R.id.tvInvalid).apply {
                TextFormatUtil.setWrappedText(this,selectSku?.skuStatusDesc)
            }
            // let without ?. runs even for a null SKU. A null or empty SKU image falls back to
            // searchImgUrl, and a null result becomes an empty string.
            val imgUrl = selectSku?.imgUrl.let {
                if (it.isNullOrEmpty()) item.searchImgUrl else it
            } ?: ""
            holder.getView<FCImageView>(R.id.ivImage).apply {
                loadImage(imgUrl, isNeedTagSpecial = item.specialCategory)
            }

            holder.setText(R.id.tvName, item.productname)
            LabelUtil.showLabels(item.getTypeLabelList(), holder.getView(R.id.tvName))
            holder.setGone(R.id.tvSpec, item.selectSkuDesc.isNullOrBlank())
            holder.setText(R.id.tvSpec, item.selectSkuDesc ?: "")

            // Holders are recycled, so the label views are removed and rebuilt on each bind, and a
            // null or empty list hides the row.
            holder.getView<LinearLayoutCompat>(R.id.layoutLabel).let { layout ->
                if (item.getAttrLabelList().isNullOrEmpty()) {
                    layout.visibility = View.GONE
                } else {
                    layout.visibility = View.VISIBLE
                    layout.removeAllViews()
                    layout.dividerDrawable = ShapeDrawables.spaceDrawable(5)
                    item.getAttrLabelList().forEach {
                        layout.addView(createLabelView(it))
                    }
                }
            }
            val promotionIcon = holder.getView<ImageView>(R.id.iv_label_cuxiao)
            // The promotion icon shows only with a non-blank promotion id. Its listener is set on
            // every bind, so it refers to this row's current item.
            promotionIcon.visibility =
                if (selectSku?.promotionTagPriceDTO?.promotionId.isNullOrBlank()) View.GONE else View.VISIBLE
            promotionIcon.setOnClickListener {
                showPromotionPopup(it as ImageView, item)
            }
            holder.setText(R.id.tvShop, item.shopname)
            holder.setGone(R.id.llShop, item.specialCategory)
            holder.setText(R.id.tvEnterprise, item.enterpriseName)
            holder.getView<FCPriceView2>(R.id.tvPrice).apply {
                setPrice(
                    selectSku?.promotionTagPriceDTO?.productUnitPrice ?: "",
                    selectSku?.unit ?: "",
                    selectSku?.skuId ?: ""
                )
            }
            holder.setGone(R.id.tvSale, item.saleCountDesc.isNullOrEmpty())
            holder.setText(R.id.tvSale, "已售${item.saleCountDesc}")

            // 物料编码
            val materialCodeView = holder.getView<MaterialCodeTextView>(R.id.tvMaterialCode)
            materialCodeView.setMaterialCode(selectSku?.materialCodeMappingDTO)
            holder.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
            // Search type 1004 comes from the "复购商品推荐" label. Only then are purchase frequency and
            // order number shown, and the purchase_num text is what onItemChildClick opens.
            if (viewModel.searchType == 1004) {
                holder.getView<LinearLayoutCompat>(R.id.ll_purchse).visibility = View.VISIBLE
                holder.setText(R.id.purchase_times, "采购频次：" + item.purchaseCount)
                holder.setText(R.id.purchase_num, item.srmOrderNo)
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll_purchse).visibility = View.GONE
            }
        }

        /**
         * Label type 3 gets one colour and every other type another, used for both text and border
         * on a white fill.
         */
        fun createLabelView(bean: LabelBean): RoundTextView {
            var color = if (bean.type == 3) Color.parseColor("#EA333F") else Color.parseColor("#FF9A53")
            return RoundTextView(context).apply {
                text = bean.dec
                setTextColor(color)
                textSize = 11f
                setPadding(dpToPx(5), 0, dpToPx(5), 0)
                delegate.apply {
                    setSolidColor(Color.WHITE)
                    setStrokeColor(color)
                    setStrokeWidth(1)
                    setRadius(3)
                }
            }
        }

        /**
         * 显示活动价格
         */
        private fun showPromotionPopup(view: ImageView, item: SearchProductBean) {
            // Promotion fields come from the selected SKU and are passed as they are, nulls
            // included.
            PromotionPopView(
                view.context,
                PromotionBean(
                    item.selectSkuDTO?.promotionTagPriceDTO?.productUnitPrice,
                    item.selectSkuDTO?.promotionTagPriceDTO?.salePrice,
                    item.selectSkuDTO?.promotionTagPriceDTO?.promotionTitle
                )
            ).showPopup()
        }

    }

    inner class FilterAdapter : BaseQuickAdapter<PurchaseSearchFilterBean, BaseViewHolder>(
        R.layout.purchase_view_textview_select,
        null
    ) {
        /**
         * The label's selected state mirrors isSelect, which onFilterItemClick keeps on a single
         * item.
         */
        override fun convert(holder: BaseViewHolder, item: PurchaseSearchFilterBean) {
            holder.getView<TextView>(R.id.tvLabel).apply {
                text = item.key
                isSelected = item.isSelect
            }
        }
    }
}
