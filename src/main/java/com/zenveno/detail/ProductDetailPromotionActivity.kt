/*
 * Shows a product's promotion page. Route extras supply the product id, a promoter status and a
 * flag that picks the self-operated or the enterprise variant, and initView copies the id and flag
 * into the view model. Each onResume reloads the product and the share commission rules. LiveData
 * observers then fill in the name, labels, prices, spec and unit texts, banner, web detail, and
 * the earnings and share-button texts. The flag chooses every branch: which views update, which
 * spec popup opens, which detail screen starts and which share page path is built.
 */
package com.zenveno.detail

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import androidx.core.widget.NestedScrollView
import com.zenveno.fcmall.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.product.personal.SpecPopupView
import com.zenveno.common.bussiness.view.PageIndicatorView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.detail.common.ui.BrokerageRulePopupView
import com.zenveno.detail.enterprise.ui.EProductDetailActivity
import com.zenveno.detail.enterprise.ui.view.ESpecPopupView
import com.zenveno.detail.viewmodel.ProductDetailPromotionViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import config.ApiConfig
import app.constants.WebLinks
import app.detail.binding.PromotionProductDetailBinding
import app.util.LabelUtil
import app.util.LoginChecker
import app.util.UserUtil
import app.util.dpToPx
import label.ImageLabelOptions
import label.LabelType
import label.addLabel
import productdetail.share.ProductDetailShareDialog
import app.share.ShareBean
import toast.ToastUtils2
import app.util2.StringUtil
import app.util2.TextFormatUtil
import app.util2.UserCacheStore
import java.math.BigDecimal

/**
 * @Description:推广详情
 *
 */
@Route(path = "/promotion/detail/show")
class ProductDetailPromotionActivity :
    BaseActivity<PromotionProductDetailBinding, ProductDetailPromotionViewModel>() {

    /**
     * Promoter status read from the route; share refuses to run when it equals 2.
     */
    @Autowired
    @JvmField
    var status: Int = 0

    /**
     * Product id from the route, used for loading, the detail link, the share URL and the detail
     * screen extra.
     */
    @Autowired
    @JvmField
    var productId = ""

    /**
     * Route flag that initView copies into viewModel.selfOperated, where it picks between the
     * self-operated and enterprise code paths.
     */
    @Autowired
    @JvmField
    var isPersion = true

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.white)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun registerEventBus() {
        super.registerEventBus()
        // Fills the @Autowired fields from the launching route's extras; until this runs they keep
        // their declared defaults.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_promotion_product_detail
    }

    override fun initView() {
        super.initView()
        setupListeners()
        // The view model must receive the id and flag here, because onResume's loads and every
        // selfOperated check read them from it.
        viewModel.productId = productId
        viewModel.selfOperated = isPersion
        // Layout click bindings call into this PromotionActions instance.
        binding.presenter = PromotionActions()
        binding.banner.addBannerLifecycleObserver(this).setIndicator(PageIndicatorView(baseContext))
    }

    /**
     * Creating this on first use force-unwraps viewModel.product, so the spec popup can only be
     * opened after the product has loaded.
     */
    private val specPopup by lazy {
        SpecPopupView(this, viewModel.product!!)
    }

    private val popup by lazy {
        XPopup.Builder(this).moveUpToKeyboard(false)
            .enableDrag(true).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // 规格选择完整时同步价格、规格和单位
                    if (specPopup.hasAllSpecs()) {
                        viewModel.updatePriceShow(specPopup.selectSku)

                        // 更新规格文本
                        if (StringUtil.isBlank(specPopup.selectSpecStr)) {
                            binding.tvEstimate.visibility = View.GONE
                        } else {
                            binding.tvEstimate.text =
                                getString(
                                    R.string.product_spec_params,
                                    specPopup.selectSpecStr
                                )
                            binding.tvEstimate.visibility = View.VISIBLE
                        }

                        // 更新单位文本
                        if (StringUtil.isBlank(specPopup.selectUnit)) {
                            binding.tvArrow.visibility = View.GONE
                        } else {
                            binding.tvArrow.text =
                                getString(R.string.product_unit_params, specPopup.selectUnit)
                            binding.tvArrow.visibility = View.VISIBLE
                        }

                        // Runs after updatePriceShow, so the origin-price view binds the price
                        // bean for the SKU just chosen.
                        updateVipPrice()
                    }
                }
            }).asCustom(specPopup)
    }
    /**
     * Built only on first access, which happens only in the non-selfOperated branch of
     * showSpecPopup.
     */
    private val eSpecPopup by lazy {
        // The returned popup is cast back to ESpecPopupView so that showSpecPopup can call
        // initSpec on it.
        PopupDialogs.customPopup(
            this,
            popupView = ESpecPopupView(this, viewModel, null),
            dismissOnTouchOutside = true
        ) as ESpecPopupView
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.productLiveData.observe(this) {
            updateProductInfo(it)
            // The self-operated branch shows the VIP price with the view model's spec texts, while
            // the enterprise branch shows a struck-through original price with specs parsed from
            // the SKU.
            if (viewModel.selfOperated) {
                updateVipPrice()
                updateSpecAndUnit()
            } else {
                updateOriginPrice()
                updateSpecParams()
            }
            updateBanner(it.productBase.imgUrlList)
            // A null shop or shop id becomes an empty string, so loadWebView sees no special shop
            // id.
            loadWebView(it.productBase.id, it.shop?.id?.ifEmpty { "" } ?: "")
            viewModel.remark = it.shop?.id?.ifEmpty { "" } ?: ""
        }

        viewModel.commissionRangeLiveData.observe(this) {
            if (it != null) {
                val min = it.minCommission
                val max = it.maxCommission
                val formatPrice: (BigDecimal) -> SpannedString = { price ->
                    SpannedString(TextFormatUtil.buildPriceText(price.toPlainString(), false))
                }

                val showInfo: String
                val shareInfo: String
                // Uses equals, which compares scale, so 0 and 0.00 are not equal here; two 0.00
                // values skip this branch and reach the compareTo branch, which formats them.
                if (min == BigDecimal.ZERO && max == BigDecimal.ZERO) {
                    showInfo = "预计可赚¥0.00"
                    shareInfo = "推广赚¥0.00"
                } else if (min.compareTo(max) == 0) {
                    val same = formatPrice(min)
                    showInfo = "预计可赚${same}"
                    shareInfo = "推广赚${same}"
                } else if (min > BigDecimal.ZERO && max > BigDecimal.ZERO) {
                    showInfo =
                        "预计可赚${formatPrice(min)}~${formatPrice(max)}"
                    shareInfo = "推广赚${formatPrice(max)}"
                } else if (min > BigDecimal.ZERO) {
                    val value = formatPrice(min)
                    showInfo = "预计可赚$value"
                    shareInfo = "推广赚$value"
                } else if (max > BigDecimal.ZERO) {
                    val value = formatPrice(max)
                    showInfo = "预计可赚$value"
                    shareInfo = "推广赚$value"
                } else {
                    showInfo = ""
                    shareInfo = ""
                }

                binding.tvUnit.text = showInfo
                binding.tvAction.text = shareInfo
                // Every emission re-enables the button. Whichever of this observer and the rules
                // observer runs last therefore decides its state.
                binding.tvAction.isEnabled = true
            }
        }

        viewModel.shareCommissionRulesLiveData.observe(this) {
            // Only an empty, non-null rule list ends the promotion; a null value leaves the button
            // as it is.
            if (it != null && it.size == 0) {
                binding.tvAction.isEnabled = false
                binding.tvAction.text = "推广活动已结束"
            }
        }

        viewModel.shareLinkLiveData.observe(this) {
            // The emitted share link is passed to the dialog with copy-link enabled.
            ProductDetailShareDialog().enableCopyLink()
                .show(supportFragmentManager, it)
        }
    }


    private fun updateSpecAndUnit() {
        if (StringUtil.isBlank(viewModel.specText)) {
            binding.tvEstimate.visibility = View.GONE
        } else {
            binding.tvEstimate.text = "规格：${viewModel.specText}"
            binding.tvEstimate.visibility = View.VISIBLE
        }
        // The unit line is always shown, even when the extra spec text is blank.
        binding.tvArrow.text = "单位：${viewModel.specTextExtra}"
    }

    private fun setupListeners() {
        // Only scrollY is used; it drives the title bar's appearance as the page scrolls.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        binding.titleView.setChildClickListener {
            finish()
        }
        binding.titleView.setShareVisible(false)
    }

    private fun onScrollChanged(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        binding.titleView.updateScrollAppearance(scrollY)
    }

    private fun updateBanner(list: ArrayList<String>) {
        // The first product emission creates the adapter, and later reloads from onResume swap the
        // data into the same adapter.
        if (binding.banner.adapter == null) {
            binding.banner.setAdapter(ProductBannerAdapter(list))
        } else {
            binding.banner.adapter.setDatas(list)
        }
    }

    private fun updateProductInfo(productBean: ProductBean) {
        binding.tvName.text = productBean.productBase.productname
        // Self-operated products get an image label for a self-run shop and one for an overseas
        // product. Enterprise products take their labels from the current SKU instead.
        if (viewModel.selfOperated) {
            if (productBean.shop?.isSelf == true) {
                binding.tvName.addLabel(ImageLabelOptions(LabelType.IMAGE).apply {
                    setIconRes(com.zenveno.common.R.drawable.ic_label_self)
                    setIconSize(5.dpToPx())
                })
            }
            if (productBean.productBase.isOverseaProduct) {
                binding.tvName.addLabel(ImageLabelOptions(LabelType.IMAGE).apply {
                    setIconRes(com.zenveno.common.R.drawable.ic_label_oversea)
                    setIconSize(5.dpToPx())
                })
            }
        } else {
            LabelUtil.showLabels(viewModel.currentSku?.labelList, binding.tvName)
        }
    }

    private fun loadWebView(productId: String, shopId: String) {
        // Any API host whose text contains "test" counts as a test host, and each host kind
        // enlarges the page for a different shop id.
        val isTest = ApiConfig.getApiHost().contains("test")
        // 指定店铺的详情页放大显示
        if (isTest && shopId == "525") {
            val scale = 200
            with(binding.webView.settings) {
                // Text zoom 200 doubles the font size, while the initial scale of 50 starts the
                // page at half size.
                textZoom = scale
                binding.webView.setInitialScale(50)
            }
        }
        if (!isTest && shopId == "1317") {
            val scale = 200
            with(binding.webView.settings) {
                textZoom = scale
                binding.webView.setInitialScale(50)
            }
        }
        // The product id is appended directly to the detail base URL.
        binding.webView.loadUrl("${WebLinks.productDetailUrl}$productId")
    }

    private fun updateOriginPrice() {
        binding.tvMoney.text =
            TextFormatUtil.buildPriceText(viewModel.currentSku?.originalPrice?.price, false)
        // Adds the strike-through flag to the existing paint flags rather than replacing them.
        binding.tvMoney.paint.flags = binding.tvMoney.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // With no price bean, only the struck-through price is updated. Otherwise the origin-price
        // view and the middle layout are shown in opposite states according to isOriginPrice.
        viewModel.priceShowBean?.let {
            binding.viewPriceOrigin.bindBean(it)
            binding.viewVipPrice.bindBean(it)
            binding.viewPriceOrigin.visibility = if (it.isOriginPrice) View.VISIBLE else View.GONE
            if (it.isOriginPrice) {
                binding.layoutMiddle.visibility = View.GONE
            } else {
                binding.layoutMiddle.visibility = View.VISIBLE
            }
        }
    }

    private fun updateVipPrice() {
        // In the self-operated path the middle layout is always hidden, and only the origin-price
        // view shows the bean.
        binding.layoutMiddle.visibility = View.GONE
        binding.viewPriceOrigin.bindBean(viewModel.priceShowBean)
    }

    private fun updateSpecParams() {
        val params = viewModel.parseSpecText()
        if (StringUtil.isBlank(params)) {
            binding.tvEstimate.visibility = View.GONE
        } else {
            binding.tvEstimate.text =
                String.format(getString(R.string.product_spec_params), params)
            binding.tvEstimate.visibility = View.VISIBLE
        }
        binding.tvArrow.text = String.format(
            getString(R.string.product_unit_params),
            viewModel.skuOption[4]?.value
        )
    }

    public override fun onResume() {
        super.onResume()
        // Both loads repeat on every resume, so returning from the detail screen or the login flow
        // refreshes the price, texts and commission state.
        viewModel.loadProductDetail(productId)
        viewModel.loadShareCommissionRules(productId)
    }

    inner class PromotionActions {
        fun gotoDetail() {
            val activity =
                if (viewModel.selfOperated) ProductDetailActivity::class.java else EProductDetailActivity::class.java
            startActivity(Intent(this@ProductDetailPromotionActivity, activity).apply {
                putExtra("productId", this@ProductDetailPromotionActivity.productId)
            })
        }

        fun share() {
            if (status == 2) {
                ToastUtils2.showToast("您的推广权限已被冻结，当前无法参与推广活动")
                return
            }
            // Nothing is shared until the product and its base data have loaded.
            viewModel.product?.productBase?.let { productBase ->
                val shareBean = ShareBean().apply {
                    title = productBase.productname
                    // The channel is 1 for self-operated and 2 for enterprise, and it is repeated
                    // in the share URL.
                    val channel = if (viewModel.selfOperated) 1 else 2
                    val name: String? =
                        if (UserCacheStore.getInstance().realName.isNullOrBlank()) {
                            UserCacheStore.getInstance().userName
                        } else {
                            UserCacheStore.getInstance().realName
                        }
                    // For example, a self-operated product with id 88 builds host +
                    // "/wxmp/#/pages/detail/index?productId=88&channel=1&shareUserId=…&shareUserName=…",
                    // while enterprise products use the INCDetail path with channel 2.
                    webpageUrl =
                        ApiConfig.getApiHost() + "/wxmp/#/pages/${if (viewModel.selfOperated) "detail" else "INCDetail"}/index?productId=${productBase.id}" +
                                "&channel=$channel" + "&shareUserId" + "=${
                            UserUtil.getShareUserId()
                        }&shareUserName=$name"
                    // The first banner image becomes the share thumbnail, and a null list gives an
                    // empty string.
                    imgUrl = productBase.imgUrlList?.get(0) ?: ""
                    // The description carries the current SKU's original price.
                    desc = viewModel.currentSku?.originalPrice?.price
                    subHeading =
                        getString(
                            if (viewModel.selfOperated) com.zenveno.common.R.string.product_share_subheading_personal
                            else com.zenveno.common.R.string.product_share_subheading_enterprise
                        )
                }
                ProductDetailShareDialog().enableCopyLink()
                    .show(supportFragmentManager, shareBean)
            }
        }

        fun showSpecPopup() {
            // The popups open only when requireLogin returns true.
            if (LoginChecker.requireLogin()) {
                if (viewModel.selfOperated) {
                    popup.show()
                    // The source is set after show, on the popup that the lazy builder has just
                    // created.
                    specPopup.setSource("source_show_only")
                } else {
                    eSpecPopup.show()
                    // The enterprise popup is shown first and then set up with initSpec.
                    eSpecPopup.initSpec(-20)
                }
            }
        }

        fun showBrokerageRule() {
            // Opens with an empty list when the rules have not loaded yet.
            val rules = viewModel.shareCommissionRulesLiveData.value ?: arrayListOf()
            BrokerageRulePopupView(
                this@ProductDetailPromotionActivity,
                rules
            ).showPopup()
        }

    }
}
