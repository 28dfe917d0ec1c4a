/*
 * A TextView that shortens text too long for its lines and adds a blue clickable "查看详情" link that
 * runs the stored listener. Every setText() records the text in fullText, and onMeasure() compares
 * fullText with width × maxLines less five text sizes.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import span.setClickSpan

/**
 * 长文本查看更多控件
 */
class FCMorePromoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var moreClickListener: (() -> Unit)? = null

    private var fullText: CharSequence = ""

    private var initialText: CharSequence? = ""

    init {
        init()
    }

    fun init() {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (fullText.isEmpty()) {
            return
        }
        // 预留“查看详情”的宽度
        val maxWidth = measuredWidth * maxLines - paint.textSize * 5
        // For a width of 300 px, 2 lines and a 30 px text size, the limit is 450. A text measuring
        // 500 is ellipsized to 450 and the link is appended.
        if (paint.measureText(fullText.toString()) > maxWidth) {
            val originalText = fullText
            text =
                "${TextUtils.ellipsize(fullText, paint, maxWidth.toFloat(), TextUtils.TruncateAt.END)}  查看详情"
            setClickSpan(
                Color.parseColor("#1890FF"),
                "查看详情"
            ) {
                moreClickListener?.invoke()
            }
            // Setting text runs the overridden setText(), which replaced fullText with the
            // shortened string. Restoring it keeps later measures working on the full text.
            fullText = originalText
        } else {
            text = fullText
        }
    }

    fun setMoreClickListener(moreClickListener: () -> Unit) {
        this.moreClickListener = moreClickListener
    }

    override fun setText(text: CharSequence, type: TextView.BufferType?) {
        this.fullText = text
        // Only the first non-blank text is kept here.
        if (this.initialText.isNullOrBlank()) {
            initialText = text
        }
        super.setText(text, type)
    }
}
