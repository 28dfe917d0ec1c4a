package com.zenveno.common.base_view.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A linear layout whose background [RoundViewDelegate] draws (colour, stroke, corner radii). */
open class RoundLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val delegate: RoundViewDelegate = RoundViewDelegate(this, context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Squared from the previous layout's size, so the first pass measures normally.
        if (delegate.isWidthHeightEqual && width > 0 && height > 0) {
            val spec = MeasureSpec.makeMeasureSpec(maxOf(width, height), MeasureSpec.EXACTLY)
            super.onMeasure(spec, spec)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isRadiusHalfHeight) delegate.setCornerRadius(height / 2) else delegate.setBgSelector()
    }
}
