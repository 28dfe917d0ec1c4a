/*
 * Builds a product detail page from separate section views stacked in a scrolling container, plus
 * a view in the bottom bar. Route arguments land in the @Autowired fields. initView uses
 * isNormalProduct to pick between the normal and special variants of the info, spec and bottom
 * views, and it adds the shop view only for normal products. initData hands the ids to the view
 * model to start loading. The observers set up in showLoading2 then push each LiveData result into
 * the matching section views.
 */
package com.zenveno.srm.purchase.pd.ui

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import purchase.binding.ProductDetailBinding
import com.zenveno.srm.purchase.pd.ui.view.PDBannerView
import com.zenveno.srm.purchase.pd.ui.view.PDBottomSureBtnView
import com.zenveno.srm.purchase.pd.ui.view.PDDetailView
import com.zenveno.srm.purchase.pd.ui.view.PDInfoView
import com.zenveno.srm.purchase.pd.ui.view.PDSelectView
import com.zenveno.srm.purchase.pd.ui.view.PDShopView
import com.zenveno.srm.purchase.pd.ui.view.PDSpecialBottomView
import com.zenveno.srm.purchase.pd.ui.view.PDSpecialInfoView
import com.zenveno.srm.purchase.pd.ui.view.PDSpecialSpecView
import com.zenveno.srm.purchase.pd.viewmodel.PDViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * Description: 产品详情
 */
@Route(path = "/purchase/pdActivity")
class ProductDetailActivity : FCBaseActivity<ProductDetailBinding, PDViewModel>(
    ProductDetailBinding::inflate
) {

    companion object

    /**
     * Passed as the last argument to loadProductDetail, together with the three ids below.
     */
    @Autowired
    @JvmField
    var checkSrmBuy: Boolean = false

    //产品id
    @Autowired
    @JvmField
    var productId: String = ""

    //规格id
    @Autowired
    @JvmField
    var skuId: String = ""

    //所属主体id
    @Autowired
    @JvmField
    var enterpriseId: String = ""

    /**
     * Defaults to true, which gives the normal layout. When false, the special views are attached,
     * the shop section is left out and the share button is hidden.
     */
    @JvmField
    @Autowired
    var isNormalProduct: Boolean = true

    /**
     * Copied into viewModel.keyword in initData, before the load starts.
     */
    @JvmField
    @Autowired
    var materialCode: String = ""

    //banner视图
    private val bannerView by lazy {
        // Every section view is lazy, so it is built only on first access. initView touches only
        // one variant of each, but the observers call setData on both variants, so both get
        // created once data arrives.
        PDBannerView(this)
    }

    //基础信息展示
    private val infoView by lazy {
        PDInfoView(this)
    }

    //规格信息展示
    private val selectView by lazy {
        PDSelectView(this)
    }

    //店铺信息展示
    private val shopView by lazy {
        PDShopView(this)
    }

    //详情展示
    private val detailView by lazy {
        PDDetailView(this)
    }

    //底部确认按钮视图
    private val bottomSureBtnView by lazy {
        PDBottomSureBtnView(this)
    }

    //非普通商品的基础信息展示
    private val specialInfoView by lazy {
        PDSpecialInfoView(this)
    }

    //非普通商品的规格信息展示
    private val specialSpecView by lazy {
        PDSpecialSpecView(this)
    }

    //非普通商品的底部确认按钮视图
    private val specialBottomView by lazy {
        PDSpecialBottomView(this)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Calls super first, then subscribes with this activity as lifecycle owner, so updates stop
     * when it is destroyed.
     */
    override fun showLoading2() {
        super.showLoading2()

        viewModel.imageUrlsLive.observe(this, Observer {
            // The banner and shop values are passed on even when null, while the other observers
            // skip nulls.
            bannerView.setData(it)
        })

        viewModel.productInfoLive.observe(this, Observer {
            // A null product info ends the callback early, so neither info view is updated.
            infoView.setData(it ?: return@Observer)
            specialInfoView.setData(it ?: return@Observer)
        })

        viewModel.selectLive.observe(this, Observer {
            // Both spec views get the same selection data, whichever one is attached.
            selectView.setData(it ?: return@Observer)
            specialSpecView.setData(it ?: return@Observer)
        })

        viewModel.shopLive.observe(this, Observer {
            shopView.setData(it)
        })
        viewModel.productLive.observe(this, Observer {
            detailView.setData(it ?: return@Observer)
        })
    }

    override fun initData() {
        // The keyword is set before the load call, so it is already in place when the load runs.
        viewModel.keyword = materialCode
        viewModel.loadProductDetail(
            productId, skuId, enterpriseId, checkSrmBuy
        )
    }

    override fun initView() {
        initListeners()

        // 顶部视图
        val topContainer = binding.container

        // Shows the share button only for normal products.
        binding.titleView.setShareVisible(isNormalProduct)
        // Attach order sets the vertical order. For a normal product that is banner, info, spec,
        // shop, then detail. For a special product it is banner, special info, special spec, then
        // detail.
        bannerView.attachTo(topContainer)
        if (isNormalProduct) {
            //挂在商品信息
            infoView.attachTo(topContainer)
            //挂在规格信息
            selectView.attachTo(topContainer)
        } else {
            specialInfoView.attachTo(topContainer)
            specialSpecView.attachTo(topContainer)
        }
        if (isNormalProduct) {
            //挂在店铺信息
            shopView.attachTo(topContainer)
        }
        //挂在详情信息
        detailView.attachTo(topContainer)

        // 底部视图
        val bottomContainer = binding.bottomLayout

        // Each layout attaches exactly one bottom bar view, matching the top variant.
        if (isNormalProduct) {
            //挂在底部工具栏信息
            bottomSureBtnView.attachTo(bottomContainer)
        } else {
            specialBottomView.attachTo(bottomContainer)
        }
    }

    private fun initListeners() {
        // 根据纵向滚动距离更新标题栏
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _,
                                                                                               _,
                                                                                               scrollY,
                                                                                               _,
                                                                                               _ ->
            binding.titleView.updateScrollAppearance(scrollY)
        })
        // A click on the title view's child view is treated as a back press.
        binding.titleView.setChildClickListener {
            this.onBackPressed()
        }
    }

    override fun showError() {
        super.showError()
        // Runs ARouter injection again after super.showError, which refills the @Autowired fields
        // from the route extras.
        ARouter.getInstance().inject(this)
    }

    /**
     * Supplies binding.statusView to the base class as this page's status view.
     */
    override fun getMultipleStatusView(): MultipleStatusView? {
        return binding.statusView
    }

}
