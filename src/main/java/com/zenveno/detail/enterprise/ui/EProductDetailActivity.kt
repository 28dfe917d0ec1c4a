/*
 * Shows the enterprise product detail page and keeps it in step with an EProductDetailViewModel.
 * Router-injected productId and selectSkuId choose the product; every onResume asks the view model
 * for the detail of the current SKU, or of selectSkuId before one exists. When productLiveData
 * delivers, one observer fills name, labels, activity line, banner, parameters, description,
 * price, shop scores and bottom buttons, then asks for sale detail and similar products.
 * Bottom-bar buttons open a spec popup whose button callback goes to add-to-cart, order
 * confirmation or a white-list request. RxBus address and close events are subscribed in onStart
 * and removed in onDestroy.
 */
package com.zenveno.detail.enterprise.ui

import app.constants.SessionState
import app.constants.WebLinks
import address.AddressEvent
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.youth.banner.adapter.BannerImageAdapter
import com.zenveno.fcmall.BR
import bus.RxBus
import bus.RxSubscriptions
import close.CloseEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.address.view.AddressPopupView
import com.zenveno.common.bussiness.bean.ActivityBean
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.common.bussiness.bean.ButtonBean
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderConfirmProductParam
import com.zenveno.common.bussiness.bean.OrderConfirmShopParam
import com.zenveno.common.bussiness.bean.PDAttrBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.Shop
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.common.bussiness.view.PageIndicatorView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.ProductDetailTitleView
import com.zenveno.detail.R
import com.zenveno.detail.common.ui.OnlyTextListPopupView
import com.zenveno.detail.common.ui.PDInfoPopupView
import com.zenveno.detail.common.ui.ProductBottomPopupView
import com.zenveno.detail.enterprise.adapter.TableAdapter
import com.zenveno.detail.enterprise.ui.view.ESpecPopupView
import com.zenveno.detail.enterprise.viewmodel.EProductDetailViewModel
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.youth.banner.holder.BannerImageHolder
import config.ApiConfig
import app.detail.binding.ActivityEProductDetailBinding
import ui.ext.setLeftIcon
import app.util.LoginChecker
import com.blankj.utilcode.util.KeyboardUtils
import app.util.LabelUtil
import app.util.JumpActivityUtil
import app.util.UserUtil
import org.json.JSONObject
import com.lxj.xpopup.interfaces.SimpleCallback
import app.share.ShareBean
import productdetail.share.ProductDetailShareDialog
import adapter.PromotionTagAdapter
import toast.ToastUtils2
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import android.text.TextUtils

/**
 * The route path lets other screens open this page through ARouter; productId and selectSkuId come
 * from that navigation's extras and are filled only once initParam calls inject.
 */
@Route(path = "/e/detail/show")
class EProductDetailActivity : BaseActivity<ActivityEProductDetailBinding, EProductDetailViewModel>() {

    // <editor-fold defaultstate="collapsed" desc="字段区域">
    inner class MyAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(
        R.layout.item_product_compare
    ) {
        /**
         * Binds one similar-product row. The PK image's selected state mirrors item.isSelect,
         * which both the PK click handler and the compare-id observer change. setGone with false
         * keeps groupBtn visible. The image is loaded with corner radius 5, and the sale price
         * goes through TextFormatUtil.
         */
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            holder.getView<ImageView>(R.id.imgPK).isSelected = item.isSelect
            holder.setGone(R.id.groupBtn, false)
            ImageLoader2.loadRound(
                holder.getView<ImageView>(R.id.image),
                item.searchImgUrl,
                5
            )
            holder.setText(R.id.tvContent, item.productname)
            holder.setText(R.id.tvShop, item.enterpriseName)
            holder.setText(
                R.id.tvMoney,
                TextFormatUtil.formatPrice(item.salePrice.priceDesc)
            )
        }
    }

    /**
     * Empty until ARouter injection; later used for every detail request, copied into
     * viewModel.productId in initView, and compared with removed compare ids to grey out the PK
     * icon.
     */
    @Autowired
    @JvmField
    var productId: String = ""

    /**
     * 默认选中的sku id
     */
    @JvmField
    @Autowired
    var selectSkuId: String = ""

    /**
     * One adapter instance serves rvCompare, the search result observer and the compare-id
     * observer, so they all change the same row objects.
     */
    private val adapter by lazy {
        MyAdapter()
    }

    private val tableAdapter by lazy {
        TableAdapter()
    }

    /**
     * Built on first use, so the popup exists only after a bottom button or showSpec opens it. It
     * gets the shared view model and buttonClickListener. Its dismiss callback re-renders every
     * SKU-dependent view from the view model's current SKU, so anything the popup changed is shown
     * once it closes.
     */
    private val specPopup by lazy {
        PopupDialogs.customPopup(
            this,
            ESpecPopupView(this, viewModel, buttonClickListener),
            enableDrag = true,
            callback = object : SimpleCallback() {
                // Runs on every dismiss, including those triggered from addResult, goPayIfNeeded,
                // goContract and onActivityResult, so each of those also re-renders the
                // SKU-dependent views.
                override fun onDismiss(popupView: com.lxj.xpopup.core.BasePopupView?) = refreshProductInfo()
            }
        ) as ESpecPopupView
    }

    /**
     * Receives the tapped button and chosen quantity. The type decides the action: 1 hides the
     * soft keyboard and adds count items to the cart, 2 builds an order confirmation for count
     * items, and 21 asks for the white list and ignores count. A null button becomes -1, and that,
     * like any other type, does nothing.
     */
    private val buttonClickListener: (ButtonBean?, Int) -> Unit = { item, count ->
         when(item?.type?:-1){
            1-> {
                KeyboardUtils.hideSoftInput(this)
                addCart(count)
            }
            2->{
                goPayIfNeeded(count)
            }
            21->{
                goContract()
            }
        }

    }

    /**
     * Created once on first access and registered in onStart. Event type 0 must carry an
     * AddressBean, shown as province, city, county and street joined without separators. Type 1
     * must carry a map of AreaBean values, joined with a trailing space after each name. Areas "A"
     * and "B" give "A B ".
     */
    private val addressSubscription by lazy {
        RxBus.getDefault().toObservable(AddressEvent::class.java).subscribe { event ->
            // 地址选择结果
            if (event.type == 0) {
                val addressBean = event.data as AddressBean
                binding.tvAddress.text = addressBean.provinceName + addressBean.cityName +
                        addressBean.countyName + addressBean.address
            }
            if (event.type == 1) {
                val areas = event.data as MutableMap<Int, AreaBean>
                var text = ""
                for ((_, value) in areas) {
                    if (value is AreaBean) {
                        text = text + value.areaname + " "
                    }
                    // The text is written inside the loop, so it grows one area at a time and ends
                    // as the full string; an empty map leaves the previous address text unchanged.
                    binding.tvAddress.text = text
                }
            }
        }
    }

    /**
     * 收到关闭事件时结束页面
     */
    private val finishSubscription by lazy {
        // Any CloseEvent posted on RxBus closes this page, whatever its payload.
        RxBus.getDefault().toObservable(CloseEvent::class.java)
            .subscribe {
               finish()
            }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="事件区域">
    override fun initViewObservable() {
        super.initViewObservable()

        // The tax info arrives as a JSON string. optString returns an empty string for a missing
        // key, so the invoice block stays as it was unless goodsTaxRate is non-blank. Each invoice
        // label shows only when its flag is exactly 1, and a missing flag counts as 0. For
        // example, {"goodsTaxRate":"13%","ordinaryInvoice":1} shows "(税率13%)" with the ordinary
        // label visible and the VAT label hidden.
        viewModel.taxInfo.observe(this) {
            JSONObject(it).apply {
                optString("goodsTaxRate")?.let { taxRate ->
                    if (taxRate.isNotBlank()) {
                        binding.llInvoice.visibility = View.VISIBLE
                        "(税率$taxRate)".also { binding.tvTaxRate.text = it }
                        optInt("ordinaryInvoice", 0).also {
                            binding.tvOrdinaryInvoice.visibility =
                                if (it == 1) View.VISIBLE else View.GONE
                        }
                        optInt("specialVatInvoice", 0).also {
                            binding.tvAddInvoice.visibility =
                                if (it == 1) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }

        /**
         * 移除pk对比商品id
         */
        viewModel.compareProductIds.observe(this) {
            // For each removed id, the page's own PK icon turns grey if the id is this product,
            // and the matching similar-product row is deselected and redrawn.
            val data = adapter.data
            it.forEach { id ->
                if (id == productId) {
                    binding.ivPk.setImageDrawable(
                        ContextCompat.getDrawable(this, com.zenveno.common.R.drawable.icon_pk_gray)
                    )
                }
                data.forEachIndexed { index, searchProductBean ->
                    if (searchProductBean.productid == id) {
                        searchProductBean.isSelect = false
                        adapter.notifyItemChanged(index)
                        // This label returns from the outer forEach lambda, so it moves on to the
                        // next removed id; at most the first matching row is cleared per id.
                        return@forEach
                    }
                }
            }
        }

        // Each emission replaces the whole similar-product list rather than appending a page.
        viewModel.searchResultLiveData.observe(this) {
            adapter.setList(it)
        }

        viewModel.compareListLiveData.observe(this) {
            // The inequality is true for both a null and an empty list, so the count badge hides
            // in either case and shows only for one or more entries.
            binding.tvCompareCount.visibility = if (it?.isEmpty() != false) View.GONE else View.VISIBLE
            binding.tvCompareCount.text = it?.size?.toString() ?: "null"
        }

        viewModel.promotionLiveData.observe(this) {
            // The tag adapter is rebuilt on every emission; a null list becomes an empty one, and
            // the whole promotion row hides when there is nothing to show.
            binding.llPromotion.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.flPromotion.adapter = PromotionTagAdapter(this@EProductDetailActivity, binding.flPromotion, it ?: arrayListOf())
        }

        // Several init calls read viewModel.currentSku and viewModel.product rather than this
        // value, so the view model must already hold the loaded product and its current SKU when
        // this fires. The shop is dereferenced with !!, so the detail must carry a shop.
        viewModel.productLiveData.observe(this) {
            //商品基本信息
            binding.product = it
            //商品名称
            initProductName(it)
            //选中的商品标签
            initLabel(viewModel.currentSku)
            //选中的管控商品活动
            initEActivity(viewModel.currentSku?.activityList)
            //轮播
            initBanner(it.productBase.imgUrlList)
            //表格商品参数
            tableAdapter.setList(it.newAttributeInfoList)
            //商品详情描述
            initProductShort(it.productBase.shortdescription, it.shop?.id ?: "")
            //规格参数
            initSpecParams()
            //商品价格
            initPrice()
            //店铺信息
            initShopInfo(it.shop!!)
            //底部按钮
            initButtons(viewModel.currentSku)
            //商品参数
            initProductArguments(it.newAttributeInfoList)
            // The sale detail request uses the shop id, or an empty string when there is no shop,
            // together with the current SKU id.
            viewModel.getSaleDetail(it.shop?.id ?: "", viewModel.currentSkuId)
            //比价商品
            requestSimilarProducts()
            //合同商品
            initContractHint()
        }

        // Only a successful add reacts here. It closes the spec popup, which re-renders the SKU
        // views, and reloads the detail so the page matches the server. A failed add shows nothing
        // from this observer.
        viewModel.addResult.observe(this) {
            if (it.isSuccess) {
                ToastUtils2.show("加入购物车成功!")
                specPopup.dismiss()
                reloadDetail()
            }
        }

        // Without a system, the label says no valid management system and priceType falls back to
        // 2, the value showPriceChange also assumes when none is set. With a system, the label
        // reads "system-enterprise", using a placeholder when there is no enterprise, and
        // enterprise users run verifyRequirement again.
        viewModel.switchEventLiveData.observe(this){
            if(it.systemBean==null){
                binding.tvSystem.setText("未加入有效管理体系")
                viewModel.priceType.value=2
            }else{
                binding.tvSystem.setText("${it.systemBean?.systemName}-${it.enterpriseBean?.enterpriseName?:"暂无兼管企业"}")
                if(UserUtil.isEnterprise()){
                    viewModel.verifyRequirement()
                }
            }
        }

        // True offers to open the create-management screen; false shows a single-button notice
        // that only closes.
        viewModel.permissionLiveData.observe(this){
            if(it){
                PopupDialogs.confirmPopup(this@EProductDetailActivity,
                    title = "",
                    content = getString(com.zenveno.common.R.string.system_create_tips),
                    confirmBtnText = "去创建",
                    confirmListener = {
                        JumpActivityUtil.openCreateManagementActivity()
                    }).show()
            }else{
                PopupDialogs.singleButtonConfirmPopup(this@EProductDetailActivity,
                    title = "",
                    content = getString(com.zenveno.common.R.string.system_know_tips),
                    confirmBtnText = "我知道了",
                ).show()
            }
        }


    }

    /**
     * The title tabs are built before anything else uses the title view. The injected productId is
     * copied into the view model, which pkProduct later sends to the compare list. binding.click
     * is set before the layout's click bindings are used. Tax info and, for enterprise users, the
     * requirement check are started here once; the product detail itself is fetched in onResume.
     */
    override fun initView() {
        super.initView()
        initLazyLoad()

        viewModel.productId = productId

        binding.click = ProxyClick()

        binding.banner.addBannerLifecycleObserver(this).setIndicator(PageIndicatorView(baseContext))
        // A tap on any tag opens the full promotion list. The listener returns true for every tag.
        binding.flPromotion.setOnTagClickListener { _, _, _ ->
            (binding.click as ProxyClick).showPromotions()
            true
        }
        viewModel.loadTaxInfo()

        initEvent()

        initScrollEvent()

        initRecyclerView()

        //这里企业需要展示管体
        if(UserUtil.isEnterprise()){
            viewModel.verifyRequirement()
        }
        // The compare list (its count, and the products the similar list leaves out).
        viewModel.fetchCompareList()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // White status and navigation bars with dark icons; fitsSystemWindows keeps the layout
        // below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.zenveno.common.R.color.white)
            .navigationBarColor(com.zenveno.common.R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(true).init()

    }

    private fun initEvent() {
        // Types 1, 2 and 21 all do the same thing once login is confirmed: show the spec popup and
        // initialise it with that type. The purchase or contract action itself runs later through
        // buttonClickListener, which the popup receives when it is built. Inside these branches
        // the type is already known to be non-null. A null button or any other type does nothing.
        binding.bottomView.clickListener = {
            when(it?.type?:-1){
                1->{
                    if (LoginChecker.requireLogin()) {
                        specPopup.show()
                        specPopup.initSpec(it?.type!!)
                    }
                }
                2->{
                    if (LoginChecker.requireLogin()) {
                        specPopup.show()
                        specPopup.initSpec(it?.type!!)
                    }
                }
                21->{
                    if (LoginChecker.requireLogin()) {
                        specPopup.show()
                        specPopup.initSpec(it?.type!!)
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        // The similar-product list and both observers that change its rows share the adapter
        // field.
        binding.rvCompare.run {
            layoutManager = LinearLayoutManager(this@EProductDetailActivity)
            adapter = this@EProductDetailActivity.adapter
        }

        /**
         * PK
         */
        adapter.run {
            addChildClickViewIds(R.id.imgPK)
            // A PK tap first needs login and a current enterprise. The row is marked selected and
            // redrawn only when the view model reports that the add succeeded, so a refused add
            // leaves the icon unchanged.
            setOnItemChildClickListener { adapter, view, position ->
                if (!checkLoginStatus()) {
                    return@setOnItemChildClickListener
                }
                // The listener's adapter parameter is generic, so its data is cast back to the row
                // type this adapter holds.
                val data = adapter.data as List<SearchProductBean>
                data[position].let { item ->
                    viewModel.addToCompareList(item.productid) {
                        if (it) {
                            item.isSelect = true
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        /**
         * 参数表
         */
        binding.rvParams.run {
            layoutManager = LinearLayoutManager(this@EProductDetailActivity)
            adapter = tableAdapter
        }
    }

    /**
     * 滑动与标题栏联动
     */
    private fun initScrollEvent() {
        // The vertical offset goes to the title view on every scroll, so its appearance tracks how
        // far the page has moved.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int,
                                               y: Int, _: Int, _: Int ->
            binding.titleView.updateScrollAppearance(y)
        }

        /**
         * 返回|分享
         */
        binding.titleView.run {
            // The title bar's child click only closes the page; sharing has its own listener.
            setChildClickListener {
                finish()
            }
            setClickShareListener {
                shareProduct()
            }
        }
    }

    /**
     * 标题栏标签，点击滑动到对应位置
     */
    private fun initLazyLoad() {
        // Position 0 scrolls to the compare section and any other position to the detail section,
        // stopping 150 pixels above the section's top. For example, a compare section with top
        // 1200 scrolls to 1050.
        val list: MutableList<String> = ArrayList<String>()
        list.add("商品比价")
        list.add("商品详情")
        binding.titleView.setTitleList(list, object : ProductDetailTitleView.OnTitleClickListener {
            override fun onTitleClick(position: Int) {
                when (position) {
                    //!商品比价
                    0 -> {
                        val distance = binding.llCompare.top - 150
                        binding.scrollView.smoothScrollTo(0, distance)
                    }
                    //!商品详情
                    else -> {
                        val distance = binding.llDetail.top - 150
                        binding.scrollView.smoothScrollTo(0, distance)
                    }
                }
            }
        })
    }

    // </editor-fold>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code with RESULT_OK closes the spec popup. When result data is present, its
        // "msg" extra, or an empty string, is shown with an offer to join an enterprise.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            specPopup.dismiss()
            if (data != null) {
                PopupDialogs.confirmPopup(this,
                    title = "",
                    content = data.getStringExtra("msg") ?: "",
                    confirmBtnText = "加入企业",
                    confirmListener = {
                        toEnterpriseInduction()
                    }).show()
            }
        }
    }

    /**
     * Registration happens in onStart, and the lazy subscriptions are created on the first call
     * here.
     */
    override fun onStart() {
        super.onStart()
        registerSubscriptions()
    }

    /**
     * The detail is fetched again on every resume. It keeps the SKU the view model currently holds
     * and falls back to the router's selectSkuId only before one exists. The system label is then
     * rebuilt from SessionState, with the same no-system fallback and priceType 2 that
     * switchEventLiveData applies.
     */
    override fun onResume() {
        super.onResume()
        val skuId = viewModel.currentSku?.skuId ?: selectSkuId
        viewModel.getProductDetail(productId, skuId)
        // Enterprise users without a current enterprise get a toast.
        checkEnterpriseStatus()
        if (SessionState.currentSystem() == null) {
            binding.tvSystem.setText("未加入有效管理体系")
            viewModel.priceType.value = 2
        } else {
            binding.tvSystem.setText(
                "${
                    SessionState.currentSystem()?.systemName.orEmpty()
                }-${SessionState.currentEnterprise()?.enterpriseName ?: "暂无兼管企业"}"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消 RxBus 事件订阅
        unregisterSubscriptions()
    }

    /**
     * Both subscriptions are handed to the shared RxSubscriptions holder, and
     * unregisterSubscriptions removes the same two instances.
     */
    private fun registerSubscriptions() {
        RxSubscriptions.add(addressSubscription)
        RxSubscriptions.add(finishSubscription)
    }

    private fun unregisterSubscriptions() {
        RxSubscriptions.remove(addressSubscription)
        RxSubscriptions.remove(finishSubscription)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_e_product_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        ARouter.getInstance().inject(this)
    }

    /**
     * The status view used by BaseActivity for its page states is the layout's multipleView.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    // <editor-fold defaultstate="collapsed" desc="逻辑处理">

    /**
     * 商品名称
     */
    private fun initProductName(productBean: ProductBean) {
        binding.tvProductName.text = productBean.productBase.productname
    }

    /**
     * 初始化商品所属标签
     *
     * @param sku
     */
    private fun initLabel(sku: Sku?) {
        // The SKU's labels are drawn onto the product name view. A null SKU passes a null list
        // through unchanged.
        LabelUtil.showLabels(sku?.labelList, binding.tvProductName)
    }

    /**
     * 初始化店铺评分
     *
     * @param shop
     */
    private fun initShopInfo(shop: Shop) {
        // A score without a decimal point gets ".0" added, so "4" becomes "4.0" while "4.8" is
        // unchanged. Each score is wrapped in an orange font tag and rendered with Html.fromHtml
        // after its prefix.
        fun getPercent(score: String): String = if (!score.contains(".")) "$score.0" else score

        val productScoreText = getPercent(shop.productScore.score)
        val highlightProductScore = "<font color = '#FF5C00'>${productScoreText}</font>"
        val productText = "商品 " +highlightProductScore
        val serviceScoreText  = getPercent(shop.serviceScore.score)
        val highlightServiceScore = "<font color = '#FF5C00'>${serviceScoreText}</font>"
        val serviceText = "售后 " +highlightServiceScore
        val dispatchScoreText  = getPercent(shop.logisticsScore.score)
        val highlightLogisticsScore = "<font color = '#FF5C00'>${dispatchScoreText}</font>"
        val logisticsText = "物流 " +highlightLogisticsScore
        binding.tvProductScore.text = Html.fromHtml(productText)
        binding.tvLogisticsScore.text = Html.fromHtml(logisticsText)
        binding.tvServiceScore.text = Html.fromHtml(serviceText)
    }

    /**
     * 初始化管控商品活动
     * @param list
     */
    private fun initEActivity(list: List<ActivityBean>?) {
        // Only the first activity of type 1 is shown. A null list, or one with no type-1 entry,
        // clears the text and hides the view.
        val eActivity = list?.firstOrNull { it.type == 1 }
        if (eActivity == null) {
            binding.tvActivity.text = ""
            binding.tvActivity.visibility = View.GONE
        } else {
            binding.tvActivity.text = eActivity.describe
            binding.tvActivity.setLeftIcon(ContextCompat.getDrawable(this, R.drawable.icon_activity))
            binding.tvActivity.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化轮播图
     *
     * @param imgUrlList
     */
    private fun initBanner(imgUrlList: ArrayList<String>) {
        // The banner adapter is created on the first product load; later loads swap its data, so a
        // reload does not create another adapter.
        if (binding.banner.adapter == null) {
            binding.banner.setAdapter(BannerAdapter(imgUrlList))
        } else {
            binding.banner.adapter.setDatas(imgUrlList)
        }
    }

    /**
     * 初始化商品描述
     *
     * @param content
     */
    private fun initProductShort(content: String?, shopId: String?) {
        // Shop 525 on a host whose address contains "test", or shop 1317 on any other host,
        // doubles the web view's text zoom and sets its initial scale to 50. Every other shop
        // leaves the web view settings as they are.
        val isTestHost = ApiConfig.getApiHost().contains("test")
        if(isTestHost && shopId=="525"){
            binding.webView.settings.textZoom = 200//对应的字体大小
            binding.webView.setInitialScale(50)
        }
        if(!isTestHost && shopId == "1317"){
            binding.webView.settings.textZoom = 200//对应的字体大小
            binding.webView.setInitialScale(50)
        }

        // A null description loads an empty HTML string.
        binding.webView.setHtml(content ?: "")
    }

    private fun initContractHint(){
        // Category "511" shows the contract row and text. This method only makes them visible and
        // never hides them.
        if(viewModel.currentCategory?.id=="511"){
            binding.llContract.visibility = View.VISIBLE
            binding.tvContract.visibility = View.VISIBLE
        }
    }

    /**
     * 底部按钮
     *
     * @param sku
     */
    private fun initButtons(sku: Sku?) {
        binding.bottomView.setButtons(sku?.buttonList)
    }

    /**
     * 商品参数
     */
    private fun initProductArguments(list: List<PDAttrBean>?) {
        // A null or empty list hides the parameter row. Otherwise the names are joined with a
        // trailing space, so "Color" and "Size" give "Color Size ", and a tap opens the full list.
        // The click listener is replaced on each product load.
        if (list.isNullOrEmpty()) {
            binding.llAttr.visibility = View.GONE
        } else {
            val attribute = StringBuilder()
            list.forEach {
                attribute.append(it.name)
                attribute.append(" ")
            }
            binding.tvAttr.text = attribute
            binding.llAttr.setOnClickListener {
                PDInfoPopupView.show(this, list)
            }
        }
    }

    private fun requestSimilarProducts(){
        val skuId = viewModel.currentSku?.skuId ?: selectSkuId
        // The compare list passed here is whatever LiveData holds at that moment, which is null
        // before fetchCompareList has delivered.
        viewModel.searchSimilarProducts(viewModel.compareListLiveData.value)
    }

    /**
     * 规格切换后刷新商品信息
     */
    private fun refreshProductInfo() {
        // The product must already be loaded, since it is read with !!. Only the SKU-dependent
        // parts are redrawn; banner, description, shop scores and parameter table stay as they
        // are.
        val productBean = viewModel.product!!
        initProductName(productBean)
        initLabel(viewModel.currentSku)
        initEActivity(viewModel.currentSku?.activityList)
        initPrice()
        initSpecParams()
        initButtons(viewModel.currentSku)
        requestSimilarProducts()
    }

    /**
     * The struck-through original price comes from the current SKU. Nothing below changes when
     * priceShow is null. If isOriginPrice is true, the origin price shows, the VIP row hides and
     * the origin action row shows only for enterprise users. If it is false, the VIP row shows and
     * its action row shows only for enterprise users.
     */
    private fun initPrice() {
        //商品价格
        binding.tvOriginalPrice.text =
            TextFormatUtil.formatPrice(viewModel.currentSku?.originalPrice?.price, false)
        // The strike-through flag is added to the existing paint flags.
        binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        viewModel.priceShow?.let {
            binding.viewPriceOrigin.bindBean(it)
            binding.viewVipPrice.bindBean(it, true)
            binding.viewPriceOrigin.visibility = if (it.isOriginPrice) View.VISIBLE else View.GONE
            if (it.isOriginPrice) {
                binding.llVipPrice.visibility = View.GONE
                if (UserUtil.isEnterprise()) {
                    binding.llOriginAction.visibility = View.VISIBLE
                } else {
                    binding.llOriginAction.visibility = View.GONE
                }
            } else {
                binding.llOriginAction.visibility = View.GONE
                binding.llVipPrice.visibility = View.VISIBLE
                if (UserUtil.isEnterprise()) {
                    binding.llVipAction.visibility = View.VISIBLE
                } else {
                    binding.llVipAction.visibility = View.GONE
                }
            }
        }


        //商品提示
        binding.tvTip.text = viewModel.product?.tipsList?.let {
            // Only the first tip is shown; with no tips list, or an empty one, the text becomes
            // null.
            it.firstOrNull()?.dec
        }
    }

    /**
     * An empty spec text hides the spec line. The unit line is always rewritten from entry 4 of
     * skuOption, and the formatted string receives null when that entry is absent.
     */
    private fun initSpecParams() {
        /**
         * 规格参数初始化
         */
        val productSkuName = viewModel.parseSpecText()
        if (TextUtils.isEmpty(productSkuName)) {
            binding.tvSpec.visibility = View.GONE
        } else {
            binding.tvSpec.text = String.format(getString(R.string.product_spec_params), productSkuName)
            binding.tvSpec.visibility = View.VISIBLE
        }
        binding.tvUnit.text =
            String.format(getString(R.string.product_unit_params), viewModel.skuOption[4]?.value)

    }

    // </editor-fold>
    /**
     * 商品分享功能
     */
    private fun shareProduct() {
        // 创建分享信息
        val shareInfo = ShareBean().apply {
            // The title, link, image and price all come from whatever product and SKU the view
            // model holds when the share button is tapped.
            title = viewModel.product?.productBase?.productname

            // 根据渠道设置对应的跳转页面
            val channel = if (UserUtil.isPersonal()) 1 else 2
            // Personal users get channel 1 and the "detail" page; everyone else gets channel 2 and
            // "INCDetail". For example, a personal user sharing product P gets host +
            // "/wxmp/#/pages/detail/index?productId=P&channel=1".
            webpageUrl = ApiConfig.getApiHost() +
                    "/wxmp/#/pages/${if (channel == 1) "detail" else "INCDetail"}/index?productId=${viewModel.product?.productBase?.id}&channel=$channel"

            // 设置分享图片
            imgUrl = viewModel.product?.productBase?.imgUrlList?.get(0) ?: ""  // 第一张图片

            // 设置分享价格
            desc = viewModel.currentSku?.originalPrice?.price

            // 设置分享副标题
            subHeading = getString(R.string.product_share_subheading_enterprise)
        }

        // 显示分享弹窗
        ProductDetailShareDialog().show(supportFragmentManager, shareInfo)
    }

    inner class ProxyClick{
        /**
         * Logged-out users get no popup after the login check. The popup can be dragged and does
         * not move up for the keyboard. The address text on the page is changed only by
         * addressSubscription.
         */
        fun showAddress() {
            if (LoginChecker.requireLogin()) {
                val addressPopupView = AddressPopupView(this@EProductDetailActivity)
                XPopup.Builder(this@EProductDetailActivity)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .asCustom(addressPopupView)
                    .show()
            }
        }

        fun back() {
            finish()
        }

        /**
         * Uses the same login-and-enterprise check as the row PK button. The icon turns blue only
         * when the view model reports that the add succeeded.
         */
        fun pkProduct() {
            if (!checkLoginStatus()) {
                return
            }
            viewModel.addToCompareList(viewModel.productId) {
                if (it) {
                    binding.ivPk.setImageDrawable(
                        ContextCompat.getDrawable(this@EProductDetailActivity, com.zenveno.common.R.drawable.icon_pk_blue)
                    )
                }
            }
        }

        /**
         * Logged-out taps do nothing. With a current system the system selector opens; without one
         * the view model checks the permission instead.
         */
        fun switchSystem() {
            if (UserUtil.isLoggedIn()) {
                if (SessionState.currentSystem() != null) {
                    SystemSelectPopupView.show(this@EProductDetailActivity)
                } else {
                  viewModel.checkSrmPermission()
                }
            }
        }

        fun showCompareList() {
            // 检查登录状态
            if (!checkLoginStatus()) {
                return
            }

            // 获取比价数据，如果为null则使用空列表
            val list = viewModel.compareListLiveData.value?.toMutableList() ?: mutableListOf()

            // 创建并显示底部弹窗
            ProductBottomPopupView(this@EProductDetailActivity, list).showPopup()
        }

        fun showPromotions() {
            OnlyTextListPopupView.show(
                this@EProductDetailActivity,
                viewModel.promotionLiveData.value ?: arrayListOf()
            )
        }

        fun showQualification() {
            // The qualification page address is the qualification link with the shop's enterprise
            // id appended, opened in the in-app web page.
            ARouter.getInstance().build("/web/show")
                .withString("url", "${WebLinks.qualification()}${viewModel.product?.shop?.enterpriseId}")
                .withString("title", "商家资质信息")
                .navigation()
        }

        /**
         * After the last page the search wraps back to page 1; otherwise it moves one page on. For
         * example, page 3 that is not last becomes 4, and a last page becomes 1. Each call
         * replaces the list through searchResultLiveData.
         */
        fun loadMoreCompare() {
            if (viewModel.lastPage) {
                viewModel.pageNum = 1
            } else {
                viewModel.pageNum = viewModel.pageNum + 1
            }
            viewModel.searchSimilarProducts(viewModel.compareListLiveData.value)
        }

        /**
         * Logged-in users are sent to the main screen at tab index 2 and this page closes;
         * logged-out taps do nothing.
         */
        fun goCart() {
            if (UserUtil.isLoggedIn()) {
                ARouter.getInstance().build("/main/show").withInt("index", 2).navigation()
                finish()
            }
        }

        fun goHome() {
            ARouter.getInstance().build("/main/show")
                .navigation()
            finish()
        }

        /**
         * The price-change link is built from priceType, defaulting to 2 when unset, followed by
         * the current or preselected SKU id.
         */
        fun showPriceChange() {
            val skuId = viewModel.currentSku?.skuId ?: selectSkuId
            ARouter.getInstance().build("/web/show")
                .withString(
                    "url",
                    "${WebLinks.priceChange(viewModel.priceType.value?:2)}${skuId}"
                )
                .withString(
                    "title",
                    resources.getString(com.zenveno.common.R.string.common_price_change_title)
                )
                .navigation()
        }

        /**
         * The popup is initialised with -1, a type none of buttonClickListener's branches handle.
         */
        fun showSpec() {
            if (LoginChecker.requireLogin()) {
                specPopup.show()
                specPopup.initSpec(-1)
            }
        }

        /**
         * Each tab's selected state flips on its own, so both can be selected at once; values
         * other than 1 and 2 are ignored.
         */
        fun toggleTab(tab: Int) {
            if (tab == 1) {
                binding.tvTabFirst.isSelected = !binding.tvTabFirst.isSelected
            } else if (tab == 2) {
                binding.tvTabSecond.isSelected = !binding.tvTabSecond.isSelected
            }
        }
    }
    /**
     * The cart change has type 3. The product id falls back to an empty string before the product
     * loads, and the enterprise id does the same when no enterprise is current. The result comes
     * back through addResult.
     */
    private fun addCart(count: Int) {
        val cartModifyParam = CartModifyParam(
            addQuantity = count,
            productId = viewModel?.product?.productBase?.id ?: "",
            skuId = viewModel.currentSkuId
        ).apply { type = 3 }
        viewModel.addCart(
            cartModifyParam,
            SessionState.currentEnterprise()?.enterpriseId.orEmpty()
        )
    }
    /**
     * Uses the same SKU choice as onResume, so a reload after adding to cart keeps the SKU the
     * user picked.
     */
    private fun reloadDetail() {
        val skuId = viewModel.currentSku?.skuId ?: selectSkuId
        viewModel.getProductDetail(productId,skuId)
    }

    private fun toEnterpriseInduction() {
        ARouter.getInstance()
            .build("/enterprise/induction")
            .navigation()
    }
    private fun goContract() {
        // Applies for the white list of this SKU; a refusal with a message offers to join the
        // enterprise, as a result from the contract page does.
        viewModel.addToWhiteList("") { ok, msg ->
            specPopup.dismiss()
            // The popup is closed for both outcomes, and that close also re-renders the SKU views.
            // A refusal shows its message with the join-enterprise offer; success shows nothing
            // here.
            if (!ok) {
                PopupDialogs.confirmPopup(this, title = "", content = msg, confirmBtnText = "加入企业",
                    confirmListener = { toEnterpriseInduction() }).show()
            }
        }
    }
    /**
     * 商品支付
     */
    private fun goPayIfNeeded(count: Int) {
        // The popup is closed before the order is built; this also redraws the SKU views and
        // leaves currentSkuId unchanged.
        specPopup.dismiss()
        // One product and one shop, with an empty address id, coupon and remarks. The enterprise
        // id is an empty string when none is current. The order is tagged PRODUCT_OPEN and sent
        // with source 1.
        val orderConfirmParam = OrderConfirmParam(
            enterpriseId = SessionState.currentEnterprise()?.enterpriseId.orEmpty(),
            productItemList = mutableListOf(
                OrderConfirmProductParam(
                    productId = viewModel?.product?.productBase?.id,
                    quantity = count,
                    skuId = viewModel.currentSkuId
                )
            ),
            selectAddressId = "",
            shopItemList = mutableListOf(
                OrderConfirmShopParam(
                    orderRemarks = "",
                    selectCouponCode = "",
                    shopId = viewModel?.product?.shop?.id
                )
            ),
            from = "PRODUCT_OPEN"
        )
        ARouter.getInstance().build("/e_order/confirm/show")
            .withParcelable("orderConfirm", orderConfirmParam)
            .withInt("source",1)
            .navigation()
    }

    /**
     * Logged-out users get false with no message. Logged-in users without a current enterprise get
     * a toast and false. PK actions and the compare list need this to return true.
     */
    private fun checkLoginStatus(): Boolean {
        if(!UserUtil.isLoggedIn()){
            return false
        }
        if (SessionState.currentEnterprise() == null) {
            ToastUtils2.show("未加入有效管理体系")
            return false
        }
        return true
    }

    /**
     * Non-enterprise users get false silently; enterprise users without a current enterprise get
     * the same toast as checkLoginStatus.
     */
    private fun checkEnterpriseStatus(): Boolean{
        if(!UserUtil.isEnterprise()){
            return false
        }
        if (SessionState.currentEnterprise() == null) {
            ToastUtils2.show("未加入有效管理体系")
            return false
        }
        return true
    }
}

/**
 * Loads each banner URL with ImageLoader2, passing an empty string for null data. The holder and
 * its image view must be non-null.
 */
private class BannerAdapter(list: ArrayList<String>?) : BannerImageAdapter<String?>(list) {
    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        val options: RequestOptions = RequestOptions()
            .placeholder(com.zenveno.common.R.drawable.ic_svg_default_img)
            .fallback(com.zenveno.common.R.drawable.ic_svg_default_img)
            .error(com.zenveno.common.R.drawable.ic_svg_default_img)

        ImageLoader2.load(holder?.imageView!!, data ?: "")
    }
}
