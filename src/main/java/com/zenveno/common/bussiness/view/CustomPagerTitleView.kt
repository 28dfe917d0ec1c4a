/*
 * Pager tab title built on the library's color-transition title. onEnter and onLeave first let the
 * parent apply its color change, then override weight and size. setRedPointText stores the badge
 * text and invalidates. onDraw then lays out and paints the badge on top of the normal title text.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import com.zenveno.common.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import androidx.core.content.ContextCompat
import app.util.spToPxFloat

/**
 * Tab title that switches weight and size between onEnter and onLeave, and can draw a rounded red badge with
 * text above the title's right edge.
 */
class CustomPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    /**
     * Null, empty or blank text means no badge: onDraw returns right after drawing the title.
     */
    private var redPointText: String? = ""
    var redPointTextPaint = Paint()
    var redPointPaint = Paint()
    val redPointRect = RectF()
    /**
     * Used both as the corner radius and as the total horizontal padding around the badge text,
     * half on each side.
     */
    val redPointRadius = 20f // 半径
    init {
        redPointPaint.isAntiAlias = true // 抗锯齿
        redPointPaint.style = Paint.Style.FILL // 填充
        redPointPaint.color = ContextCompat.getColor(context, R.color.color_F25142) // 红点颜色
        redPointTextPaint.textSize = spToPxFloat(9)
        redPointTextPaint.color = 0xffffffff.toInt()
    }

    /**
     * Bold 15 here against regular 14 in onLeave, so the title width changes with state; onDraw
     * recomputes the badge position every frame.
     */
    override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, percent, leftToRight);
        typeface = Typeface.DEFAULT_BOLD
        // TextView's setTextSize(float) takes sp. The 15 versus 14 change alters the title width,
        // so the badge position moves with the state.
        textSize = 15F
    }

    override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, percent, leftToRight);
        typeface = Typeface.DEFAULT
        textSize = 14F
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The badge is centred on the title text's right edge and vertically on the title text's
        // top line. For example, width 200 and title text 60 give a right edge at 70 + 60 = 130.
        // Badge text 10 wide gives a text start of 125 and a rect from 115 to 145.
        if (redPointText.isNullOrBlank()) return
//        1、重新计算辅助红点的位置
//        计算title文字的宽度
        val titleTextWith = paint.measureText(text.toString())
//        获取红点文字的宽度
        val titleRedPointTextWidth = redPointTextPaint.measureText(redPointText)
//        计算红点文字高度
        val titleRedPointTextHeight =
            redPointTextPaint.fontMetrics.bottom - redPointTextPaint.fontMetrics.top
//        控件的总宽度,减去文字的宽度就是title距离右边的字宽度
        val titleRightWith = width - titleTextWith
//        获取右边距的线，机标靠右
        val titleRightWithLine = titleRightWith / 2f + titleTextWith
//        获取title距离高度，
        val titleTop = (height / 2) - ((paint.fontMetrics.bottom - paint.fontMetrics.top) / 2f)
//        获取左边边距
        val titleLeft = -titleRedPointTextWidth / 2f + titleRightWithLine

//        设置圆角矩形左边距离
        redPointRect.left = titleLeft - redPointRadius / 2f
//        设置圆角矩形右边距离
        redPointRect.right = titleLeft + titleRedPointTextWidth + redPointRadius / 2f
//        设置Y距离
        redPointRect.top = titleTop - titleRedPointTextHeight / 2f
//        设置Y轴距离，（底部距离）
        redPointRect.bottom = titleTop + titleRedPointTextHeight / 2f

//        2、绘制背景图
        canvas?.translate(scrollX.toFloat(), scrollY.toFloat())
        canvas?.drawRoundRect(redPointRect, redPointRadius, redPointRadius, redPointPaint)

//        3、绘制文字
//        获取实际Y轴距离
        val bottom = redPointRect.bottom - redPointTextPaint.fontMetricsInt.descent
        // x starts half the padding inside the rect. The baseline is the rect bottom minus the
        // font descent, so descenders stay inside the badge.
        canvas?.drawText(
            redPointText!!,
            redPointRect.left + redPointRadius / 2f,
            bottom,
            redPointTextPaint
        )
    }

    /**
     * Passing null or blank text hides the badge on the next draw.
     */
    fun setRedPointText(text: String?) {
        this.redPointText = text
        invalidate()
    }

}
