/*
 * Text view that spreads a single line of text across its full width by adding equal gaps between
 * characters, and otherwise draws normally.
 */
package com.zenveno.common.base_view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class JustifyTextView : AppCompatTextView {
    private var viewWidth = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun drawJustifiedText(canvas: Canvas, text: String, justifyWidth: Float) {
        var x = 0f
        val len = text.length
        for (i in 0 until len) {
            val s = text[i].toString()
            // Each character is drawn left to right, with its baseline textSize below the top.
            canvas.drawText(s, x, textSize, paint)
            val sw = paint.measureText(s)
            x += sw + justifyWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        val textLength = paint.measureText(text)
        viewWidth = width.toFloat()
        // Multi-line text, or text at least as wide as the view, uses standard drawing.
        if (textLength < viewWidth && !text.contains("\n")) {
            val textBlank = viewWidth - textLength
            // Gaps go only between characters: a width of 300 and 4 characters measuring 180 leave
            // 120 over 3 gaps, 40 each, so the last character ends at 300.
            val blankWidth = textBlank / (text.length - 1)
            drawJustifiedText(canvas, text, blankWidth)
        } else {
            super.onDraw(canvas)
        }
    }


}
