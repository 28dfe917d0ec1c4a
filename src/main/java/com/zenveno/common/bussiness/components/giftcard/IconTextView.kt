/*
 * Shows a string on up to two lines, then after layout compares the string's one-line pixel width
 * with the view's measured width. If the text is wider, the view drops to one line and tells the
 * listener to show its pull-down. Otherwise the listener is told to hide it.
 */
package com.zenveno.common.bussiness.components.giftcard

import android.content.Context
import android.util.AttributeSet
import log.LogUtil

class IconTextView : androidx.appcompat.widget.AppCompatTextView {

    /**
     * Must be set with setCallBackListener before the block posted by setContentText runs, or
     * reading this lateinit field throws.
     */
    private lateinit var mListener: CallBackListener

    /**
     * Pixel width of the whole string drawn on one line with the current paint.
     */
    private var measuredTextWidth = 0f
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

     fun init(context: Context) {

    }

    fun setContentText(content : String) {
        maxLines = 2
        text = content
        measuredTextWidth = paint.measureText(content)
        LogUtil.d("aaaaaaaaaaaa",measuredTextWidth.toString())
        // 布局完成后比较文本宽度与控件宽度，超出则单行显示
        post {
            LogUtil.d("aaaaaaaaaaaa33333",measuredTextWidth.toString() +" === "+ measuredWidth)
            // Example: text 300px wide in a 250px view gives one line and true; 200px text stays
            // at two lines and gives false.
            if (measuredTextWidth > measuredWidth){
                maxLines = 1
                mListener.isShowPullDown(true)
            }else{
                mListener.isShowPullDown(false)
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)

    }
    fun setCallBackListener(listener: CallBackListener) {
        this.mListener = listener
    }
    interface CallBackListener{
        fun isShowPullDown(show: Boolean = false)
    }



}
