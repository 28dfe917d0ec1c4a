/*
 * Shows a current value, optionally paired with a previous value, and highlights the current one
 * in red when the two differ. Most bind methods decide whether the values differ through
 * isDifferent, which treats a blank previous value as no change. They then hide or show tvLast and
 * restyle tvCurrent. bindArchivePrice also appends units before comparing, switches between the
 * two price icons, adds a marketing tag drawable to each side, and wires both rows to open a
 * price-trend web page for the SKU through ARouter. The layout is inflated in init, before any
 * lazy view lookup can run, because every lookup reads root.
 */
package com.zenveno.fcmall.srm.minglu.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.constants.WebLinks
import app.util.dpToPx
import app.util2.TextFormatUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.fcmall.srm.R
import ui.ext.expandTouchArea

/**
 * 可复用的对比文本组件
 *
 * bindCompareText(current, last) — 通用对比
 *   - 无差异 → tvLast GONE，tvCurrent 黑色 15sp 显示本次
 *   - 有差异 → tvCurrent 红色 15sp 显示本次，tvLast 15sp 显示上次
 *
 * bindArchivePrice(cur, last, curUnit, lastUnit, curMarketingTag, lastMarketingTag, skuId) — 档案价对比
 *   - 价格与计量单位均无差异 → tvLast GONE，tvCurrent 黑色 "档案价：xx"
 *   - 价格或计量单位有差异 → tvCurrent 红色 "本次档案价：xx"，tvLast 黑色 "上次档案价：xx"
 */
class MingLuCompareTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : androidx.appcompat.widget.LinearLayoutCompat(context, attrs) {

    companion object {
        /** 网页展示页的 ARouter 路径 */
        private const val WEB_ROUTE_SHOW_DYNAMIC_WEB = "/web/show"

        /**
         * Keys under which the URL and the page title are passed with the navigation.
         */
        private const val PARAM_URL = "url"
        private const val PARAM_TITLE = "title"
    }

    /**
     * Each lookup is lazy and reads root, so none may run before inflateView; init guarantees that
     * for any bind call made after construction.
     */
    private val tvLast: TextView by lazy { root.findViewById(R.id.tvLast) }
    private val tvCurrent: TextView by lazy { root.findViewById(R.id.tvCurrent) }
    private val ivPrice: ImageView by lazy { root.findViewById(R.id.ivPrice) }
    private val ivPrice2: ImageView by lazy { root.findViewById(R.id.ivPrice2) }
    private val llLast: LinearLayoutCompat by lazy { root.findViewById(R.id.llLast) }
    private val llCurrent: LinearLayoutCompat by lazy { root.findViewById(R.id.llCurrent) }

    /** XML 属性 compareType，默认 0 */
    private var compareType: Int = 0

    /**
     * Resolved once, on first use: red marks a changed current value, black an unchanged one, and
     * gray the unchanged case of bindSimpleCompare.
     */
    private val redColorRes by lazy { ContextCompat.getColor(context, com.zenveno.common.R.color.color_main_tips) }
    private val blackColorRes by lazy { ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333) }
    private val grayColorRes by lazy { ContextCompat.getColor(context, com.zenveno.common.R.color.color_999999) }

    init {
        // 读取 XML 属性
        context.obtainStyledAttributes(attrs, R.styleable.MingLuCompareTextView).apply {
            // Falls back to 0 when attrs is null or the attribute is absent; recycle must follow
            // the read because the TypedArray is returned to a pool.
            compareType = getInt(R.styleable.MingLuCompareTextView_compareType, 0)
            recycle()
        }
        // Runs after the attribute read so the lazy view fields resolve against a populated root.
        inflateView()
    }

    /**
     * Builds the page URL by appending skuId directly to the base price-trend URL from WebLinks,
     * with a localized title.
     */
    fun openLastSkuPage(skuId: String, view: MingLuCompareTextView, clicked: View?) {
        ARouter.getInstance()
            .build(WEB_ROUTE_SHOW_DYNAMIC_WEB)
            .withString(PARAM_URL, WebLinks.buildPriceTrendUrl() + skuId)
            .withString(PARAM_TITLE, view.resources.getString(com.zenveno.common.R.string.common_price_change_title))
            .navigation()
    }

    /**
     * Uses the same route, URL and title as openLastSkuPage, so both rows lead to the same page.
     */
    fun openCurrentSkuPage(skuId: String, view: MingLuCompareTextView, clicked: View?) {
        ARouter.getInstance()
            .build(WEB_ROUTE_SHOW_DYNAMIC_WEB)
            .withString(PARAM_URL, WebLinks.buildPriceTrendUrl() + skuId)
            .withString(PARAM_TITLE, view.resources.getString(com.zenveno.common.R.string.common_price_change_title))
            .navigation()
    }

    /**
     * With attachToRoot set to true, inflate returns this view itself, so lookups through root
     * search this view's inflated children.
     */
    private lateinit var root: View

    fun inflateView() {
        // Forces vertical stacking no matter what orientation the XML sets.
        this.orientation = androidx.appcompat.widget.LinearLayoutCompat.VERTICAL
        root = LayoutInflater.from(context).inflate(
            R.layout.srm_minglu_view_compare,
            this,
            true
        )
    }

    // --- 展示上次 + 本次 ---
    fun bindCompareText(current: String?, last: String?, collapsedLines: Int = 2) {
        // Example: ("A", "B") shows both rows with the current one in red; ("A", null) or ("A", "
        // ") counts as unchanged and shows only "A" in black.
        if (isDifferent(current, last)) {
            tvLast.visibility = View.VISIBLE
            tvLast.text = "上次：${last}"
            tvLast.setTextSize(15f)
            tvLast.setTypeface(Typeface.DEFAULT_BOLD)
            tvCurrent.text = "本次：${current}"
            tvCurrent.setTextColor(redColorRes)
            tvCurrent.setTextSize(15f)
            tvCurrent.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            tvLast.visibility = View.GONE
            tvCurrent.text = current
            tvCurrent.setTextColor(blackColorRes)
            tvCurrent.setTextSize(15f)
            tvCurrent.setTypeface(Typeface.DEFAULT_BOLD)
            // maxLines is set only in this branch; the changed branch leaves whatever limit an
            // earlier bind applied.
            tvCurrent.maxLines = collapsedLines
        }
    }

    /** 档案价专用：marketingTag 为 true 时在价格右侧显示标签 */
    fun bindArchivePrice(
        current: String?, last: String?,
        curUnit: String? = "", lastUnit: String? = "",
        curMarketingTag: Boolean = false,
        lastMarketingTag: Boolean = false,
        skuId: String
    ) {
        // Each side gets its own drawable instance so each can carry its own bounds.
        val tag1 = if (curMarketingTag) {
            ContextCompat.getDrawable(
                context,
                com.zenveno.common.R.drawable.ic_svg_label_zhuan_xiao
            )
        } else null
        val tag2 = if (lastMarketingTag) {
            ContextCompat.getDrawable(
                context,
                com.zenveno.common.R.drawable.ic_svg_label_zhuan_xiao
            )
        } else null

        // Example: curUnit "kg" gives "/kg"; a null or blank unit gives "", so no slash is shown.
        val curUnitStr = if (curUnit.isNullOrBlank()) "" else "/$curUnit"
        val lastUnitStr = if (lastUnit.isNullOrBlank()) "" else "/$lastUnit"
        // The unit is part of the comparison: "12.5" with "kg" against "12.5" with "box" gives
        // "12.5/kg" versus "12.5/box", which counts as changed. A blank last skips the check even
        // when lastUnit is set.
        val isDifferent = !last.isNullOrBlank() && isDifferent(
            "${current}${curUnitStr}",
            "${last}${lastUnitStr}"
        )
        // Unchanged: only the current price is shown, with ivPrice2 in place of ivPrice.
        if (!isDifferent) {
            tvLast.visibility = View.GONE
            ivPrice.visibility = View.GONE
            ivPrice2.visibility = View.VISIBLE
            tvCurrent.setTextSize(15f)
            tvCurrent.setTypeface(Typeface.DEFAULT_BOLD)
            val priceText = TextFormatUtil.buildPriceText(
                current,
                prefix = "档案价：",
                prefixSize = 13,
                unit = curUnitStr
            )
            tvCurrent.text = priceText
            tvCurrent.setTextColor(blackColorRes)
            if (tag1 != null) {
                // setCompoundDrawables draws nothing without bounds, so the drawable's minimum
                // size is applied first.
                tag1.setBounds(0, 0, tag1.minimumWidth, tag1.minimumHeight)
                tvCurrent.setCompoundDrawables(null, null, tag1, null)
                tvCurrent.compoundDrawablePadding = dpToPx(5)
            } else {
                // Clearing is needed because a rebound view may previously have shown a tag.
                tvCurrent.setCompoundDrawables(null, null, null, null)
            }
        } else {
            // Changed: both prices are shown, the previous one in black and the current one in
            // red, with ivPrice in place of ivPrice2.
            tvLast.visibility = View.VISIBLE
            ivPrice.visibility = View.VISIBLE
            ivPrice2.visibility = View.GONE

            tvLast.setTextSize(15f)
            tvLast.setTypeface(Typeface.DEFAULT_BOLD)
            val lastPriceText = TextFormatUtil.buildPriceText(
                last,
                prefix = "上次档案价：",
                prefixSize = 13,
                unit = lastUnitStr
            )
            tvLast.text = lastPriceText
            tvLast.setTextColor(blackColorRes)

            // The previous price carries its own tag, taken from lastMarketingTag and independent
            // of the current side.
            if (tag2 != null) {
                tag2.setBounds(0, 0, tag2.minimumWidth, tag2.minimumHeight)
                tvLast.setCompoundDrawables(null, null, tag2, null)
                tvLast.compoundDrawablePadding = dpToPx(5)
            } else {
                tvLast.setCompoundDrawables(null, null, null, null)
            }

            tvCurrent.setTextSize(15f)
            tvCurrent.setTypeface(Typeface.DEFAULT_BOLD)
            val curPriceText = TextFormatUtil.buildPriceText(
                current,
                prefix = "本次档案价：",
                prefixSize = 13,
                unit = curUnitStr
            )
            tvCurrent.text = curPriceText
            tvCurrent.setTextColor(redColorRes)

            if (tag1 != null) {
                tag1.setBounds(0, 0, tag1.minimumWidth, tag1.minimumHeight)
                tvCurrent.setCompoundDrawables(null, null, tag1, null)
                // 设置图标与文本之间的间距
                tvCurrent.compoundDrawablePadding = dpToPx(5)
            } else {
                tvCurrent.setCompoundDrawables(null, null, null, null)
            }
        }
        // 扩大点击范围
        llLast.expandTouchArea(20)
        // Both rows get an enlarged touch area of 20 from expandTouchArea.
        llCurrent.expandTouchArea(20)
        // setOnClickListener replaces any earlier listener, so rebinding with a new skuId updates
        // both click targets.
        llLast.setOnClickListener {
            openLastSkuPage(skuId, this, it)
        }
        llCurrent.setOnClickListener {
            openCurrentSkuPage(skuId, this, it)
        }
    }

    /**
     * Unlike bindCompareText, the changed branch removes the line limit, adds 5dp line spacing,
     * and puts each value on its own line under its label, in regular weight.
     */
    fun bindSubmitText(current: String?, last: String?) {
        if (isDifferent(current, last)) {
            tvLast.apply {
                maxLines = Int.MAX_VALUE
                setLineSpacing(dpToPx(5).toFloat(), 1f)
                // Only the bottom padding changes, to 10dp, which separates the previous entry
                // from the current one; the other sides keep their existing padding.
                setPadding(paddingLeft, paddingTop, paddingRight, dpToPx(10))
                visibility = View.VISIBLE
                text = "上次提交：\n${last}"
                setTextSize(15f)
                setTypeface(Typeface.DEFAULT)
            }
            tvCurrent.apply {
                maxLines = Int.MAX_VALUE
                setLineSpacing(dpToPx(5).toFloat(), 1f)
                text = "本次提交：\n${current}"
                setTextColor(redColorRes)
                setTextSize(15f)
                setTypeface(Typeface.DEFAULT)
            }
        } else {
            tvLast.visibility = View.GONE
            tvCurrent.text = current
            tvCurrent.setTextColor(blackColorRes)
            tvCurrent.setTextSize(15f)
            tvCurrent.setTypeface(Typeface.DEFAULT)
        }
    }

    /** 有差异时本次红色 15sp，无差异时本次灰色 13sp；两者皆空时隐藏 */
    fun bindSimpleCompare(current: String?, last: String?, collapsedLines: Int = 2) {
        // Same decision as bindCompareText, but an unchanged value is shown in gray at 13sp
        // instead of bold black at 15sp.
        if (isDifferent(current, last)) {
            tvLast.visibility = View.VISIBLE
            tvLast.text = "上次：${last}"
            tvLast.setTextSize(15f)
            tvLast.setTypeface(Typeface.DEFAULT)
            tvCurrent.text = "本次：${current}"
            tvCurrent.setTextColor(redColorRes)
            tvCurrent.setTextSize(15f)
            tvCurrent.setTypeface(Typeface.DEFAULT)
        } else {
            tvLast.visibility = View.GONE
            tvCurrent.text = current
            tvCurrent.setTextColor(grayColorRes)
            tvCurrent.setTextSize(13f)
            tvCurrent.setTypeface(Typeface.DEFAULT)
            tvCurrent.maxLines = collapsedLines
        }
        // Runs after either branch: the whole view hides only when both values are blank, e.g.
        // current null and last "".
        this.visibility = if (
            (!current.isNullOrBlank())
            || (!last.isNullOrBlank())
        ) View.VISIBLE else View.GONE
    }

    /** 仅显示本次价格，last 不参与展示 */
    fun bindCurrentOnly(
        current: String?, last: String?, curUnit: String? = "",
        textSize: Float = 13f,
    ) {
        // last is accepted but never read; only the current price and its unit are formatted.
        val unitStr = if (curUnit.isNullOrBlank()) "" else "/$curUnit"
        // tvLast is hidden on every call, so a view previously bound in compare mode drops its
        // previous row.
        tvLast.visibility = View.GONE
        val priceText = TextFormatUtil.buildPriceText(
            current,
            false,
            unit = unitStr
        )
        tvCurrent.text = priceText
        tvCurrent.setTextColor(blackColorRes)
        tvCurrent.setTextSize(textSize)
        tvCurrent.setTypeface(Typeface.DEFAULT)
    }

    /**
     * Nulls become "" and the match is exact: ("5", "5") is false, ("5", "6") true, ("5", null)
     * false, (null, "6") true, and ("5", " 5") true.
     */
    fun isDifferent(current: String?, last: String?): Boolean {
        val curStr = current ?: ""
        val lastStr = last ?: ""
        return !lastStr.isBlank() && curStr != lastStr
    }

}
