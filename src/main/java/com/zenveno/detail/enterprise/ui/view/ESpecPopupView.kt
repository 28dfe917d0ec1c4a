/*
 * A bottom popup for picking a product's SKU options and quantity and then pressing an action
 * button. After onCreate binds the views and listeners, initSpec sets the mode and builds one tag
 * row per option group. Tapping a tag either refreshes price, image, stock, buttons and quantity
 * from the view model's current SKU, or stores the new option and asks PDService to recheck, and
 * its callback rebuilds the rows. The view model's product, skuOption and currentSku are shared
 * state. initSpec touches the lateinit binding, so it must run after onCreate.
 */
package com.zenveno.detail.enterprise.ui.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import toast.ToastUtils2
import app.util.LoginChecker
import com.zenveno.common.R as CR
import com.zenveno.common.bussiness.bean.ButtonBean
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.detail.R
import com.zenveno.detail.enterprise.viewmodel.EProductDetailViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagView
import com.alibaba.android.arouter.launcher.ARouter
import app.util2.loadUrl
import app.detail.binding.DialogSpecSelectBinding

class ESpecPopupView(
    val context: Activity,
    private val viewModel: EProductDetailViewModel,
    private val onButtonClick: ((ButtonBean?, Int) -> Unit)?,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_e_spec_select

    /**
     * Resolved through the ARouter path on first use, which is inside fetchSkus.
     */
    private val pdService by lazy { ARouter.getInstance().build("/pd/service").navigation() as PDService }

    // ================== 控件引用 ==================
    private lateinit var binding: DialogSpecSelectBinding

    // ================== 数据 ==================
    private var specMode = -1
    /**
     * True when the current SKU's first button type is 21, 22 or 23; it hides the quantity group
     * and picks the tag layout in getView.
     */
    private var specialButtonShown = false
    /**
     * Product main image, used when a SKU image is null or blank; refreshed by every
     * updateSpecViews.
     */
    private var imgUrl = ""

    /**
     * Keys are the option group index 1 to 4. It is lazy because binding does not exist at
     * construction, and an index outside 1 to 4 is ignored by the safe calls.
     */
    private val specLayoutMap by lazy {
        mapOf(
            1 to binding.customLayout,
            2 to binding.sizeLayout,
            3 to binding.specLayout,
            4 to binding.unitLayout
        )
    }

    private val specTagMap by lazy {
        mapOf(
            1 to binding.flCustom,
            2 to binding.flSize,
            3 to binding.flSpec,
            4 to binding.flUnit
        )
    }

    // 规格标题，与规格布局一一对应
    private val specTitleMap by lazy {
        mapOf(
            1 to binding.textCustom,
            2 to binding.textSize,
            3 to binding.textSpec,
            4 to binding.textUnit
        )
    }

    // 设置数量编辑：起购数量和库存上限
    private fun setNumEdit(currentSku: Sku?) {
        val startBuy = currentSku?.limitBuyQuantity ?: 1
        binding.run {
            // The hint needs both a visible quantity group and a minimum above 1; for example,
            // startBuy 3 shows the three-piece start text.
            val isStartPrice = groupNum.visibility == View.VISIBLE && startBuy > 1
            tvStartNum.visibility = if (isStartPrice) View.VISIBLE else View.GONE
            tvStartNum.text = "（${startBuy}件起购）"
            // A null SKU or stock counts as 1.
            val currentStock = currentSku?.stock?.toInt() ?: 1
            // Range is startBuy to stock, starting at startBuy; with zero stock, for example
            // startBuy 2, the call is (2, 0, 0).
            numEdit.setRange(startBuy, currentStock, if (currentStock != 0) startBuy else 0)
        }
    }

    // 初始化规格弹窗，mode 为 -20 时隐藏底部按钮
    fun initSpec(mode: Int) {
        specMode = mode
        if (mode == -20) {
            binding.productBtn.visibility = View.GONE
        } else {
            updateButtons(viewModel.currentSku, specMode)
        }
        // The !! throws if the product or its skuOption list is null.
        updateSpecViews(viewModel.product?.skuOption!!)
    }

    override fun onCreate() {
        super.onCreate()
        // Listeners write to binding, so it must be bound first.
        initBinding()
        bindListeners()
    }

    // 绑定视图
    private fun initBinding() {
        binding = DialogSpecSelectBinding.bind(findViewById(R.id.specView))
    }

    // 绑定事件
    private fun bindListeners() {
        binding.numEdit.maxLimitListener = {
            ToastUtils2.show("抱歉，只剩 ${it}啦")
        }
        // Forwards the button and current quantity only when requireLogin returns true.
        binding.productBtn.clickListener = { button ->
            if (LoginChecker.requireLogin())
                onButtonClick?.invoke(button, binding.numEdit.num)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    // 保存选中的sku并刷新价格
    private fun saveSelectedSku(currentSku: Sku?) {
        viewModel.parsePrice(currentSku)
        // Must follow parsePrice, because updatePrice reads the priceShow that parsePrice
        // produces.
        updatePrice()
    }

    // 更新按钮展示
    private fun updateButtons(currentSku: Sku?, title: Int) {
        // Modes 1 and 2 show only the first button of the SKU; every other mode shows the full
        // list.
        if (title == 1 || title == 2) {
            binding.productBtn.setButton(currentSku?.buttonList?.firstOrNull(), title)
        } else {
            binding.productBtn.setButtons(currentSku?.buttonList)
        }
    }

    // sku图片为空时使用商品主图
    private fun loadImage(url: String? = imgUrl) {
        // A null or blank URL falls back to the product main image.
        binding.ivProduct.loadUrl(if (url.isNullOrBlank()) imgUrl else url)
    }

    // 展示剩余库存
    private fun updateStockHint(currentSku: Sku?) {
        // A null SKU or stock counts as 1, so the hint appears; stock 5 shows it, stock 6 clears
        // it.
        val stock = currentSku?.stock ?: 1L
        binding.tvStock.text = if (stock <= 5) {
            "仅剩 $stock"
        } else {
            ""
        }
    }

    // 根据选中规格查询sku并刷新视图
    private fun fetchSkus() {
        val currentSku = viewModel.currentSku
        val spuId = viewModel.productId
        // With no current SKU an empty skuId is sent.
        val skuId = currentSku?.skuId ?: ""
        val optionList = viewModel.product?.skuList ?: ArrayList()
        // The first lambda toggles the view model's loading state; the trailing lambda receives
        // the rechecked option list.
        pdService.checkSkuOptions(
            spuId, skuId, optionList, { isShowLoadingListener ->
                if (isShowLoadingListener) {
                    viewModel.showLoading()
                } else {
                    viewModel.hideLoading()
                }
            }
        ) {
            // Stores the new options before applyProductDetail, then reads both skuOption and
            // currentSku back from the view model.
            viewModel.product?.skuOption = it
            viewModel.applyProductDetail()
            val list = viewModel.product?.skuOption ?: ArrayList()
            updateSpecViews(list)

            // SKU-dependent parts are refreshed only when a current SKU exists.
            viewModel.currentSku?.let { currentSku ->
                updateStockHint(currentSku)
                updateButtons(currentSku, specMode)
                updateSpecialState(currentSku.buttonList?.firstOrNull())
                setNumEdit(currentSku)
            }
        }
    }

    // 更新价格显示，非原价时显示会员价文案
    private fun updatePrice() {
        viewModel.priceShow?.let { priceShow ->
            if (!priceShow.isOriginPrice) {
                val text = resources.getString(CR.string.str_vip_price_text)
                binding.viewShoujia.setPriceText(text)
            }
            binding.viewShoujia.bindBean(PriceShowBean(priceShow.bigPrice))
        }
    }

    // 切换特殊按钮状态并刷新规格视图
    private fun updateSpecialState(button: ButtonBean?) {
        // Acts only when the special state flips, since the rebuild is needed just to restyle the
        // tags and toggle the quantity group.
        if (isSpecialButtonType(button?.type)) {
            if (!specialButtonShown) {
                specialButtonShown = true
                binding.groupNum.visibility = View.GONE
                binding.tvStartNum.visibility = View.GONE
                // The !! throws if the product or its skuOption list is null.
                val skuOption = viewModel.product?.skuOption!!
                updateSpecViews(skuOption)
            }
        } else {
            if (specialButtonShown) {
                specialButtonShown = false
                binding.groupNum.visibility = View.VISIBLE
                binding.tvStartNum.visibility = View.VISIBLE
                val skuOption = viewModel.product?.skuOption!!
                updateSpecViews(skuOption)
            }
        }
    }

    // 判断是否为特殊按钮类型
    private fun isSpecialButtonType(type: Int?): Boolean {
        return type == 21 || type == 22 || type == 23
    }

    // 更新规格选择视图
    private fun updateSpecViews(options: List<SkuOptionBean>) {
        imgUrl = viewModel.product?.productBase?.imgUrl ?: ""
        // Recomputed from the current SKU on every rebuild, overriding what updateSpecialState
        // set.
        specialButtonShown = isSpecialButtonType(viewModel.currentSku?.buttonList?.firstOrNull()?.type)

        // The quantity group shows only for non-special buttons and a mode other than -20.
        val isSpecBtn = !specialButtonShown && specMode != -20
        binding.groupNum.visibility = if (isSpecBtn) View.VISIBLE else View.GONE
        binding.tvStartNum.visibility = if (isSpecBtn) View.VISIBLE else View.GONE

        options.forEach { item ->
            if (item.optionList.isNullOrEmpty()) {
                specLayoutMap[item.index]?.visibility = View.GONE
                return@forEach
            }
            specLayoutMap[item.index]?.visibility = View.VISIBLE
            specTitleMap[item.index]?.text = item.name
            val adapter = createTagAdapter(item.optionList, item.index)
            specTagMap[item.index]?.adapter = adapter
            // Preselects the option stored in viewModel.skuOption for this group, which fires
            // onSelected in the adapter.
            adapter.setSelectedList(item.optionList.indexOf(viewModel.skuOption[item.index]))
            specTagMap[item.index]?.setOnTagClickListener { view, position, _ ->
                if (view is TagView) {
                    // If a tap leaves the tag holding the stored option unchecked, it is clicked
                    // again so the group keeps its current choice; returning true consumes the
                    // tap.
                    if (!view.isChecked && viewModel.skuOption[item.index] == item.optionList[position]) {
                        view.performClick()
                    }
                }
                true
            }
        }

        val visibleMap = specLayoutMap.filter {
            it.value.visibility == View.VISIBLE
        }
        // With no visible group no tag selection fires onSelected, so price, quantity and image
        // are set here directly.
        if (visibleMap.isEmpty()) {
            val currentSku = viewModel.currentSku
            saveSelectedSku(currentSku)
            setNumEdit(currentSku)
            loadImage(currentSku?.imgUrl)
        }
    }

    // 创建标签适配器
    private fun createTagAdapter(
        itemList: ArrayList<OptionBean>,
        index: Int
    ): TagAdapter<OptionBean> {
        return object : TagAdapter<OptionBean>(itemList) {
            /**
             * Reselecting the stored option refreshes the views from the current SKU; picking a
             * new one stores it and calls fetchSkus, whose callback rebuilds all rows.
             */
            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                val id = itemList[position].id
                if (id == viewModel.skuOption[index]?.id) {
                    val currentSku = viewModel.currentSku
                    saveSelectedSku(currentSku)
                    loadImage(currentSku?.imgUrl)
                    updateStockHint(currentSku)
                    updateButtons(currentSku, specMode)
                    updateSpecialState(currentSku?.buttonList?.firstOrNull())
                    setNumEdit(currentSku)
                } else {
                    viewModel.skuOption[index] = itemList[position]
                    fetchSkus()
                }
            }

            override fun getView(parent: FlowLayout?, position: Int, t: OptionBean?): View {
                val inflater = LayoutInflater.from(context)
                // The style is fixed when the tag is inflated, so a change of special state needs
                // a rebuild.
                val layoutId = if (specialButtonShown) {
                    R.layout.view_tag_select_blue
                } else {
                    R.layout.view_tag_select_style1
                }
                // flSpec only supplies layout params; the view is not attached, because the
                // adapter returns it.
                val tagView = inflater.inflate(layoutId, binding.flSpec, false)
                val tvContent = tagView.findViewById<TextView>(R.id.tvContent)
                tvContent?.let { textView ->
                    textView.text = t?.value
                }
                return tagView
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
            }

        }
    }

}
