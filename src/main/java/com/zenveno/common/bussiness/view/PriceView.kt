/*
 * Shows a price block made of a large price, a smaller secondary price that can be struck through,
 * a VIP label and a caption. The constructor reads price_text and price_light. initView then
 * inflates view_price into this frame, assigns root and colours the caption and the large price.
 * bindBean or bindPrices decide which parts show on each bind, and they reset styling first so the
 * view can be bound again.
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
import app.util.UserUtil
import app.util2.TextFormatUtil
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.PriceShowBean

class PriceView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Property initializers run before this body, so the attribute values assigned here are not
     * overwritten. initView must come after them because it reads both values.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        context.obtainStyledAttributes(attrs, R.styleable.PriceView).apply {
            priceText = getString(R.styleable.PriceView_price_text) ?: ""
            priceLight = getBoolean(R.styleable.PriceView_price_light, false)
            recycle()
        }

        initView(context)
    }

    /**
     * Every lazy lookup goes through root, so none of them may be read before initView assigns it.
     */
    private val priceTextLabel: TextView by lazy {
        root.findViewById(R.id.tvPriceText)
    }

    private var priceText = ""
    private var priceLight: Boolean = false

    /**
     * When price_light is set, both the caption and the large price turn white. Otherwise the
     * caption uses color_666666 and the large price uses color_main_tips. These colours are set
     * only here, not on each bind.
     */
    fun initView(context: Context) {
        root = LayoutInflater.from(context).inflate(R.layout.view_price, this, true)
        priceTextLabel.text = priceText
        priceTextLabel.setTextColor(
            ContextCompat.getColor(
                context,
                if (priceLight) R.color.white else R.color.color_666666
            )
        )
        bigPriceView.setTextColor(
            ContextCompat.getColor(
                context,
                if (priceLight) R.color.white else R.color.color_main_tips
            )
        )
    }

    private lateinit var root: View

    private val bigPriceView: TextView by lazy {
        root.findViewById(R.id.tvBigPrice)
    }

    private val smallPriceView: TextView by lazy {
        root.findViewById(R.id.tvSmallPrice)
    }

    private val vipLabelView: TextView by lazy {
        root.findViewById(R.id.vipLabel)
    }

    /**
     * A null bean hides the whole view and returns. Otherwise each null text field becomes an
     * empty string, which bindPrices then treats as hidden.
     */
    fun bindBean(bean: PriceShowBean?, isShowVip: Boolean = false) {
        bean
            ?: run {
                visibility = View.GONE
                return
            }
        visibility = View.VISIBLE
        bindPrices(
            bean.bigPrice ?: "",
            bean.smallPrice ?: "",
            bean.vipLabel ?: "",
            bean.isStrikeTrough,
            isShowVip
        )
    }

    fun bindPrices(
        bigPrice: String = "",
        smallPrice: String = "",
        vip: String = "",
        strikeThrough: Boolean = false,
        isShowVip: Boolean
    ) {
        // The strike-through flag and colour are cleared on every call, so a previous
        // strikeThrough bind does not linger. They are set again at the end only when requested.
        smallPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        smallPriceView.paint.flags = smallPriceView.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        // Each part shows only when its text is not blank.
        bigPriceView.visibility = if (bigPrice.isNullOrBlank()) View.GONE else View.VISIBLE
        smallPriceView.visibility =
            if (smallPrice.isNullOrBlank()) View.GONE else View.VISIBLE
        vipLabelView.visibility = if (vip.isNullOrBlank()) View.GONE else View.VISIBLE

        // isShowVip always hides the VIP label, and it hides the small price only when a large
        // price exists.
        if (isShowVip){
            if (!bigPrice.isNullOrBlank()) smallPriceView.visibility = View.GONE
            vipLabelView.visibility = View.GONE
        }
        var isShowUnit = true
        // The size is reset to 24 on every bind, so the shrink from an earlier long price does not
        // stick.
        bigPriceView.textSize = 24F
        // For example, a 13-character bigPrice with both smallPrice and vip present hides both of
        // them. For a non-VIP user it also drops the unit and shrinks the text to 17.
        if (bigPrice.length > 12){
            if (smallPrice.isNotBlank() && vip.isNotBlank()){
                smallPriceView.visibility = View.GONE
                vipLabelView.visibility = View.GONE
            }
            if (!UserUtil.isVipUser()){
                isShowUnit = false
                bigPriceView.textSize = 17F
            }
        }
        // Only the large price can carry a unit, because the small price is always formatted with
        // false.
        bigPriceView.text = TextFormatUtil.formatPrice(bigPrice, isShowUnit)
        smallPriceView.text = TextFormatUtil.formatPrice(smallPrice, false)
        vipLabelView.text = vip

        if (strikeThrough){
            smallPriceView.paint.flags = smallPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            smallPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_main_price))
        }
    }

    /**
     * This exposes the caption label so that callers can style it directly. setPriceText replaces
     * the text that came from price_text.
     */
    val priceTextView: TextView
        get() = priceTextLabel

    fun setPriceText(text: String) {
        priceTextLabel.text = text
    }
}
