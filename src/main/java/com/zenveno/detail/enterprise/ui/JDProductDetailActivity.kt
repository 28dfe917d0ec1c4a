/*
 * Shows the detail screen for one product, identified by a skuId passed as a route argument. On
 * every resume the view model loads the detail. Its observer then fills the price views, the
 * banner, the attribute text and an embedded web page. An event-bus subscription gets address
 * picks, writes them to the view and to the view model's areaId, and asks the view model to check
 * area limits for the sku; the canPurchase result then sets the stock label. ProductActionHandler,
 * bound to the layout, opens the address popup and routes to another detail screen.
 */
package com.zenveno.detail.enterprise.ui

import com.lxj.xpopup.XPopup
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.address.view.AddressPopupView
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.ProductJDBean
import com.zenveno.common.bussiness.view.PageIndicatorView
import com.zenveno.detail.R
import com.zenveno.detail.enterprise.viewmodel.JDProductDetailViewModel
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.holder.BannerImageHolder
import config.ApiConfig
import com.youth.banner.adapter.BannerImageAdapter
import app.detail.binding.ProductJdDetailBinding
import productdetail.share.ProductDetailShareDialog
import app.area.AreaSelection
import app.util.LoginChecker
import bus.RxBus
import bus.RxSubscriptions
import host.BaseUrlStore
import app.constants.SessionState
import app.share.ShareBean
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import app.util2.UserCacheStore

/**
 * 京东商品详情页
 */
@Route(path = "/detail/jd/show")
class JDProductDetailActivity : BaseActivity<ProductJdDetailBinding, JDProductDetailViewModel>() {

    /**
     * Filled by ARouter injection in initParam and stays empty before that; onResume passes it to
     * loadProductDetail, and it also builds the web page URL.
     */
    @Autowired
    @JvmField
    var skuId = ""

    /**
     * Latest value from the productDetail observer; it is null until the first load, so share
     * fields can be null.
     */
    private var product: ProductJDBean? = null

    // 监听收货地址选择
    private val disposable by lazy {
        // Built lazily on first access, which is registerSubscription in onStart, so later onStart
        // calls reuse the same subscription.
        RxBus.getDefault().toObservable(AreaSelection::class.java)
            .subscribe {
                if (it.kind == 0) {
                    // Kind 0 carries a saved AddressBean: the label gets the full address, while
                    // areaId gets only province, city and county, without the street part.
                    val bean = it.data as AddressBean
                    binding.tvReceive.text = "${bean.provinceName}${bean.cityName}${bean.countyName}${bean.address}"
                    viewModel.areaId = ("${bean.provinceName}${bean.cityName}${bean.countyName}")
                }
                if (it.kind == 1) {
                    // Kind 1 carries a map of AreaBean values whose names are joined with trailing
                    // spaces, so entries "A" and "B" give "A B ". areaId and the label are
                    // overwritten on each pass and end with the full string.
                    val addressMaps = it.data as MutableMap<Int, AreaBean>
                    var address = ""
                    for (entry in addressMaps) {
                        if (entry.value is AreaBean) {
                            val areabean = entry.value
                            address = address.plus(areabean.areaname).plus(" ")
                        }
                        viewModel.areaId = (address)
                        binding.tvReceive.text = address
                    }
                }
                // Runs for every event kind, using whatever areaId was last set.
                viewModel.checkAreaLimit(skuId)
            }
    }

    ////////////////////////////////////////////////
    ////////////////// 页面初始化 ////////////////////
    ////////////////////////////////////////////////

    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    val statusViewType: Int
        get() = 1

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_product_jd_detail

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.white)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * 注册事件
     */
    override fun initParam() {
        super.initParam()
        // Must run before skuId is read; onResume comes later, so the load sees the injected
        // value.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        super.initView()
        setupWebView()
        // Layout click bindings call this handler's methods.
        binding.handler = ProductActionHandler()
        initListeners()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.canPurchase.observe(this) {
            binding.tvDelivery.text = if (it) "有货" else "无货"
        }
        viewModel.productDetail.observe(this) {
            // Visibility is reapplied on each emission before the views are filled; a null detail
            // leaves the text and price fields null.
            updateSystemView()
            binding.product = it
            product = it
            updatePriceView(it)
            binding.tvAttr.text = it?.skuName
            setupBanner(it?.imgUrlList)
            loadShoppingPage(it)
        }
    }

    ////////////////////////////////////////////////
    //////////////////// 页面状态 ////////////////////
    ////////////////////////////////////////////////

    override fun onStart() {
        super.onStart()
        registerSubscription()
    }

    override fun onResume() {
        super.onResume()
        // The detail is fetched again each time the screen returns to the foreground, which
        // rebuilds the banner data and reloads the web page.
        viewModel.loadProductDetail(skuId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription is removed only in onDestroy, so address events still update the views
        // while the screen is stopped.
        unregisterSubscription()
    }

    private fun registerSubscription() {
        RxSubscriptions.add(disposable)
    }

    private fun unregisterSubscription() {
        RxSubscriptions.remove(disposable)
    }

    inner class ProductActionHandler {
        fun showAddressPopup() {
            // The popup opens only when requireLogin returns true.
            if (LoginChecker.requireLogin()) {
                val popup = AddressPopupView(this@JDProductDetailActivity)
                XPopup.Builder(this@JDProductDetailActivity)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .asCustom(popup)
                    .show()
            }
        }

        fun queryProductDetail() {
            // The view model passes the saved product's id to the callback, which opens the
            // /e/detail/show route with it.
            viewModel.saveThirdProduct(skuId) { productId: String ->
                ProductIdNavigator.navigateToDetail(productId)
            }
        }

    }

    object ProductIdNavigator {
        fun navigateToDetail(productId: String) {
            ARouter.getInstance()
                .build("/e/detail/show")
                .withString("productId", productId)
                .navigation()
        }
    }

    private fun initListeners() {
        // The share button is hidden here, though a share listener is still attached below.
        binding.titleView.setShareVisible(false)
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            onScrollChanged(scrollY)
        }
        binding.titleView.setChildClickListener { finish() }
        binding.titleView.setClickShareListener { showShareDialog(it) }
    }

    private fun showShareDialog(view: View) {
        val shareBean = ShareBean().apply {
            title = product?.skuName
            // Channel is 1 for personal users and 2 otherwise, and is appended to the share link.
            val channel = if (UserCacheStore.getInstance().isUserPersonal) 1 else 2

            // 生成带渠道标识的分享链接
            webpageUrl = ApiConfig.getBaseUrl() + "/mallweb/#/appShare?productId=${product?.productId}&channel=$channel"
            // Uses a fixed 300x300 size segment, the same URL pattern the banner adapter builds
            // with its default size.
            imgUrl = "https://img13.360buyimg.com/n0/s300x300_${product?.imagePath}"
            desc =
                if (SessionState.canPurchase()) product?.salePrice else product?.jdPrice
            subHeading = getString(R.string.product_jd_share)
        }
        ProductDetailShareDialog().show(
            supportFragmentManager, shareBean
        )
    }

    private fun onScrollChanged(scrollY: Int) {
        binding.titleView.updateScrollAppearance(scrollY)
    }

    private val isZdSystem: Boolean
        get() = SessionState.getSystemManage()?.isZDSystem() == true

    private fun updateSystemView() {
        // In the ZD system, freight is hidden and the buy button shown; the hint is shown and the
        // group hidden only when purchase is allowed, otherwise both keep their earlier
        // visibility. Other systems hide the hint and buy button and show guard and freight.
        if (isZdSystem) {
            binding.tvFreight.visibility = View.GONE
            binding.btnBuy.visibility = View.VISIBLE
            if (SessionState.canPurchase()) {
                binding.clHint.visibility = View.VISIBLE
                binding.group.visibility = View.GONE
            }
        } else {
            binding.clHint.visibility = View.GONE
            binding.btnBuy.visibility = View.GONE
            binding.tvGuard.visibility = View.VISIBLE
            binding.tvFreight.visibility = View.VISIBLE
        }
    }

    // 配置WebView的具体实现
    private fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                // 设置默认文字缩放比例
                textZoom = 200
            }
        }
        binding.webView.setInitialScale(50) // 初始缩放为50%
    }

    fun setupBanner(
        imagePaths: ArrayList<String>?,
        width: Int = 300,
        height: Int = width
    ) {
        // A null or empty list leaves the current banner untouched.
        if (imagePaths.isNullOrEmpty()) return
        binding.banner.run {
            // 检查是否需要初始化配置
            if (adapter == null) {
                // Indicator, lifecycle observer and adapter are created only on the first
                // non-empty list; later calls only swap the data, so the first call's width and
                // height stay.
                setIndicator(PageIndicatorView(baseContext))
                addBannerLifecycleObserver(this@JDProductDetailActivity)
                adapter = ImageBannerAdapter(imagePaths, width, height)
            } else {
                // 直接更新数据
                adapter.setDatas(imagePaths)
            }
        }
    }

    class ImageBannerAdapter(
        imageUrls: ArrayList<String>,
        private val imageWidth: Int,
        private val imageHeight: Int
    ) : BannerImageAdapter<String>(imageUrls) {

        override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
            // With the defaults and data "a.jpg", this gives ".../n0/s300x300_a.jpg".
            val url = "https://img13.360buyimg.com/n0/s${imageWidth}x${imageHeight}_${data}"
            ImageLoader2.loadImage(holder?.imageView!!, url)
        }
    }

    private fun loadShoppingPage(detail: ProductJDBean?) {
        // The URL is built from the current base URL and skuId, so each detail emission reloads
        // the same page.
        binding.webView.loadUrl(
            BaseUrlStore.getInstance().baseUrl + "/org/jdShopping/h5?ProductId=" + skuId
        )
    }

    private fun updatePriceView(detail: ProductJDBean?) {
        // When purchase is allowed, the sale price goes into the VIP price view with the "专销"
        // label and the JD price into tvTax. Otherwise only tvDiscount gets the JD price.
        if (SessionState.canPurchase()) {
            binding.viewVipPrice.bindBean(
                PriceShowBean(
                    detail?.salePrice,
                    "",
                    "专销"
                )
            )
            binding.tvTax.text = TextFormatUtil.buildPriceText(detail?.jdPrice, false)
            // The strike-through flag is added to the existing paint flags.
            binding.tvTax.paint.flags = binding.tvTax.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.tvDiscount.text = TextFormatUtil.buildPriceText(detail?.jdPrice)
        }
    }

}
