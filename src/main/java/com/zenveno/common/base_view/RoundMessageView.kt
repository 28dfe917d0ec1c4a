/*
 * Stacks a red dot and a red rounded number label in a FrameLayout, centred, and shows at most one
 * of them. The two setters share number and hasMessage: a positive number always wins, and the dot
 * shows only while number is zero or below and hasMessage is true.
 */
package com.zenveno.common.base_view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The badge on a bottom tab: a red number (99+ above 99), or a small red dot when there are
 * messages but no number.
 */
class RoundMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val oval = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        visibility = INVISIBLE
    }

    private val msg = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        gravity = Gravity.CENTER
        // At least 16 dp wide, 16 dp tall and with an 8 dp radius, so one digit gives a circle and
        // longer text a pill.
        minWidth = (16 * density).toInt()
        background = GradientDrawable().apply {
            setColor(Color.RED)
            cornerRadius = 8 * density
        }
        visibility = INVISIBLE
    }

    private var number = 0

    private var hasMessage = false

    init {
        val dot = (8 * density).toInt()
        addView(oval, LayoutParams(dot, dot, Gravity.CENTER))
        addView(msg, LayoutParams(LayoutParams.WRAP_CONTENT, (16 * density).toInt(), Gravity.CENTER))
    }

    fun setMessageNumber(number: Int) {
        this.number = number
        if (number > 0) {
            oval.visibility = INVISIBLE
            msg.visibility = VISIBLE
            // Numbers above 99 are capped in the text, e.g. 120 shows 99+.
            msg.text = if (number > 99) "99+" else number.toString()
        } else {
            msg.visibility = INVISIBLE
            oval.visibility = if (hasMessage) VISIBLE else INVISIBLE
        }
    }

    fun setHasMessage(hasMessage: Boolean) {
        this.hasMessage = hasMessage
        // While a number is shown the flag is only stored; it takes effect once the number drops
        // to zero or below.
        if (number <= 0) oval.visibility = if (hasMessage) VISIBLE else INVISIBLE
    }
}
