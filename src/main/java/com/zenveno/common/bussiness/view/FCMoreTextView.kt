/*
 * Text view that, once measured, shortens text too long for its width limit to an ellipsized
 * version followed by a clickable blue 更多 label. Tapping the label runs the listener set through
 * setMoreClickListener. When no listener is set, it opens a confirm popup showing the full text
 * instead. setText and onMeasure share the isShortening flag, so the shortened text never replaces
 * the stored full text.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import span.setClickableSpan

class FCMoreTextView : AppCompatTextView {
    //需要显示的文本
    private var fullText: CharSequence = ""

    //实际内容
    private var originalText: CharSequence? = ""

    //onMeasure 设置缩略文本时为 true
    private var isShortening = false

    private var moreClickListener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }


    fun init() {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Nothing is shortened until text has been set through setText.
        if (fullText.isEmpty()) return
        //控件宽度
        val layoutWidth = measuredWidth
        //限制宽度
        val maxWidth = layoutWidth * 2 - paint.textSize * 3

        // The limit is twice the measured width minus three text sizes. For example, a width of
        // 300 and a text size of 14 give 600 - 42 = 558 px, so text measuring 700 px is ellipsized
        // to fit in 558 px.
        val textWidth = paint.measureText(fullText.toString())
        if (textWidth > maxWidth) {
            val shortText = "${
                TextUtils.ellipsize(
                    fullText,
                    paint,
                    maxWidth,
                    TextUtils.TruncateAt.END
                )
            } 更多"
            // Returning when the shortened text is already shown means that a repeated measure
            // does not set the same text again.
            if (text.toString() == shortText) return
            isShortening = true
            setText(shortText)

            setClickableSpan(Color.parseColor("#1890FF"), "更多") {
                // With no listener set, the popup shows originalText, which holds the last text
                // set from outside, not the shortened one.
                if (moreClickListener == null) {
                    PopupDialogs.singleButtonConfirmPopup(
                        context,
                        "留言",
                        originalText ?: "",
                        "我知道了"
                    ).show()
                }else {
                    moreClickListener?.invoke()
                }

            }
            isShortening = false
        } else {
            // Text that fits is set back in full, which restores it after an earlier shortening
            // once the width allows.
            setText(fullText)
        }
    }

    override fun setText(text: CharSequence, type: TextView.BufferType?) {
        // fullText and originalText follow each outside call; the shortened text that onMeasure
        // sets does not replace them.
        if (!isShortening) {
            fullText = text
            this.originalText = text
        }
        super.setText(text, type)
    }

    fun setMoreClickListener(moreClickListener: () -> Unit) {
        this.moreClickListener = moreClickListener
    }
}
