/*
 * Shows one product's detail page and drives its buy flows. onResume asks the view model for the
 * product by productId. The productLiveData observer then fills the labels, banner, attribute
 * table, description, spec, tax, price, shop scores and buttons, stores the shop id in
 * viewModel.title and requests promotions for the current sku. The promotion observer in turn asks
 * couponViewModel for coupons, and the coupon observer merges both lists into templetList for the
 * promotion tag row. A spec popup wrapped in basePopup handles add-to-cart, direct settlement and
 * sku changes, while two RxBus subscriptions, added in onStart and removed in onDestroy, update
 * the address line and close the page on CartChanged.
 */
package com.zenveno.detail

import adapter.PromotionTagAdapter
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.area.AreaSelection
import bus.RxBus
import bus.RxSubscriptions
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ItemSelectBean
import com.zenveno.common.bussiness.address.view.AddressPopupView
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.CategoryDTOBean
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderConfirmProductParam
import com.zenveno.common.bussiness.bean.OrderConfirmShopParam
import com.zenveno.common.bussiness.bean.PDAttrBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.Shop
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.TempletInfoBean
import com.zenveno.common.bussiness.components.conpon.PopupCouponListView
import com.zenveno.common.bussiness.product.personal.SpecPopupView
import com.zenveno.common.bussiness.view.PageIndicatorView
import com.zenveno.common.bussiness.view.popup.FCBottomListPopupView
import com.zenveno.common.bussiness.viewmodel.PDCouponViewModel
import com.zenveno.detail.common.ui.OnlyTextListPopupView
import com.zenveno.detail.common.ui.PDInfoPopupView
import com.zenveno.detail.enterprise.adapter.TableAdapter
import com.zenveno.detail.personal.viewmodel.ProductDetailViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import config.ApiConfig
import app.constants.WebLinks
import app.detail.binding.ProductDetailBinding
import app.share.ShareBean
import events.CartChanged
import com.alibaba.android.arouter.launcher.ARouter
import app.util.LoginChecker
import app.util.UserUtil
import app.util.dpToPx
import label.ImageLabelOptions
import label.LabelType
import com.lxj.xpopup.XPopup
import productdetail.share.ProductDetailShareDialog
import com.lxj.xpopup.interfaces.SimpleCallback
import label.LabelOverlayUtils
import toast.ToastUtils2
import app.util2.DialogUtils
import app.util2.ImageLoader2
import app.util2.StringUtil
import app.util2.UserCacheStore
import com.zenveno.fcmall.BR

@Route(path = "/detail/show")
class ProductDetailActivity :
    BaseActivity<ProductDetailBinding, ProductDetailViewModel>() {

    /**
     * Created on first use and scoped to this activity, so the coupon popup, the claim callback
     * and the observers all share the same coupons LiveData.
     */
    private val couponViewModel: PDCouponViewModel by lazy {
        ViewModelProviders.of(this).get(PDCouponViewModel::class.java)
    }

    /**
     * Filled from the launching intent's "productId" extra by ARouter injection in initParam, and
     * left empty when that extra is absent.
     */
    @JvmField
    @Autowired
    var productId = ""

    private val tableAdapter by lazy { TableAdapter() }

    /**
     * Both the promotion observer and the coupon observer clear and refill this list, so it ends
     * up holding the latest promotions followed by the coupon names.
     */
    private val templetList = mutableListOf<TempletInfoBean>()

    /**
     * Reads productBean when it is created, so it must first be touched after productLiveData has
     * assigned productBean; applySpecAndUnit is that first access inside the observer.
     */
    private val specPopup by lazy { SpecPopupView(this, productBean) }

    /**
     * A single popup instance is reused by the add-cart, settle and spec clicks. Its callback runs
     * on every dismissal, including the one that follows a successful add to cart.
     */
    private val basePopup by lazy {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(view: BasePopupView?) {
                    super.onDismiss(view)
                    specPopup.let {
                        // If any spec is still unselected, the page keeps its previous price,
                        // labels and sku.
                        if (it.hasAllSpecs()) {

                            //更新价格
                            viewModel.updatePrice(it.selectSku)

                            if (StringUtil.isBlank(it.selectSpecStr)) {
                                binding.tvSpec.visibility = View.GONE
                            } else {
                                binding.tvSpec.text = getString(R.string.product_spec_params, it.selectSpecStr)
                                binding.tvSpec.visibility = View.VISIBLE
                            }

                            if (StringUtil.isBlank(it.selectUnit)) {
                                binding.tvUnit.visibility = View.GONE
                            } else {
                                binding.tvUnit.text = getString(
                                    R.string.product_unit_params,
                                    it.selectUnit
                                )
                                binding.tvUnit.visibility = View.VISIBLE
                            }


                            // A null selected sku gives an empty id, which is still stored and
                            // used for the promotion request.
                            val skuId = it.selectSku?.skuId.orEmpty()
                            viewModel.skuId = skuId
                            // Reloads promotions for the new sku, which in turn reloads coupons
                            // through the promotionLiveData observer.
                            loadSku(skuId)
                            //更新价格视图
                            updatePriceView()

                            updateButtonState(it.selectSku)

                        }
                    }
                }
            })
            .asCustom(specPopup)
    }

    /**
     * Loads the promotions of the shop (held in the view model's title) for the sku.
     */
    private fun loadSku(skuId: String) {
        // viewModel.title must already hold the shop id; the product observer assigns it before
        // making its own call.
        viewModel.loadPromotionIntensity(viewModel.title, skuId)
    }

    /**
     * Must be assigned by the productLiveData observer before any handler that reads it runs.
     */
    private lateinit var productBean: ProductBean

    /**
     * Created lazily, so subscribe is called once, on first registration. Events of kind 0 carry
     * an AddressBean and events of kind 1 carry a map of selected area levels.
     */
    private val addressSubscription by lazy {
        RxBus.getDefault().toObservable(AreaSelection::class.java).subscribe {
            if (it.kind == 0) {//详细地址回调
                val addressBean: AddressBean = it.data as AddressBean
                binding.tvAddress.text =
                    (addressBean.provinceName
                        + addressBean.cityName
                        + addressBean.countyName
                        + addressBean.address)
            }
            if (it.kind == 1) {//区域回调
                // Area names are joined in the map's iteration order, each followed by a space;
                // for example, entries "A" and "B" give "A B ".
                val selectedTabs = it.data as MutableMap<Int, AreaBean>
                val builder = StringBuilder()
                selectedTabs.forEach {
                    if (it.value is AreaBean) {
                        val areaBean = it.value
                        builder.append(areaBean.areaname).append(" ")
                    }
                    binding.tvAddress.text = builder.toString()
                }
            }
        }
    }

    /**
     * Closes this page whenever a CartChanged event is posted on the bus.
     */
    private val authSubscription by lazy {
        RxBus.getDefault().toObservable(CartChanged::class.java).subscribe {
            finish()
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_product_detail
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //templetList
        viewModel.promotionLiveData.observe(this) { promotionList ->

            templetList.clear()
            //合并templetList与couponViewModel.coupons
            if (!promotionList.isNullOrEmpty()) {
                templetList.addAll(promotionList)
            }
            // Coupons are reloaded even when the promotion list is null or empty, so the coupon
            // observer always decides the final tag list.
            couponViewModel.loadCoupons(productId, viewModel.skuId)
        }

        viewModel.productLiveData.observe(this) {
            binding.product = it
            // Kept in a field because the spec popup and the share, merchant and settle handlers
            // read it later.
            productBean = it

            updateProductName()
            //加载商品轮播图
            setBannerImages(it.productBase.imgUrlList)
            //适配器
            tableAdapter.setList(it.newAttributeInfoList)
            //图文
            showDescription(it.productBase.shortdescription)
            applySpecAndUnit(productBean)
            applyTax(productBean)

            //更新价格
            updatePriceView()
            //商品评分
            it.shop?.let(::updateShopScore)
            //按钮
            updateButtonState(viewModel.sku)
            //商品属性
            updateAttributes(productBean.newAttributeInfoList)
            // Must be set before loadSku, which passes title as the shop id.
            viewModel.title = productBean.shop?.id.orEmpty()
            // Uses the view model's current sku rather than one chosen in the popup; when there is
            // no sku, an empty id is sent.
            val skuId = viewModel.sku?.skuId.orEmpty()
            loadSku(skuId)

            updateCategoryVisibility(it.categoryDTO)

        }
        // Hides the popup spinner for every result. Only a successful result shows a toast and
        // closes the spec popup, which also runs its dismiss callback.
        viewModel.addResult.observe(this) {
            specPopup.hideLoading()
            if (it.isSuccess) {
                if (it.isSuccess) {
                    ToastUtils2.show("加入购物车成功!")
                    basePopup.dismiss()
                } else {
                    ToastUtils2.show("请求失败，请重试")
                }
            }
        }
        // 订阅优惠券数据
        couponViewModel.coupons.observe(this) { coupons ->
            templetList.clear()
            // Rebuilds the list from the current promotion value plus the new coupons, so the two
            // observers never stack entries; for example, 2 promotions and 3 coupons give 5 tags.
            viewModel.promotionLiveData.value?.let { templetList.addAll(it) }
            coupons?.forEach { couponBean ->
                templetList.add(TempletInfoBean("", couponBean.name))
            }
            // 显示或隐藏促销区域
            binding.groupPromotion.visibility = if (templetList.isNotEmpty()) View.VISIBLE else View.GONE
            // A new adapter is created on each update so the tag row shows the rebuilt list.
            binding.flPromotion.adapter = PromotionTagAdapter(this, binding.flPromotion, templetList)
        }

    }

    /**
     * Appends ".0" to whole scores, so "4" becomes "4.0" while "4.5" stays unchanged.
     */
    private fun formatScore(score: String): String =
        if (!score.contains(".")) "$score.0" else score

    /**
     * Adds both lazily created subscriptions; onStart calls this and onDestroy removes them.
     */
    private fun registerSubscriptions() {
        RxSubscriptions.add(addressSubscription)
        RxSubscriptions.add(authSubscription)
    }

    private fun setBannerImages(list: ArrayList<String>) {
        // The adapter is built only once; later product reloads from onResume just replace its
        // image list.
        if (binding.banner.adapter == null) {
            binding.banner.adapter = object : BannerImageAdapter<String>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    // A null url is loaded as an empty string.
                    ImageLoader2.loadImage(holder?.imageView!!, data ?: "")
                }
            }
        } else {
            binding.banner.adapter.setDatas(list)
        }
    }

    private fun updateCategoryVisibility(bean: CategoryDTOBean?) {
        // Only this category id makes the tip views visible; for any other id their visibility is
        // left as it was.
        if (bean?.id == "511") {
            binding.layoutCategoryTip.visibility = View.VISIBLE
            binding.tvCategoryTip.visibility = View.VISIBLE
        }
    }

    private fun updateProductName() {
        // The name is set first and the labels are appended after it, self-operated before
        // overseas, so a product with both flags shows them in that order.
        binding.tvName.setText(productBean.productBase.productname)

        if (productBean.shop?.isSelf == true) {
            binding.tvName.let {
                val option = ImageLabelOptions(LabelType.IMAGE).apply {
                    setImageRes(com.zenveno.common.R.drawable.ic_label_self)
                    setSpacing(dpToPx(5))
                }
                LabelOverlayUtils.appendLabel(
                    it,
                    option
                )
            }
        }

        if (productBean.productBase.isOverseaProduct) {
            binding.tvName.let {
                val option = ImageLabelOptions(LabelType.IMAGE).apply {
                    setImageRes(com.zenveno.common.R.drawable.ic_label_oversea)
                    setSpacing(dpToPx(5))
                }
                LabelOverlayUtils.appendLabel(
                    it,
                    option
                )
            }
        }

    }

    /**
     * Each score is wrapped in an orange font tag and rendered by Html.fromHtml; for example, a
     * product score of "4" becomes the product label followed by an orange "4.0".
     */
    private fun updateShopScore(shop: Shop) {
        val productScore =
            "商品 <font color = '#FF5C00'>${formatScore(shop.productScore.score)}</font>"
        val logisticsScore =
            "物流 <font color = '#FF5C00'>${formatScore(shop.logisticsScore.score)}</font>"
        val serviceScore =
            "售后 <font color = '#FF5C00'>${formatScore(shop.serviceScore.score)}</font>"
        binding.tvProductScore.text = Html.fromHtml(productScore)
        binding.tvLogisticsScore.text = Html.fromHtml(logisticsScore)
        binding.tvServiceScore.text = Html.fromHtml(serviceScore)
    }

    /**
     * Shows two fixed tax notes in a bottom popup, opened from the tax row that applyTax shows
     * only for overseas products.
     */
    private fun showTaxTip() {
        val list = listOf(
            ItemSelectBean("1.该商品价格已包税。"),
            ItemSelectBean("2.跨境电子商务零售进口商品的单次交易限值为人民币5000元，个人年度交易限值为人民币26000元。在限值以内进口的跨境电子商务零售进口商品，关税税率暂设为0%；进口环节增值税、消费税取消免征税额，暂按法定应纳税额的70%征收。")
        )

        FCBottomListPopupView.Builder(
            this@ProductDetailActivity,
            list
        )
            .withTitle("税费详情")
            .adapterWithItemDecoration(object :
                BaseQuickAdapter<ItemSelectBean<String>, BaseViewHolder>(R.layout.view_item_text) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: ItemSelectBean<String>
                ) {
                    holder.setText(R.id.tvContent, item.data)
                    // Hides the divider under the last row only.
                    holder.setGone(
                        R.id.viewLine,
                        holder.layoutPosition == data.size - 1
                    )
                }
            })

            .withConfirmButton("确定") {
                true
            }
            .show(this@ProductDetailActivity, 0.8f, true)
    }

    private fun unregisterSubscriptions() {
        RxSubscriptions.remove(addressSubscription)
        RxSubscriptions.remove(authSubscription)
    }

    /**
     * With no attributes, the whole layoutPrice row is hidden. Otherwise the names are joined with
     * spaces, so "Color" and "Size" give "Color Size ", and a tap opens the full list.
     */
    private fun updateAttributes(list: List<PDAttrBean>?) {
        if (list.isNullOrEmpty()) {
            // 如果 attributes 为空，则隐藏视图
            binding.layoutPrice.visibility = View.GONE
        } else {
            // 否则设置数据
            val builder = StringBuilder()
            list.forEach {
                builder.append(it.name).append(" ")
            }
            binding.tvAttributes.text = builder
            binding.layoutPrice.setOnClickListener {
                PDInfoPopupView.show(this, list)
            }
        }
    }

    /**
     * Only the sku's first button decides the state. A missing sku or button list, or a type
     * outside 1 to 4, leaves the views unchanged.
     */
    private fun updateButtonState(sku: Sku?) {
        val bean = sku?.buttonList?.firstOrNull() ?: return
        // Types 1 and 2 both show the buy buttons, while 3 and 4 replace them with a status text.
        when (bean.type) {// 3 已抢光 4 已下架
            1 -> {
                binding.groupButtons.visibility = View.VISIBLE
                binding.priceText.visibility = View.GONE
            }

            2 -> {
                binding.groupButtons.visibility = View.VISIBLE
                binding.priceText.visibility = View.GONE
            }

            3 -> {
                binding.groupButtons.visibility = View.GONE
                binding.priceText.visibility = View.VISIBLE
                binding.priceText.text = "已抢光"
            }

            4 -> {
                binding.groupButtons.visibility = View.GONE
                binding.priceText.visibility = View.VISIBLE
                binding.priceText.text = "已下架"
            }
        }
    }

    /**
     * Reads the price model the view model prepared for the current sku, so it must run after
     * updatePrice or a product load.
     */
    private fun updatePriceView() {
        //更新价格
        val priceShowBean = viewModel.priceShowBean
        binding.viewPrice.bindBean(priceShowBean)

        // Shows the first tip's text, or clears the text when there are no tips.
        binding.tvTip.text = productBean.tipsList?.firstOrNull()?.dec
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the bus subscriptions that onStart added.
        unregisterSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the product on every resume, so returning to the page re-runs the whole observer
        // chain.
        viewModel.loadProductDetail(productId)
    }

    override fun onStart() {
        super.onStart()
        registerSubscriptions()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.white)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initParam() {
        super.initParam()

        // Fills productId from the intent extras.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        super.initView()

        // Click bindings in the layout call into this ProxyClick instance.
        binding.handler = ProxyClick()
        // A tap on any promotion tag opens the same promotion popup; returning true consumes the
        // tap.
        binding.flPromotion.setOnTagClickListener { _, _, _ ->
            binding.handler?.onPromotionClick()
            return@setOnTagClickListener true
        }

        //banner
        binding.banner.apply {
            addBannerLifecycleObserver(this@ProductDetailActivity)
            setIndicator(PageIndicatorView(baseContext))
        }

        setupListeners()
        // 点击优惠券按钮显示优惠券弹窗
        setupCouponButton()
        //recyclerView 配置
        setupRecycler()
        //税费
        binding.layoutTax.setOnClickListener {
            showTaxTip()
        }


    }

    private fun setupListeners() {
        // 滚动时更新标题栏样式
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.titleView.updateScrollAppearance(scrollY)
        }

        // 设置子视图点击监听器
        binding.titleView.setChildClickListener {
            onBackPressed()
        }

        // 设置分享按钮点击监听器，处理分享逻辑
        binding.titleView.setClickShareListener {
            // The share data reads productBean and its first banner image, so the product must
            // have loaded before a share tap.
            ProductDetailShareDialog().apply {
                this.show(supportFragmentManager, ShareBean().also {
                    it.title = productBean.productBase.productname
                    it.isOverseaProduct = productBean.productBase.isOverseaProduct
                    // Personal users get type 1 and everyone else gets 2. The type picks the
                    // "detail" or "INCDetail" page and is also sent as the channel parameter, so a
                    // personal user shares channel=1.
                    val gotoType =
                        if (UserCacheStore.getInstance().isUserPersonal())
                            1 else 2
                    it.webpageUrl =
                        "${ApiConfig.getBaseUrl()}/wxmp/#/pages/${if (gotoType == 1) "detail" else "INCDetail"}/index?productId=${productBean.productBase.id}&channel=$gotoType"
                    it.imgUrl = productBean.productBase.imgUrlList[0]
                    // Holds the view model's current Sku, whose original price description becomes
                    // the share text.
                    val skuId = viewModel.sku
                    // 获取 SKU
                    it.desc = skuId?.originalPrice?.priceDesc
                    // 设置描述信息
                    it.subHeading =
                        this@ProductDetailActivity.getString(R.string.product_share_subheading_personal)
                })
            }
        }
    }

    private fun setupCouponButton() {
        // Each tap builds a new coupon popup over the shared couponViewModel.
        binding.layoutActions.setOnClickListener {
            // 显示优惠券弹窗
            PopupCouponListView(this, couponViewModel).showCouponPopup()
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = tableAdapter
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    private fun showDescription(shortdescription: String) {
        binding.webView.setHtml(shortdescription)
    }

    private fun applySpecAndUnit(bean: ProductBean) {

        // The spec and unit labels start from the view model's text; the popup's dismiss callback
        // later overwrites them with the user's choice.
        if (StringUtil.isBlank(viewModel.selectedOptionText)) {
            binding.tvSpec.visibility = View.GONE
        } else {
            binding.tvSpec.text =
                "规格：${viewModel.selectedOptionText}"
            binding.tvSpec.visibility = View.VISIBLE
        }

        binding.tvUnit.text = "单位：${viewModel.extraOptionText}"

        // The popup reports a source string, the chosen quantity and the sku id. Only
        // "source_add_cart" and "source_settle" act, so "source_spec" from onSpecClick does
        // nothing here.
        specPopup.setOptionListener { source, count, skuId ->
            when (source) {
                "source_add_cart" -> {
                    // The spinner stays on until addResult delivers, where the observer hides it.
                    specPopup.showLoading()
                    viewModel.addCart(
                        CartModifyParam(
                            count,
                            productBean.productBase?.id.orEmpty(),
                            skuId,
                            3
                        ),
                        ""
                    )
                }

                "source_settle" -> {

                    // Builds an order with one product and one shop from this page's product and
                    // the chosen sku, then opens order confirmation with source 1 and the overseas
                    // flag.
                    val orderConfirm = mutableListOf(
                        OrderConfirmProductParam(
                            bean.productBase.id,
                            count,
                            skuId
                        )
                    ).let {
                        val orderConfirmShop = mutableListOf(
                            OrderConfirmShopParam(
                                "", "",
                                bean.shop?.id.toString()
                            )
                        )
                        OrderConfirmParam(
                            arrayListOf(),
                            null,
                            it,
                            "",
                            orderConfirmShop,
                            "PRODUCT_OPEN"
                        )
                    }
                    ARouter.getInstance().build("/order/confirm/show").withParcelable(
                        "orderConfirm",
                        orderConfirm
                    ).withInt("source", 1)
                        .withBoolean(
                            "isOverseaProduct",
                            bean.productBase.isOverseaProduct
                        ).navigation()

                }

                else -> {
                }
            }
        }


    }

    /**
     * Overseas products show the tax row and the no-return notice and hide the normal-product
     * group; all other products get the reverse.
     */
    private fun applyTax(bean: ProductBean) {
        binding.apply {
            // 税费相关视图的显示状态
            layoutTax.visibility = if (bean.productBase.isOverseaProduct) View.VISIBLE else View.GONE
            groupNormalProduct.visibility = if (bean.productBase.isOverseaProduct) View.GONE else View.VISIBLE
            tvNotReturnGood.visibility = if (!bean.productBase.isOverseaProduct) View.GONE else View.VISIBLE
        }
    }


    /**
     * Handlers called from the layout; as an inner class it reads the activity's binding, view
     * models and popups directly.
     */
    inner class ProxyClick {

        /**
         * Assigned in onPromotionClick before the popup can fire the claim callback that reads it.
         */
        private lateinit var popView: OnlyTextListPopupView

        fun onAddCartClick() {

            // Returns early when requireLogin reports false; the same check guards the address,
            // settle and spec clicks.
            if (!LoginChecker.requireLogin()) {
                return
            }

            basePopup.show()
            // Marks the popup for the add-to-cart branch of the option listener in
            // applySpecAndUnit.
            specPopup.setSource("source_add_cart")
        }

        fun onAddressClick() {
            if (!LoginChecker.requireLogin()) {
                return
            }
            // A fresh address popup is built on each tap.
            val addressPopup = AddressPopupView(this@ProductDetailActivity)
            XPopup.Builder(this@ProductDetailActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(addressPopup)
                .show()
        }

        fun onSettleClick() {
            if (!LoginChecker.requireLogin()) {
                return
            }
            basePopup.show()
            specPopup.setSource("source_settle")
        }

        fun onPromotionClick() {
            // Takes the current values, or empty lists when nothing has loaded yet.
            val promotions = viewModel.promotionLiveData.value ?: arrayListOf()
            val coupons = couponViewModel.coupons.value ?: arrayListOf()
            popView = OnlyTextListPopupView(
                this@ProductDetailActivity,
                promotions,
                coupons
            ) { id, index ->
                // 点击事件，处理具体逻辑
                //处理优惠券领取操作
                couponViewModel.sendCoupon(
                    id,
                    DialogUtils.createLoadingPopup(this@ProductDetailActivity)
                ) {
                    // Coupons are reloaded after every claim attempt, successful or not, which
                    // also rebuilds the tag row.
                    couponViewModel.loadCoupons(productId, viewModel.skuId)
                    if (it) {
                        ToastUtils2.show("恭喜，抢到了")
                        // The claimed entry is marked only while the popup is still on screen.
                        if (popView.visibility == View.VISIBLE) {
                            popView.markCouponReceived(index)
                        }
                    }
                }
            }

            XPopup.Builder(this@ProductDetailActivity)
                .asCustom(popView)
                .show()
        }

        fun onMerchantClick() {
            // The shop's enterpriseId is appended directly to the qualifications base address.
            ARouter.getInstance().build("/web/show")
                .withString("url", "${WebLinks.qualificationsUrl}${productBean.shop?.enterpriseId}")
                .withString("title", "商家资质信息").navigation()
        }

        fun onCartNav() {
            // Uses UserUtil.checkLogin rather than LoginChecker; when it returns false, nothing
            // happens.
            if (UserUtil.checkLogin()) {
                // Opens the main screen at tab index 2 and closes this page.
                ARouter.getInstance().build("/main/show").withInt("index", 2).navigation()
                finish()
            }
        }

        fun onHomeNav() {
            ARouter.getInstance().build("/main/show").navigation()
            finish()
        }

        fun onSpecClick() {
            if (!LoginChecker.requireLogin()) {
                return
            }
            basePopup.show()
            specPopup.setSource("source_spec")
        }

        fun onBackClick() {
            finish()
        }

        /**
         * Only id 1 flips the favourite view's selected state; other ids are ignored and nothing
         * is saved.
         */
        fun onFavoriteToggle(checkedId: Int) {
            when (checkedId) {
                1 -> {
                    val isSelected = binding.tvFavorite.isSelected
                    binding.tvFavorite.isSelected = !isSelected
                }
            }
        }

    }


}
