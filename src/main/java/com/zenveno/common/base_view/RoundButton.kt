/*
 * Wraps AppCompatButton so that RoundViewDelegate draws its background; after each layout the
 * background is redrawn, with the radius set to half the new height when isRadiusHalfHeight is on
 * (40 px tall gives 20, a pill shape).
 */
package com.zenveno.common.base_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.zenveno.common.base_view.roundview.RoundViewDelegate

/** A button whose background [RoundViewDelegate] draws (colour, stroke, corner radii). */
open class RoundButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    val delegate: RoundViewDelegate = RoundViewDelegate(this, context, attrs)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isRadiusHalfHeight) delegate.setCornerRadius(height / 2) else delegate.setBgSelector()
    }
}
