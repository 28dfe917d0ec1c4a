/*
 * Sizes the left and right compound drawables of a text view from XML attributes. Each side first
 * uses its own width and height, then the shared width and height, and then the text size.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenveno.common.R

/**
 * 带Drawable的TextView
 */
class FCDrawableTextView(
    context: Context,
    set: AttributeSet?
) : AppCompatTextView(context, set) {
    var drawableRightWidth: Int = 0
    var drawableRightHeight: Int = 0
    var drawableLeftWidth: Int = 0
    var drawableLeftHeight: Int = 0

    init {
        val ta = context.obtainStyledAttributes(set, R.styleable.FCDrawableTextView)
        // With no size attributes and a 42px text size, both drawables become 42x42; a
        // side-specific attribute overrides the shared one.
        val drawableW = ta.getDimensionPixelSize(
            R.styleable.FCDrawableTextView_drawableWidth,
            textSize.toInt()
        )
        val drawableH = ta.getDimensionPixelSize(
            R.styleable.FCDrawableTextView_drawableHeight,
            textSize.toInt()
        )

        drawableRightWidth =
            ta.getDimensionPixelSize(R.styleable.FCDrawableTextView_drawableRightWidth, drawableW)
        drawableRightHeight =
            ta.getDimensionPixelSize(R.styleable.FCDrawableTextView_drawableRightHeight, drawableH)
        drawableLeftWidth =
            ta.getDimensionPixelSize(R.styleable.FCDrawableTextView_drawableLeftWidth, drawableW)
        drawableLeftHeight =
            ta.getDimensionPixelSize(R.styleable.FCDrawableTextView_drawableLeftHeight, drawableH)
        ta.recycle()
        updateDrawableBounds()
    }

    /**
     * Index 0 is left and 2 is right. setCompoundDrawables keeps the bounds just set, and top and
     * bottom are cleared. Call again after changing the size fields or the drawables.
     */
    fun updateDrawableBounds() {
        compoundDrawables[0]?.setBounds(0, 0, drawableLeftWidth, drawableLeftHeight)
        compoundDrawables[2]?.setBounds(0, 0, drawableRightWidth, drawableRightHeight)
        setCompoundDrawables(compoundDrawables[0], null, compoundDrawables[2], null)
    }

}
