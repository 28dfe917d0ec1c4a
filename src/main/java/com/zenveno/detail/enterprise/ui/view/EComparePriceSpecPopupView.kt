/*
 * A bottom popup lets the user pick spec options for a compared product, in up to four option
 * groups keyed 1 to 4, and reports the resulting SKU id when it closes. onCreate binds the layout,
 * seeds skuId, the current Sku and the per-group selection from the ComparePriceUiBean, then
 * renders the groups. Tapping a tag rewrites skuId in SpecTagAdapter.onSelected and calls
 * loadSkuOptions. That method's view-model callback stores the new option list, recomputes the
 * selection and re-renders, which refreshes the image and price from the Sku matching the new id.
 * dismiss hands the final skuId to optionListener.
 */
package com.zenveno.detail.enterprise.ui.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import app.detail.binding.DialogCompareSpecSelectBinding
import app.util2.ImageLoader2
import com.zenveno.common.bussiness.bean.ComparePriceUiBean
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean
import com.zenveno.detail.R
import com.zenveno.detail.enterprise.viewmodel.ProductCompareViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import com.zhy.view.flowlayout.TagView

class EComparePriceSpecPopupView(
    private val activity: Activity,
    private val comparePriceBean: ComparePriceUiBean,
    private val viewModel: ProductCompareViewModel,
    private val optionListener: (skuId: String) -> Unit,
) : BottomPopupView(activity) {

    private lateinit var mBind: DialogCompareSpecSelectBinding
    /**
     * Underscore-separated id whose segments at positions 1 to 4 are rewritten with option ids by
     * SpecTagAdapter.onSelected; this is the value reported on dismiss.
     */
    private var skuId: String = ""
    private var defaultImageUrl: String = ""
    private var sku: Sku? = null
    private var priceShow: PriceShowBean? = null
    /**
     * Chosen option per group index, rebuilt by getSelectSpec on create and after every option
     * fetch; renderSpecs reads it to preselect tags.
     */
    private var selectedSpec: HashMap<Int, OptionBean?> = hashMapOf()
    private fun getCurSku(): Sku? {
        // Null when skuList is null or no entry has the current skuId, in which case the image
        // falls back to the default and no price is set.
        return comparePriceBean.skuList?.find { it.skuId == skuId }
    }

    /**
     * For each group: an empty option list maps to null, otherwise the option flagged isSelect,
     * else the first one. For example, options [A, B*] give B and [A, B] give A.
     */
    private fun getSelectSpec(): HashMap<Int, OptionBean?> {
        val specMap = hashMapOf<Int, OptionBean?>()
        comparePriceBean.skuOption?.forEach {
            if (it.optionList.isNullOrEmpty()) {
                specMap[it.index] = null
            } else {
                val option = it.optionList.find { option -> option.isSelect }
                specMap[it.index] = option ?: it.optionList?.firstOrNull()
            }
        }
        return specMap
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_e_compare_price_spec_select
    }

    /**
     * bindViews must run before renderSpecs, because the lazy view maps read mBind on first
     * access.
     */
    override fun onCreate() {
        super.onCreate()
        bindViews()
        bindListeners()
        skuId = comparePriceBean.skuId
        sku = getCurSku()
        selectedSpec = getSelectSpec()
        defaultImageUrl = comparePriceBean.imgUrl ?: ""
        comparePriceBean.skuOption?.takeIf { it.isNotEmpty() }?.let { specs ->
            renderSpecs(specs)
        }
    }

    /**
     * Runs after super.dismiss on every dismissal, including the confirm button, passing whatever
     * skuId was last built.
     */
    override fun dismiss() {
        super.dismiss()
        optionListener(skuId)
    }

    private fun loadSkuOptions() {
        // The Sku is looked up in the existing skuList before fetching, so the render in the
        // callback uses it for image and price.
        sku = getCurSku()
        viewModel.fetchSkuOptions(
            bean = comparePriceBean,
            productId = comparePriceBean.productId,
            curSkuId = skuId
        ) { skuOption ->
            comparePriceBean.skuOption = skuOption
            selectedSpec = getSelectSpec()
            renderSpecs(skuOption)
        }
    }

    /**
     * Groups whose index has no entry in the view maps are skipped silently through the safe
     * calls.
     */
    private fun renderSpecs(list: List<SkuOptionBean>) {
        list.forEach { item ->
            if (item.optionList.isNullOrEmpty()) {
                specLayoutMap[item.index]?.isGone = true
                return@forEach
            }
            specLayoutMap[item.index]?.isGone = false
            specTitleMap[item.index]?.text = item.name
            val adapter = createTagAdapter(item.optionList, item.index)
            specTagMap[item.index]?.adapter = adapter
            // indexOf relies on OptionBean equality to find the option stored in selectedSpec.
            adapter.setSelectedList(item.optionList.indexOf(selectedSpec[item.index]))
            specTagMap[item.index]?.setOnTagClickListener { view, position, parent ->
                if (view is TagView && !view.isChecked) {
                    //不是已经选中的，如果和预设的选中一样了，那么就主动触发
                    val sku = selectedSpec[item.index]
                    if (sku == item.optionList[position]) {
                        view.performClick()
                    }
                }
                true
            }
        }
        // Image and price are refreshed once per render, after all groups.
        loadProductImage(imageUrl = sku?.imgUrl)
        updatePrice(sku = sku)
    }

    /**
     * A null sku or a type other than 1, 3 or 7 leaves priceShow as it was, so the previous price
     * is shown again.
     */
    private fun updatePrice(sku: Sku?) {
        when (sku?.salePrice?.type) {
            1 -> {
                priceShow = PriceShowBean(
                    sku?.salePrice?.price,
                    sku?.upgradePrice?.price,
                    sku?.upgradePrice?.priceTips,
                    false,
                    true
                )
            }
            3,
            7 -> {
                // A point price, labelled with a fixed tip, takes precedence over the sale price
                // for these types.
                priceShow = sku.pointPrice?.let { point ->
                    PriceShowBean(point.price, "", "专销")
                } ?: PriceShowBean(
                    sku.salePrice?.price,
                    "",
                    sku.salePrice?.priceTips
                )
            }
        }
        showPriceView()
    }


    private fun bindViews() {
        mBind = DialogCompareSpecSelectBinding.bind(popupImplView.findViewById(R.id.compareSpecView))
    }

    /**
     * Keys match SkuOptionBean.index; specTagMap and specTitleMap use the same keys, so the three
     * maps must stay aligned.
     */
    private val specLayoutMap: Map<Int, LinearLayout> by lazy {
        mapOf(
            1 to mBind.customLayout,
            2 to mBind.sizeLayout,
            3 to mBind.specLayout,
            4 to mBind.unitLayout
        )
    }
    private val specTagMap: Map<Int, TagFlowLayout> by lazy {
        mapOf(
            1 to mBind.flCustom,
            2 to mBind.flSize,
            3 to mBind.flSpec,
            4 to mBind.flUnit
        )
    }
    private val specTitleMap: Map<Int, TextView> by lazy {
        mapOf(
            1 to mBind.textCustom,
            2 to mBind.textSize,
            3 to mBind.textSpec,
            4 to mBind.textUnit
        )
    }

    private fun createTagAdapter(
        list: ArrayList<OptionBean>,
        index: Int
    ): TagAdapter<OptionBean> = SpecTagAdapter(list, context = this, index = index)

    class SpecTagAdapter(
        private val list: ArrayList<OptionBean>,
        private val context: EComparePriceSpecPopupView,
        private val index: Int
    ) : TagAdapter<OptionBean>(list) {
        // Example: skuId "100_a_b_c", index 2, chosen id "x" gives [100,a,b,c,-1], then
        // [100,a,x,c,-1], joined as "100_a_x_c_-1_", trimmed to "100_a_x_c_-1", and cut at "_-1"
        // to "100_a_x_c".
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val sp = context.skuId.split("_").toMutableList()
            // Adds a single "-1" placeholder so that a four-segment id can still be written at
            // index 4.
            if (sp.size < 5) {
                sp.add("-1")
            }
            // Selecting the option already in the id changes nothing and triggers no fetch.
            if (list[position].id != sp[index]) {
                sp[index] = list[position].id ?: ""
                context.skuId = ""
                sp.forEach {
                    context.skuId += "${it}_"
                }
                // 移除多余的数据
                if (!context.skuId.isBlank()) {
                    context.skuId = context.skuId.substring(0, context.skuId.length - 1)
                    // Removes the first "-1" placeholder and everything after it, so unused
                    // trailing positions never appear in the id.
                    val endIndex = context.skuId.indexOf("_-1")
                    if (endIndex > 0) {
                        context.skuId = context.skuId.substring(0, endIndex)
                    }
                }
                context.loadSkuOptions()
            }
        }

        override fun getView(
            parent: FlowLayout?,
            position: Int,
            bean: OptionBean?
        ): View {
            // flSpec serves only as the parent for layout params, because attachToRoot is false;
            // tags for every group inflate the same layout.
            val view = LayoutInflater.from(context.getActivityContext()).inflate(
                R.layout.view_tag_select_style1,
                context.mBind.flSpec,
                false
            )
            view.findViewById<TextView>(R.id.tvContent)?.text = bean?.value
            return view
        }

        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
        }
    }

    private fun bindListeners() {
        mBind.btnSure.setOnClickListener {
            dismiss()
        }
    }

    private fun loadProductImage(imageUrl: String?) {
        ImageLoader2.loadImage(
            mBind.ivProduct,
            url = if (imageUrl.isNullOrBlank()) {
                defaultImageUrl
            } else {
                imageUrl
            }
        )
    }

    private fun showPriceView() {
        // Nothing is drawn until updatePrice has produced a bean; the rebound bean carries only
        // bigPrice.
        val price = priceShow ?: return
        if (!price.isOriginPrice) {
            mBind.priceView.setPriceText(
                resources.getString(com.zenveno.common.R.string.str_vip_price_text))
        }
        mBind.priceView.bindBean(PriceShowBean(bigPrice = price.bigPrice))
    }

    fun getActivityContext(): Activity {
        return activity
    }
}
