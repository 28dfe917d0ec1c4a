/*
 * Draws a bordered, rounded TextView through RoundViewDelegate, reading the radius, stroke color
 * and background color from FCView attributes in the constructor. Styling is applied from onLayout
 * on every pass, so a half-height radius follows the view's current height. Without a stroke color
 * attribute, both the border and the text take a color chosen from the session and the user's
 * theme.
 */
package com.zenveno.common.bussiness.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import app.constants.SessionState
import app.constants.ThemeManager
import com.zenveno.common.base_view.roundview.RoundViewDelegate
import kotlin.math.max
import app.util.UserUtil
import app.util.dpToPx

/**
 * 带圆角和边框的TextView
 */
class FCRoundBorderButton : AppCompatTextView {

    /**
     * The color is evaluated once per view on first use, so a later change of session or user
     * theme does not reach an existing button.
     */
    private val defaultStrokeColor by lazy {
        if (SessionState.isEnabled()) {
            if (UserUtil.isPersonal()) {
                ThemeManager.resolveColor(
                    context,
                    ThemeManager.personalThemeColor,
                    R.color.color_main_tips
                )
            } else {
                ThemeManager.resolveColor(
                    context,
                    ThemeManager.enterpriseThemeColor,
                    R.color.color_srm_main
                )
            }
        } else {
            ContextCompat.getColor(context, R.color.color_srm_main)
        }
    }

    // -1 means the background color was not set in the attributes
    private var strokeColor = -1
    /**
     * bgColor stays -1 when fcBgColor is absent, and applyStyle then falls back to R.color.white.
     */
    private var bgColor = -1
    private var hasStrokeColor = false

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        delegate = RoundViewDelegate(this, context, attrs)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FCView)
        radius = typedArray.getDimensionPixelSize(R.styleable.FCView_fcRadius, 0)
        // This defaults to true, so the button has a half-height radius unless the attribute turns
        // it off.
        radiusIsHalf = typedArray.getBoolean(R.styleable.FCView_fcRadiusIsHalf, true)
        // Whether the stroke color was set is read separately, since opaque white has the int value -1.
        hasStrokeColor = typedArray.hasValue(R.styleable.FCView_fcStrokeColor)
        strokeColor = typedArray.getColor(R.styleable.FCView_fcStrokeColor, -1)
        bgColor = typedArray.getColor(R.styleable.FCView_fcBgColor, -1)
        typedArray.recycle()
    }

    val delegate: RoundViewDelegate

    private var radius = 0

    private var radiusIsHalf = false

    fun applyStyle() {
        // Only the default branch also sets the text color; an explicit stroke color leaves the
        // text color as styled.
        if (!hasStrokeColor) {
            delegate.setStrokeColor(defaultStrokeColor)
            setTextColor(defaultStrokeColor)
        } else {
            delegate.setStrokeColor(strokeColor)
        }

        if (bgColor != -1) {
            delegate.setBgColor(bgColor)
        } else {
            delegate.setBgColor(ContextCompat.getColor(context, R.color.white))
        }

        delegate.setStrokeWidth(0.5.dpToPx())
        delegate.setRadius(radius)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (radiusIsHalf) {
            // For example, a button 40 px tall gets a 20 px radius.
            radius = height / 2
            applyStyle()
        } else {
            applyStyle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Square mode takes effect only once the view has a size from an earlier pass, and a 120 x
        // 40 view is then measured at exactly 120 x 120.
        if (delegate.isSquareMode() && width > 0 && height > 0) {
            val spec = MeasureSpec.makeMeasureSpec(max(width, height), MeasureSpec.EXACTLY)
            super.onMeasure(spec, spec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
