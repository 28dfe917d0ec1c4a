/*
 * Shows a price beside an image, and on tap opens a web page about price changes for a SKU id.
 * setPrice posts setPriceText onto the image view so the fit check runs later on the UI thread,
 * and then it installs the click listener. setPriceText uses the same measure, floor and cap steps
 * as FCPriceView but keeps no shared cache.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenveno.common.R
import com.alibaba.android.arouter.launcher.ARouter
import app.util2.TextFormatUtil
import app.constants.WebLinks
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FCPriceView2 : ConstraintLayout {

    private val root by lazy {
        LayoutInflater.from(context).inflate(R.layout.view_price_scale2, this)
    }

    private val labelView by lazy {
        root.findViewById<ImageView>(R.id.ivPrice)
    }

    private val priceView by lazy {
        root.findViewById<AppCompatTextView>(R.id.priceTextView)
    }

    private val scaleMaxTextSize by lazy {
        // Evaluated on first read, so it caps any shrunk size at 70% of the text size at that
        // time.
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
        // The width is wide enough for a one-line price, and the loop sums every line in case the
        // text still wraps.
        val layout = StaticLayout(
            text,
            priceView.paint,
            10000,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )
        var width = 0f
        repeat(layout.lineCount) { index ->
            width += layout.getLineWidth(index)
        }
        return width
    }

    private fun floorToTwoDecimals(value: Float): Float {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.FLOOR
        // Rounds down to two decimals, so 0.809 becomes 0.8 and the scale stays at or below the
        // width ratio.
        return df.format(value).toFloat()
    }

    private fun setPriceText(price: String, priceUnit: String = "") {
        val defaultText =
            TextFormatUtil.buildPriceText(price, unit = priceUnit)
        // The image width counts against this view's width, and both are read after setPrice's
        // post.
        val totalWidth = measureTextWidth(defaultText) + labelView.width
        if (totalWidth > width) {
            val shortText =
                TextFormatUtil.buildPriceText(price, unit = priceUnit, isShort = true)
            val shortWidth = measureTextWidth(shortText)
            // For example, a 250 px view, a 50 px image and 250 px of short text give a scale of
            // 0.8 before coerceAtMost.
            val scale = floorToTwoDecimals((width - labelView.width) / shortWidth)
            // With a 40 px size, the 0.8 scale gives 32 px, which the cap lowers to 28 px.
            val textSize = (priceView.textSize * scale).coerceAtMost(scaleMaxTextSize)
            priceView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, textSize
            )
            priceView.text = shortText
        } else {
            priceView.text = defaultText
        }
    }

    fun setPrice(price: String, priceUnit: String = "", skuId: String = "") {
        // A blank unit adds nothing, while a unit of kg becomes /kg.
        val unit = if (priceUnit.isNullOrBlank()) "" else "/$priceUnit"
        labelView.post {
            setPriceText(
                price, unit
            )
        }
        // Each call replaces the previous listener, so a tap uses the skuId from the latest call;
        // an empty skuId leaves the base URL alone.
        setOnClickListener {
            ARouter.getInstance().build("/web/show")
                .withString("url", WebLinks.getPriceChangeUrl() + skuId)
                .withString("title", resources.getString(R.string.common_price_change_title))
                .navigation()
        }
    }
}
