/*
 * Builds one clickable row per spec in onCreate; after each pick, update asks PDService.findSku
 * for the SKU and refreshes price, selection text, highlights and quantity. The selection lives in
 * the isSelect flags of the product's options, which the popup changes in place. selectSku bounds
 * the quantity in changeCount and is checked in onSure, which for a buying source hands source,
 * quantity and SKU id to the listener set by setOptionListener.
 */
package com.zenveno.common.bussiness.product.personal

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BottomPopupView
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.service.PDService
import toast.ToastUtils2

/**
 * Spec picker of the personal mall (product detail and cart): one row of values per spec, the
 * quantity (from the SKU's minimum purchase up to its stock) and one button whose meaning the
 * source sets: add to cart, buy now, change a cart item's spec, or only choose.
 */
class SpecPopupView(context: Context, private val product: ProductBean) : BottomPopupView(context) {

    /**
     * Resolved through ARouter on first use; the cast fails if the route gives something other
     * than a PDService.
     */
    private val pdService by lazy { ARouter.getInstance().build("/pd/service").navigation() as PDService }

    /**
     * Null before update runs or whenever findSku returns none; callers read it together with
     * selectSpecStr and selectUnit.
     */
    var selectSku: Sku? = null
        private set
    var selectSpecStr = ""
        private set
    var selectUnit = ""
        private set

    private var source = "source_spec"
    private var count = 1
    private var optionListener: ((source: String, count: Int, skuId: String) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.popup_spec_personal

    fun setOptionListener(listener: (source: String, count: Int, skuId: String) -> Unit) {
        optionListener = listener
    }

    fun setSource(source: String) {
        this.source = source
        // Before onCreate the button does not exist; onCreate applies the stored source itself.
        if (isCreated) updateButton()
    }

    /** Every spec that has values has one selected. */
    fun hasAllSpecs(): Boolean =
        product.skuOption.all { option -> option.optionList.isNullOrEmpty() || option.optionList.any { it.isSelect } }

    fun showLoading() {
        findViewById<View>(R.id.btnSure)?.isEnabled = false
    }

    fun hideLoading() {
        findViewById<View>(R.id.btnSure)?.isEnabled = true
    }

    override fun onCreate() {
        super.onCreate()
        val layoutSpec = findViewById<LinearLayout>(R.id.layoutSpec)
        // Rows follow each option's index, not list order; labels and rows are siblings in
        // layoutSpec, and update tells them apart by type.
        for (option in product.skuOption.sortedBy { it.index }) {
            // The unit the spec service adds is shown as the unit, not as a choice.
            if (option.type == PDService.skuUnitDescDefined || option.optionList.isNullOrEmpty()) continue
            layoutSpec.addView(TextView(context).apply { text = option.name })
            val row = LinearLayout(context)
            for (value in option.optionList) {
                row.addView(TextView(context).apply {
                    text = value.value
                    setPadding(16, 8, 16, 8)
                    setOnClickListener { select(option.optionList, value) }
                })
            }
            layoutSpec.addView(row)
        }
        findViewById<View>(R.id.tvMinus).setOnClickListener { changeCount(count - 1) }
        findViewById<View>(R.id.tvPlus).setOnClickListener { changeCount(count + 1) }
        findViewById<View>(R.id.btnSure).setOnClickListener { onSure() }
        update()
        count = minCount()
        updateButton()
    }

    private fun select(values: List<OptionBean>, value: OptionBean) {
        // Identity comparison keeps exactly one value selected per spec, even when two values
        // share text.
        values.forEach { it.isSelect = it === value }
        update()
    }

    /**
     * The SKU's limitBuyQuantity, at least 1: 0 or no SKU gives 1, 5 gives 5.
     */
    private fun minCount() = selectSku?.limitBuyQuantity?.coerceAtLeast(1) ?: 1

    /** Keeps the quantity between the SKU's minimum purchase and its stock. */
    private fun changeCount(wanted: Int) {
        val stock = selectSku?.stock ?: 0L
        // E.g. minimum 2, stock 10: 1 becomes 2 with the minimum toast and 11 becomes 10 with the
        // stock toast; if stock is below the minimum, the minimum wins, and with no SKU any raise
        // returns to the minimum.
        count = when {
            wanted < minCount() -> minCount().also { ToastUtils2.show("该商品${it}件起购") }
            wanted > stock -> stock.toInt().coerceAtLeast(minCount()).also { ToastUtils2.show("库存不足") }
            else -> wanted
        }
        findViewById<TextView>(R.id.tvNum).text = count.toString()
    }

    private fun update() {
        selectSku = pdService.findSku(product.productBase.id, product.skuList, product.skuOption)
        selectSpecStr = pdService.parseSkuSpecText(product.skuOption.toMutableList(), " ")
        selectUnit = selectSku?.unit2.orEmpty()
        findViewById<TextView>(R.id.tvPrice).text = selectSku?.salePrice?.price?.let { "¥$it" } ?: "暂无报价"
        findViewById<TextView>(R.id.tvSelected).text = "已选：$selectSpecStr"
        val layoutSpec = findViewById<LinearLayout>(R.id.layoutSpec)
        for (i in 0 until layoutSpec.childCount) {
            val row = layoutSpec.getChildAt(i) as? LinearLayout ?: continue
            for (j in 0 until row.childCount) {
                val tv = row.getChildAt(j) as TextView
                // A value is highlighted when any selected value in any spec has the same text.
                val selected = product.skuOption.any { o -> o.optionList.orEmpty().any { it.isSelect && it.value == tv.text } }
                tv.setTextColor(if (selected) Color.parseColor("#E4393C") else Color.parseColor("#333333"))
            }
        }
        // A newly picked SKU can raise the quantity to its minimum but never lowers it to its
        // stock; onSure checks the stock.
        if (count < minCount()) count = minCount()
        findViewById<TextView>(R.id.tvNum).text = count.toString()
    }

    private fun updateButton() {
        findViewById<TextView>(R.id.btnSure).text = when (source) {
            "source_add_cart" -> "加入购物车"
            "source_settle" -> "立即购买"
            else -> "确定"
        }
    }

    private fun onSure() {
        val sku = selectSku
        if (!hasAllSpecs() || sku == null) {
            ToastUtils2.show("请选择商品规格")
            return
        }
        // Choose-only sources close without the stock check, leaving the choice in the public
        // properties.
        if (source == "source_spec" || source == "source_show_only") {
            dismiss()
            return
        }
        if (sku.stock < count) {
            ToastUtils2.show("库存不足")
            return
        }
        // The popup stays open here; closing it is left to the listener's code.
        optionListener?.invoke(source, count, sku.skuId)
    }
}
