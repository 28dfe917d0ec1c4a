/*
 * A FrameLayout that inflates a minus/value/plus layout and holds a long counter bounded by minNum
 * and maxNum. Minus and plus clicks step the count by one, and a click on the value opens
 * FCEditNumPopupView for direct input. When numChangeNoUpdateListener is set, each change is only
 * proposed to it with a source code, and the view keeps its state until the caller calls
 * updateCurrentNum or setValues. Otherwise the view updates itself and reports to
 * numChangeListener.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.zenveno.common.R

// 包含+-符号已经中间文本编辑/选择控件
class FCEditNumView: FrameLayout {

    /**
     * Read from the EditNumView_layoutView attribute, defaulting to view_num_edit; changing it
     * after construction has no effect because inflation already happened.
     */
    @LayoutRes
    var layoutRes: Int = 0

    /**
     * Nullable lookups let a custom layout omit any of these ids; the related listener or text
     * update is then skipped.
     */
    private val plusLazy: ViewGroup? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.plus) }
    private val minusLazy: ViewGroup? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.minus) }
    private val ivMinusLazy: ImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.ivMinus) }
    private val tvNumLazy: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvNum) }

    var numChangeListener: ((Long) -> Unit)? = null // 点增减后内部更新显示，并回调新数值
    /**
     * The Int is one of the CHANGE_SOURCE_* constants.
     */
    var numChangeNoUpdateListener: ((Long, Int) -> Unit)? = null // 点增减后不更新UI，由外部业务控制UI
    var minLimitListener: ((Long) -> Unit)? = null // 已达下限时回调
    var maxLimitListener: ((Long) -> Unit)? = null // 已达上限时回调

    private lateinit var rootView: View

    /**
     * Bounds are inclusive: with minNum 1 and currentNum 2, minus yields 1; at 1, minus is refused
     * and minLimitListener fires.
     */
    private var minNum: Long = 1
    private var maxNum: Long = Long.MAX_VALUE

    var currentNum: Long = 1
        private set

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes must be read before initView, since inflation uses layoutRes.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EditNumView, defStyleAttr, 0)
        layoutRes = ta.getResourceId(R.styleable.EditNumView_layoutView, R.layout.view_num_edit)
        ta.recycle()
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // lazy lookups resolve only after this line.
        rootView = LayoutInflater.from(context).inflate(layoutRes, this, true)
        minusLazy?.setOnClickListener {
            onMinusClick(it)
        }
        plusLazy?.setOnClickListener {
            onPlusClick(it)
        }
        tvNumLazy?.setOnClickListener {
            onValueClick(context, it)
        }
    }

    private fun onMinusClick(view: View) {
        if (canMinus()) {
            val listener = numChangeNoUpdateListener
            if (listener != null) {
                // 外部自行更新UI
                listener(currentNum - 1, CHANGE_SOURCE_MINUS)
            } else {
                currentNum += -1
                //点击减1后更新显示
                tvNumLazy?.text = "$currentNum"
                // 内部直接回调外部更新后台数据
                numChangeListener?.invoke(currentNum)
                // 更新减号是否可用
                updateMinusEnabled()
            }
        } else {
            // The limit listener receives the unchanged value.
            minLimitListener?.invoke(currentNum)
        }
    }

    private fun onPlusClick(view: View) {
        if (canPlus()) {
            val listener = numChangeNoUpdateListener
            if (listener != null) {
                // 外部自行更新UI
                listener(currentNum + 1, CHANGE_SOURCE_PLUS)
            } else {
                currentNum += 1
                //点击加1后更新显示
                tvNumLazy?.text = "$currentNum"
                // 内部直接回调外部更新后台数据
                numChangeListener?.invoke(currentNum)
                // 更新减号是否可用
                updateMinusEnabled()
            }
        } else {
            maxLimitListener?.invoke(currentNum)
        }
    }

    /**
     * Omitted bounds keep the current ones; currentNum is not clamped, so setValues(0) with minNum
     * 1 shows 0 and disables minus.
     */
    fun setValues(currentNum: Long, minNum: Long = this.minNum, maxNum: Long = this.maxNum){
        this.minNum = minNum
        this.maxNum = maxNum
        this.currentNum = currentNum
        tvNumLazy?.text = "$currentNum"
        updateMinusEnabled()
    }

    /**
     * The way to apply a value proposed through numChangeNoUpdateListener.
     */
    fun updateCurrentNum(currentNum: Long) {
        this.currentNum = currentNum
        tvNumLazy?.text = "$currentNum"
        updateMinusEnabled()
    }

    private fun onValueClick(context: Context, view: View) {
        val current = currentNum
        // The popup gets the same bounds and limit listeners; its callback receives the entered
        // value.
        FCEditNumPopupView.show(context, current, minNum, maxNum, minLimitListener, maxLimitListener) {
            val listener = numChangeNoUpdateListener
            if (listener != null){
                // 外部自行更新UI
                listener(it, CHANGE_SOURCE_INPUT)
            } else {
                // 内部更新UI
                currentNum = it
                tvNumLazy?.text = "$it"
                //输入完成后直接回调外部更新后台数据
                numChangeListener?.invoke(it)
            }
        }
    }

    fun canMinus(): Boolean{
        return currentNum > minNum
    }

    fun canPlus(): Boolean {
        return currentNum < maxNum
    }

    private fun updateMinusEnabled() {
        // Only the icon is disabled; the minus container stays clickable, so clicks at the limit
        // still reach onMinusClick and fire minLimitListener.
        ivMinusLazy?.isEnabled = currentNum > minNum
    }

    companion object {
        const val CHANGE_SOURCE_MINUS = 1
        const val CHANGE_SOURCE_INPUT = 2
        const val CHANGE_SOURCE_PLUS = 3
    }
}
