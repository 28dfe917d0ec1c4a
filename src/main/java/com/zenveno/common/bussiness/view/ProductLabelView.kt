/*
 * Builds a horizontal row of outlined text labels from a list of LabelBean, one label per entry,
 * with a divider drawable between neighbours providing the gap. setLabels rebuilds the row on each
 * call and hides the whole view for a null or empty list. createLabelView styles each label by its
 * type.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.bean.LabelBean
import app.ui.ShapeDrawables
import app.util.dpToPx

/**
 * @description  商品标签组合
 */
class ProductLabelView : LinearLayoutCompat {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
        // Dividers appear only between children, so the spacing drawable never adds a gap at
        // either end.
        showDividers = SHOW_DIVIDER_MIDDLE
        setup()
    }

    fun setup() {

    }

    fun setLabels(labels: List<LabelBean>?) {
        // Clearing first means repeated calls replace the labels instead of appending to them.
        removeAllViews()
        if (labels.isNullOrEmpty().not()) {
            this.visibility = View.VISIBLE
            dividerDrawable = ShapeDrawables.createSizedDrawable(5)
            for (label in labels!!) {
                addView(createLabelView(label))
            }
        } else {
            this.visibility = View.GONE
        }
    }

    fun createLabelView(mLabelBean: LabelBean): RoundTextView {
        // Type 3 gets its own colour and every other type gets the default. The text and the
        // 1-unit stroke share that colour over a white fill.
        val labelColor = when (mLabelBean.type) {
            3 -> Color.parseColor("#EA333F")
            else -> Color.parseColor("#FF9A53")
        }
        return RoundTextView(context).apply {
            text = mLabelBean.dec
            setTextColor(labelColor)
            textSize = 11F
            setPadding(5.dpToPx(), 0, 5.dpToPx(), 0)
            delegate.apply {
                setBackgroundColor(Color.WHITE)
                setStrokeColor(labelColor)
                setStrokeWidth(1)
                setCornerRadius(3)
            }
        }
    }
}
