/*
 * Shows the gift card product list with a sort bar, a paged RecyclerView and an add-to-cart button
 * on each row. loadPageWithSort stores the sort type in the view model, resets pageNum to 1 and
 * searches with giftCardItemId. Scrolling to the end increments pageNum and searches again. The
 * view model's productItems replace the list on page 1 and are appended otherwise, while
 * lastPageFlag ends or completes load-more. Sort codes come from the popup list or the sales tab,
 * and helper methods keep the tab views' selected and enabled states in step.
 */
package com.zenveno.mine.giftcard.ui

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.components.product.ProductSearchItemView
import com.zenveno.common.bussiness.service.CartService
import com.zenveno.common.bussiness.view.FCPartListShadowView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.mine.R as MineR
import mine.databinding.ActivityGiftCardExpertBinding
import com.zenveno.mine.giftcard.viewmodel.GiftCardListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.navigation.MainNavigator
import product.ProductItem
import toast.ToastUtils2
import app.ui.DividerDecoration
import app.ui.LoadMoreView
import app.ui.ShapeDrawables

/**
 * 礼品卡专区
 */

@Route(path = "/giftcard/product/show")
class GiftCardExpertActivity :
    FCBaseActivity<ActivityGiftCardExpertBinding, GiftCardListViewModel>(
        ActivityGiftCardExpertBinding::inflate
    ), View.OnClickListener {

    /**
     * Injected by route name; if it stays null, the safe call in addToCart makes the cart button
     * do nothing.
     */
    @JvmField
    @Autowired(name = "/cart/service")
    var cartService: CartService? = null

    /**
     * Sent with every search, both on first load and on load-more.
     */
    @JvmField
    @Autowired
    var giftCardItemId: String = ""

    /**
     * Null until the sort popup is first shown, so selectSalesTab skips clearSelection before
     * then.
     */
    private var partListView: FCPartListShadowView? = null

    /**
     * Each item's key is the label shown and its value is the sort code passed to
     * loadPageWithSort; the first starts selected. Sales sort is absent here because it has its
     * own tab.
     */
    private val sortItems by lazy {
        mutableListOf(
            SelectItemBean("综合", SORT_COMPREHENSIVE, true),
            SelectItemBean("价格升序", SORT_PRICE_ASC),
            SelectItemBean("价格降序", SORT_PRICE_DESC),
            SelectItemBean("评论数升序", SORT_COMMENT_ASC),
            SelectItemBean("评论数降序", SORT_COMMENT_DESC),
            SelectItemBean("上架时间升序", SORT_ONSALE_ASC),
            SelectItemBean("上架时间降序", SORT_ONSALE_DESC),
        )
    }

    private val adapter by lazy { MAdapter() }

    /**
     * Multi-option codes use the tens digit for the field and the units digit for direction, e.g.
     * 41 is comment count ascending and 42 descending.
     */
    companion object {
        /**
         * 综合排序
         */
        private const val SORT_COMPREHENSIVE = 1

        /**
         * 销量排序
         */
        private const val SORT_SALES = 2

        /**
         * 价格升序
         */
        private const val SORT_PRICE_ASC = 31

        /**
         * 价格降序
         */
        private const val SORT_PRICE_DESC = 32

        /**
         * 评论数升序
         */
        private const val SORT_COMMENT_ASC = 41

        /**
         * 评论数降序
         */
        private const val SORT_COMMENT_DESC = 42

        /**
         * 上架时间升序
         */
        private const val SORT_ONSALE_ASC = 51

        /**
         * 上架时间降序
         */
        private const val SORT_ONSALE_DESC = 52
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return mBinding.multipleView.apply {
            setEmptyStyle(
                R.drawable.bg_empty_style2, "暂无对应商品"
            )
        }
    }

    override fun initViewObservable() {
        // pageNum is read when the data arrives, so it must be set before searching: after
        // loadPageWithSort it is 1 and the list is replaced; after two load-mores it is 3 and rows
        // are appended.
        mViewModel.productItems.observe(this) {
            if (mViewModel.pageNum == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
        }
        // loadMoreEnd shows the no-more state; loadMoreComplete lets the next scroll to the end
        // fire the load-more listener again.
        mViewModel.lastPageFlag.observe(this) { isLast ->
            with(adapter.loadMoreModule) {
                if (isLast) {
                    loadMoreEnd()
                } else {
                    loadMoreComplete()
                }
            }
        }
    }

    override fun initView() {
        showTitleLayout("礼品卡专区")
        initSortTabs()
        initRecyclerView()
    }

    /**
     * Each call reloads page 1 with comprehensive sort, and this is where the first load of the
     * list is started.
     */
    override fun hideLoading() {
        loadPageWithSort(SORT_COMPREHENSIVE)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.run {
            val context = this.context
            this.layoutManager = LinearLayoutManager(context)
            adapter = this@GiftCardExpertActivity.adapter
            this.addItemDecoration(DividerDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ShapeDrawables.createDivider(10)
                )
            })
        }
        adapter.run {
            // Only the cart layout is registered, so the child-click listener sees no other view
            // ids.
            addChildClickViewIds(R.id.layoutCart)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.layoutCart) {
                    addToCart(position)
                }
            }
            setOnItemClickListener { _, _, position ->
                MainNavigator.openProductDetail(
                    this.data[position].productId, this.data[position].skuId
                )
            }
        }
        adapter.loadMoreModule.run {
            loadMoreView = LoadMoreView()
            // Increments pageNum before searching so the observer appends the result instead of
            // replacing the list.
            setOnLoadMoreListener {
                mViewModel.run {
                    pageNum += 1
                    searchProducts(giftCardItemId)
                }
            }
        }
    }

    /**
     * 添加到购物车
     */
    private fun addToCart(position: Int) {
        // The item is changed in place and then redrawn at position plus the header count, since
        // adapter positions include headers: with one header, data index 3 is adapter position 4.
        // On failure only the loading popup is dismissed.
        adapter.data[position].run {
            cartService?.cartAdd(
                productId, skuId, onStart = {
                    showLoadingPopup()
                }, onSuccess = {
                    dismissLoadingPopup()
                    ToastUtils2.show("加入购物车成功")
                    this.cartNum = this.cartNum + 1
                    adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                }) { _, _ ->
                dismissLoadingPopup()
            }
        }
    }

    /**
     * Resetting to page 1 makes the next productItems delivery replace the whole list.
     */
    private fun loadPageWithSort(sortType: Int) {
        mViewModel.sortType = sortType
        mViewModel.pageNum = 1
        mViewModel.searchProducts(giftCardItemId)
    }

    override fun showError() {
        super.showError()
        ARouter.getInstance().inject(this)
    }

    /**
     * Starts with comprehensive selected; both the label area and the sales tab route clicks to
     * onClick.
     */
    private fun initSortTabs() {
        mBinding.ivArrow.isSelected = false
        mBinding.tvComprehensive.isSelected = true
        mBinding.tvSaleSort.isSelected = false
        mBinding.llLeft.setOnClickListener(this)
        mBinding.tvSaleSort.setOnClickListener(this)
    }

    /**
     * Re-enables the arrow, which the sales tab disables, and marks comprehensive as the active
     * tab.
     */
    private fun resetSortState() {
        mBinding.apply {
            ivArrow.isEnabled = true
            tvComprehensive.isSelected = true
            tvSaleSort.isSelected = false
        }
    }

    private fun setSortLabel(label: String) {
        resetSortState()
        mBinding.ivArrow.isSelected = false
        mBinding.tvComprehensive.text = label
    }

    /**
     * Restores the default comprehensive label, because a popup choice may have replaced it, and
     * clears the popup's checked item.
     */
    private fun selectSalesTab() {
        mBinding.apply {
            tvSaleSort.isSelected = true
            tvComprehensive.isSelected = false
            tvComprehensive.text = getText(R.string.str_sort_comprehensive)
            ivArrow.isEnabled = false
        }
        partListView?.clearSelection()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            MineR.id.llLeft -> {
                showSortPopup(mBinding.tvComprehensive)
            }

            MineR.id.tvSaleSort -> {
                selectSalesTab()
                loadPageWithSort(SORT_SALES)
            }
        }
    }

    private fun showSortPopup(anchor: View) {
        // The arrow stays selected while the popup is open; dismissAction clears it. Picking an
        // item relabels the tab with that item's key and reloads with its value cast to Int.
        mBinding.ivArrow.isSelected = true
        resetSortState()
        partListView = PopupDialogs.customPopupWithDismissFlag(
            this, FCPartListShadowView(this, sortItems, { _, bean ->
                setSortLabel(bean.key.toString())
                loadPageWithSort(bean.value as Int)
            }), targetView = anchor, flag = true, dismissAction = {
                mBinding.ivArrow.isSelected = false
            }) as FCPartListShadowView
        partListView?.show()
    }

    /**
     * Implementing LoadMoreModule gives the adapter its loadMoreModule; each row binds through
     * ProductSearchItemView.
     */
    inner class MAdapter : BaseQuickAdapter<ProductItem, BaseViewHolder>(R.layout.item_product_search),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ProductItem) {
            holder.getView<ProductSearchItemView>(R.id.layoutProduct).bind(item)
        }
    }

}
