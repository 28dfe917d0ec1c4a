/*
 * A FrameLayout that shows a price label, a large price, a small price and a VIP tag from an
 * inflated layout. Construction reads the label text and a light flag from XML attributes, then
 * colours the label and large price white or dark. bindPrice hides the whole view for a null bean;
 * otherwise it passes the bean's fields to updatePrices and makes a tap open a web page for the
 * SKU. updatePrices resets the small price's colour, strike-through and the large price's size on
 * every call, so a reused view shows no state left from earlier data.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.PriceShowBean
import app.util2.TextFormatUtil
import app.constants.WebLinks
import app.util.UserUtil

class PriceView2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Assigned in initView; the lazy view lookups below read it, so none of them may be touched
     * before initView runs.
     */
    private lateinit var root: View

    private val tvPriceText: TextView by lazy { root.findViewById(R.id.tvPriceText) }
    private val tvBigPrice: TextView by lazy { root.findViewById(R.id.tvBigPrice) }
    private val tvSmallPrice: TextView by lazy { root.findViewById(R.id.tvSmallPrice) }
    private val vipLabel: TextView by lazy { root.findViewById(R.id.vipLabel) }

    private var priceText: String = ""
    /**
     * Has no initializer; the init block sets it before initView reads it.
     */
    private var light: Boolean

    val priceTextView: TextView
        get() = tvPriceText

    init {

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PriceView)
        priceText = typedArray.getString(R.styleable.PriceView_price_text) ?: ""
        light = typedArray.getBoolean(R.styleable.PriceView_price_light, false)
        typedArray.recycle()

        // Must run after the attributes are read, because initView uses priceText and light.
        initView(context)
    }

    private fun initView(context: Context) {
        root = LayoutInflater.from(context).inflate(R.layout.view_price2, this, true)
        tvPriceText.text = priceText
        tvPriceText.setTextColor(
            ContextCompat.getColor(
                context,
                if (light) R.color.white else R.color.color_666666
            )
        )
        tvBigPrice.setTextColor(
            ContextCompat.getColor(
                context,
                if (light) R.color.white else R.color.color_main_tips
            )
        )
    }


    fun bindPrice(bean: PriceShowBean?, skuId: String, isLabel: Boolean = false) {
        bean?.let {
            visibility = View.VISIBLE
            updatePrices(
                bigPrice = it.bigPrice ?: "",
                smallPrice = it.smallPrice ?: "",
                vip = it.vipLabel ?: "",
                isStrikeTrough = it.isStrikeTrough,
                isPriceLabel = isLabel
            )
        } ?: run {
            visibility = GONE
        }
        // The listener is replaced on each bind and is set even when the view is hidden; skuId is
        // appended directly to the page URL.
        setOnClickListener {
            ARouter.getInstance().build("/web/show")
                .withString("url", WebLinks.priceChangeUrl() + skuId)
                .withString("title", resources.getString(R.string.common_price_change_title))
                .navigation()
        }
    }

    fun updatePrices(
        bigPrice: String = "",
        smallPrice: String = "",
        vip: String = "",
        isStrikeTrough: Boolean = false,
        isPriceLabel: Boolean
    ) {
        tvSmallPrice.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        // Clears any strike-through left by an earlier call, since it is only set again below when
        // isStrikeTrough; other paint flags are kept.
        tvSmallPrice.paint.flags = tvSmallPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // A blank string hides its view, so an empty bean field leaves no gap.
        tvBigPrice.visibility = if (bigPrice.isBlank()) GONE else View.VISIBLE
        tvSmallPrice.visibility = if (smallPrice.isBlank()) GONE else View.VISIBLE
        vipLabel.visibility = if (vip.isBlank()) GONE else View.VISIBLE

        // In label mode the small price is hidden only when a large price exists, and the VIP tag
        // is always hidden.
        if (isPriceLabel) {
            if (!bigPrice.isBlank()) {
                tvSmallPrice.visibility = GONE
            }
            vipLabel.visibility = GONE
        }
        // Reset on every call because the long-price branch below may shrink it.
        tvBigPrice.textSize = 24f
        var isBold = true

        // 大字号价格显示长度
        if (bigPrice.length > 12) {
            if (!smallPrice.isBlank() && !vip.isBlank()) {
                tvSmallPrice.visibility = GONE
                vipLabel.visibility = GONE
            }

            if (!UserUtil.isLargePriceEnabled()) {
                tvBigPrice.textSize = 17f
                isBold = false
            }
        }

        tvBigPrice.text = TextFormatUtil.formatPrice(bigPrice, isBold)
        tvSmallPrice.text = TextFormatUtil.formatPrice(smallPrice, false)
        vipLabel.text = vip

        // Overrides the colour set at the top of this method.
        if (isStrikeTrough) {
            tvSmallPrice.paint.flags = tvSmallPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            tvSmallPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_main_price
                )
            )
        }
    }

    /**
     * 更新价格内容
     */
    fun setPriceText(priceText: String) {
        // Changes only the text; the colour chosen at construction stays.
        tvPriceText.text = priceText
    }

}
