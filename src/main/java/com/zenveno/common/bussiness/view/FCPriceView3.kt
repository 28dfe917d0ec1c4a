/*
 * Draws its text a second time with its own stroke paint and outlines the top, right and bottom of
 * a box around it, leaving the left edge open.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R

class FCPriceView3 : AppCompatTextView {

    private lateinit var paint: Paint

    private val padding = 10f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int
    ) : super(
        context, attributeSet, defStyle
    ) {
        initPaint()
    }

    private fun initPaint() {
        paint = Paint().apply {
            style = Paint.Style.STROKE // 设置为描边样式
            color = ContextCompat.getColor(context, R.color.color_1890FF) // 设置矩形边框颜色
            strokeWidth = 5f // 设置矩形边框宽度
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Text size and stroke width are reset on every draw, which replaces the 5f stroke width
        // set when the paint was created.
        paint.textSize = 20f
        paint.strokeWidth = 1f
        val textWidth = paint.measureText(text.toString())
        // height / 2 is integer division, so a 45 px view puts the baseline at 22 + 10 = 32 px.
        canvas.drawText(text.toString(), padding, height / 2 + 10f, paint)
        // 定义矩形边框
        val rect2Right = textWidth + padding * 2
        // With padding 10, the box is 20 px wider than the text and 30 px tall, in fixed pixels
        // that do not depend on the measured size.
        val rect2Bottom = padding * 2 + 10f

        // 绘制矩形的边框
        canvas.drawLine(0f, 0f, rect2Right, 0f, paint)
        canvas.drawLine(rect2Right, 0f, rect2Right, rect2Bottom, paint)
        canvas.drawLine(0f, rect2Bottom, rect2Right, rect2Bottom, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


}
