/*
 * Shows a product detail screen. The companion start method puts the product, SKU and enterprise
 * IDs and two flags into an intent, and lazy properties read them back with empty-string and
 * boolean defaults. initView attaches one of two sets of section views to the binding container,
 * chosen by whether the product is normally sold, and initData asks the view model to load the
 * detail. initViewObservable passes each non-null LiveData value to the matching section views, so
 * the loaded data fills whichever sections were attached.
 */
package com.zenveno.crm.pd.ui

import android.content.Context
import android.content.Intent
import androidx.core.widget.NestedScrollView
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import crm.binding.ActivityPdBinding
import com.zenveno.crm.pd.ui.view.PDBannerView
import com.zenveno.crm.pd.ui.view.PDBottomSureBtnView
import com.zenveno.crm.pd.ui.view.PDDetailView
import com.zenveno.crm.pd.ui.view.PDInfoView
import com.zenveno.crm.pd.ui.view.PDSelectView
import com.zenveno.crm.pd.ui.view.PDShopView
import com.zenveno.srm.purchase.pd.ui.view.PDSpecialInfoView
import com.zenveno.srm.purchase.pd.ui.view.PDSpecialSpecView
import com.zenveno.srm.purchase.pd.viewmodel.PDViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 商品详情页
 */
class CrmProductDetailActivity : FCBaseActivity<ActivityPdBinding, PDViewModel>(
    ActivityPdBinding::inflate
) {

    companion object {
        /**
         *
         * @param isNormalProduct 是否是普通售卖的商品
         * @param isPersonOrder 是不是个人购买
         */
        fun start(
            context: Context,
            productId: String,
            skuId: String,
            enterpriseId: String = "",
            isNormalProduct: Boolean = true,
            isPersonOrder: Boolean = false
        ) {
            // The extra keys must match the ones the lazy properties below read; a key that does
            // not match falls back to the default, such as an empty productId.
            context.startActivity(
                Intent(context, CrmProductDetailActivity::class.java)
                    .apply {
                        putExtra("productId", productId)
                        putExtra("skuId", skuId)
                        putExtra("enterpriseId", enterpriseId)
                        putExtra("isNormalProduct", isNormalProduct)
                        putExtra("isPersonOrder", isPersonOrder)
                    }
            )
        }
    }

    // 获取productId
    val productId by lazy { intent.getStringExtra("productId").orEmpty() }

    // 获取skuId
    val skuId by lazy { intent.getStringExtra("skuId").orEmpty() }

    // 获取enterpriseId
    val enterpriseId by lazy { intent.getStringExtra("enterpriseId").orEmpty() }

    // 是否是普通售卖的商品
    val isNormalProduct by lazy { intent.getBooleanExtra("isNormalProduct", true) }

    // 是否是个人购买
    val isPersonOrder by lazy { intent.getBooleanExtra("isPersonOrder", false) }

    /**
     * Each section view is created on first access with this activity. A view that initView never
     * attaches is still created when its observer first receives data.
     */
    val bannerView by lazy { PDBannerView(this) }
    val infoView by lazy { PDInfoView(this) }
    val selectView by lazy { PDSelectView(this) }
    val shopView by lazy { PDShopView(this) }
    val detailView by lazy { PDDetailView(this) }
    val bottomSureBtnView by lazy { PDBottomSureBtnView(this) }


    // 特惠
    val specialInfoView by lazy { PDSpecialInfoView(this) }
    val specialSpecView by lazy { PDSpecialSpecView(this) }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initViewObservable() {
        viewModel.imageUrlsLive.observe(this) {
            // Null values are skipped, so a section keeps its previous data instead of being
            // cleared.
            it ?: return@observe
            bannerView.setData(it)
        }
        // Both info views are bound on every change, though only one of them is in the container.
        // The view that is not shown only keeps the data.
        viewModel.productInfoLive.observe(this) {
            it ?: return@observe
            infoView.setData(it)
            specialInfoView.setData(it)
        }
        viewModel.selectLive.observe(this) {
            it ?: return@observe
            selectView.setData(it)
            specialSpecView.setData(it)
        }
        viewModel.shopLive.observe(this) {
            it ?: return@observe
            shopView.setData(it)
        }
        viewModel.productLive.observe(this) {
            it ?: return@observe
            detailView.setData(it)
        }
    }

    override fun initView() {
        initListeners()
        val container = binding.container

        // Normal products get the banner, info, select, shop and detail sections, and sharing is
        // shown. Other products use the special info and spec views in place of info and select,
        // have no shop section, and hide sharing.
        if (isNormalProduct) {
            binding.titleLayout.setShareVisible(true)
            bannerView.attachTo(container)
            infoView.attachTo(container)
            selectView.attachTo(container)
            shopView.attachTo(container)
            detailView.attachTo(container)
        } else {
            binding.titleLayout.setShareVisible(false)
            bannerView.attachTo(container)
            specialInfoView.attachTo(container)
            specialSpecView.attachTo(container)
            detailView.attachTo(container)
        }
        val layoutBottom = binding.layoutBottom
    }

    fun initListeners() {
        // Only the vertical offset is passed to the title layout, so its appearance follows how
        // far the page has scrolled.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.titleLayout.updateScrollAppearance(scrollY)
        })
        // This click callback only navigates back.
        binding.titleLayout.setChildClickListener {
            onBackPressed()
        }
    }

    /**
     * Returns the binding's multipleView as this screen's status view.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun showError() {
        super.showError()
    }

    override fun initData() {
        // checkSrmBuy is the inverse of isPersonOrder. A launch with the default isPersonOrder of
        // false loads with checkSrmBuy true, and a personal purchase loads with the check off.
        viewModel.loadProductDetail(productId, skuId, enterpriseId, checkSrmBuy = !isPersonOrder)
    }


}
