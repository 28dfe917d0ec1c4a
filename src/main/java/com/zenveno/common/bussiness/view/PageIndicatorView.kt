/*
 * Draws a banner page counter such as 3/5 as white centred text on a rounded pill of fixed size.
 * The constructor sets up the text paint and the dp sizes, and computes the vertical text offset
 * once. onMeasure and onDraw both read the item count from the inherited config. With at most one
 * page they keep the base size and draw nothing extra.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.util.BannerUtils

//自定义轮播图指示器
class PageIndicatorView : BaseIndicator {
    private var indicatorWidth = 0 //指示器宽度
    private var indicatorHeight = 0 //指示器高度
    private var indicatorRadius = 0 //指示器圆角幅度
    private lateinit var fontMetrics: Paint.FontMetrics

    private var textOffset = 0f
    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        mPaint.textSize = BannerUtils.dp2px(13f).toFloat()
        mPaint.textAlign = Paint.Align.CENTER
        indicatorWidth = BannerUtils.dp2px(40f)
        indicatorHeight = BannerUtils.dp2px(20f)
        indicatorRadius = BannerUtils.dp2px(14f)
        fontMetrics = mPaint.fontMetrics
        // This is half the font's full height minus its bottom extent; adding it to a centre Y
        // gives a baseline that centres the glyphs vertically. For example, top -12 and bottom 3
        // give 4.5, so a 20px box puts the baseline at 14.5.
        textOffset = ((fontMetrics.bottom - fontMetrics.top) / 2
                - fontMetrics.bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.getIndicatorSize() <= 1) {
            return
        }
        setMeasuredDimension(indicatorWidth, indicatorHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemCount = config.getIndicatorSize()
        if (itemCount <= 1) {
            return
        }
        mPaint.color = Color.parseColor("#4D000000")
        val rectF =
            RectF(0f, 0f,
                indicatorWidth.toFloat(), indicatorHeight.toFloat()
            )
        canvas.drawRoundRect(rectF, indicatorRadius.toFloat(), indicatorRadius.toFloat(), mPaint)
        mPaint.color = Color.WHITE
        //利用指示器中心位置Y坐标+文字倒角Y坐标=基线Y坐标
        val baselineY =
            rectF.centerY() + textOffset
        // The position is treated as zero-based, so index 2 of 5 items reads 3/5. The CENTER
        // alignment centres the text on the middle X.
        canvas.drawText(
            (config.getCurrentPosition() + 1).toString() + "/" + itemCount,
            (indicatorWidth / 2).toFloat(), baselineY, mPaint
        )
    }

}
