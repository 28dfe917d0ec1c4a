/*
 * Shows the products that a coupon can be used on, as a paged list with sort options and
 * add-to-cart. The coupon id arrives as a router argument. hideLoading passes it to the view
 * model, and the LiveData observers registered in showLoading2 push each loaded page into
 * MAdapter. Paging state (pageNum) lives in the view model but this activity changes it: scrolling
 * adds one and sorting resets it to 1. coupon and cartService only hold routed values after
 * showError has run the injection, so that must happen before hideLoading reads coupon.
 */
package com.zenveno.mine.module.coupon.ui

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.MainNavigator
import app.ui.DividerDecoration
import app.ui.LoadMoreView
import app.ui.ShapeDrawables
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.components.product.ProductSearchItemView
import com.zenveno.common.bussiness.service.CartService
import com.zenveno.common.bussiness.view.CommonDropDownView
import com.zenveno.mine.databinding.ModuleActivityCouponProductListBinding
import com.zenveno.mine.module.coupon.viewmodel.CouponProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import product.ProductItem
import androidx.core.content.ContextCompat

@Route(path = "/coupon/product/show")
class CouponProductActivity :
    FCBaseActivity<ModuleActivityCouponProductListBinding, CouponProductViewModel>(ModuleActivityCouponProductListBinding::inflate) {

    /**
     * Stays at the empty default when the intent has no "coupon" extra.
     */
    @Autowired
    @JvmField
    var coupon: String = ""

    /**
     * Null until injection resolves it; while null, addToCart does nothing.
     */
    @Autowired(name = "/cart/service")
    @JvmField
    var cartService: CartService? = null

    private val adapter: MAdapter by lazy {
        MAdapter()
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        //设置自定义空页面样式
        return binding.multipleView.apply {
            setEmptyStyle(R.drawable.bg_empty_style2)
            // Retry reloads with whatever pageNum the view model currently holds; it does not
            // reset to page 1.
            setOnRetryClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewModel.loadProducts()
                }
            })
        }
    }

    override fun showLoading2() {
        super.showLoading2()
        // pageNum must already be set before the load that emits: page 1 replaces the list, any
        // later page is appended (e.g. after two scrolls pageNum is 3 and results append).
        viewModel.productListData.observe(this) {
            if (viewModel.pageNum == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
        }
        // true means no further pages, so loadMoreEnd stops more load requests; false re-arms
        // load-more for the next scroll.
        viewModel.lastPageData.observe(this) {
            adapter.loadMoreModule.apply {
                if (it) {
                    loadMoreEnd()
                } else {
                    loadMoreComplete()
                }
            }
        }
        viewModel.nameData.observe(this) {
            binding.tvName.text = it
        }
    }

    override fun initView() {
        showTitleLayout("可用商品专区")
        initRecyclerView()
        binding.btnMain.setOnClickListener {
            MainNavigator.openMain()
        }
        initDropDownView()
    }

    private fun initRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CouponProductActivity.adapter
            addItemDecoration(
                DividerDecoration(context, LinearLayout.VERTICAL).apply {
                    setDrawable(ShapeDrawables.lineDrawable(10))
                },
            )
        }

       adapter.run {
            addChildClickViewIds(R.id.layoutCart)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.layoutCart -> {
                        addToCart(position)
                    }

                }
            }
            // position indexes data directly, so it matches the list that the observers fill.
            setOnItemClickListener { _, _, position ->
                MainNavigator.openProductDetail(
                    data[position].spuId,
                    data[position].skuId,
                )
            }
            loadMoreModule.apply {
                loadMoreView = LoadMoreView()
                setOnLoadMoreListener {
                    viewModel.apply {
                        // Incremented before loading so the productListData observer appends
                        // rather than replaces.
                        pageNum += 1
                        loadProducts()
                    }
                }
            }
        }
    }

    override fun showError() {
        super.showError()
        //注入路由参数
        ARouter.getInstance().inject(this)
    }

    //购物车
    fun addToCart(position: Int) {
        // position is an index into data, while notifyItemChanged below needs an adapter position,
        // which counts headers too; with one header, item 0 is refreshed at position 1.
        val bean = adapter.data[position]
        cartService?.cartAdd(bean.spuId, bean.skuId, onStart = {
            showLoadingPopup()
        }, onSuccess = {
            dismissLoadingPopup()
            ToastUtils2.show("加入购物车成功")
            viewModel.updateTip(bean.skuName ?: "")
            bean.cartNum = bean.cartNum + 1
            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
        }, onFailed = { _, _ ->
            dismissLoadingPopup()
        })
    }

    override fun hideLoading() {
        viewModel.loadCoupon(coupon)
    }

    //点击排序选项刷新列表
    fun applySort(sort: Int) {
        viewModel.apply {
            // Resetting to 1 makes the observer replace the list with the newly sorted first page.
            pageNum = 1
            loadProducts(sort)
        }
    }

    private fun initDropDownView() { //筛选功能
        binding.dropDownView.apply {
            setIsShowRange(false)
            setFiltrateTitleColor(ContextCompat.getColor(this@CouponProductActivity, R.color.color_FF4D4F))
            setSelectItemColor(ContextCompat.getColor(this@CouponProductActivity, R.color.color_FF4D4F))
            //设置综合排序筛选条件
            setComprehensiveList(viewModel.selectItems)
            setOnDropDownViewCallBack(object : CommonDropDownView.DropDownCallBack {
                override fun onSaleSortClicked() {
                    // Sale sort is sent to the view model as sort code 2.
                    applySort(2)
                }

                override fun onFiltrateSelected(first: Int, second: Int, third: Int) {

                }

                override fun onPartListSelected(partListSelected: Int) {
                    // The selected index is used directly as the sort code.
                    applySort(partListSelected)
                }

            })
        }
    }


    inner class MAdapter : BaseQuickAdapter<ProductItem, BaseViewHolder>(
        R.layout.item_product_search),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ProductItem) {
            holder.getView<ProductSearchItemView>(R.id.layoutProduct).bind(item, false)
        }

    }

}
