/*
 * Shows a price with an optional label and a struck-through original price, and shrinks the price
 * when it does not fit beside the label. setPrice fills the label and original-price views at
 * once, but it posts setPriceText onto the label view so the fit check runs later on the UI
 * thread. The final price text size is stored in a map that all instances share.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import app.util2.TextFormatUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FCPriceView : ConstraintLayout {
    companion object {
        /**
         * Shared by every instance and never cleared; keys come from cacheKey and values are text
         * sizes in pixels.
         */
        private val scaleCache = mutableMapOf<String, Float>()

        fun putScale(key: String, v: Float) {
            scaleCache[key] = v
        }

        fun getScale(key: String): Float {
            return scaleCache[key] ?: 0f
        }
    }

    private val root by lazy {
        // Passing this as the parent attaches the inflated children here; the other lazy views
        // then look them up inside it.
        LayoutInflater.from(context).inflate(R.layout.view_price_scale, this)
    }

    private val labelView by lazy {
        root.findViewById<AppCompatTextView>(R.id.labelTextView)
    }

    private val priceView by lazy {
        root.findViewById<AppCompatTextView>(R.id.priceTextView)
    }


    private val tvPriceOriginal by lazy {
        root.findViewById<AppCompatTextView>(R.id.tvPriceOriginal)
    }

    private val scaleMaxTextSize by lazy {
        // Fixed when first read, as 70% of the price text size at that moment; a 40 px size gives
        // a 28 px cap.
        priceView.textSize * .7f
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int
    ) : super(
        context, attributeSet, defStyle
    ) {
        init()
    }

    private fun init() {
    }

    private fun measureTextWidth(text: CharSequence): Float {
        // The 10000 px layout width keeps ordinary prices on one line, and summing the line widths
        // still gives the total if the text wraps.
        val layout = StaticLayout(text, priceView.paint, 10000, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        var width = 0f
        repeat(layout.lineCount) { index ->
            width += layout.getLineWidth(index)
        }
        return width
    }

    private fun floorToTwoDecimals(value: Float): Float {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.FLOOR
        // Locale.US keeps the dot separator that toFloat parses, and FLOOR cuts 0.756 to 0.75, so
        // the scale never exceeds the width ratio.
        return df.format(value).toFloat()
    }

    private fun cacheKey(price: String, priceUnit: String, label: String?): String {
        // Keys depend only on the context's string form and the lengths, so prices of equal length
        // with equal label length share one entry.
        return "$context${price.length + priceUnit.length}-totalWidth-${label?.length ?: 0}"
    }

    private fun setPriceText(price: String, label: String?, priceUnit: String = "") {
        val defaultText = TextFormatUtil.buildPriceText(price, unit = priceUnit)
        // Reads both this view's width and the label's width, which is why setPrice defers this
        // call with post.
        val totalWidth = measureTextWidth(defaultText) + labelView.width
        if (totalWidth > width) {
            val shortText = TextFormatUtil.buildPriceText(price, unit = priceUnit, isShort = true)
            val shortWidth = measureTextWidth(shortText)

            // For example, a 300 px view, a 60 px label and 320 px of short text give 240 / 320 =
            // 0.75, so a 40 px price becomes 30 px before coerceAtMost.
            val scale = floorToTwoDecimals((width - labelView.width) / shortWidth)
            // With the 30 px from the example and a 28 px cap, the price ends at 28 px.
            val textSize = (priceView.textSize * scale).coerceAtMost(scaleMaxTextSize)

            priceView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, textSize
            )
            priceView.text = shortText
            putScale(cacheKey(price, priceUnit, label), textSize)
        } else {
            priceView.text = defaultText
            putScale(cacheKey(price, priceUnit, label), priceView.textSize)
        }
    }

    fun setPrice(
        price: String,
        priceUnit: String = "",
        label: String? = "",
        originalPrice: String? = null,

    ) {
        val unit = if (priceUnit.isNullOrBlank()) "" else "/$priceUnit"
        labelView.visibility = if (label.isNullOrBlank()) View.GONE else View.VISIBLE
        labelView.text = label
        // Defers measuring until after the layout queued by the changes above, so the widths are
        // not read before layout has set them.
        labelView.post {
            setPriceText(
                price, label, unit
            )
        }
        tvPriceOriginal.visibility = if (originalPrice.isNullOrBlank()) View.GONE else View.VISIBLE
        tvPriceOriginal.text = originalPrice
        // The OR keeps the paint's other flags, and the strike-through is set even when the
        // original price is hidden.
        tvPriceOriginal.paint.flags = tvPriceOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun setPriceColor(color: Int) {
        priceView.setTextColor(
            ContextCompat.getColor(context, color)
        )
    }
}
