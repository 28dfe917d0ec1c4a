/*
 * Builds preset ImageLabelOptions: a text label with set padding, corners, text size and colors,
 * and an image label showing a coupon drawable. Sizes are given through dpToPx and spToPx.
 */
package app.ui

import android.graphics.Color
import com.zenveno.common.R
import label.ImageLabelOptions
import label.LabelType
import app.util.dpToPx
import app.util.spToPx

object LabelFactory {
    /**
     * Each call builds a new options object, so a caller can change it without touching other
     * labels.
     */
    fun createTextLabel(content: String = "赠品"): ImageLabelOptions {
        return ImageLabelOptions(LabelType.TEXT).apply {
            setText(content)
            setPaddingLeft(5.dpToPx())
            setPaddingRight(5.dpToPx())
            setPaddingTop(2.dpToPx())
            setPaddingBottom(2.dpToPx())
            setCornerRadius(3.dpToPx().toFloat())
            setTextSize(10.spToPx().toFloat())
            setTextColor(Color.parseColor("#EC4030"))
            setBackgroundColor(Color.parseColor("#FEEEEC"))
            setSpacing(5.dpToPx())
        }
    }

    fun createCouponLabel(): ImageLabelOptions {
        return ImageLabelOptions(LabelType.IMAGE).apply {
            setImageResource(R.drawable.ic_label_coupon_shop)
            setSpacing(5.dpToPx())
        }
    }
}
